/*
 * Assigns SlActivity's topbar and rv from the inflated layout; findRequiredViewAsType fails when a
 * view is missing or has the wrong type. unbind nulls both fields and the target.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gweyj.dyhju.bvjtr.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SlActivity_ViewBinding implements Unbinder {
  private SlActivity target;

  public SlActivity_ViewBinding(SlActivity target, View source) {
    this.target = target;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    target.topbar = null;
    target.rv = null;
    target = null;
  }
}
