package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.gweyj.dyhju.bvjtr.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds topbar and rv by id; there is no click binding here.
 */
public class SlActivity_ViewBinding implements Unbinder {
  public SlActivity_ViewBinding(SlActivity target, View source) {
    target.topbar = c_2.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = c_2.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }
}
