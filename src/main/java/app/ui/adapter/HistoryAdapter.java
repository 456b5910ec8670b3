/*
 * Shows watch history as one section per map key, each with a title and a nested list of that
 * key's videos, in the map's insertion order. replaceHistory and addHistory change the kept map in
 * place and then redraw every section. Binding a section also puts its list into the shared cache
 * under the watch-history type. A tap inside a nested list is reported along with the section's
 * list as it is at tap time.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.HistoryVideoInfo;

import app.binding.RecyclerWithTitleBinding;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.follow.CacheManager;
import app.follow.VideoListType;

import app.launch.ResourceUtils;

import app.date.DateUtils;

// 历史
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>
{
    public Context context;
    /**
     * Held by reference: replaceHistory and addHistory change this same map object that the caller
     * passed in.
     */
    public LinkedHashMap<String, List<HistoryVideoInfo>> historyMap;
    public HistoryChildClickListener childClickListener;

    public interface HistoryChildClickListener {
        void onChildClick(int position, List<HistoryVideoInfo> list, View v);
    }

    public HistoryAdapter(Context context, LinkedHashMap<String, List<HistoryVideoInfo>> historyMap) {
        this.context = context;
        this.historyMap = historyMap;
    }

    public void setChildClickListener(HistoryChildClickListener listener) {
        this.childClickListener = listener;
    }

    // 替换整个 Map
    public void replaceHistory(LinkedHashMap<String, List<HistoryVideoInfo>> newData) {
        historyMap.clear();
        historyMap.putAll(newData);
        notifyDataSetChanged();
    }

    // 增量更新
    public void addHistory(Map<String, List<HistoryVideoInfo>> newData) {
        for (String key : newData.keySet()) {
            if (historyMap.containsKey(key)) {
                // An existing key keeps its place and has the new videos added to the end of its
                // current list, while a new key goes after all existing keys. For example, with
                // sections A and B, adding {B:[x], C:[y]} gives A, then B with x at its end, then
                // C.
                historyMap.get(key).addAll(newData.get(key));
            } else {
                historyMap.put(key, newData.get(key));
            }
        }
        notifyDataSetChanged();
    }

    // 获取数据
    public LinkedHashMap<String, List<HistoryVideoInfo>> getHistory() {
        return historyMap;
    }

    public static class HistoryViewHolder extends RecyclerView.ViewHolder {
        public final RecyclerWithTitleBinding binding;

        public HistoryViewHolder(RecyclerWithTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerWithTitleBinding binding = RecyclerWithTitleBinding.inflate(
                LayoutInflater.from(context), parent, false);
        return new HistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        // The section for a position is found by walking the key set in insertion order, which
        // copies every key on each bind.
        String key = historyMap.keySet().toArray()[position].toString();

        // Keys are compared as strings with DateUtils' today and yesterday values, so they must
        // use the same format; any other key is shown unchanged as the title.
        if(key.equals(DateUtils.getToday()))
        {
            holder.binding.titleText.setText(ResourceUtils.getString(R.string.a001700));
        }
        else if(key.equals(DateUtils.getYesterday()))
        {
            holder.binding.titleText.setText(ResourceUtils.getString(R.string.a000909));
        }
        else
        {
            holder.binding.titleText.setText(key);
        }

        List<HistoryVideoInfo> list = historyMap.get(key);
        // A new child adapter is made on every bind, so a recycled row never keeps the previous
        // section's videos.
        HistoryVideoAdapter adapter = new HistoryVideoAdapter(context, list);
        CacheManager.getInstance().putItems(VideoListType.WatchHistory, list);
        holder.binding.recyclerView.setAdapter(adapter);
        // 处理 child item 点击 -> 回调外部
        if (childClickListener != null) {
            adapter.setListener((pos, v) -> {
                onChildItemClick(key, pos, v);
            });
        }
    }

    @Override
    public int getItemCount() {
        return historyMap.size();
    }

    // 实现父适配器的点击逻辑
    private void onChildItemClick(String key, int childPosition, View v) {
        // The list is looked up by key when the tap happens, so videos that addHistory appended
        // after binding are included.
        childClickListener.onChildClick(childPosition, historyMap.get(key), v);
    }
}
