// Stand-in for androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter_androidKt (owner of the localToScreen reference).
package unnamed;

public final class LocalToScreenOwner {
    private LocalToScreenOwner() {
    }
}
