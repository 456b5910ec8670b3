/*
 * Base adapter for paged lists. It holds the loaded items and adds one footer row after them,
 * which shows a loading animation, a message or a content block. Subclasses supply the row binding
 * and how an item fills it; the adapter wraps each binding in a BindingHolder and forwards row
 * taps to itemClickListener. The footer holder is remembered when bound, and showLoading,
 * showError, showEmpty and hideFooter act on it only once it exists, so calls made before then are
 * dropped. Taps on the footer message call retryListener with a null item.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.binding.LoadingOverlayBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class LoadMoreAdapter<T, VB extends ViewBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only the data rows; the footer is never stored here.
     */
    public final List<T> items = new ArrayList<>();
    public final Context context;
    /**
     * Set when the footer row is bound; null until then.
     */
    public FooterHolder footerHolder;
    public ItemClickListener<T> itemClickListener;

    public ItemClickListener<T> retryListener;


    public LoadMoreAdapter(Context context) {
        this.context = context;
    }



    public void addItems(List<T> newItems) {
        int start = items.size();
        items.addAll(newItems);
        // Only the inserted range is notified, so rows already shown keep their state; with start
        // = 10 and 5 new items, positions 10 to 14 are inserted and the footer moves to position
        // 15.
        notifyItemRangeInserted(start, newItems.size());
    }

    public void showError() {
        if (footerHolder != null) {
            footerHolder.showError();
        }
    }

    public void showLoading() {
        if (footerHolder != null) {
            footerHolder.showLoading();
        }
    }

    public void showEmpty() {
        if (footerHolder != null) {
            footerHolder.showEmpty();
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the footer row, so an empty list still has a count of 1 and shows the
        // footer.
        return items.size() + 1;
    }


    @Override
    public int getItemViewType(int position) {
        // Only the last position is the footer; e.g. with 3 items the count is 4 and position 3
        // gets type 1.
        return position == getItemCount() - 1 ? 1 : 0; // 0=数据项，1=脚视图
    }

    public void hideFooter(){
        if (footerHolder != null) {
            footerHolder.hideAll();
        }
    }

    public void setRetryListener(ItemClickListener<T> retryListener) {
        this.retryListener = retryListener;
    }


    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BindingHolder) {
            // For a data row the position is always below items.size(), because the footer takes
            // the last index.
            T item = items.get(position);
            holder.itemView.setOnClickListener(v->{
                if(itemClickListener!=null){
                    itemClickListener.onItemClick(item);
                }
            });
            // Holders that are not footers are built from getBinding in onCreateViewHolder, so the
            // binding is a VB.
            bind(((BindingHolder<VB>) holder).binding, item, position);
        } else if (holder instanceof FooterHolder) {
            // Keeps a reference so later show and hide calls reach the footer that is on screen.
            this.footerHolder=(FooterHolder) holder;
            // Restarts the animation each time the footer is bound.
            footerHolder.binding.lavLoading.playAnimation();
            footerHolder.binding.tvMessage.setOnClickListener(v->{
                if(retryListener!=null){
                    // The footer has no item, so the retry listener receives null.
                    retryListener.onItemClick(null);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            VB binding = getBinding(LayoutInflater.from(context), parent, viewType);
            return new BindingHolder<>(binding);
        } else {
            return new FooterHolder(LoadingOverlayBinding.inflate(LayoutInflater.from(context), parent, false));
        }
    }

    /**
     * Replaces the whole list and redraws every row, including the footer.
     */
    public void setItems(List<T> newItems) {
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }
    /**
     * Footer row whose states differ only in which of three views are visible: showLoading shows
     * just lavLoading, showError just rlContent, showEmpty just tvMessage (the retry tap target),
     * and hideAll none.
     */
    public static class FooterHolder extends RecyclerView.ViewHolder {
        public LoadingOverlayBinding binding;
        public FooterHolder(LoadingOverlayBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }


        public void showError(){
            // The animation is cancelled only when it is visible, so calling this repeatedly is
            // harmless.
            if (binding.lavLoading.getVisibility() == View.VISIBLE) {
                binding.lavLoading.cancelAnimation();
                binding.lavLoading.setVisibility(View.GONE);
            }
            binding.tvMessage.setVisibility(View.GONE);
            binding.rlContent.setVisibility(View.VISIBLE);
        }


        public void showLoading(){
            // Starts playing only when the animation was hidden, so a repeated call does not
            // restart it.
            if (binding.lavLoading.getVisibility() == View.GONE) {
                binding.lavLoading.setVisibility(View.VISIBLE);
                binding.lavLoading.playAnimation();
            }
            binding.tvMessage.setVisibility(View.GONE);
            binding.rlContent.setVisibility(View.GONE);
        }


        public void showEmpty() {
            if (binding.lavLoading.getVisibility() == View.VISIBLE) {
                binding.lavLoading.cancelAnimation();
                binding.lavLoading.setVisibility(View.GONE);
            }
            binding.tvMessage.setVisibility(View.VISIBLE);
            binding.rlContent.setVisibility(View.GONE);
        }

        public void hideAll(){
            if (binding.lavLoading.getVisibility() == View.VISIBLE) {
                binding.lavLoading.cancelAnimation();
                binding.lavLoading.setVisibility(View.GONE);
            }
            binding.tvMessage.setVisibility(View.GONE);
            binding.rlContent.setVisibility(View.GONE);
        }



    }
    public static class BindingHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        public final VB binding;

        public BindingHolder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * Called only for view type 0; inflating with attachToRoot false leaves attaching the row to
     * the RecyclerView.
     */
    public abstract VB getBinding(LayoutInflater inflater, ViewGroup parent, int viewType);

    /**
     * position is the item's index in items.
     */
    public abstract void bind(VB binding, T item, int position);

    /**
     * Used both for row taps, which pass the item, and for footer retry taps, which pass null.
     */
    public interface ItemClickListener<T> {
        void onItemClick(T item);
    }

}
