/*
 * Insets the row at its two ends only: the first item gets a left offset and the last item a right
 * offset, each half the given total minus 32dp.
 */
package com.aliyun.svideo.editor.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.date.DensityUtils;

public class CenterMarginItemDecoration extends RecyclerView.ItemDecoration {
    private final int sideMargin;

    public CenterMarginItemDecoration(int totalMargin) {
        // 左右分别占一半总宽度
        this.sideMargin = totalMargin / 2;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;

        if (position == 0) {
            // If half the total is under 32dp the offset is negative and pulls the item outward.
            outRect.left = sideMargin - DensityUtils.dp(32);
        }

        if (position == itemCount - 1) {
            outRect.right = sideMargin - DensityUtils.dp(32);
        }
    }
}
