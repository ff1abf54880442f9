package unnamed;

/**
 * The model file and tensor helpers of TensorUtil, under the name SupertonicEngine calls them by.
 */
public abstract class ModelIoUtils extends TensorUtil {
}
