/*
 * Runs under Robolectric's native graphics mode so that drawing the window yields real pixels; the
 * class is looked up by its simple name in the activty package.
 */
package tai.mengzhu.circle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, left out of the test run: starts the activity that -Dactivity names, with the extras
 * -Dtype and -Dtitle where given, and writes its screen to target/ACTIVITY.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity");
        // With no -Dactivity the name becomes the package plus "null" and Class.forName throws;
        // asSubclass throws ClassCastException for a class that is not an Activity.
        Class<? extends Activity> type = Class.forName("tai.mengzhu.circle.activty." + name).asSubclass(Activity.class);
        // title is always put, possibly as null; type only when given, since Integer.parseInt
        // would throw on null.
        Intent intent = new Intent().putExtra("title", System.getProperty("title"));
        if (System.getProperty("type") != null) {
            intent.putExtra("type", Integer.parseInt(System.getProperty("type")));
        }
        // setup() takes the activity through create, start, resume and visible, so the decor view
        // is laid out and has a size to copy.
        View screen = Robolectric.buildActivity(type, intent).setup().get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream does not create folders, so target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
