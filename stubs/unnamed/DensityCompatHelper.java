// Stand-in for androidx.window's DensityCompatHelper under its short name (see DensityProvider, et).
package unnamed;

public interface DensityCompatHelper extends DensityProvider {
}
