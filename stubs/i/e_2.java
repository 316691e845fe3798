package i;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the RxHttp library's cache settings (not served here, and called under this
 * shortened name): keeps the cache folder, size, mode and the keys left out of cache keys.
 */
public class e_2 {

    public static File cacheDir;
    public static long maxSize;
    public static i.f.b.b cacheMode;
    public static List<String> excludedKeys;

    public static void h(File dir, long size, i.f.b.b mode) {
        cacheDir = dir;
        maxSize = size;
        cacheMode = mode;
    }

    public static void j(String... keys) {
        excludedKeys = Arrays.asList(keys);
    }
}
