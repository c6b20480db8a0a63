// Stand-in for OkHttp's DiskLruCache.Editor; abort (detach) is called while holding the cache's lock.
package unnamed;

import java.io.File;

public final class CacheEditor {
    public final DiskCache cache;
    public final File dirtyFile;
    public final String key;

    public CacheEditor(DiskCache cache, File dirtyFile, String key) {
        this.cache = cache;
        this.dirtyFile = dirtyFile;
        this.key = key;
    }

    // Drops the unfinished write and frees the key for a new edit.
    public void abort() {
        // Unlike OkHttp, a second abort() here doesn't throw.
        dirtyFile.delete();
        cache.editors.remove(key, this);
    }
}
