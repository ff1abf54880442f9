// Stand-in for androidx.compose.foundation's DefaultDebugIndication: LocalIndication's default.
package unnamed;

public final class DefaultIndication implements IndicationSource {
    public static final DefaultIndication INSTANCE = new DefaultIndication();

    private DefaultIndication() {
    }
}
