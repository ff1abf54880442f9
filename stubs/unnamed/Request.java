// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo.
package unnamed;

public final class Request {
    public final RequestKind handle;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public Request(RequestKind handle, long position, Anchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Request)) return false;
        Request r = (Request) other;
        return handle == r.handle && position == r.position && anchor == r.anchor && visible == r.visible;
    }

    @Override
    public int hashCode() {
        return ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor.hashCode()) * 31 + Boolean.hashCode(visible);
    }
}
