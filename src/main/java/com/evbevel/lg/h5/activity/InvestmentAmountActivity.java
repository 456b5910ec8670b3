/*
 * Runs a bottom-slide purchase screen where the user picks a level, optionally applies a coupon
 * and buys. RewardViewModel supplies the level list, the coupons and the purchase result, which
 * arrive through the observers registered in initEvents. WithdrawViewModel supplies the USDT
 * balance that onBuyClick checks before calling createIfa. The selected row in levelAdapter and
 * the couponUid field are the shared state: every price shown and the purchase request read them.
 * A non-empty purchase result opens a success dialog whose button closes the activity.
 */
package com.evbevel.lg.h5.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.CouponListBean;
import com.evbevel.common.core.bean.IfaInfoBean;

import app.viewmodel.RewardViewModel;
import app.finance.WithdrawViewModel;
import app.binding.ListFragmentBinding;
import app.binding.CommonDialogConfirmBinding;
import app.dialog.binding.TipDialogBinding;
import app.list.AmountSelectAdapter;
import app.dialog.CouponDialog;
import app.dialog.TopUpDialog;
import app.ui.base.BottomSlideActivity;
import androidx.core.content.ContextCompat;
import app.launch.PopupHelper;
import app.launch.ResourceUtils;
import app.date.DialogUtil;
import app.date.ClickUtils;

import java.util.ArrayList;
import java.util.List;

// 等级（level）与金额（amount）选择、优惠券与余额校验、下单流程
public class InvestmentAmountActivity extends BottomSlideActivity<ListFragmentBinding, RewardViewModel> {

    /**
     * Holds the balance data; it is assigned as a side effect of createViewModel, so it stays null
     * until that method has run.
     */
    public WithdrawViewModel fragmentTitleViewModel;
    public CouponDialog couponPicker;
    public AmountSelectAdapter levelAdapter;
    /**
     * Uid of the chosen coupon, or an empty string when none is chosen; it is passed both to the
     * coupon dialog as the preselection and to createIfa.
     */
    public String couponUid = "";

    @Override
    public ListFragmentBinding createBinding() {
        return ListFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    public RewardViewModel createViewModel() {
        // Both view models come from providers scoped to this activity, so repeated calls return
        // the same instances for the activity's lifetime.
        fragmentTitleViewModel = new ViewModelProvider(this).get(WithdrawViewModel.class);
        return new ViewModelProvider(this).get(RewardViewModel.class);
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());

        levelAdapter = new AmountSelectAdapter(this, new ArrayList<>());
        levelAdapter.setOnItemClickListener(this::onLevelSelected);

        couponPicker = new CouponDialog(this);

        binding.tvSubtitle.setOnClickListener(this::onRuleClick);
        binding.btnAction.setOnClickListener(this::onBuyClick);
        binding.layoutSort.setOnClickListener(this::onCouponClick);
    }

    @Override
    public void initEvents() {
        viewModel.ifaInfo.observe(this, this::showIfaInfo);
        viewModel.ifaLevel.observe(this, this::handleSuccess);
        viewModel.coupons.observe(this, this::showCoupons);
    }

    @Override
    public void initData() {
        viewModel.loadIfaInfo();
        viewModel.loadCoupons();
        // The balance is loaded up front because onBuyClick cannot compare amounts until it is
        // present.
        fragmentTitleViewModel.loadUsdtInfo();
    }

    @Override
    public View getSlideView() {
        return binding.divider;
    }

    // 展示IFA级别信息
    private void showIfaInfo(IfaInfoBean ifaInfo) {
        if (ifaInfo != null) {
            // The adapter is attached only once the group list is non-empty, and row 0 is shown
            // first, which matches the only row onBuyClick accepts.
            binding.tvSubtitle.setText(ResourceUtils.getString(R.string.a002470_android, ifaInfo.getExposureDay()));
            if (ifaInfo.getGroup() != null && ifaInfo.getGroup().size() > 0) {
                levelAdapter.setItems(ifaInfo.getGroup());
                binding.recyclerView.setAdapter(levelAdapter);
                showLevelInfo(0); // 默认加载第一个级别
            }
        }
    }

    // 下单成功
    private void handleSuccess(String level) {
        // Null or empty results are ignored, so only a non-empty level name opens the success
        // dialog.
        if (level != null && !level.isEmpty()) {
            showPurchaseSuccessDialog(level);
        }
    }

    //优惠券列表
    private void showCoupons(List<CouponListBean> coupons) {
        // An empty or null list shows the no-coupon text and disables the coupon row, so the
        // picker can then no longer be opened.
        if (coupons != null && coupons.size() > 0) {
            Drawable right = ContextCompat.getDrawable(this, R.drawable.ic_arrow_right_main500);
            binding.tvExtra1.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
            binding.tvExtra1.setText("");
            binding.layoutSort.setEnabled(true);

            // The listener captures this coupons list; a later emission replaces it through
            // another setCoupons call.
            couponPicker.setCoupons(coupons, couponUid, new CouponDialog.OnCouponSelectedListener() {
                @Override
                public void onSelected(int index) {
                    // Index -1 means the coupon was cleared: the discount row is hidden and the
                    // full level amount is shown again.
                    if (index == -1) {
                        couponUid = "";
                        binding.layoutBottom.setVisibility(View.GONE);
                        // This reads the current ifaInfo value and the selected row. If ifaInfo
                        // has not been loaded yet, the price text is left as it is.
                        if (viewModel.ifaInfo.getValue() == null) return;
                        binding.tvExtra3.setText(viewModel.ifaInfo.getValue().getGroup().get(levelAdapter.getSelectedPosition()).getAmount() + "\tUSD");
                    } else {
                        couponUid = coupons.get(index).getUid();
                        binding.layoutBottom.setVisibility(View.VISIBLE);
                        binding.tvExtra4.setText(coupons.get(index).getAmount());
                        if (viewModel.ifaInfo.getValue() == null) return;
                        // The shown price is the level amount minus the coupon amount, both parsed
                        // as doubles; for example 100 and 10 give the text 90.0 followed by a tab
                        // and USD.
                        binding.tvExtra3.setText((Double.parseDouble(viewModel.ifaInfo.getValue().getGroup().get(levelAdapter.getSelectedPosition()).getAmount()) - Double.parseDouble(coupons.get(index).getAmount())) + "\tUSD");
                    }
                }
            });
        } else {
            binding.tvExtra1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.tvExtra1.setText(ResourceUtils.getString(R.string.a001763));
            binding.layoutSort.setEnabled(false);
        }
    }

    // 级别列表点击
    private void onLevelSelected(Object data) {
        // The adapter reports the clicked position as a boxed Integer.
        int position = (int) data;
        levelAdapter.setSelectedPosition(position);
        showLevelInfo(position);
        // updateBuyButton only changes colours; the button stays clickable for every row, and
        // onBuyClick is what rejects rows other than 0.
        updateBuyButton(position == 0);
        if (position != 0) {
            showTipDialog();
        }
    }
    // 说明点击
    private void onRuleClick(View v) {
        if (ClickUtils.isFastClick()) return;
        PopupHelper.showTipPopup(
                new PopupHelper.TipPopupConfig(binding.tvSubtitle,
                                ResourceUtils.getString(R.string.a002865))
                        .setMaxWidth(176));
    }
    // 立即投资点击
    private void onBuyClick(View view) {
        if (ClickUtils.isFastClick()) return;
        int position = levelAdapter.getSelectedPosition();
        // Only the first level can be bought here; any other row ends with a toast.
        if (position != 0) {
            showToast(ResourceUtils.getString(R.string.a007057));
            return;
        }
        IfaInfoBean ifaInfo = viewModel.ifaInfo.getValue();
        if (ifaInfo == null) return;

        IfaInfoBean.InfoBean info = ifaInfo.getGroup().get(position);

        // 检查余额是否足够
        if (fragmentTitleViewModel.usdtInfo.getValue() == null) {
            fragmentTitleViewModel.loadUsdtInfo();
            return;
        }
        double userBalance = Double.parseDouble(fragmentTitleViewModel.usdtInfo.getValue().getUsdt());
        double perthAmount = Double.parseDouble(info.getAmount());

        // The balance is compared with the full level amount, not the coupon-reduced price, and
        // equality is enough to place the order.
        if (userBalance >= perthAmount) {
            viewModel.createIfa(info.getLevel(), info.getAmount(),couponUid);
        } else {
            DialogUtil.buildDialog(new DialogUtil.DialogBuilder(context, 1, true)
                            .setIconRes(R.mipmap.ic_ia_02)
                            .setTitle(ResourceUtils.getString(R.string.a002494))
                            .setMessage(ResourceUtils.getString(R.string.a002495))
                            .setConfirmText(ResourceUtils.getString(R.string.a002496))
                            .setCancelable()
                            .setListener(new DialogUtil.ConfirmListener() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    // The default confirm handling runs first, then the top-up
                                    // dialog opens.
                                    DialogUtil.ConfirmListener.super.onConfirm(dialog);
                                    new TopUpDialog(InvestmentAmountActivity.this).show();
                                }
                            }))
                    .show();
        }
    }

    // 选择优惠券
    private void onCouponClick(View view) {
        if (ClickUtils.isFastClick()) return;

        if (couponPicker != null && !couponPicker.isShowing()) {
            couponPicker.show();
        }
    }

    // 购买成功提示窗
    public final void showPurchaseSuccessDialog(String perthName) {
        Dialog dialog = new Dialog(this, R.style.dialog);
        TipDialogBinding dialogBinding = TipDialogBinding.inflate(LayoutInflater.from(this));

        dialogBinding.ivHead.setImageResource(R.drawable.ic_success);
        dialogBinding.tvTitle.setText(ResourceUtils.getString(R.string.a002499));

        // 构建文案
        String message = ResourceUtils.getString(R.string.a002500_android, perthName);

        // 设置富文本
        SpannableString spannable = new SpannableString(message);
        // The highlight starts at "Lv" followed by the level name and ends at whichever comma
        // comes first, full-width or ASCII, or at the end of the text when there is none. For
        // example, with level 3 and a message whose "Lv3" is followed later by a comma, only the
        // part from "Lv3" up to that comma is coloured.
        int start = message.indexOf("Lv" + perthName);
        int end = message.indexOf("，");
        int endCustomEnd = message.indexOf(",");
        if (end == -1 && endCustomEnd == -1) {
            end = message.length(); // 如果没有中文逗号，取到字符串末尾
        } else if (end == -1) {
            end = endCustomEnd; // 如果只有自定义逗号，取自定义逗号
        } else if (endCustomEnd != -1) {
            end = Math.min(end, endCustomEnd); // 取最近的逗号位置
        }

        // A comma that comes before the "Lv" text gives end <= start, and then no colour is
        // applied.
        if (start != -1 && end > start) {
            // 设置颜色为 #4AAF57
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#4AAF57"));
            spannable.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        dialogBinding.tvContent.setText(spannable);
        dialogBinding.tvConfirm.setText(ResourceUtils.getString(R.string.a000089));
        dialogBinding.tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            // Confirming closes the dialog and the whole activity, since the purchase is done.
            finish();
        });

        dialog.setContentView(dialogBinding.getRoot());
        // The dialog cannot be dismissed by back or outside touch, so its button is the only way
        // out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    // 选中非首个级别时的提示窗
    public final void showTipDialog() {
        Dialog dialog = new Dialog(this, R.style.dialog);
        CommonDialogConfirmBinding dialogBinding = CommonDialogConfirmBinding.inflate(LayoutInflater.from(this));

        dialogBinding.closeIcon.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.confirmButton.setOnClickListener(v -> dialog.dismiss());

        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public final void showLevelInfo(int position) {
        // The group list must already be loaded and position must be within it; tvExtra3 is reset
        // to the undiscounted amount even if a coupon is still selected.
        IfaInfoBean.InfoBean info = viewModel.ifaInfo.getValue().getGroup().get(position);
        binding.tvExtra2.setText("VIP" + info.getLevel());
        binding.tvExtra5.setText(ResourceUtils.getString(R.string.a002477_android,info.getDayProfit()));
        binding.tvExtra3.setText(info.getAmount() + "\tUSD");
        binding.tvTime.setText(info.getAmount());
    }

    // 更新按钮视觉状态
    public final void updateBuyButton(boolean enabled) {
        if (enabled) {
            binding.btnAction.setTextColor(ResourceUtils.getColor(R.color.white));
            binding.btnAction.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(R.color.main_500)).intoBackground();
        } else {
            binding.btnAction.setTextColor(ResourceUtils.getColor(R.color.grey_500));
            binding.btnAction.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(R.color.grey_200)).intoBackground();
        }
    }
}
