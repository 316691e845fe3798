/*
 * Robolectric checks of the list adapters and of grid spacing, each shown in a bare RecyclerView
 * set as a plain activity's content. They cover YfAdapter's groups with their nested BjModel
 * lists, CategoryAdapter's selection marker, the outfit title and image adapters, and the insets
 * GridSpacingItemDecoration gives cells in a three-column grid.
 */
package tai.mengzhu.circle.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gweyj.dyhju.bvjtr.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.Views;
import tai.mengzhu.circle.decoration.GridSpacingItemDecoration;
import tai.mengzhu.circle.entity.BjModel;
import tai.mengzhu.circle.entity.CdModel;
import tai.mengzhu.circle.entity.YfModel;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {

    /**
     * JUnit makes a new test instance per method, so each test gets its own activity; each show
     * call replaces that activity's content.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Making the list the content view gives it a window and a size, so it can lay out and bind
     * rows once Views.rows idles the looper.
     */
    private RecyclerView show(RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager manager) {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        return rv;
    }

    /**
     * A group needs only its title, which is matched against each BjModel title to pick the
     * group's entries.
     */
    private static YfModel group(String title) {
        YfModel model = new YfModel();
        model.title = title;
        return model;
    }

    @Test
    public void eachGroupShowsItsOwnEntries() throws Exception {
        File image = new File(activity.getCacheDir(), "piece.png");
        Files.copy(activity.getResources().openRawResource(R.mipmap.ic_launcher), image.toPath());
        // Two entries share 上装 so the first group has to collect several rows, in saved order,
        // while 下装 gets only its own.
        for (String[] entry : new String[][]{{"上装", "白衬衫"}, {"下装", "牛仔裤"}, {"上装", "毛衣"}}) {
            BjModel model = new BjModel();
            model.title = entry[0];
            model.tv = entry[1];
            model.path = Uri.fromFile(image).toString();
            model.save();
        }
        YfAdapter adapter = new YfAdapter();
        RecyclerView rv = show(adapter, new LinearLayoutManager(activity));
        adapter.setList(Arrays.asList(group("上装"), group("下装")));

        assertEquals(Arrays.asList("上装", "下装"), Views.rows(rv));
        // Each group row holds its own nested list under the id rv.
        RecyclerView first = rv.getChildAt(0).findViewById(R.id.rv);
        assertEquals(Arrays.asList("白衬衫", "毛衣"), Views.rows(first));
        assertEquals(Arrays.asList("牛仔裤"), Views.rows(rv.getChildAt(1).findViewById(R.id.rv)));
        // The nested row loads the saved uri, so the copied file must exist for the bitmap to
        // appear.
        assertTrue(Views.imageShown(first.getChildAt(0).findViewById(R.id.img)));
    }

    /**
     * Reads each row's hx marker visibility after Views.rows idles the looper, so that rebinds
     * triggered by setSelected have run first.
     */
    private static List<Integer> markers(RecyclerView rv) {
        Views.rows(rv);
        List<Integer> visibility = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            visibility.add(rv.getChildAt(i).findViewById(R.id.hx).getVisibility());
        }
        return visibility;
    }

    @Test
    public void markerFollowsTheSelectedCategory() {
        CategoryAdapter adapter = new CategoryAdapter();
        RecyclerView rv = show(adapter, new LinearLayoutManager(activity));
        adapter.setList(Arrays.asList("上装", "下装", "鞋子"));
        assertEquals(Arrays.asList("上装", "下装", "鞋子"), Views.rows(rv));
        // Position 0 is the selected one before any setSelected call.
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE, View.GONE), markers(rv));
        adapter.setSelected(2);
        // setSelected(2) moves the marker to the third row and hides it again on the first.
        assertEquals(Arrays.asList(View.GONE, View.GONE, View.VISIBLE), markers(rv));
    }

    @Test
    public void outfitListsShowTitlesAndThePlaceholderImage() {
        CdAdapter titles = new CdAdapter();
        RecyclerView rv = show(titles, new LinearLayoutManager(activity));
        titles.setList(CdModel.getData());
        assertEquals(Arrays.asList("中国风", "韩系风", "日系风", "欧美风"), Views.rows(rv));

        CdImageAdapter images = new CdImageAdapter();
        rv = show(images, new LinearLayoutManager(activity));
        images.setList(CdModel.getData1());
        assertEquals(CdModel.getData1().get(1).title, Views.rows(rv).get(1));
        ImageView img = rv.getChildAt(0).findViewById(R.id.img);
        // Image rows show the launcher icon resource rather than a loaded picture.
        assertEquals(R.mipmap.ic_launcher, shadowOf(img.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void gridSpacingKeepsColumnsEvenAndTheFirstRowFlush() {
        CdAdapter adapter = new CdAdapter();
        RecyclerView rv = show(adapter, new GridLayoutManager(activity, 3));
        // The assertions show 40 as the gap between rows and 30 as the gap between columns: column
        // c gets left c*30/3 and right 30-(c+1)*30/3, giving 0/20, 10/10 and 20/0.
        rv.addItemDecoration(new GridSpacingItemDecoration(3, 40, 30));
        // Seven items fill two rows of three and leave the seventh alone in column 0 of a third
        // row.
        adapter.setList(CdModel.getData1().subList(0, 7));
        Views.rows(rv);
        List<List<Integer>> insets = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View cell = rv.getChildAt(i);
            RecyclerView.LayoutManager manager = rv.getLayoutManager();
            insets.add(Arrays.asList(manager.getLeftDecorationWidth(cell), manager.getRightDecorationWidth(cell), manager.getTopDecorationHeight(cell)));
        }
        // Every cell's left plus right is 20, so all columns lose the same width; neighbours sum
        // to 30 (20+10, 10+20), and only the first row has no top inset.
        assertEquals(Arrays.asList(Arrays.asList(0, 20, 0), Arrays.asList(10, 10, 0), Arrays.asList(20, 0, 0),
                Arrays.asList(0, 20, 40), Arrays.asList(10, 10, 40), Arrays.asList(20, 0, 40), Arrays.asList(0, 20, 40)), insets);
    }
}
