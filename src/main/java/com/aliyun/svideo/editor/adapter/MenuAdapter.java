/*
 * Binds bottom menu items, each an icon and a title from a Menu bean, through the
 * BaseRecyclerAdapter bind method that also receives the item. After binding, each row is shifted
 * so that its right edge sits 8dp inside the right edge of the parent RecyclerView. Three seconds
 * later the row's title collapses horizontally toward its right side.
 */
package com.aliyun.svideo.editor.adapter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.editor.R;
import com.aliyun.svideo.editor.bean.Menu;

import app.date.DensityUtils;

public class MenuAdapter extends BaseRecyclerAdapter<Menu, RecyclerView.ViewHolder> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ugsv_editor_layout_editor_bottom_menu_item, parent, false);
        return new MenuViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Menu menu, final int position) {
        MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
        menuViewHolder.icon.setImageResource(menu.icon);
        menuViewHolder.title.setText(menu.text);
        // A new delayed collapse is posted on every bind and runs 3000 ms after it.
        menuViewHolder.title.postDelayed(() -> setAnimation(menuViewHolder.title), 3000);
        View itemView = holder.itemView;
        // This check ensures the parent cast below is only attempted for rows laid out by a
        // RecyclerView.
        if (itemView.getLayoutParams() instanceof RecyclerView.LayoutParams) {
            // The shift is posted so both widths are measured before use. For example, a 1080px
            // parent, a 300px row and a dp(8) of 24px give a shift of 756px.
            itemView.post(() -> {
                itemView.setTranslationX(((RecyclerView) itemView.getParent()).getWidth() - itemView.getWidth() - DensityUtils.dp(8));
            });
        }
    }

    private void setAnimation(View view) {
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0f);
        // With the pivot at the right edge, the text shrinks toward its right end, going from full
        // width to zero over 300 ms.
        view.setPivotX(view.getWidth());
        ObjectAnimator.ofPropertyValuesHolder(view, scaleX)
                .setDuration(300).start();
    }

    public static class MenuViewHolder extends RecyclerView.ViewHolder {
        private final ImageView icon;
        private final TextView title;

        public MenuViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_title);
        }
    }
}
