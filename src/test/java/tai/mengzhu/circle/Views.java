package tai.mengzhu.circle;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gweyj.dyhju.bvjtr.R;

import java.util.ArrayList;
import java.util.List;

/** Reads screens as a person would: views by their text, a list's rows, an image once loaded. */
public class Views {

    /**
     * The first view under root of the given type with the given text (QMUI's zero-width spaces
     * aside), or with any text where null.
     */
    public static <T extends View> T find(View root, Class<T> type, String text) {
        // With a non-null text the match is cast to TextView, so pass null when looking for other
        // kinds of view.
        if (type.isInstance(root) && (text == null || ((TextView) root).getText().toString().replace("\u200B", "").equals(text))) {
            return type.cast(root);
        }
        // Depth-first with children in order, so the first match in layout order wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the title views in the rows a list shows. */
    public static List<String> rows(RecyclerView rv) {
        // Runs pending main-looper work first, so the list has laid out its latest data.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Every row must hold an R.id.title TextView, or this throws.
            rows.add(((TextView) rv.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return rows;
    }

    /** Waits up to five seconds for Glide to put a loaded image into the view. */
    public static boolean imageShown(ImageView view) throws InterruptedException {
        // 100 tries of 50 ms make the five seconds; idling the looper lets the loaded image reach
        // the view.
        for (int i = 0; i < 100 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.getDrawable() instanceof BitmapDrawable;
    }
}
