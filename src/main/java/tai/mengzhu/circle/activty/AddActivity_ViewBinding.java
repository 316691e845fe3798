package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c_2;

import com.gweyj.dyhju.bvjtr.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds the views by id and sends clicks on the image to AddActivity.onClick, which picks its
 * branch by view id.
 */
public class AddActivity_ViewBinding implements Unbinder {
  public AddActivity_ViewBinding(final AddActivity target, View source) {
    target.topbar = c_2.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.et_title = c_2.c(source, R.id.et_title, "field 'et_title'", EditText.class);
    // The same view is fetched once and used both for the field and for the click listener, so
    // both refer to one object.
    View view = c_2.b(source, R.id.img, "field 'img' and method 'onClick'");
    target.img = c_2.a(view, R.id.img, "field 'img'", QMUIRadiusImageView2.class);
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
  }
}
