/*
 * Shows a paged list of unsettled orders filtered by a time range and an order type, along with
 * links to two account screens, a help tip and a withdraw button. initData sets a default range
 * once and calls loadPage, which asks the view model for orders starting at nextCursor. The
 * observed pageData comes back into showPage, which replaces the items when nextCursor was empty
 * and appends them otherwise, then stores the returned cursor. A pull on refreshLayout resets the
 * cursor and reloads, and a load-more on secondRefreshLayout fetches the next page. Tapping an
 * order requests its detail list, which opens a ListDialog, and order taps are ignored while that
 * dialog is open.
 */
package app.fund;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.PageDataBean;
import com.evbevel.common.core.bean.ShopFundBean;
import com.evbevel.common.core.bean.UnsettledOrderBean;
import com.evbevel.lg.shopping.activity.BaseAccountActivity;
import com.evbevel.lg.shopping.activity.IncomeAccountActivity;
import com.evbevel.lg.shopping.activity.ShopUpdateActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.binding.FragmentScrollBinding;

import app.date.ClickUtils;
import app.date.DateUtils;
import app.date.DensityUtils;
import app.date.DialogUtil;

import dialogs.DatePickerDialog;
import dialogs.ListDialog;

import app.fragment.BaseBindingFragment;

import app.fund.model.FundViewModel;

import app.launch.PopupHelper;
import app.launch.ResourceUtils;

import app.shop.adapter.UnsettledOrderAdapter;

import toast.ToastUtils;

import app.ui.base.BottomSlideActivity;

import event.AppDataManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 结算列表
 */
public class OrderListFragment extends BaseBindingFragment<FragmentScrollBinding, FundViewModel> {

    public UnsettledOrderAdapter orderAdapter;

    public DatePickerDialog filterDialog;
    /**
     * initData returns at once when this is true, so the default range and the first page load are
     * set up only once per fragment instance.
     */
    public boolean loaded = false;
    public boolean filterDialogShowing = false;  // 标记列表弹窗是否显示
    // 筛选条件
    public long startTime = 0L;
    public long endTime = 0L;
    /**
     * An empty cursor marks a first-page load: loadPage clears the no-more-data flag, and showPage
     * replaces the list instead of appending to it.
     */
    public String nextCursor = "";
    /**
     * Index 0 is sent to the view model as order type "1" and any other index as "2", both when
     * loading pages and when loading an order's detail.
     */
    public int orderTypeIndex = 0;

    @Override
    public FragmentScrollBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentScrollBinding.inflate(inflater, container, false);
    }

    @Override
    public FundViewModel createViewModel() {
        return new ViewModelProvider(this).get(FundViewModel.class);
    }

    @Override
    public void initView() {

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        //订单列表
        orderAdapter = new UnsettledOrderAdapter(requireContext(), new ArrayList<>());
        orderAdapter.setOnItemClickListener(item -> onOrderClick(item));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(orderAdapter);

        // The outer layout only offers pull-to-refresh, because load-more is handled by
        // secondRefreshLayout.
        binding.refreshLayout.setEnableRefreshAndLoadMore(true, false);

        //调整列表高度
        binding.secondScrollView.post(() ->
                adjustListHeight()
        );

        //帮助
        binding.middleLayout.setOnClickListener(v -> onHelpClick(v));
        //基本账户
        binding.topLayout.setOnClickListener(this::onBaseAccountClick);
        //收益账户
        binding.bottomLayout.setOnClickListener(v -> onIncomeAccountClick(v));
        //筛选
        binding.subtitleText.setOnClickListener(v -> onFilterClick(v));
        //加载更多
        binding.secondRefreshLayout.setHeaderMaxDragRate(1f);
        // Load-more calls onRefresh, which loads from the current cursor. The outer
        // pull-to-refresh calls onLoadMore, which resets the cursor.
        binding.secondRefreshLayout.setOnLoadMoreListener(refreshLayout ->
                onRefresh(refreshLayout));
        //刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout ->
                onLoadMore(refreshLayout)
        );

        //提现提交
        binding.submitButton.setOnClickListener(this::onWithdrawClick);

    }

    @Override
    public void initData() {
        if (loaded) {
            return;
        }
        loaded = true;

        // 默认时间范围：30天
        endTime = DateUtils.parseDateWithPattern(DateUtils.getToday(), true, "yyyy-MM-dd");
        // The offset is 30 days counted in seconds (3600·24·30 = 2,592,000), plus one. For
        // example, endTime 1,000,000,000 gives startTime 997,408,001.
        startTime = endTime - (3600 * 24 * 30) + 1;// 30天

        loadPage();
    }

    @Override
    public void observeData() {
        viewModel.pageData.observe(this, item -> showPage(item)
        );
        viewModel.detailList.observe(this, list ->
                showFilterOptions(list)
        );
    }

    /**
     * 展示未结算分页订单
     */
    private void showPage(PageDataBean<UnsettledOrderBean> data) {
        // 结束刷新
        if (binding.secondRefreshLayout.isRefreshing()) {
            // Every running refresh or load-more indicator is stopped, whichever one started the
            // request.
            binding.secondRefreshLayout.finishRefresh();
        }
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (binding.secondRefreshLayout.isLoading()) {
            binding.secondRefreshLayout.finishLoadMore();
        }
        //如果没有更多页
        if ("0".equals(data.getHasNextPage())) {
            // Only "0" turns off further load-more. loadPage clears the flag again on the next
            // first-page load.
            binding.secondRefreshLayout.setNoMoreData(true);
        }
        //首次空数据
        if (nextCursor.isEmpty() && (data.getGroup() == null || data.getGroup().isEmpty())) {
            // An empty first page shows the empty-state view and hides the list. nextCursor is
            // left empty in this branch, so the next load is still a first page.
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.secondRefreshLayout.setVisibility(View.GONE);
            return;
        }
        // 有数据时显示列表
        binding.scrollView.setVisibility(View.GONE);
        binding.secondRefreshLayout.setVisibility(View.VISIBLE);

        //刷新并清空
        if (nextCursor.isEmpty()) {
            // The cursor is still empty here, so this result is a fresh first page or a filtered
            // reload and it replaces the old items.
            orderAdapter.setItems(data.getGroup());
        } else {
            //加载更多
            orderAdapter.addItems(data.getGroup());
        }

        // The cursor is saved only after the items are applied, so the next loadPage continues
        // from the end of this page.
        nextCursor = data.getNextCursor();
    }

    /**
     * 显示列表弹窗，列表为空时提示
     */
    private void showFilterOptions(List list) {
        if (list == null || list.isEmpty()) {
            // An empty or null detail list shows a toast instead of a dialog, so
            // filterDialogShowing stays false.
            ToastUtils.show(R.string.a000522);
        } else {
            // 标记弹窗开始显示
            filterDialogShowing = true;
            // The flag is set before the dialog is shown and is cleared only by the dismiss
            // listener, and onOrderClick ignores taps while it is set.
            ListDialog listDialog = new ListDialog(requireActivity(), list);
            listDialog.setOnDismissListener(dialog -> onFilterDialogDismiss(dialog));
            listDialog.show();
        }
    }

    /**
     * 弹窗消失
     */
    private void onFilterDialogDismiss(DialogInterface dialog) {
        // 标记弹窗已关闭
        filterDialogShowing = false;
    }

    private void onOrderClick(UnsettledOrderBean orderBean) {
        // 拦截：订单类型为2时不处理
        if ("2".equals(orderBean.getOrderType())) {
            return;
        }

        // 拦截：弹窗显示期间不处理点击
        if (filterDialogShowing) {
            return;
        }

        String orderId = orderBean.getOrderId();

        // The detail result arrives through detailList and is handled by showFilterOptions.
        viewModel.loadOrderDetail(orderTypeIndex == 0 ? "1" : "2", orderId);
    }

    /**
     * 刷新时的处理
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // 重置分页并重新加载
        viewModel.refresh();
        // This runs on pull-to-refresh. The view model is reset and the cursor cleared, so
        // showPage replaces the list.
        nextCursor = "";
        loadPage();
    }

    /**
     * 加载更多时的处理
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // 按当前游标加载
        loadPage();
    }

    /**
     * 筛选弹窗
     */
    private void onFilterClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // The dialog is built once and then reused, so the orderTypeIndex passed here is the value
        // at first creation.
        if (filterDialog == null) {
            filterDialog = new DatePickerDialog(requireActivity(), true, orderTypeIndex, (start1, end1, startTime1, endTime1, orderTypeIndex1, dialog) -> applyFilter(start1, end1, startTime1, endTime1, orderTypeIndex1, dialog));
        }
        filterDialog.show();
    }

    /**
     * 应用筛选
     */
    private void applyFilter(String start, String end, long startTime, long endTime, int typeIndex, DatePickerDialog dialog) {
        this.startTime = startTime;
        this.endTime = endTime;
        // The fields are set before loadPage so the reload uses the new range and type.
        this.orderTypeIndex = typeIndex;

        // 更新标题文字
        binding.countText.setText(ResourceUtils.getString(typeIndex == 0 ? R.string.a011481 : R.string.a011482));

        // Clearing the cursor makes the filtered result replace the current list and clears the
        // no-more-data flag.
        nextCursor = "";
        showLoading();
        loadPage();
    }

    /**
     * 进入基本账户
     */
    private void onBaseAccountClick(View view) {
        startActivityDebounced(BaseAccountActivity.class);
    }

    /**
     * 进入收益账户
     */
    private void onIncomeAccountClick(View view) {
        startActivityDebounced(IncomeAccountActivity.class);
    }

    /**
     * 帮助
     */
    private void onHelpClick(View view) {
        PopupHelper.showTip(binding.middleLayout, ResourceUtils.getString(R.string.a014191));
    }


    /**
     * 加载分页的统一调用
     */
    public final void loadPage() {
        //首页加载时重置无更多数据状态
        if (nextCursor.isEmpty()) {
            // A previous page may have set no-more-data, and clearing it here lets load-more work
            // again after a reset or a filter change.
            binding.secondRefreshLayout.setNoMoreData(false);
        }
        viewModel.loadOrders(orderTypeIndex == 0 ? "1" : "2", nextCursor, startTime, endTime);
    }

    /**
     * 调整列表高度
     */
    private void adjustListHeight() {
        // This runs from a post on secondScrollView in initView, after layout, so getTop and
        // getHeight return measured sizes.
        ViewGroup.LayoutParams params = binding.emptyLayout.getLayoutParams();
        int recyclerViewTop = binding.emptyLayout.getTop();
        int secondScrollViewHeight = binding.secondScrollView.getHeight();
        int bottomButtonHeight = DensityUtils.dp2px(160);
        // 计算：secondScrollView高度 - emptyLayout顶部 - 预留高度
        int height = secondScrollViewHeight - recyclerViewTop - bottomButtonHeight;
        // For example, a 2000 px scroll view, an emptyLayout top of 600 and 160 dp at density 3
        // (480 px) give a height of 920 px.
        params.height = height;

        binding.emptyLayout.setLayoutParams(params);
    }

    private void onWithdrawClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        // The fund data comes from the shared AppDataManager, and nothing happens until it has
        // been loaded.
        ShopFundBean shopFundBean = AppDataManager.getInstance().shopFundData.getValue();
        if (shopFundBean == null) {
            return;
        }
        //状态为3或4时仅弹窗提示
        if (shopFundBean.getStatus().equals("3") || shopFundBean.getStatus().equals("4")) {
            // Statuses "3" and "4" show a dialog, and its confirm calls confirmFundAction(true)
            // before the default confirm handling. Any other status opens ShopUpdateActivity
            // instead.
            DialogUtil.createCustomDialog(getContext(), R.drawable.ic_loading_error, ResourceUtils.getString(R.string.a014448), ResourceUtils.getString(R.string.a014449), getString(R.string.a014248), true, false, new DialogUtil.ConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    viewModel.confirmFundAction(true);
                    DialogUtil.ConfirmListener.super.onConfirm(dialog);
                }
            }).show();

        }else{
            BottomSlideActivity.startWithSlideIn(requireActivity(), ShopUpdateActivity.class);
            return;
        }

    }

}
