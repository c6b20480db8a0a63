// Stand-in for OkHttp's DiskLruCache: one editor at a time per key, writing a dirty file beside the clean one.
package unnamed;

import java.io.File;
import java.util.HashMap;

public class DiskCache {
    public final File directory;
    public final HashMap<String, CacheEditor> editors = new HashMap<>();

    public DiskCache(File directory) {
        this.directory = directory;
    }

    // Returns null while another edit of the key is in progress.
    public synchronized CacheEditor edit(String key) {
        // Keys are not checked here, whereas OkHttp's DiskLruCache rejects any key outside
        // [a-z0-9_-]{1,120}.
        if (editors.containsKey(key)) {
            return null;
        }
        CacheEditor editor = new CacheEditor(this, new File(directory, key + ".tmp"), key);
        editors.put(key, editor);
        return editor;
    }
}
