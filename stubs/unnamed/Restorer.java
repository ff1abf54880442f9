// Stand-in for the provider a SaveableStateRegistry asks for the values to save.
package unnamed;

import java.util.Map;

public interface Restorer {
    Map performSave();
}
