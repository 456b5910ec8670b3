/*
 * Pager-style adapter in which each page is itself a vertical list fed by a LiveData of page
 * results. Each page holder observes its page's LiveData with the activity as owner and turns
 * every result into a footer state plus a replace or append on the LoadMoreAdapter taken from the
 * callback. Loading is driven from outside: selectPage asks a holder to request data, the footer
 * retry tap requests the next chunk by cursor, and reloadCurrent clears all holders and asks for
 * the current page from the start. The holders list maps each page index to the holder now showing
 * it.
 */
package app.list;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbevel.common.core.bean.PageDataBean;

import java.util.ArrayList;
import java.util.List;

public class PageTabAdapter<T> extends RecyclerView.Adapter<PageTabAdapter.PageHolder<T>> {
    /**
     * Indexed by page; a null entry is a page whose holder is not bound yet or has been rebound to
     * another page.
     */
    public List<PageHolder<T>> holders =new ArrayList<>();
    /**
     * Changed only by selectPage and read by reloadCurrent.
     */
    public int currentPage =0;
    public PageCallback pageCallback;
    public AppCompatActivity lifecycleOwner;

    public interface PageCallback{
        /**
         * page is the page index and cursor the point to continue from; an empty cursor marks a
         * first-chunk request.
         */
        void onPageLoad(int page,String cursor);
        /**
         * Each call's result becomes the adapter of one holder, so returning the same instance for
         * several pages would mix their items.
         */
        LoadMoreAdapter getAdapter();
    }
    public List<MutableLiveData<PageDataBean<T>>> pages;
    public PageTabAdapter(AppCompatActivity owner, List<MutableLiveData<PageDataBean<T>>> pages, PageCallback pageCallback) {
        this.pages = pages;
        this.lifecycleOwner = owner;
        this.pageCallback = pageCallback;

    }

    @NonNull
    @Override
    public PageHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each page is a full-size RecyclerView created in code, with no inflated layout.
        RecyclerView recyclerView = new RecyclerView(parent.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        return new PageHolder<T>(recyclerView);
    }


    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        holder.bind(lifecycleOwner,pages.get(position),pageCallback);
        // Each holder is kept only at the index of the page it shows.
        int old = holders.indexOf(holder);
        // Clearing the old slot first means a holder moved from page 0 to page 2 leaves holders[0]
        // null instead of pointing at a holder that now shows page 2; padding with nulls grows a
        // list of size 1 to size 4 before storing at index 3.
        if (old >= 0) holders.set(old, null);
        while (holders.size() <= position) holders.add(null);
        holders.set(position, holder);

    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    public static class PageHolder<T> extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;
        public LoadMoreAdapter adapter;

        /**
         * Set by requestPage and cleared only on a rebind to another page or by reset, so
         * requestPage sends at most one request in between.
         */
        public boolean loading = false;
        /**
         * Cursor for the next request; when empty, the next result replaces the list instead of
         * appending to it.
         */
        public String cursor="";
        private LiveData<PageDataBean<T>> observed;
        /**
         * A single observer instance per holder, so it can be removed when the holder moves to
         * another page.
         */
        private final Observer<PageDataBean<T>> observer = this::applyPage;
        public PageHolder(@NonNull RecyclerView itemView) {
            super(itemView);
            this.recyclerView =itemView;
        }
        public void bind(AppCompatActivity owner, LiveData<PageDataBean<T>> liveData, PageCallback pageCallback){
            // A holder bound to another page gets a new adapter and starts from the first page.
            if (liveData != observed) {
                if (observed != null) observed.removeObserver(observer);
                observed = liveData;
                loading = false;
                cursor = "";
                this.adapter = pageCallback.getAdapter();
                // Observes for as long as the activity lives, until bound to another page.
                liveData.observe(owner, observer);
            }
            // The layout manager and adapter are set again on every bind, even when the page is
            // unchanged.
            recyclerView.setLayoutManager(new LinearLayoutManager(owner));
            recyclerView.setAdapter(adapter);
            // Replaces the retry listener so footer retries use this holder's page and callback.
            adapter.setRetryListener(t -> loadNextPage(pageCallback, t));
        }

        // an empty cursor means the first page: replace the items instead of appending
        private void applyPage(PageDataBean<T> pageData) {
            if (pageData ==null)return;
            // An error result shows the footer's tvMessage, which is the tap target for a retry.
            if (pageData.isError()){
                adapter.showEmpty();
                return;
            }
            // A null group leaves both the list and the footer untouched.
            if (pageData.getGroup()==null){
                return;
            }
            // An empty group on the first chunk (empty cursor) shows the footer's rlContent; on a
            // later chunk it only hides the footer.
            if (pageData.getGroup().isEmpty()){
                if (cursor.isEmpty()){
                    adapter.showError();
                }else {
                    adapter.hideFooter();
                }
                return;
            }
            // A hasNextPage of "0" hides the footer; any other value, including null, shows
            // tvMessage so a tap can load the next chunk.
            if ("0".equals(pageData.getHasNextPage())){
                adapter.hideFooter();
            }else {
                adapter.showEmpty();
            }
            if (TextUtils.isEmpty(cursor)){
                adapter.setItems(pageData.getGroup());
            }else {
                adapter.addItems(pageData.getGroup());
            }
            // The next request continues from the cursor returned with this result.
            cursor = pageData.getNextCursor();
        }

        private void loadNextPage(PageCallback pageCallback, Object t) {
            // Shows the loading animation before asking for data.
            adapter.showLoading();
            // getAbsoluteAdapterPosition gives the index of the page this holder currently shows.
            pageCallback.onPageLoad(getAbsoluteAdapterPosition(),cursor);
        }

        /**
         * Empties the list and the cursor so the next result for this page replaces the items
         * instead of appending to them.
         */
        public void reset(){
            loading = false;
            cursor="";

            if (adapter!=null){
                adapter.setItems(new ArrayList<>());
            }
        }

        public void requestPage(PageCallback pageCallback){
            if (!loading){
                loading = true;
                pageCallback.onPageLoad(getAbsoluteAdapterPosition(),cursor);
            }

        }
    }




    /**
     * Resets every bound holder, not only the current one, then requests the current page from the
     * start; the other pages stay empty until they are loaded again.
     */
    public void reloadCurrent(){
        for (PageHolder<T> holder : holders) {
            if (holder != null) holder.reset();
        }
        holders.get(currentPage).adapter.showLoading();
        pageCallback.onPageLoad(currentPage,"");

    }

    public void selectPage(int position){
        // Ignores pages whose holder is not bound yet, so selecting such a page requests nothing.
        if (position>=holders.size() || holders.get(position)==null)return;
        currentPage = position;
        holders.get(position).requestPage(pageCallback);
    }


}
