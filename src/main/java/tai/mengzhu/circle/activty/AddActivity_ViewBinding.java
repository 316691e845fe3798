/*
 * Connects AddActivity's annotated fields to views found in the inflated layout and routes clicks
 * on img to AddActivity.onClick through a debouncing listener. unbind reverses this by clearing
 * the listener and nulling every bound field and the target.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gweyj.dyhju.bvjtr.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AddActivity_ViewBinding implements Unbinder {
  private AddActivity target;

  public AddActivity_ViewBinding(final AddActivity target, View source) {
    this.target = target;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    // img is looked up once and used both as the field and as the click source, since it carries
    // both the field binding and the onClick method.
    View view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onClick'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", QMUIRadiusImageView2.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The listener is cleared first because it is reached through target.img, which is nulled
    // right after.
    target.img.setOnClickListener(null);
    target.topbar = null;
    target.et_title = null;
    target.img = null;
    target = null;
  }
}
