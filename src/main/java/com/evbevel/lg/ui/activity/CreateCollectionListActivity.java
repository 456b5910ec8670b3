/*
 * Shows the user's playlists in a list, or an empty-state frame when there are none. initData asks
 * PlaylistViewModel to load the lists, and its playLists LiveData drives showCollections. Tapping
 * an item opens that playlist's detail screen, and the action button opens EditCollectionActivity
 * in create mode.
 */
package com.evbevel.lg.ui.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.CollectionListBean;

import app.binding.RecyclerLayoutBinding;

import app.date.ClickUtils;

import app.launch.ResourceUtils;

import app.ui.adapter.CollectionAdapter2;

import app.ui.base.BaseActivity;

import app.viewmodel.PlaylistViewModel;

import java.util.ArrayList;
import java.util.List;

public class CreateCollectionListActivity extends BaseActivity<RecyclerLayoutBinding, PlaylistViewModel> {
    public CollectionAdapter2 adapter;

    /**
     * A null or empty list shows the empty frame and leaves the adapter's previous items in place;
     * otherwise the list is shown and its items are replaced wholesale.
     */
    private void showCollections(List<CollectionListBean> collectionListBeans) {
        if (collectionListBeans == null || collectionListBeans.size() <= 0) {
            binding.contentLayout.setVisibility(View.GONE);
            binding.pageFrame.setVisibility(View.VISIBLE);
        } else {
            binding.pageFrame.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            adapter.setItems(collectionListBeans);
        }
    }

    private void openCollectionDetail(CollectionListBean collection) {
        // Only the playlist id from the tapped bean is passed on to the detail screen.
        CollectionDetailActivity.launch(this, collection.getPlayListId(), false);
    }

    @Override
    public void initEvents() {
        viewModel.playLists.observe(this, this::showCollections);
    }

    @Override
    public RecyclerLayoutBinding createBinding() {
        return RecyclerLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public PlaylistViewModel createViewModel() {
        return new ViewModelProvider(this).get(PlaylistViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.loadPlayLists();
    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a001376));
        binding.noDataBinding.iconView.setImageResource(R.drawable.ic_no_data);
        binding.noDataBinding.actionText.setText(ResourceUtils.getString(R.string.a000446));
        // The adapter starts with an empty list and is filled only through showCollections, so it
        // has to exist before the first playLists update reaches that method.
        adapter = new CollectionAdapter2(this, new ArrayList<>(), this::openCollectionDetail);
        binding.recyclerView.setAdapter(adapter);

        binding.actionButton.setOnClickListener(v -> {
            // Taps that ClickUtils.isFastClick reports are dropped, so a quick double tap does not
            // start the editor twice.
            if (ClickUtils.isFastClick()) return;
            // An empty bean string makes EditCollectionActivity skip JSON parsing and open in
            // create mode; the editor is started for a result with request code 1.
            EditCollectionActivity.start2(this, "");
        });
    }
}
