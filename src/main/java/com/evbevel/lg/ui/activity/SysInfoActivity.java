/*
 * Shows a paged list of system messages, with a popup filter that chooses which message type to
 * load. The title bar's right button opens the popup built on optionAdapter. Picking an option
 * maps its position to a type code, returns to page 1 and reloads. Pull-to-refresh and load-more
 * also call loadSystemMessages. Every observed result goes through updateList, which reads the
 * shared page and isRefresh fields to decide whether to replace or append items.
 */
package com.evbevel.lg.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.FansMessageBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.binding.ListPageBinding5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.base.BaseActivity;

import app.ui.adapter.FansMessageAdapter;
import app.ui.adapter.LocaleSelectAdapter;

import app.launch.PopupHelper;
import app.launch.ResourceUtils;
import app.date.ClickUtils;
import app.viewmodel.MessageViewModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class SysInfoActivity extends BaseActivity<ListPageBinding5, MessageViewModel> {
    /**
     * Holds the type code sent to loadSystemMessages, which can differ from the option position in
     * selectedIndex.
     */
    public int type = 0;
    public int page = 1;
    /**
     * When true, the next result replaces the list; when false, it is appended.
     */
    public boolean isRefresh = true;
    public FansMessageAdapter adapter;

    public PopupWindow popupWindow;
    /**
     * The order of these options must match the switch cases in the click handler: positions 0 to
     * 3.
     */
    public List<String> options = Arrays.asList(ResourceUtils.getString(R.string.a000024) , ResourceUtils.getString(R.string.a014816),
            ResourceUtils.getString(R.string.a014817), ResourceUtils.getString(R.string.a001832));
    public int selectedIndex = 0;
    public LocaleSelectAdapter optionAdapter = new LocaleSelectAdapter(this, options, selectedIndex, new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(Object option) {
            if (ClickUtils.isFastClick()) return;
            selectedIndex = (int) option;
            type = selectedIndex;
            // Map the selected option position to the message type sent to the server
            switch (selectedIndex) {
                // For example, option 1 sends type 3 and option 3 sends type 2. A position outside
                // 0 to 3 keeps the type equal to the position assigned just above.
                case 0:
                    type = 0;
                    break;
                case 1:
                    type = 3;
                    break;
                case 2:
                    type = 1;
                    break;
                case 3:
                    type = 2;
                    break;
            }

            // Resetting the page and the mode makes the new filter's first page replace the old
            // filter's items instead of being appended to them.
            page = 1;
            isRefresh = true;
            viewModel.loadSystemMessages(type, page);
            popupWindow.dismiss();
        }
    });

    private void updateList(List<FansMessageBean> data) {
        // An empty first page turns off both refresh and load-more. Any other result turns them
        // back on and hides contentLayout.
        if (page == 1 && (data == null || data.size() == 0)) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setEnableRefresh(false);
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            binding.refreshLayout.setEnableRefresh(true);
            binding.refreshLayout.setEnableLoadMore(true);
            // A non-empty page 1 always replaces the list, even if it arrived through load-more.
            if (page == 1) isRefresh = true;
            binding.contentLayout.setVisibility(View.GONE);
        }
        if (isRefresh) {
            binding.refreshLayout.finishRefresh();
            adapter.setItems(data);
        } else {
            binding.refreshLayout.finishLoadMore();
            // An empty later page only ends the load-more animation. The page counter stays
            // advanced.
            if (data == null || data.size() == 0) return;
            adapter.addItems(data);
        }
    }

    private void openDetail(Object data) {
        if (ClickUtils.isFastClick()) return;
        FansMessageBean bean = (FansMessageBean) data;
        SysInfoDescActivity.start(this, bean.getType(), bean.getMessageId());
    }

    @Override
    public void initEvents() {
        // Every emission of systemMessages, from any of the load calls, ends up in updateList.
        viewModel.systemMessages.observe(this, this::updateList);
    }

    @Override
    public void initData() {
        // The first load uses type 0 and page 1. The popup highlight is then synced to
        // selectedIndex.
        viewModel.loadSystemMessages(type, page);
        if (optionAdapter != null) {
            optionAdapter.setSelectedPosition(selectedIndex);
        }
    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a000610));
        binding.titleBar.btnRight.setVisibility(View.VISIBLE);
        binding.titleBar.btnRight.setImageResource(R.drawable.ic_more);
        binding.titleBar.btnRight.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) return;
            // leftView stays visible while the popup is open, and the dismiss listener hides it
            // again.
            binding.leftView.setVisibility(View.VISIBLE);
            popupWindow = PopupHelper.showListPopup(SysInfoActivity.this, binding.rightView, 0, 0, optionAdapter);
            popupWindow.setOnDismissListener(() -> {
                binding.leftView.setVisibility(View.GONE);
            });
        });
        adapter = new FansMessageAdapter(this, new ArrayList<>());
        adapter.setOnItemClickListener(this::openDetail);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // The page advances before the request, so load-more after the first page asks for
                // page 2.
                page++;
                viewModel.loadSystemMessages(type, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                page = 1;
                viewModel.loadSystemMessages(type, page);
            }
        });
        // These set the footer's text and icon shown for the no-data state.
        binding.footerBinding.tvTopic.setText(ResourceUtils.getString(R.string.a000449));
        binding.footerBinding.ivIcon.setImageResource(R.mipmap.system_no_data);
    }

    @Override
    public ListPageBinding5 createBinding() {
        return ListPageBinding5.inflate(getLayoutInflater());
    }

    @Override
    public MessageViewModel createViewModel() {
        return new ViewModelProvider(this).get(MessageViewModel.class);
    }
}
