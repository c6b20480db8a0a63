/*
 * Calls MiscUtils helpers on hand-built inputs and asserts exact results, tracing each value
 * through the expected arithmetic. Font metadata is read from a 96-byte file laid out in the test
 * and memory-mapped. Text-line and alignment helpers run on small lists of TextLine and
 * MeasurePlaceable objects built in place. The remaining conversions are one-line checks of
 * packing, rounding and naming.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;

import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Durations, HTTP dates, emoji font metadata, bytes and zip, text lines, small conversions.
@RunWith(RobolectricTestRunner.class)
public class ConversionHelpersTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void isoDurations() {
        // Durations come back as nanosecond counts shifted left by one: PT1H30M is 90 min =
        // 5,400,000,000,000 ns, which appears here as 10,800,000,000,000.
        assertEquals(TimeUnit.MINUTES.toNanos(90) << 1, MiscUtils.parseDuration("PT1H30M"));
        // A leading minus negates the whole value: 2 days plus 3 hours is 51 hours.
        assertEquals(-TimeUnit.HOURS.toNanos(51) << 1, MiscUtils.parseDuration("-P2DT3H"));
        // Fractional seconds are kept: 1.5 s is 1,500,000,000 ns before the shift.
        assertEquals(1_500_000_000L << 1, MiscUtils.parseDuration("PT1.5S"));
        // A day count too large for the result saturates to INFINITE, and with a minus sign to its
        // negation, instead of throwing.
        assertEquals(TimeSpan.INFINITE, MiscUtils.parseDuration("P99999999999999999999D"));
        assertEquals(TimeSpan.negate(TimeSpan.INFINITE), MiscUtils.parseDuration("-P99999999999999999999D"));
        // Each of these throws: empty input, a bare PT, hours before the T, units out of order, a
        // repeated unit, and a trailing T.
        for (String bad : new String[]{"", "PT", "P1H", "PT1M1H", "PT1S1S", "P1DT", "PT99999999999999999999H-99999999999999999999M"}) {
            assertThrows(bad, IllegalArgumentException.class, () -> MiscUtils.parseDuration(bad));
        }
    }

    @Test
    public void httpDates() {
        String rfc1123 = "Sun, 06 Nov 1994 08:49:37 GMT";
        String rfc850 = "Sunday, 06-Nov-94 08:49:37 GMT";
        // Both date formats parse to the same millisecond count; the second argument is the end
        // index, here the full 29- or 30-character length.
        assertEquals(784111777000L, MiscUtils.parseHttpDate(rfc1123, rfc1123.length()));
        assertEquals(784111777000L, MiscUtils.parseHttpDate(rfc850, rfc850.length()));
        // November has no 31st and hour 24 is out of range, so both strings are rejected rather
        // than rolled over.
        assertThrows(IllegalArgumentException.class, () -> MiscUtils.parseHttpDate("Sun, 31 Nov 1994 08:49:37 GMT", 29));
        assertThrows(IllegalArgumentException.class, () -> MiscUtils.parseHttpDate("Sun, 06 Nov 1994 24:49:37 GMT", 29));
    }

    /**
     * Lays out a single table record whose tag comes from the parameter, with its data at offset
     * 32. From offset 72 the buffer is switched to little-endian, so the later fields use that
     * byte order. A mapped buffer stays valid after its channel is closed.
     */
    private MappedByteBuffer fontFile(int metaTag) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(96);
        b.putShort(4, (short) 1).putInt(12, metaTag).putInt(20, 32);
        b.putInt(44, 2).putInt(48, 0x6e616d65).putInt(60, 0x456d6a69).putInt(64, 40);
        b.order(ByteOrder.LITTLE_ENDIAN).putInt(72, 12).putShort(76, (short) 8).putInt(84, 8);
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        try (FileChannel channel = new FileInputStream(file).getChannel()) {
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, 96);
        }
    }

    @Test
    public void emojiFontMetadata() throws IOException {
        MetadataTable table = MiscUtils.parseFontTable(fontFile(0x6d657461));
        // Root offset 12 at 72 gives table position 84. The int 8 stored at 84 points back to the
        // vtable at 76, and the short at 76 gives its size of 8.
        assertEquals(84, table.tablePosition);
        assertEquals(76, table.vtableStart);
        assertEquals(8, table.vtableSize);
        MappedByteBuffer noMeta = fontFile(0x68656164);
        // A record with a different tag leaves no metadata table to find, so parsing throws
        // IOException.
        assertThrows(IOException.class, () -> MiscUtils.parseFontTable(noMeta));
    }

    @Test
    public void bytesAndZip() throws IOException {
        byte[] data = "icon request, icon request, icon request".getBytes(StandardCharsets.UTF_8);
        byte[] packed = MiscUtils.deflate(data);
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // copyStream returns the number of bytes copied, which must equal the compressed
            // length.
            assertEquals(packed.length, MiscUtils.copyStream(new ByteArrayInputStream(packed), out));
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // inflateBytes is given both the compressed and the uncompressed length, and it
            // restores the original bytes.
            assertArrayEquals(data, MiscUtils.inflateBytes(in, packed.length, data.length));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Writes 0x1234 in 2 low-order-first bytes, then 0xABCD the same way, so a 4-byte
        // little-endian read gives 0xABCD1234.
        MiscUtils.writeLongLE(out, 0x1234L, 2);
        MiscUtils.writeShortLE(out, 0xABCD);
        assertEquals(0xABCD1234L, MiscUtils.readLittleEndianLong(new ByteArrayInputStream(out.toByteArray()), 4));
        // Asking for 3 bytes from a 2-byte stream throws instead of returning a short read.
        assertThrows(IllegalStateException.class, () -> MiscUtils.readFully(new ByteArrayInputStream(new byte[2]), 3));
    }

    @Test
    public void textLines() {
        TextLine first = new TextLine(0, 5, 0, 1, 0f, 10f);
        TextLine last = new TextLine(5, 12, 2, 4, 25f, 40f);
        ArrayList<TextLine> lines = new ArrayList<>(Arrays.asList(first, new TextLine(5, 5, 1, 2, 10f, 20f), last));
        assertEquals(2, MiscUtils.findParagraphIndexChecked(7, lines));
        assertEquals(2, MiscUtils.binarySearchParagraphIndex(3, lines));
        // 22 lies between the second entry's 20f and the third's 25f; -3 is -(2) - 1, the
        // binary-search form of insertion point 2.
        assertEquals(-3, MiscUtils.findLineIndexForY(lines, 22f));
        // A y past the last entry yields that entry's index 2.
        assertEquals(2, MiscUtils.findLineIndexForY(lines, 50f));
        List<Object> seen = new ArrayList<>();
        // The range packs 8 in the high half and 3 in the low half; the empty 5–5 entry is not
        // visited, while the first and last entries are.
        MiscUtils.forEachLineInRange(lines, (8L << 32) | 3, line -> seen.add(line));
        assertEquals(Arrays.asList(first, last), seen);
        // 13 is past the last entry's end of 12, so the checked lookup throws.
        assertThrows(IllegalArgumentException.class, () -> MiscUtils.findParagraphIndexChecked(13, lines));
        HorizontalAlignLine baseline = new HorizontalAlignLine();
        MeasurePlaceable child = new MeasurePlaceable(new MeasuredLayout(0), null);
        child.measureResult().alignmentLines().put(baseline, 7);
        child.y = 5;
        MeasurePlaceable parent = new MeasurePlaceable(new MeasuredLayout(0), child);
        parent.placingForAlignment = true;
        // The child's line at 7, offset by its y of 5, gives 12 in the parent.
        assertEquals(12, MiscUtils.getAlignmentLine(parent, baseline));
        // Only the parent's placingForAlignment flag was set; the lookup leaves the child's flag
        // false.
        assertFalse(child.placingForAlignment);
        // An alignment line the child never recorded yields Integer.MIN_VALUE.
        assertEquals(Integer.MIN_VALUE, MiscUtils.getAlignmentLine(parent, new AlignLine()));
        // The child has no parent placeable, and asking it for the line throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> MiscUtils.getAlignmentLine(child, baseline));
        assertFalse(MiscUtils.isNonPrimaryItem(new StyleHolder(new StyleHolder.PlatformStyle(new StyleHolder.ParagraphStyle(1)))));
        assertTrue(MiscUtils.isNonPrimaryItem(new StyleHolder(null)));
    }

    @Test
    public void smallConversions() {
        assertEquals("Entry", MiscUtils.toKotlinSimpleName("java.util.Map$Entry"));
        assertEquals("kotlin.Int", MiscUtils.toKotlinFqName("int"));
        assertEquals("Lab", MiscUtils.colorSpaceName(12884901890L));
        assertEquals(10, MiscUtils.getMetaState(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0,
                KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON)));
        // The first float's bits fill the high half and the second's the low half: 1f is
        // 0x3F800000 and 2f is 0x40000000.
        assertEquals(0x3F80000040000000L, MiscUtils.packFloats(1f, 2f));
        // The second packed pair is a size added to the first pair's offset: 10 + 30 = 40 and 20 +
        // 40 = 60.
        assertEquals(new IntBox(10, 20, 40, 60), MiscUtils.rectFromPackedOffsets((10L << 32) | 20, (30L << 32) | 40));
        // Halves round up: 2.5 becomes 3, -2.5 becomes -2 and 1.5 becomes 2, while 0.6 becomes 1.
        assertEquals(new IntBox(3, -2, 1, 2), MiscUtils.toRoundedRect(new FloatBox(2.5f, -2.5f, 0.6f, 1.5f)));
        // The high half holds 100 and the low half 200; Vertical reads the low half and Horizontal
        // the high half.
        MeasuredLayout layout = new MeasuredLayout(0x00000064_000000C8L);
        assertEquals(200, MiscUtils.getSizeInOrientation(layout, LayoutAxis.Vertical));
        assertEquals(100, MiscUtils.getSizeInOrientation(layout, LayoutAxis.Horizontal));
        assertEquals(Collections.singleton("a"), MiscUtils.singletonSetOf("a").set);
        // Every call returns the same cached icon object.
        assertSame(MiscUtils.getNewIcon(), MiscUtils.getNewIcon());
        Handler handler = MiscUtils.createHandler(Looper.getMainLooper());
        Message message = handler.obtainMessage();
        handler.sendMessage(message);
        // Messages sent through a handler from createHandler are marked asynchronous, even though
        // this one was obtained as an ordinary message.
        assertTrue(message.isAsynchronous());
    }
}
