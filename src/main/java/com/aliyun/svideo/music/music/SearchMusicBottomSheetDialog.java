/*
 * Shows a full-screen bottom sheet where the user types a music keyword, pages through results
 * returned by NetCall.searchVideo, and picks one to start recording. startSearch captures the
 * keyword and resets paging to page 1. Load-more increments the page and repeats the same request.
 * The search callback then replaces the list on page 1, appends on later pages, or marks the end.
 * keyword and page are state shared by these methods, and picking an item dismisses the sheet
 * before forwarding it to the listener.
 */
package com.aliyun.svideo.music.music;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.svideo.music.databinding.DialogSearchMusicBinding;
import com.evbevel.common.core.bean.MusicFileBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import java.util.ArrayList;
import java.util.List;

import app.ui.sheet.BaseBottomSheetDialog;

public class SearchMusicBottomSheetDialog extends BaseBottomSheetDialog {

    /**
     * Receives the chosen music after the sheet is dismissed; the constructor stores it before
     * initView wires the adapter callback.
     */
    SearchMusicsAdapter.SearchMusicsAdapterListener listener;

    public SearchMusicBottomSheetDialog(Context context,
                                        SearchMusicsAdapter.SearchMusicsAdapterListener listener) {
        super(context);
        this.listener = listener;
        // initView dereferences binding, so init must already have inflated it before this call.
        initView();
    }

    DialogSearchMusicBinding binding;

    @Override
    public void init() {
        binding = DialogSearchMusicBinding.inflate(getLayoutInflater());
        //必须设置布局文件绑定，否则没有布局内容
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> dismiss());
        addFullScreen();
        setNoSliding();
    }


    SearchMusicsAdapter adapter;
    /**
     * Page number for the next request; startSearch resets it to 1 and load-more increments it.
     */
    int page = 1;
    /**
     * Keyword of the last accepted search; load-more requests reuse it even if the text field has
     * been edited since.
     */
    String keyword = "";

    private void initView() {
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch();
                return true;
            }
            return false;
        });
        binding.tvSearch.setOnClickListener(v -> startSearch());

        adapter = new SearchMusicsAdapter(getContext(), new ArrayList<>(), item -> {
            dismiss();
            //跳转到拍视频
            listener.toTakeVideo(item);
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        binding.smartRefreshLayout.setEnableRefresh(false);
        //加载下一页
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // The page is incremented before the request, so the callback sees page > 1 and
            // appends; finishLoadMore runs at once rather than when the response arrives.
            page++;
            search();
            refreshlayout.finishLoadMore();
        });
    }


    private void search() {
        NetCall.searchVideo(keyword, page, 4, "", new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                // A response without a musics array shows the empty view and hides the list,
                // whatever the current page is.
                if (data.getData().getJSONArray("musics") != null) {
                    List<MusicFileBean> list = data.getData().getJSONArray("musics").toJavaList(MusicFileBean.class);
                    // Page 1 replaces the whole list or shows the empty view; on a later page, an
                    // empty result stops further load-more instead.
                    if (page == 1) {
                        if (list.isEmpty()) {
                            //显示空白页
                            binding.noData.noData.setVisibility(View.VISIBLE);
                            binding.smartRefreshLayout.setVisibility(View.GONE);
                        } else {
                            binding.noData.noData.setVisibility(View.GONE);
                            binding.smartRefreshLayout.setVisibility(View.VISIBLE);
                            adapter.setItems(list);
                        }
                    } else {
                        if (list.isEmpty()) {
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            adapter.addItems(list);
                        }
                    }
                } else {
                    //显示空白页
                    binding.noData.noData.setVisibility(View.VISIBLE);
                    binding.smartRefreshLayout.setVisibility(View.GONE);
                }

            }
        });
    }


    private void startSearch() {
        keyword = binding.etSearch.getText().toString();
        // An empty field is ignored, leaving the previous results, keyword and page in place.
        if (keyword.isEmpty()) {
            return;
        }
        binding.etSearch.clearFocus();
        // Clears any no-more-data state left by the previous keyword's last page, so load-more
        // works again for the new search.
        binding.smartRefreshLayout.setNoMoreData(false);
        hideKeyboard(binding.etSearch);
        page = 1;
        search();
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

}
