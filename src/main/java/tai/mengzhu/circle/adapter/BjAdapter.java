/*
 * Binds each BjModel row to a bj_item view: Glide loads the stored image path into img, and the
 * text kept in tv is shown as the title. YfAdapter creates one of these for every horizontal row
 * it binds.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gweyj.dyhju.bvjtr.R;

import tai.mengzhu.circle.entity.BjModel;

public class BjAdapter extends BaseQuickAdapter<BjModel, BaseViewHolder> {


    public BjAdapter() {
        super(R.layout.bj_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, BjModel bjModel) {

        Glide.with(getContext())
                .load(bjModel.path)
                .into((ImageView) holder.findView(R.id.img));

        holder.setText(R.id.title, bjModel.tv);
    }
}
