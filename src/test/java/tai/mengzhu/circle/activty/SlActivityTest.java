/*
 * Tests SlActivity, a list of named items for one type: the type extra sets the heading and limits
 * the SlModel rows shown. Items are added through an input dialog and removed by long press after
 * a confirmation, and rows of other types are never shown or touched.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gweyj.dyhju.bvjtr.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.Views;
import tai.mengzhu.circle.entity.SlModel;

@RunWith(RobolectricTestRunner.class)
public class SlActivityTest {

    /**
     * Builds the activity through full setup with only the type extra, which decides both the
     * heading and the rows queried.
     */
    private static SlActivity start(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SlActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(SlActivity.class, intent).setup().get();
    }

    private static void click(View root, String text) {
        Views.find(root, Button.class, text).performClick();
    }

    /**
     * The decor view of whichever dialog opened last, so views inside it can be searched by text.
     */
    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void addsListsAndDeletesTheRowsOfItsType() {
        // A type 5 row is saved first so the test can show that the type 3 screen neither lists
        // nor deletes it.
        SlModel other = new SlModel();
        other.title = "运动鞋";
        other.type = "5";
        other.save();
        SlActivity activity = start(3);
        QMUITopBarLayout topbar = activity.findViewById(R.id.topbar);
        assertEquals("化妆品", topbar.getTopBar().getTitle().toString());
        RecyclerView rv = activity.findViewById(R.id.rv);
        // With no rows of its type the list shows only this placeholder.
        assertNotNull(Views.find(rv, TextView.class, "暂无数据"));

        click(topbar, "添加");
        assertNotNull(Views.find(dialog(), TextView.class, "收纳盒"));
        click(dialog(), "确定");
        // Confirming an empty input gives a toast and leaves the dialog open for another try.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        for (String title : Arrays.asList("口红", "眼影")) {
            click(topbar, "添加");
            EditText input = Views.find(dialog(), EditText.class, null);
            assertEquals("此处输入类容", input.getHint().toString());
            input.setText(title);
            click(dialog(), "确定");
            assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        }
        // Rows are listed in the order they were added.
        assertEquals(Arrays.asList("口红", "眼影"), Views.rows(rv));

        // Long-pressing the first row asks for confirmation; deleting closes the dialog and
        // removes both the shown row and its stored record.
        rv.getChildAt(0).performLongClick();
        assertNotNull(Views.find(dialog(), TextView.class, "确定要删除吗？"));
        assertNotNull(Views.find(dialog(), Button.class, "取消"));
        click(dialog(), "删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Arrays.asList("眼影"), Views.rows(rv));
        List<SlModel> left = LitePal.where("type = ?", "3").find(SlModel.class);
        assertEquals(1, left.size());
        assertEquals("眼影", left.get(0).title);
        // The type 5 row is still there, so deletion removed only the pressed row.
        assertEquals(1, LitePal.where("type = ?", "5").find(SlModel.class).size());
    }

    @Test
    public void onlyTypesOneToSixHaveATitle() {
        // The index is the type: types 0 and 7 lie outside one to six and leave the heading null.
        String[] titles = {null, "包包", "其他", "化妆品", "上装", "鞋子", "下装", null};
        for (int type = 0; type < titles.length; type++) {
            QMUITopBarLayout topbar = start(type).findViewById(R.id.topbar);
            CharSequence title = topbar.getTopBar().getTitle();
            assertEquals(titles[type], title == null ? null : title.toString());
        }
    }
}
