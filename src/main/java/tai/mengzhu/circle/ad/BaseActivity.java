/*
 * Base for screens that supply only a layout id and a setup hook, with onCreate fixing the order
 * of the setup steps.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Sets the layout, binds the views, then hands over to initView.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Both this field and context hold the activity itself, so subclasses may use either.
     */
    protected Context mContext;
    protected Context context;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        context = this;
        setContentView(getLayoutId());
        // ButterKnife looks up views in the layout just inflated, so binding must follow
        // setContentView and come before initView, which would otherwise see unbound fields.
        ButterKnife.bind(this);
        initView();
    }
}
