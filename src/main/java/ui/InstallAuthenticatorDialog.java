/*
 * Offers two ways to install an authenticator app. One row opens Microsoft Authenticator in a
 * store chosen by device maker; the other opens Google Authenticator on Google Play. Both handlers
 * ignore rapid repeat taps. Each starts a view intent, and if starting it throws, falls back to an
 * https page with no package restriction. isPackageInstalled decides which stores are available by
 * asking the package manager for each store's package.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.aliyun.aio.avtheme.R;
import com.aliyun.ugsv.common.utils.FastClickUtil;

import app.date.DialogUtil;
import app.date.LanguageUtils;
import app.launch.ResourceUtils;
import app.ui.sheet.BaseBottomSheetDialog;
import app.binding.ConfirmDialogBinding2;

public class InstallAuthenticatorDialog extends BaseBottomSheetDialog {

    public ConfirmDialogBinding2 binding;

    public InstallAuthenticatorDialog(Context context) {
        super(context);
        setContentView((binding = ConfirmDialogBinding2.inflate(getLayoutInflater())).getRoot());
        // 设置对话框属性
        setCancelable(true);                  // 可通过返回键关闭对话框
        setCanceledOnTouchOutside(true);      // 可通过点击外部关闭对话框
        setNoSliding();                       // 禁止滑动操作
        binding.cancelButton.setOnClickListener(this::onCloseClick);
        // Leads to openChineseAppStore, which targets the com.azure.authenticator package.
        binding.contentLayout.setOnClickListener(v -> {
            if (FastClickUtil.isFastClick()) {
                return;
            }
            openChineseAppStore(getContext());
        });
        // Leads to openGooglePlay, which targets the Google Authenticator listing.
        binding.footerLayout.setOnClickListener(v -> {
            if (FastClickUtil.isFastClick()) {
                return;
            }
            openGooglePlay(getContext());
        });
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * A package counts as installed when getPackageInfo returns normally; the
     * NameNotFoundException it throws otherwise yields false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final void openGooglePlay(Context context) {
        boolean hasGMS = isPackageInstalled(context, "com.google.android.gms");
        boolean hasVending = isPackageInstalled(context, "com.android.vending");
        // With neither Play services nor the Play Store installed, a status dialog is shown
        // instead and no intent is sent.
        if (!hasGMS && !hasVending) {
            DialogUtil.createStatusDialog(context, 3, null, ResourceUtils.getString(R.string.a016549), ResourceUtils.getString(R.string.a000291), true, null).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The Play Store gets a market link pinned to its package. With only Play services
        // present, the https listing goes to whatever app handles it.
        if (hasVending) {
            intent.setData(Uri.parse("market://details?id=com.google.android.apps.authenticator2"));
            intent.setPackage("com.android.vending");
        } else {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.authenticator2"));
        }
        try {
            // NEW_TASK lets the start succeed even when the context is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.authenticator2"));
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(browserIntent);
        }
    }

    public final void openChineseAppStore(Context context) {
        // Lower-cased so that maker names match by substring regardless of case; for example,
        // "HUAWEI" becomes "huawei".
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        String packageName = "com.azure.authenticator";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        
        // 生成带语言路径的APKPure链接
        String languageCode = LanguageUtils.getLocaleTag();
        // With the locale tag "en", the path becomes en/microsoft-authenticator/ followed by the
        // package name. This URL serves as both the final fallback and the retry target.
        String apkPureUrl = "https://apkpure.com/" + (TextUtils.isEmpty(languageCode) ? languageCode : languageCode + "/") + "microsoft-authenticator/" + packageName;

        // Branches are tried in order, and the first maker whose store is installed wins. If the
        // maker matches but its store is missing, control falls through to later branches.
        if (manufacturer.contains("huawei") && isPackageInstalled(context, "com.huawei.appmarket")) {
            intent.setData(Uri.parse("appmarket://details?id=" + packageName));
            intent.setPackage("com.huawei.appmarket");
        } else if (manufacturer.contains("xiaomi") && isPackageInstalled(context, "com.xiaomi.market")) {
            intent.setData(Uri.parse("mimarket://details?id=" + packageName));
            intent.setPackage("com.xiaomi.market");
        } else if ((manufacturer.contains("oneplus") || manufacturer.contains("oppo")) && isPackageInstalled(context, "com.oppo.market")) {
            intent.setData(Uri.parse("market://details?id=" + packageName));
            intent.setPackage("com.oppo.market");
        } else if (manufacturer.contains("vivo") && isPackageInstalled(context, "com.bbk.appstore")) {
            intent.setData(Uri.parse("vivoMarket://details?id=" + packageName));
            intent.setPackage("com.bbk.appstore");
        } else if (manufacturer.contains("honor") && isPackageInstalled(context, "com.hihonor.appmarket")) {
            intent.setData(Uri.parse("appmarket://details?id=" + packageName));
            intent.setPackage("com.hihonor.appmarket");
        } else if (manufacturer.contains("realme") && isPackageInstalled(context, "com.heytap.market")) {
            intent.setData(Uri.parse("market://details?id=" + packageName));
            intent.setPackage("com.heytap.market");
        } else if (manufacturer.contains("meizu") && isPackageInstalled(context, "com.meizu.mstore")) {
            intent.setData(Uri.parse("mzstore://details?id=" + packageName));
            intent.setPackage("com.meizu.mstore");
        } else if (manufacturer.contains("smartisan") && isPackageInstalled(context, "com.smartisanos.appstore")) {
            intent.setData(Uri.parse("smartisan://details?id=" + packageName));
            intent.setPackage("com.smartisanos.appstore");
        } else if (manufacturer.contains("nubia") && isPackageInstalled(context, "cn.nubia.neostore")) {
            intent.setData(Uri.parse("nubiamarket://details?id=" + packageName));
            intent.setPackage("cn.nubia.neostore");
        } else if (isPackageInstalled(context, "com.android.vending")) {
            intent.setData(Uri.parse("market://details?id=" + packageName));
            intent.setPackage("com.android.vending");
        } else if (manufacturer.contains("samsung") && isPackageInstalled(context, "com.sec.android.app.samsungapps")) {
            // Samsung's store uses a ProductDetail path instead of a details?id= query.
            intent.setData(Uri.parse("samsungapps://ProductDetail/" + packageName));
            intent.setPackage("com.sec.android.app.samsungapps");
        } else if (manufacturer.contains("xiaomi") && isPackageInstalled(context, "com.xiaomi.mipicks")) {
            intent.setData(Uri.parse("mimarket://details?id=" + packageName));
            intent.setPackage("com.xiaomi.mipicks");
        } else {
            // 使用动态生成的APKPure链接
            intent.setData(Uri.parse(apkPureUrl));
        }
        // setPackage limits resolution to the chosen store. If that store cannot handle the link,
        // the start fails and the catch below opens the web page instead.
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(apkPureUrl));
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(browserIntent);
        }
    }

    @Override
    public void init() {
    }
}
