package e.h.a.g;

/**
 * Stand-in for the image picker library's pick options (not served here, and named so here).
 */
public class c_2 {

    public String mimeType = "*/*";

    /** Keeps the pick to images. */
    public c_2 a0() {
        mimeType = "image/*";
        return this;
    }
}
