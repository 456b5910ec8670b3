/*
 * Adds the given spacing in pixels before the first and after the last RecyclerView item, leaving
 * zero gaps between items.
 */
package app.ui.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect,
                               View view,
                               RecyclerView parent,
                               RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();

        // 第一项：左边距
        if (position == 0) {
            outRect.left = spacing;
        }
        // 最后一项：右边距
        if (position == itemCount - 1) {
            outRect.right = spacing;
        }
    }
}
