/*
 * Shows each CdModel as a home_item3 cell, with its img loaded by Glide and its title set as text.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gweyj.dyhju.bvjtr.R;

import tai.mengzhu.circle.entity.CdModel;

public class CdImageAdapter extends BaseQuickAdapter<CdModel, BaseViewHolder> {


    public CdImageAdapter() {
        super(R.layout.home_item3);
    }

    @Override
    protected void convert(BaseViewHolder holder, CdModel cdModel) {
        // The launcher icon is shown while the image is loading.
        Glide.with(getContext())
                .load(cdModel.img)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) holder.findView(R.id.img));

        holder.setText(R.id.title, cdModel.title);
    }
}
