/*
 * Shows the SlModel rows of one category number, passed as the intent extra "type", and lets the
 * user add rows by name or delete them with a long press. initView reads the type, sets the top
 * bar title and builds the list. Each database change is followed by loadData, which re-queries
 * the rows with that type and replaces the adapter's list. The type number is the only link
 * between the add dialog, the query and the title.
 */
package tai.mengzhu.circle.activty;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.gweyj.dyhju.bvjtr.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.SlAdapter;
import tai.mengzhu.circle.entity.SlModel;

public class SlActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Category number from the intent. It stays -1 when the extra is absent, and new rows are then
     * saved and queried under "-1".
     */
    private int type = -1;
    private SlAdapter adapter;

    private void showAddDialog() {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mContext);
        builder.setTitle("收纳盒");
        builder.setPlaceholder("此处输入类容");
        builder.setInputType(InputType.TYPE_CLASS_TEXT);
        builder.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        });
        // The confirm action saves and dismisses only for non-empty text. On empty input the
        // dialog stays open after the toast, so the user can type again.
        builder.addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                String s = builder.getEditText().getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    SlModel slModel = new SlModel();
                    slModel.title = s;
                    // Stored as text to match loadData's query value: type 3 is saved as "3" and
                    // found with type = "3".
                    slModel.type = String.valueOf(type);
                    slModel.save();
                    Toast.makeText(context, "添加成功", Toast.LENGTH_SHORT).show();
                    loadData();
                    dialog.dismiss();
                } else {
                    Toast.makeText(context, "内容不能为空", Toast.LENGTH_SHORT).show();
                }
            }
        });
        builder.show();
    }

    private void setupList() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SlAdapter();
        rv.setAdapter(adapter);
        // The empty layout appears whenever the list set by loadData has no rows.
        adapter.setEmptyView(R.layout.empty_ui);

        loadData();

        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter baseAdapter, View view, final int position) {

                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(context);
                builder.setTitle("提示");
                builder.setMessage("确定要删除吗？");
                builder.addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                });
                builder.addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {

                        // Deletes by the database id of the row at the position captured at the
                        // long press, then reloads so the list matches the table.
                        LitePal.delete(SlModel.class, adapter.getItem(position).id);
                        loadData();
                        Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });
                builder.show();
                // Returning true consumes the long press.
                return true;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sl;
    }

    @Override
    protected void initView() {
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        // Read before the title switch and before setupList, since both depend on it.
        type = getIntent().getIntExtra("type", -1);
        topbar.addRightTextButton("添加", R.id.topbar_right_btn).setOnClickListener(this::onAddClick);
        // Numbers outside 1 to 6 leave the top bar without a title.
        switch (type) {
            case 1:
                topbar.setTitle("包包");
                break;
            case 2:
                topbar.setTitle("其他");
                break;
            case 3:
                topbar.setTitle("化妆品");
                break;
            case 4:
                topbar.setTitle("上装");
                break;
            case 5:
                topbar.setTitle("鞋子");
                break;
            case 6:
                topbar.setTitle("下装");
                break;
        }

        setupList();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onAddClick(View view) {
        showAddDialog();
    }

    private void loadData() {
        List<SlModel> find = LitePal.where("type = ?", "" + type).find(SlModel.class);
        adapter.setList(find);
    }
}
