// Stand-in for androidx.collection.MutableObjectList: the values a tracked request has gathered.
package unnamed;

public final class kp0 extends java.util.ArrayList<Object> {
}
