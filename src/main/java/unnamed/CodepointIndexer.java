package unnamed;

import java.nio.IntBuffer;

/**
 * The model's token table: entry c is the token id of BMP code point c, negative when the model
 * does not support it.
 */
public final class CodepointIndexer {
    public final IntBuffer table;

    public CodepointIndexer(IntBuffer table) {
        this.table = table;
    }
}
