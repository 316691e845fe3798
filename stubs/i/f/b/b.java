package i.f.b;

/**
 * Stand-in for the RxHttp library's cache modes (not served here, and named so here): the one
 * the app uses.
 */
public enum b {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
