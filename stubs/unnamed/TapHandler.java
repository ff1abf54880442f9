// Stand-in for the handler a TapNode hands its taps to.
package unnamed;

public interface TapHandler {
    void onTap(TapEvent event);
}
