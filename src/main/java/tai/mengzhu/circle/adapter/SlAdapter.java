/*
 * Shows each SlModel as an sl_item row with only its title. SlActivity fills it from a type query
 * and reads items back by position for deletion.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gweyj.dyhju.bvjtr.R;

import tai.mengzhu.circle.entity.SlModel;

public class SlAdapter extends BaseQuickAdapter<SlModel, BaseViewHolder> {


    public SlAdapter() {
        super(R.layout.sl_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, SlModel slModel) {
        holder.setText(R.id.title, slModel.title);
    }
}
