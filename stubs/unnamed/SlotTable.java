// Stand-in for androidx.emoji2's flatbuffers Utf8 default (Utf8Safe): the shared decoder the tables read strings with.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class SlotTable {
    public static SlotTable shared;

    public final int kind;

    public SlotTable(int kind) {
        this.kind = kind;
    }

    /** decodeUtf8(buffer, offset, length). */
    public String decode(ByteBuffer buffer, int offset, int length) {
        byte[] bytes = new byte[length];
        ByteBuffer view = buffer.duplicate();
        view.position(offset);
        view.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
