/*
 * Keeps the HostView given to it; delegate stays null after construction, and
 * DelegateDefaults.DEFAULT is only read.
 */
package unnamed;

public final class ProviderHolder implements ProviderOwner {

    public final HostView source;
    public DelegateDefaults delegate;

    public ProviderHolder(HostView source) {
        this.source = source;
        DelegateDefaults.DEFAULT.getClass();
    }
}
