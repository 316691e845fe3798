/*
 * Shows each YfModel as a tab2_item row whose title heads a horizontal list of the BjModel rows
 * stored under that same title. That title is the key AddActivity writes from its intent extra.
 */
package tai.mengzhu.circle.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gweyj.dyhju.bvjtr.R;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.entity.BjModel;
import tai.mengzhu.circle.entity.YfModel;

public class YfAdapter extends BaseQuickAdapter<YfModel, BaseViewHolder> {


    public YfAdapter() {
        super(R.layout.tab2_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, YfModel yfModel) {

        holder.setText(R.id.title, yfModel.title);

        // Each bind builds a new layout manager and BjAdapter and runs a fresh database query, so
        // a recycled row never shows the previous model's items.
        RecyclerView rv = holder.findView(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        BjAdapter adapter = new BjAdapter();
        rv.setAdapter(adapter);

        List<BjModel> find = LitePal.where("title = ?", yfModel.title).find(BjModel.class);
        adapter.setList(find);
    }
}
