/*
 * Insets grid RecyclerView items so the columns share a fixed gap, and every row after the first
 * gets a top gap.
 */
package tai.mengzhu.circle.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int topSpacing;
    private int spacing;

    public GridSpacingItemDecoration(int spanCount, int top, int spacing) {
        this.spanCount = spanCount;
        this.topSpacing = top;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Neighbouring insets add up to spacing and the outer edges get 0. For example, spanCount
        // 3 and spacing 30 give column 0 left 0 and right 20, column 1 10 and 10, and column 2 20
        // and 0.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        if (position >= spanCount) {
            outRect.top = topSpacing;
        }
    }
}
