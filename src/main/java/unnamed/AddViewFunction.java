/*
 * Adds the popup host's view to its window manager using the host's own layout params. It then
 * shows the popup with the stored content, flags, tag and layout direction, and returns a
 * PopupResult that wraps the host.
 */
package unnamed;

public final class AddViewFunction extends LambdaBase implements ValueTransformer {
    public final PopupHost popupHost;
    public final CancelCheck content;
    public final WindowFlags flags;
    public final String tag;
    public final LayoutDirection layoutDirection;

    public AddViewFunction(PopupHost popupHost, CancelCheck cancelCheck, WindowFlags windowFlags, String str, LayoutDirection layoutDirection) {
        super(1);
        this.popupHost = popupHost;
        this.content = cancelCheck;
        this.flags = windowFlags;
        this.tag = str;
        this.layoutDirection = layoutDirection;
    }

    @Override // unnamed.ValueTransformer
    public final Object invoke(Object obj) {
        Invocation invocation = (Invocation) obj;
        PopupHost popupHost = this.popupHost;
        // The view goes to the window manager first, so showPopup always runs after addView has
        // returned.
        popupHost.windowManager.addView(popupHost, popupHost.layoutParams);
        String tag = this.tag;
        LayoutDirection layoutDirection = this.layoutDirection;
        popupHost.showPopup(this.content, this.flags, tag, layoutDirection);
        return new PopupResult(1, popupHost);
    }
}
