// Stand-in for kotlin.jvm.internal.SpreadBuilder: a = the elements gathered, a(array) adds an array's elements (see SpreadBuilder).
package unnamed;

import java.util.ArrayList;

public final class ArraySpreadBuilder extends SpreadBuilder {
    public final ArrayList spreadElements = elements;

    public ArraySpreadBuilder(int size) {
        super(size);
    }

}
