/*
 * Runs a task-center screen: a task list, a VIP or non-VIP banner, a scrolling broadcast line, and
 * entry points to the wallet, talent, shop and investment pages. The header binding is inflated in
 * createBinding and attached in initView, where click listeners are also wired. observeData
 * subscribes to view-model and AppDataManager LiveData, so load results come back through
 * callbacks: taskList goes to bindTaskList, broadcasts to showMarqueeText, ifaCheckResult to
 * onExchangeResult and userInfo to onUserShopState. initData starts three loads only once
 * StartupChecker reports ready, and pull-to-refresh and ContactEvent both reuse it.
 */
package app.task;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.aliyun.svideo.editor.publish.EditorGoodsPublishActivity;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evbevel.common.core.bean.TaskInfoBean;
import com.evbevel.common.core.bean.TaskListBean;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.lg.h5.activity.InvestmentAmountActivity;
import com.evbevel.lg.h5.activity.TalentCenterActivity;
import com.evbevel.lg.h5.activity.WalletActivity;
import com.evbevel.lg.shopping.activity.AllianceStoreActivity;
import com.evbevel.lg.shopping.activity.ApplyShopActivity;
import com.evbevel.lg.ui.activity.AdTaskActivity;
import com.evbevel.lg.ui.activity.ExoVideoActivity;
import com.evbevel.lg.ui.activity.ImageTaskActivity;
import com.evbevel.lg.ui.activity.SelectGoodsActivity;
import com.evbevel.lg.ui.activity.VideoReviewActivity;
import com.evbevel.lg.ui.activity.WebViewActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.viewmodel.RewardViewModel;

import app.binding.DualLayoutBinding;
import app.binding.ConfirmDialogBinding7;
import app.binding.ListPageBinding4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.adapter.TaskAdapter;

import ui.SelectTypeDialog;

import app.fragment.BaseBindingFragment;

import event.AppDataManager;
import event.AuthSession;

import app.launch.PickerUtils;
import app.launch.ResourceUtils;
import app.launch.StartupChecker;

import app.date.ClickUtils;
import app.date.DialogUtil;
import app.date.TaskRecordStore;

import util.UrlBuilder;

import video.ContactEvent;

public class TaskCenterFragment extends BaseBindingFragment<ListPageBinding4, RewardViewModel> {

    /**
     * Inflated alongside the page binding in createBinding and added to frameLayout in initView,
     * so it is null before createBinding runs.
     */
    public DualLayoutBinding headerBinding;
    /**
     * Created in initView; bindTaskList dereferences it, so it must exist before task data is
     * delivered.
     */
    public TaskAdapter taskAdapter;
    /**
     * Wall-clock milliseconds of the last marquee update; the starting value of 0 lets the first
     * non-empty broadcast list through the five-minute throttle.
     */
    public long lastMarqueeTime = 0L;
    /**
     * Cached only when a delivered list has non-null tasks; onTaskItemClick reads isTask and isVip
     * from it, so it is null until such a list arrives.
     */
    public TaskListBean taskList;

    /**
     * 显示确认弹窗
     */
    public final void showExchangeDialog() {
        Dialog dialog = new Dialog(context, R.style.dialog);
        ConfirmDialogBinding7 dialogBinding = ConfirmDialogBinding7.inflate(LayoutInflater.from(context));
        // The confirm button follows the radio button: checking it enables confirm, unchecking
        // disables it.
        dialogBinding.radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> updateConfirmState(dialogBinding, buttonView, isChecked));
        dialogBinding.confirmButton.setOnClickListener(view -> onInvestClick(dialog, view));
        dialogBinding.cancelButton.setOnClickListener(view -> onDismissClick(dialog, view));
        dialog.setContentView(dialogBinding.getRoot());
        // Back press and outside touches are ignored, so only the confirm or cancel buttons close
        // the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 更新确认按钮状态
     *
     * @param binding      弹窗binding
     * @param buttonView   复选框
     * @param isChecked    是否勾选
     */
    public static void updateConfirmState(ConfirmDialogBinding7 binding, CompoundButton buttonView, boolean isChecked) {
        // Checked gives white text on the main colour; unchecked gives grey text on a grey fill.
        // Either way the enabled flag below matches the check state.
        if (isChecked) {
            binding.confirmButton.setTextColor(ResourceUtils.getColor(R.color.white));
            binding.confirmButton.getShapeDrawableBuilder()
                    .setSolidColor(ResourceUtils.getColor(R.color.main_500))
                    .intoBackground();
        } else {
            binding.confirmButton.setTextColor(ResourceUtils.getColor(R.color.grey_500));
            binding.confirmButton.getShapeDrawableBuilder()
                    .setSolidColor(ResourceUtils.getColor(R.color.grey_200))
                    .intoBackground();
        }
        binding.confirmButton.setEnabled(isChecked);
    }

    /**
     * 投资按钮点击
     *
     * @param dialog  弹窗
     * @param view    触发视图
     */
    private void onInvestClick(Dialog dialog, View view) {
        // Opens the investment page with a bottom slide-in, then closes the dialog.
        startActivity(new Intent(getContext(), InvestmentAmountActivity.class));
        getActivity().overridePendingTransition(R.anim.bottom_slide_in, 0);
        dialog.dismiss();
    }

    /**
     * 取消按钮点击
     *
     * @param dialog  弹窗
     * @param view    触发视图
     */
    public static void onDismissClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * VIP状态变化回调
     *
     * @param isVip VIP标志
     */
    private void onVipChanged(Boolean isVip) {
        // postValue lets this run off the main thread; the VIP flag is forwarded unchanged as the
        // ad-enabled flag.
        viewModel.adEnabled.postValue(isVip);
    }

    /**
     * 登录态变化回调
     *
     * @param accessToken 变化的值
     */
    private void onLoginChanged(String accessToken) {
        // Login changes that arrive before startup is ready are dropped rather than queued.
        if (!StartupChecker.getInstance().isReady()) return;
        viewModel.loadDiscover();
    }

    /**
     * 收到事件后重新加载数据
     *
     * @param code 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initData(ContactEvent code) {
        // Any ContactEvent triggers the same full reload as pull-to-refresh.
        initData();
    }

    /**
     * 绑定任务列表
     *
     * @param taskListBean 任务列表数据
     */
    private void bindTaskList(TaskListBean taskListBean) {
        // The refresh spinner is stopped first, so it also stops when the delivered list is null.
        if (binding.refreshLayout.isRefreshing())
            binding.refreshLayout.finishRefresh();
        if (taskListBean == null) return;
        // A non-empty newcomer text shows the banner with that text; an empty one hides it.
        if (!taskListBean.getNewcomer().isEmpty()) {
            binding.newcomerLayout.setVisibility(View.VISIBLE);
            binding.newcomerText.setText(taskListBean.getNewcomer());
        } else {
            binding.newcomerLayout.setVisibility(View.GONE);
        }
        // When tasks are null, the views and the cached taskList keep their previous state.
        if (taskListBean.getTasks() != null) {
            this.taskList = taskListBean;
            taskAdapter.setItems(taskListBean.getTasks());
            taskAdapter.setUnlocked(taskListBean.isVip());
            binding.taskRecycler.setAdapter(taskAdapter);
            binding.nonVipLayout.setVisibility(taskListBean.isVip() ? View.GONE : View.VISIBLE);
            binding.vipLayout.setVisibility(taskListBean.isVip() ? View.VISIBLE : View.GONE);

            // The span runs from the award value through the first "$". For example, with text
            // "Earn 12.5$ daily" and award "12.5", start is 5 and "$" is at 9, so endIndex is 10
            // and "12.5$" is coloured. If there is no "$" after start, the span runs to the end of
            // the text.
            String awardText = ResourceUtils.getString(R.string.a007050_android, taskListBean.getVipAward());
            SpannableString spannable = new SpannableString(awardText);
            int start = awardText.indexOf(taskListBean.getVipAward());
            int end = awardText.indexOf("$");
            int endIndex = (end != -1 && end > start) ? end + 1 : awardText.length();
            // If the award value does not appear in the formatted text, no span is applied.
            if (start != -1) {
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5726")), start, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.vipAwardText.setText(spannable);
        }
    }

    /**
     * 检查结果回调
     *
     * @param callbackData 接口数据
     */
    private void onExchangeResult(CallbackData callbackData) {
        // Code 0 opens the investment page directly, code 1600 first asks for confirmation in the
        // dialog, and any other code shows the server message as a toast.
        if (callbackData.getCode() == 0) {
            startActivity(new Intent(getContext(), InvestmentAmountActivity.class));
            getActivity().overridePendingTransition(R.anim.bottom_slide_in, 0);
        } else if (callbackData.getCode() == 1600) {
            showExchangeDialog();
        } else {
            ToastUtil.toastLongMessage(callbackData.getMessage());
        }
    }

    /**
     * 用户信息变化回调（用于店铺状态判断）
     *
     * @param userInfoBean 用户信息
     */
    private void onUserShopState(UserGetMyBean userInfoBean) {
        if (userInfoBean == null) return;
        // Only an isShop value of 1 opens the store page; any other value opens the shop
        // application page.
        if (userInfoBean.getIsShop() == 1) {
            startActivity(new Intent(getContext(), AllianceStoreActivity.class));
        } else {
            startActivity(new Intent(getContext(), ApplyShopActivity.class));
        }
    }

    /**
     * 钱包点击
     *
     * @param view 视图
     */
    private void onWalletClick(View view) {
        startActivityDebounced(WalletActivity.class);
    }

    /**
     * 入口点击，加载用户信息
     *
     * @param view 视图
     */
    private void onCheckInClick(View view) {
        // The loading indicator is shown before the request, and the result comes back through the
        // userInfo observer into onUserShopState.
        if (ClickUtils.isFastClick()) return;
        showLoading();
        viewModel.loadUserInfo();
    }

    /**
     * 达人中心点击
     *
     * @param view 视图
     */
    private void onTalentClick(View view) {
        startActivityDebounced(TalentCenterActivity.class);
    }

    /**
     * 商品发布类型选择回调
     *
     * @param position 位置
     */
    private void onGoodsPublishChoice(Integer position) {
        // Position 0 opens goods selection and 1 opens the publish editor; any other position does
        // nothing.
        switch (position) {
            case 0:
                SelectGoodsActivity.start(getContext());
                break;
            case 1:
                requireContext().startActivity(new Intent(getContext(), EditorGoodsPublishActivity.class));
                break;
        }
    }

    /**
     * 任务项点击
     *
     * @param taskInfoBean 任务信息
     */
    private void onTaskItemClick(TaskInfoBean taskInfoBean) {
        if (ClickUtils.isFastClick()) return;
        // If the cached list says tasks are not available, a status dialog is shown instead of
        // opening any task.
        if (taskList.isTask()) {
            switch (taskInfoBean.getTaskType()) {
                case "like":
                    // A like task with timeStatus 1 opens the review screen for VIP users only;
                    // otherwise it falls through to the video task with its completed and target
                    // counts.
                    if (taskInfoBean.getTimeStatus() == 1 && taskList.isVip()) {
                        startActivity(new Intent(requireContext(), VideoReviewActivity.class));
                        return;
                    }
                    ExoVideoActivity.launchTask(requireContext(), TaskRecordStore.TASK_TYPES[1], taskInfoBean.getCompleted(), taskInfoBean.getNumber());
                    break;
                case "ad":
                    AdTaskActivity.startSingle(requireContext(), taskInfoBean.getLevel(), taskInfoBean.getTaskId(), taskInfoBean.getCompleted(), taskInfoBean.getNumber());
                    break;
                case "picText":
                    ImageTaskActivity.startTask(requireContext(), taskInfoBean.getLevel(), taskInfoBean.getTaskId(), taskInfoBean.getDuration(), taskInfoBean.getNumber(), taskInfoBean.getCompleted(), taskInfoBean.getTimeStatus());
                    break;
                case "goods":
                    // Goods tasks proceed only while their own status is 0.
                    if (taskInfoBean.getStatus() != 0) return;
                    // 其他类型的任务须全部完成后才能发布商品
                    for (int i = 0; i < viewModel.taskList.getValue().getTasks().size(); i++) {
                        TaskInfoBean task = viewModel.taskList.getValue().getTasks().get(i);
                        if (!task.getTaskType().equals("goods") && task.getStatus() != 1) {
                            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a007354));
                            return;
                        }
                    }
                    SelectTypeDialog dialog = new SelectTypeDialog(getContext());
                    dialog.show();
                    // The choice callback is attached after show; the chosen position is passed to
                    // onGoodsPublishChoice.
                    dialog.setOnItemConfirmListener(this::onGoodsPublishChoice);
                    break;
            }
        } else {
            DialogUtil.createStatusDialogWithoutButtonText(context, 2, ResourceUtils.getString(R.string.a002629), ResourceUtils.getString(R.string.a007396), true, null).show();
        }
    }

    /**
     * 非VIP区域点击
     *
     * @param view 视图
     */
    private void onRefreshClick(View view) {
        if (ClickUtils.isFastClick()) return;
        viewModel.checkIfa();
    }

    /**
     * 状态选择回调
     *
     * @param currentState 当前状态对象
     */
    private void onStatusSelected(Object currentState) {
        // The discover data is reloaded only when switchTo reports that the switch happened.
        if (AuthSession.getInstance().switchTo((Integer) currentState)) {
            viewModel.loadDiscover();
        }
    }

    /**
     * 下拉刷新触发
     *
     * @param refreshLayout 刷新控件
     */
    private void onRefreshEvent(RefreshLayout refreshLayout) {
        initData();
    }

    /**
     * 网页链接点击
     *
     * @param view 视图
     */
    private void onWebLinkClick(View view) {
        if (ClickUtils.isFastClick()) return;
        WebViewActivity.start(getContext(), UrlBuilder.getPageUrl());
    }

    /**
     * VIP区域点击
     *
     * @param view 视图
     */
    private void onIncomeClick(View view) {
        if (ClickUtils.isFastClick()) return;
        Intent intent = new Intent(getContext(), TalentCenterActivity.class);
        intent.putExtra("position", 2);
        startActivity(intent);
    }

    /**
     * 高亮VIP文本
     *
     * @param text 原始文本
     * @return 富文本
     */
    public final SpannableString highlightVipText(String text) {
        // The map gives each matched keyword its colour; "VIP" maps to red.
        Map<String, Integer> colorMap = new HashMap<String, Integer>() {{
            put("VIP", Color.RED);
        }};

        SpannableString spannable = new SpannableString(text);
        Pattern pattern = Pattern.compile("VIP");
        Matcher matcher = pattern.matcher(text);

        // Each literal "VIP" occurrence gets its own span. For example, "Join VIP now" colours
        // characters 5 to 8 red.
        while (matcher.find()) {
            String keyword = matcher.group();
            int start = matcher.start();
            int end = matcher.end();
            int color = colorMap.getOrDefault(keyword, Color.parseColor("#616161"));
            spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    @Override
    public ListPageBinding4 createBinding(LayoutInflater inflater, ViewGroup container) {
        headerBinding = DualLayoutBinding.inflate(inflater, container, false);
        return ListPageBinding4.inflate(inflater, container, false);
    }

    @Override
    public RewardViewModel createViewModel() {
        return new ViewModelProvider(this).get(RewardViewModel.class);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * 显示走马灯文本，五分钟内只更新一次
     *
     * @param broadcasts 广播列表
     */
    public final void showMarqueeText(List<String> broadcasts) {
        // Null or empty lists return early without touching the throttle timestamp.
        if (broadcasts == null || broadcasts.isEmpty()) return;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Broadcasts are joined with ten tab characters as a visual gap in the scrolling line.
        for (String text : broadcasts) {
            builder.append(highlightVipText(text))
                    .append("\t\t\t\t\t\t\t\t\t\t");
        }
        long currentTime = System.currentTimeMillis();
        // Updates that arrive less than 300000 ms after the last accepted one are dropped; the
        // builder is still built before this check.
        if (currentTime - lastMarqueeTime < 5 * 60 * 1000) return;
        lastMarqueeTime = currentTime;
        binding.marqueeText.setText(builder);
        // A TextView scrolls its marquee only while it is selected, so this starts the scrolling.
        binding.marqueeText.setSelected(true);
    }

    @Override
    public void initData() {
        // Nothing loads before startup is ready; a later login change or ContactEvent can load the
        // data then.
        if (!StartupChecker.getInstance().isReady()) return;
        viewModel.loadDiscoverBroadcast();
        viewModel.loadDiscover();
        viewModel.loadTaskList();
    }

    @Override
    public void initView() {
        // The header inflated in createBinding becomes part of the page here.
        binding.frameLayout.addView(headerBinding.getRoot());
        binding.setViewModel(viewModel);
        // The lifecycle owner lets layout expressions bound to the view model's LiveData update on
        // their own.
        binding.setLifecycleOwner(this);
        binding.walletEntry.setOnClickListener(this::onWalletClick);
        headerBinding.layoutFirst.setOnClickListener(this::onCheckInClick);
        headerBinding.layoutSecond.setOnClickListener(this::onTalentClick);
        taskAdapter = new TaskAdapter(getContext(), new ArrayList<>());
        taskAdapter.setOnItemClickListener(this::onTaskItemClick);
        binding.nonVipLayout.setOnClickListener(this::onRefreshClick);
        // The chosen value is passed to onStatusSelected as an Object and cast to Integer there.
        PickerUtils.showAccountPopup(getContext(), binding.statusView, this::onStatusSelected);
        binding.refreshLayout.setOnRefreshListener(this::onRefreshEvent);
        binding.webLinkView.setOnClickListener(this::onWebLinkClick);
        binding.vipLayout.setOnClickListener(this::onIncomeClick);
    }

    @Override
    public void observeData() {
        // All observers are tied to the fragment's lifecycle, so callbacks stop when it is
        // destroyed.
        AppDataManager.getInstance().vipState.observe(this, this::onVipChanged);
        AppDataManager.getInstance().loginState.observe(this, this::onLoginChanged);
        viewModel.broadcasts.observe(this, this::showMarqueeText);
        viewModel.taskList.observe(this, this::bindTaskList);
        viewModel.ifaCheckResult.observe(this, this::onExchangeResult);
        viewModel.userInfo.observe(this, this::onUserShopState);
    }

    public void onTabChanged(int tabId) {
        // The null check covers tab switches that happen before the view model is created; tab 0
        // starts the check whose result arrives in onExchangeResult.
        if (viewModel != null && tabId == 0) {
            viewModel.checkIfa();
        }
    }
}
