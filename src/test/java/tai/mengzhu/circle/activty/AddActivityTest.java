/*
 * Drives AddActivity as a user would: the top bar's save button is tried with no title, with no
 * image, after a cancelled pick and finally with both, each time checking the toast, and at last
 * the BjModel row stored under the group title the intent carried.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.gweyj.dyhju.bvjtr.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.Views;
import tai.mengzhu.circle.entity.BjModel;

@RunWith(RobolectricTestRunner.class)
public class AddActivityTest {

    @Test
    public void savesTheTypedTextAndPickedImageUnderItsGroup() throws Exception {
        // The title extra names the group the entry is stored under; the bar shows its own fixed
        // heading regardless.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AddActivity.class).putExtra("title", "上装").putExtra("type", 4);
        AddActivity activity = Robolectric.buildActivity(AddActivity.class, start).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        QMUITopBarLayout topbar = activity.findViewById(R.id.topbar);
        assertEquals("添加衣服", topbar.getTopBar().getTitle().toString());
        Button save = Views.find(topbar, Button.class, "保存");

        save.performClick();
        // The title is checked before the image, so an empty form reports the title.
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_title)).setText("白衬衫");
        save.performClick();
        assertEquals("图片不能为空", ShadowToast.getTextOfLatestToast());

        ImageView img = activity.findViewById(R.id.img);
        img.performClick();
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        // A cancelled pick must leave the image unset; resetting the toasts keeps the next check
        // from passing on the earlier toast.
        shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);
        ShadowToast.reset();
        save.performClick();
        assertEquals("图片不能为空", ShadowToast.getTextOfLatestToast());

        File image = new File(activity.getCacheDir(), "shirt.png");
        // Copies an image resource into a real file so the picked uri points at something that can
        // be decoded and shown.
        Files.copy(activity.getResources().openRawResource(R.mipmap.ic_launcher), image.toPath());
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next tap only once the looper has run
        img.performClick();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // Glide loads off the main thread, so this waits until the picked image is really
        // displayed before saving.
        assertTrue(Views.imageShown(img));
        save.performClick();

        List<BjModel> saved = LitePal.where("title = ?", "上装").find(BjModel.class);
        assertEquals(1, saved.size());
        // The stored path is the uri string as picked, not a file system path.
        assertEquals(Uri.fromFile(image).toString(), saved.get(0).path);
        assertEquals("白衬衫", saved.get(0).tv);
        assertTrue(activity.isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }
}
