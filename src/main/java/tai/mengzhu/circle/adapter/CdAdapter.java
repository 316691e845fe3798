/*
 * Shows each CdModel as a home_item1 row holding only its title text; no click handling is set up
 * here.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gweyj.dyhju.bvjtr.R;

import tai.mengzhu.circle.entity.CdModel;

public class CdAdapter extends BaseQuickAdapter<CdModel, BaseViewHolder> {


    public CdAdapter(){
        super(R.layout.home_item1);
    }

    @Override
    protected void convert(BaseViewHolder holder, CdModel cdModel) {
        holder.setText(R.id.title, cdModel.title);
    }
}
