/*
 * Lists plain strings and marks one as selected by showing its hx view while hiding the others.
 * The mark follows the position index held in selected.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gweyj.dyhju.bvjtr.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class CategoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first string is marked before any call to setSelected.
     */
    private int selected = 0;

    public CategoryAdapter() {
        super(R.layout.home_item2);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.title, item);

        QMUIRadiusImageView2 view = holder.findView(R.id.hx);

        int visibility = getItemPosition(item) == selected ? View.VISIBLE : View.GONE;
        view.setVisibility(visibility);
    }

    public void setSelected(int position) {
        selected = position;
        // Rebinds every row, so the old row is hidden as well as the new one shown; for example,
        // moving from 0 to 2 hides hx at row 0 and shows it at row 2.
        notifyDataSetChanged();
    }
}
