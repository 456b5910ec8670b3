/*
 * Invite-sharing dialog that shows the user's invite code, a QR code for it and the welfare reward
 * text in a chosen language. setupViews, run from onCreate, loads the user and the welfare list
 * from UserManager, builds one locale item per welfare entry in the same order, and selects the
 * entry that matches locale. refreshContent resolves every visible string through
 * getLocalizedString in that language, apart from the app's own locale, and runs again when the
 * picker selects another entry. Saving an image hides the controls, draws the root view into a
 * bitmap, and captureShareImage shows them again.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.aliyun.aio.avtheme.R;
import com.aliyun.ugsv.common.utils.BitmapUtils;
import com.tencent.cloud.tuikit.roomkit.model.utils.CommonUtils;
import com.evbevel.common.core.bean.ShareLocaleBean;
import com.evbevel.common.core.bean.SystemSettingBean;
import com.evbevel.common.core.bean.UserGetMyBean;

import app.binding.ShareDialogBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import util.UserManager;
import util.UrlBuilder;

import app.ui.adapter.ShareLocaleAdapter;

import app.launch.ClipboardUtils;
import app.launch.PickerUtils;

import app.date.ClickUtils;
import app.date.DensityUtils;

public class ShareDialog extends Dialog {
    public ShareDialogBinding binding;
    /**
     * Parallel to welfareList: index i of both lists describes the same entry.
     */
    public List<ShareLocaleBean> localeItems = new ArrayList<>();
    /**
     * Defaults to the user's language. The country constructor may override it, and
     * onLocaleSelected replaces it with a welfare entry's local value.
     */
    public String locale = UserManager.getInstance().getLanguage();
    public Drawable arrowIcon;
    public UserGetMyBean user;
    public List<SystemSettingBean.SystemSetting.WelfareBean> welfareList;

    public ShareDialog(Context context, String country) {
        super(context);
        // Only CN, EN, VN and ID map to a language code; any other country keeps the user's
        // language.
        switch (country) {
            case "CN":
                locale = "zh";
                break;
            case "EN":
                locale = "en";
                break;
            case "VN":
                locale = "vi";
                break;
            case "ID":
                locale = "id";
                break;
        }
    }

    public ShareDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShareDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Not cancellable, so back and outside touches do not close it, and the close button is
        // needed.
        setCancelable(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setupViews();
    }

    /**
     * Builds a separate context whose configuration carries the given language and reads the
     * string from its resources, so the text follows lang rather than the device locale. A
     * non-null formatArgs is passed as the single format argument.
     */
    public static String getLocalizedString(Context context, int resId, Object formatArgs, String lang) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        Locale locale = new Locale(lang);
        configuration.setLocale(locale);
        Context localizedContext = context.createConfigurationContext(configuration);
        Resources localizedResources = localizedContext.getResources();
        if (formatArgs != null) {
            return localizedResources.getString(resId, formatArgs);
        } else {
            return localizedResources.getString(resId);
        }
    }

    private void onShareClick(View v) {
        ClipboardUtils.copy(getContext(), UrlBuilder.buildInviteUrl(user.getUid(), user.getInviteCode()));
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onCopyCodeClick(View v) {
        if (ClickUtils.isFastClick()) return;
        ClipboardUtils.copy(getContext(), user.getInviteCode());
    }

    /**
     * The hidden views become visible again inside captureShareImage, so the capture must come
     * after the hiding for them to be left out of the image.
     */
    private void onSaveImageClick(View v) {
        if (ClickUtils.isFastClick()) return;
        // 隐藏不需要保存的视图
        binding.closeButton.setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.GONE);
        binding.localeButton.setVisibility(View.GONE);
        binding.footerHint.setVisibility(View.GONE);

        Bitmap screenshotBitmap = captureShareImage();
        BitmapUtils.saveBitmapToGallery(getContext(), screenshotBitmap);
    }

    private void onHideRewardClick(View v) {
        if (ClickUtils.isFastClick()) return;
        UserManager.getInstance().setRewardVisible(false);
        binding.rewardBanner.setVisibility(View.GONE);
        binding.rewardBannerCloseButton.setVisibility(View.GONE);
    }

    /**
     * selected is the adapter position, which lines up with welfareList and localeItems because
     * both were filled in the same order. The locale comes from the welfare entry, refreshContent
     * relocalises the text, and the button takes that entry's icon and code.
     */
    private void onLocaleSelected(Object selected) {
        int index = (Integer) selected;
        locale = welfareList.get(index).getLocal();
        refreshContent();
        Drawable icon = ContextCompat.getDrawable(getContext(), localeItems.get(index).getIcon());
        icon.setBounds(0, 0, DensityUtils.dp(15), DensityUtils.dp(15));
        binding.localeButton.setCompoundDrawables(icon, null, arrowIcon, null);
        binding.localeButton.setCompoundDrawablePadding(DensityUtils.dp(5));
        binding.localeButton.setText(welfareList.get(index).getCode());
        PickerUtils.dismissPopup();
    }

    /**
     * 截取分享图片
     */
    public final Bitmap captureShareImage() {
        // The bitmap is the root's width and its height minus 100 pixels, so the bottom strip of
        // the view is left out of the image.
        Bitmap bitmap = Bitmap.createBitmap(binding.getRoot().getWidth(), binding.getRoot().getHeight() - 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        binding.getRoot().draw(canvas);
        // 恢复隐藏的视图
        binding.closeButton.setVisibility(View.VISIBLE);
        binding.footerLayout.setVisibility(View.VISIBLE);
        binding.localeButton.setVisibility(View.VISIBLE);
        binding.footerHint.setVisibility(View.VISIBLE);
        return bitmap;
    }

    /**
     * 初始化视图
     */
    public final void setupViews() {
        arrowIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down_white);
        arrowIcon.setBounds(0, 0, DensityUtils.dp(15), DensityUtils.dp(15));
        user = UserManager.getInstance().getUser();
        welfareList = UserManager.getInstance().getSystemSetting().getSetting().getWelfare();

        // Each welfare entry gets one locale item: zh-CN, vi and id get their own icon, and any
        // other local value gets a generic one.
        for (SystemSettingBean.SystemSetting.WelfareBean item : welfareList) {
            switch (item.getLocal()) {
                case "zh-CN":
                    localeItems.add(new ShareLocaleBean(R.drawable.ic_china, item.getName()));
                    break;
                case "vi":
                    localeItems.add(new ShareLocaleBean(R.drawable.ic_vietnam, item.getName()));
                    break;
                case "id":
                    localeItems.add(new ShareLocaleBean(R.drawable.ic_indonesia, item.getName()));
                    break;
                default:
                    localeItems.add(new ShareLocaleBean(R.drawable.ic_other, item.getName()));
                    break;
            }
        }
        refreshContent();
        // The banner's close button copies the banner's visibility, so both show or hide together.
        binding.rewardBanner.setVisibility(UserManager.getInstance().isRewardVisible() ? View.VISIBLE : View.GONE);
        binding.rewardBannerCloseButton.setVisibility(binding.rewardBanner.getVisibility());
        String qrContent = "yll://invite:" + user.getInviteCode();
        Bitmap qrBitmap = CommonUtils.createQRCodeBitmap(qrContent, 800, 800);
        binding.qrCodeImage.setImageBitmap(qrBitmap);
        // 分享链接
        binding.shareButton.setOnClickListener(v -> onShareClick(v));
        // 关闭按钮
        binding.closeButton.setOnClickListener(v -> onCloseClick(v));
        // 复制邀请码
        binding.copyCodeButton.setOnClickListener(v -> onCopyCodeClick(v));
        // 保存图片
        binding.saveImageButton.setOnClickListener(v -> onSaveImageClick(v));
        // 关闭活动提示
        binding.hideRewardButton.setOnClickListener(v -> onHideRewardClick(v));
        // 语言选择
        PickerUtils.showPopupAdapter(
                getContext(),
                binding.localeButton,
                120,
                new ShareLocaleAdapter(getContext(), localeItems, selected -> onLocaleSelected(selected))
        );
        // Picks the first welfare entry whose local value contains locale, or entry 0 if none
        // matches; for example, locale "zh" matches "zh-CN". refreshContent has already shortened
        // "zh-CN" to "zh" by this point, which still matches.
        int index = 0;
        for (int i = 0; i < welfareList.size(); i++) {
            String localItem = welfareList.get(i).getLocal();
            if (localItem.contains(locale)) {
                index = i;
                break;
            }
        }
        Drawable icon = ContextCompat.getDrawable(getContext(), localeItems.get(index).getIcon());
        icon.setBounds(0, 0, DensityUtils.dp(15), DensityUtils.dp(15));
        binding.localeButton.setCompoundDrawablePadding(DensityUtils.dp(5));
        binding.localeButton.setCompoundDrawables(icon, null, arrowIcon, null);
        binding.localeLabel.setCompoundDrawablePadding(DensityUtils.dp(5));
        // The label and the button share one icon drawable and show the same code.
        binding.localeLabel.setCompoundDrawables(icon, null, arrowIcon, null);
        binding.localeButton.setText(welfareList.get(index).getCode());
        binding.localeLabel.setText(welfareList.get(index).getCode());
    }

    /**
     * 刷新语言内容
     */
    public final void refreshContent() {
        // Same lookup as in setupViews. It runs before locale is rewritten, so an exact "zh-CN"
        // taken from a welfare entry still finds its own entry.
        int index = 0;
        for (int i = 0; i < welfareList.size(); i++) {
            String localItem = welfareList.get(i).getLocal();
            if (localItem.contains(locale)) {
                index = i;
                break;
            }
        }
        // Strings are looked up by language, so "zh-CN" is shortened to "zh". The rewritten value
        // stays in the field.
        if (locale.equals("zh-CN")) {
            locale = "zh";
        }
        binding.titleText.setText(getLocalizedString(getContext(), R.string.a007273, null, locale));
        binding.ruleText.setText(getLocalizedString(getContext(), R.string.a007274, null, locale));
        binding.benefitText.setText(getLocalizedString(getContext(), R.string.a007269, null, locale));
        binding.descText.setText(getLocalizedString(getContext(), R.string.a007271, null, locale));
        binding.tipText.setText(getLocalizedString(getContext(), R.string.a000159, null, locale));
        binding.shareButton.setText(getLocalizedString(getContext(), R.string.a000367, null, locale));
        binding.saveImageButton.setText(getLocalizedString(getContext(), R.string.a000899, null, locale));
        binding.guideText.setText(getLocalizedString(getContext(), R.string.a007311, null, locale));
        binding.hideRewardButton.setText(getLocalizedString(getContext(), R.string.a000089, null, locale));
        binding.inviteCodeText.setText(getLocalizedString(getContext(), R.string.a000591, null, locale) + ":" + user.getInviteCode());

        // 根据语言设置不同样式
        if (locale.contains("zh")) {
            // Chinese puts the amount and unit on one line at 16dp; other languages split them
            // onto two lines at 12dp and use the alternate title image.
            binding.amountText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            binding.amountText.setText(welfareList.get(index).getAmount() + welfareList.get(index).getUnit());
            binding.coinIcon.setImageResource(R.mipmap.dialog_invite_friends_title);
        } else {
            binding.amountText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            binding.amountText.setText(welfareList.get(index).getAmount() + "\n" + welfareList.get(index).getUnit());
            binding.coinIcon.setImageResource(R.mipmap.dialog_invite_friends_title_en);
        }
        binding.dailyText.setText(welfareList.get(index).getDaily());
        // An entry with a null or empty amount shows the empty-state title and subtitle instead of
        // the amount and daily text, with a different status image.
        if (welfareList.get(index).getAmount() == null || welfareList.get(index).getAmount().isEmpty()) {
            binding.emptyTitle.setVisibility(View.VISIBLE);
            binding.emptySubtitle.setVisibility(View.VISIBLE);
            binding.amountText.setVisibility(View.GONE);
            binding.dailyText.setVisibility(View.GONE);
            binding.statusIcon.setImageResource(R.mipmap.dialog_invite_friends_02);
        } else {
            binding.emptyTitle.setVisibility(View.GONE);
            binding.emptySubtitle.setVisibility(View.GONE);
            binding.amountText.setVisibility(View.VISIBLE);
            binding.dailyText.setVisibility(View.VISIBLE);
            binding.statusIcon.setImageResource(R.mipmap.dialog_invite_friends_03);
        }
    }
}
