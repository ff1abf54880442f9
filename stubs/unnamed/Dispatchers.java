// Stand-in for kotlinx.coroutines.Dispatchers.Default.
package unnamed;

public final class Dispatchers {
    public static final DefaultScheduler defaultScheduler = new DefaultScheduler(Math.max(2, Runtime.getRuntime().availableProcessors()), "Dispatchers.Default");
}
