// Stand-in for androidx.compose.foundation.lazy.LazyListScope, under the name the TTS setup screen uses (emit = item$default).
package unnamed;

public interface ListContentScope {
    void item(Object key, b50 content);

    /** One item with no key. */
    static void emit(ListContentScope scope, b50 content) {
        scope.item(null, content);
    }
}
