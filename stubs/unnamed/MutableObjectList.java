// Stand-in for androidx.collection.MutableObjectList: the values a tracked request has gathered.
package unnamed;

public final class MutableObjectList extends java.util.ArrayList<Object> {
}
