package e.h.a.h;

/**
 * Stand-in for the image picker library's pick result (not served here, and named so here).
 */
public class a {

    private final String path;

    public a(String path) {
        this.path = path;
    }

    /** Whether an image was picked. */
    public boolean d() {
        return path != null;
    }

    /** The picked image's path. */
    public String b() {
        return path;
    }
}
