// Stand-in for androidx.compose.foundation.lazy.LazyListScope, under the name the TTS setup screen uses (emit = item$default).
package unnamed;

public interface ListContentScope {
    void item(Object key, Function2 content);

    /** One item with no key. */
    static void emit(ListContentScope scope, Function2 content) {
        scope.item(null, content);
    }
}
