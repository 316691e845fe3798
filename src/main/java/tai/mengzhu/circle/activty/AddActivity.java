/*
 * Lets the user pick one image, type a text, and store both as a BjModel row tagged with the title
 * string passed in by the launching intent. initView must run first, because it wires the top bar
 * buttons, reads that title and registers the image picker launcher that onClick later launches
 * when img is tapped. The picker callback fills imagePath and shows a preview. saveItem refuses to
 * save until both the text field and imagePath are set.
 */
package tai.mengzhu.circle.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gweyj.dyhju.bvjtr.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.BjModel;

public class AddActivity extends BaseActivity {


    @BindView(R.id.img)
    QMUIRadiusImageView2 img;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_title)
    EditText et_title;

    /**
     * Grouping key read from the intent extra "title". It can be null when the extra is absent,
     * and it is written unchanged into BjModel.title.
     */
    private String title;
    private String imagePath;
    private ActivityResultLauncher<e.h.a.g.c_2> imagePicker;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add;
    }

    @Override
    protected void initView() {
        topbar.setTitle("添加衣服");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(this::onSaveClick);

        title = getIntent().getStringExtra("title");

        // Registered during initView. The callback stores b() as the path and loads it into img
        // only when d() is true; otherwise imagePath and the preview keep their earlier values.
        imagePicker = registerForActivityResult(new e.h.a.h.b.a(), new ActivityResultCallback<e.h.a.h.a>() {
            @Override
            public void onActivityResult(e.h.a.h.a result) {
                if (result.d()) {
                    imagePath = result.b();

                    Glide.with(mContext).load(imagePath).into(img);
                }
            }
        });
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img: {
                e.h.a.g.c_2 config = new e.h.a.g.c_2();
                config.a0();
                imagePicker.launch(config);
                break;
            }
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSaveClick(View view) {
        saveItem();
    }

    private void saveItem() {
        String s = et_title.getText().toString();
        // The text is checked before the image, so when both are missing only the empty-title
        // toast shows.
        if (TextUtils.isEmpty(s)) {
            Toast.makeText(context, "标题不能为空", Toast.LENGTH_SHORT).show();
        } else if (imagePath == null) {
            Toast.makeText(context, "图片不能为空", Toast.LENGTH_SHORT).show();
        } else {
            BjModel bjModel = new BjModel();
            // title holds the intent key while the typed text goes to tv; YfAdapter later finds
            // these rows by matching title.
            bjModel.title = title;
            bjModel.path = imagePath;
            bjModel.tv = s;
            bjModel.save();

            finish();
            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
        }
    }
}
