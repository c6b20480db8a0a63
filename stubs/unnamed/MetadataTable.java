// Stand-in for emoji2's MetadataList: a flatbuffer table over the font's metadata bytes.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataTable {
    public ByteBuffer buffer;
    public int tablePosition;
    public int vtableStart;
    public int vtableSize;
}
