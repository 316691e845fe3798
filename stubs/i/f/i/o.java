package i.f.i;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the RxHttp library's settings (not served here, and called under this shortened
 * name): keeps the OkHttp client and the debug switches it is handed.
 */
public class o {

    public static OkHttpClient client;
    public static boolean debug;
    public static boolean segmentPrint;

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void p(boolean debugLog, boolean segment) {
        debug = debugLog;
        segmentPrint = segment;
    }
}
