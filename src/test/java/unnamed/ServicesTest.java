/*
 * Exercises service pieces outside the UI. It round-trips a map codec and an array codec through
 * the JSON tree format, and makes route-by-route connection attempts against loopback sockets. It
 * also covers a worker thread pool, disk-cache editing, and numbered LambdaDispatcher bodies that
 * cancel, remove or queue work. The last test checks the crossfade wrapper for image results. The
 * codec helpers at the top build the serializers the JSON test needs, and every socket is a
 * loopback one the test opens itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.*;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.NoWhenBranchMatchedException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

// JSON, connections and caches, image crossfade.
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    /**
     * A fresh temporary directory for each test backs the disk cache, so cache entries never carry
     * over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * One string codec serves for map keys, map values and array elements alike.
     */
    static final Codec STRING = new Codec() {
        public Object decode(InputReader reader) {
            return reader.decodeString();
        }

        public void encode(OutputWriter writer, Object value) {
            writer.encodeString((String) value);
        }

        public Schema getSchema() {
            return new PrimitiveSchema("kotlin.String");
        }
    };

    // A map codec whose descriptor LambdaDispatcher 25 fills: it reads and writes keys and values alternately.
    static Codec mapCodec(TypeDescriptor d) {
        return new Codec() {
            public Object decode(InputReader reader) {
                Map<Object, Object> map = new LinkedHashMap<>();
                CompositeValueDecoder input = reader.beginStructure(d);
                // advance gives the next element index, or -1 at the end. The key is read at that
                // index and the value at the index from one more advance call, so entries are
                // consumed in pairs.
                for (int i = input.advance(d); i != -1; i = input.advance(d)) {
                    Object key = input.decodeElement(d, i, STRING);
                    map.put(key, input.decodeElement(d, input.advance(d), STRING));
                }
                // Closes the structure after the last pair has been read.
                input.resetState(d);
                return map;
            }

            public void encode(OutputWriter writer, Object value) {
                OutputEncoder output = writer.beginStructure(d, ((Map<?, ?>) value).size());
                // Indices run across keys and values together: a's key is 0 and its value 1, b's
                // key is 2 and its value 3.
                int i = 0;
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    output.encodeElement(d, i++, STRING, entry.getKey());
                    output.encodeElement(d, i++, STRING, entry.getValue());
                }
                output.endStructure(d);
            }

            public Schema getSchema() {
                return d;
            }
        };
    }

    @Test
    public void jsonMapsAndArrays() {
        SchemaBuilder builder = new SchemaBuilder("kotlin.collections.LinkedHashMap", "map");
        // Body 25 fills the builder's descriptor with the two element names, taken from the key
        // and value codecs.
        new LambdaDispatcher(25, STRING, STRING).invoke(builder);
        assertEquals(Arrays.asList("key", "value"), builder.descriptor.names);
        Map<String, JsonNode> content = new LinkedHashMap<>();
        content.put("a", new JsonLiteralValue("1", false));
        // The two literals differ in their flag: the first is an unquoted 1, the second a string.
        // Decoded through the string codec both become strings, so re-encoding quotes both values.
        content.put("b", new JsonLiteralValue("x", true));
        Codec maps = mapCodec(builder.descriptor);
        Object decoded = JsonFormat.Default.decodeFromTree(maps, new JsonMap(content));
        assertEquals("{a=1, b=x}", decoded.toString());
        assertEquals("{\"a\":\"1\",\"b\":\"x\"}", JsonFormat.Default.encodeToTree(maps, decoded).toString());

        ArrayTypeAdapter arrays = new ArrayTypeAdapter(JvmClassMappingKt.getKotlinClass(String.class), STRING);
        JsonNode tree = JsonFormat.Default.encodeToTree(arrays, new String[]{"x", "y"});
        assertEquals("[\"x\",\"y\"]", tree.toString());
        String[] back = (String[]) JsonFormat.Default.decodeFromTree(arrays, tree);
        assertArrayEquals(new String[]{"x", "y"}, back);
        // A tree reader built over the encoded array hands back the same tree and the same format
        // it was given.
        LayoutNodeHolder decoder = new JsonTreeReader(JsonFormat.Default, tree, null, 12);
        assertSame(tree, decoder.getRoot());
        assertSame(JsonFormat.Default, decoder.getSchema());
    }

    private static int closedPort() throws IOException {
        // Binds an ephemeral loopback port and closes the socket again, leaving a port with no
        // listener for connection attempts to fail on.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    private static ComponentHolder finder(int... ports) {
        List<InetSocketAddress> routes = new ArrayList<>();
        for (int port : ports) {
            routes.add(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        }
        // Routes are kept in the order given, and the test relies on them being tried in that
        // order.
        return new ComponentHolder(0, new ConnectPlanner(routes, 2000));
    }

    @Test
    public void connectionsAndCaches() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The first route is refused, so the connection is made on the second, live one.
            PooledConnection connection = finder(closedPort(), server.getLocalPort()).findConnection();
            assertEquals(server.getLocalPort(), connection.socket.getPort());
            connection.socket.close();
        }
        IOException failure = assertThrows(IOException.class, () -> finder(closedPort(), closedPort(), closedPort()).findConnection());
        // When all three routes fail, one failure is thrown and the other two are attached to it
        // as suppressed.
        assertEquals(2, failure.getSuppressed().length);
        ComponentHolder canceled = finder(closedPort());
        // Marking the call canceled before the search makes it stop with a "Canceled" IOException.
        canceled.getPlanner().call.canceled = true;
        assertEquals("Canceled", assertThrows(IOException.class, canceled::findConnection).getMessage());

        ComponentHolder pool = new ComponentHolder(new WorkerThreadFactory("worker", true));
        // The thread factory names its threads exactly after the given name, with no counter
        // added.
        assertEquals("worker", ((ThreadPoolExecutor) pool.value).submit(() -> Thread.currentThread().getName()).get());

        DiskCache cache = new DiskCache(folder.getRoot());
        CacheEditor editor = cache.edit("icon");
        assertTrue(editor.dirtyFile.createNewFile());
        // While an editor for a key is open, a second edit of the same key returns null.
        assertNull(cache.edit("icon"));
        // Body 9, given the cache and the open editor, deletes the dirty file and frees the key
        // for editing again.
        new LambdaDispatcher(9, cache, editor).invoke(null);
        assertFalse(editor.dirtyFile.exists());
        assertNotNull(cache.edit("icon"));

        List<Object> resumed = new ArrayList<>();
        TaskOwner owner = new TaskOwner();
        owner.pendingTask = () -> resumed.add("canceled");
        ContinuationHolder holder = new ContinuationHolder();
        holder.continuation = new ResumableState(new Resumable() {
            public TaskContext context() {
                return null;
            }

            public void resume(Object value) {
                resumed.add(value);
            }
        });
        new LambdaDispatcher(4, owner, holder).invoke(null);
        // Body 4 runs the pending task first, then resumes the stored continuation with Unit, and
        // finally clears both fields.
        assertEquals(Arrays.asList("canceled", Unit.INSTANCE), resumed);
        assertNull(owner.pendingTask);
        assertNull(holder.continuation);

        FrameScheduler scheduler = new FrameScheduler(new Handler(Looper.getMainLooper()));
        FrameCallback frame = () -> resumed.add("frame");
        scheduler.handler.postDelayed(frame, 10);
        // Body 13 removes the frame callback from the scheduler's handler. The callback never
        // runs, even after a full second of idling, which is well past its 10 ms delay.
        new LambdaDispatcher(13, scheduler, frame).invoke(null);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(resumed.contains("frame"));

        RequestQueue queue = new RequestQueue();
        RequestCallback callback = value -> value;
        new LambdaDispatcher(26, queue, callback).invoke("frame time");
        // Body 26 queues the invoked argument together with its callback.
        assertEquals("frame time", queue.pending.get(0).argument);
        assertSame(callback, queue.pending.get(0).callback);
    }

    @Test
    public void imageCrossfade() {
        Drawable image = new ColorDrawable(0xff00ff00);
        ImageOutcome.Request request = new ImageOutcome.Request(1);
        List<String> calls = new ArrayList<>();
        List<FadeDrawable> fades = new ArrayList<>();
        ImageTarget target = new ImageTarget() {
            public void onSuccess(Drawable result) {
                calls.add("success");
                fades.add((FadeDrawable) result);
            }

            public void onError(Drawable error) {
                calls.add("error");
                fades.add((FadeDrawable) error);
            }
        };
        // The same image is wrapped once as a success and once as an error; they reach onSuccess
        // and onError in that order.
        new TimedDrawableAction(target, new SuccessOutcome(image, request, true), 100).animate();
        new TimedDrawableAction(target, new ErrorOutcome(image, request, new IOException()), 100).animate();
        assertEquals(Arrays.asList("success", "error"), calls);
        assertSame(image, fades.get(0).end);
        assertEquals(1, fades.get(0).scale);
        // A success built with the true flag gives a fade that does not fade its start, while the
        // error's fade does.
        assertFalse(fades.get(0).fadeStart);
        assertTrue(fades.get(1).fadeStart);
        ImageOutcome neither = new ImageOutcome(image, request) {
        };
        // An outcome that is neither a success nor an error matches no branch when it is animated.
        assertThrows(NoWhenBranchMatchedException.class, () -> new TimedDrawableAction(target, neither, 100).animate());
        // A zero duration is rejected as soon as the action is constructed.
        assertThrows(IllegalArgumentException.class, () -> new TimedDrawableAction(target, neither, 0));
    }
}
