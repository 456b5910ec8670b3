/*
 * Android UI helpers for the group note plugin. They open a URL in an external viewer and report
 * results to optional IUIKitCallback instances, turning IM error codes into readable messages.
 * They also ask the IM SDK whether a paid ability is enabled and show a dialog whose trailing
 * phrase is a tappable link. checkCommercialAbility uses the IM error helper for its failure path,
 * while the tips dialog uses openUrl for its link.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.helper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;

public class GroupNoteUiUtils {

    public static void openUrl(Context context, String url) {
        launchViewIntent(context, url);
    }

    /**
     * Builds an ACTION_VIEW intent for the parsed URI. FLAG_ACTIVITY_NEW_TASK lets startActivity
     * work when the context is not an Activity, such as an application context.
     */
    private static void launchViewIntent(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri contentUrl = Uri.parse(url);
        intent.setData(contentUrl);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Each notify helper does nothing for a null callback; the message passed on is produced by
     * ErrorMessageConverter from errCode and errMsg.
     */
    public static <T> void  notifyCallbackError(IUIKitCallback<T> callback, String module, int errCode, String errMsg) {
        if (callback != null) {
            callback.onError(module, errCode, ErrorMessageConverter.convertIMError(errCode, errMsg));
        }
    }

    /**
     * Behaves like notifyCallbackError with a null module, for errors coming straight from the IM
     * SDK.
     */
    public static <T> void  notifyCallbackImError(IUIKitCallback<T> callback, int errCode, String errMsg) {
        if (callback != null) {
            callback.onError(null, errCode, ErrorMessageConverter.convertIMError(errCode, errMsg));
        }
    }

    public static <T> void  notifyCallbackSuccess(IUIKitCallback<T> callback, T data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    /**
     * Calls the IM SDK's experimental "isCommercialAbilityEnabled" with the given ability and
     * reports true when the returned value is greater than zero. SDK errors go through
     * notifyCallbackImError.
     */
    public static void checkCommercialAbility(long ability, IUIKitCallback<Boolean> callback) {
        V2TIMManager.getInstance().callExperimentalAPI("isCommercialAbilityEnabled", ability, new V2TIMValueCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The result is cast to int, so it must arrive as an Integer; for example 1 gives
                // true and 0 gives false.
                boolean pass = (int) o > 0;
                if (callback != null) {
                    callback.onSuccess(pass);
                }
            }

            @Override
            public void onError(int code, String desc) {
                notifyCallbackImError(callback, code, desc);
            }
        });
    }

    public static void showUnsupportedTipsDialog(Context context) {
        String simpleTips = context.getResources().getString(R.string.group_note_unsupport_tips);
        String tipsSuffix = context.getResources().getString(R.string.group_note_buying_guidelines);
        // The link range starts at the last occurrence of the suffix text within the full tip, so
        // the suffix must appear in it, since -1 would make setSpan fail. Example: a 20-character
        // tip ending in a 6-character suffix gives index 14 and a span from 14 to 20.
        int index = simpleTips.lastIndexOf(tipsSuffix);

        int lightTextColor = context.getResources().getColor(
                TUIThemeManager.getAttrResId(context,
                        com.tencent.qcloud.tuicore.R.attr.core_primary_color));
        SpannableString content = new SpannableString(simpleTips);
        // The colour span and the click span cover the same range; SPAN_EXCLUSIVE_INCLUSIVE lets a
        // span grow over text inserted at its end.
        content.setSpan(new ForegroundColorSpan(lightTextColor), index, index + tipsSuffix.length(), SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openUrl(context, "https://buy.cloud.tencent.com/avc?activeId=plugin&regionId=1");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Turns off the default underline, so the link is marked only by its colour.
                ds.setUnderlineText(false);
            }
        };
        content.setSpan(clickableSpan, index, index + tipsSuffix.length(), SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);

        // LinkMovementMethod makes the ClickableSpan in the title respond to taps, and the
        // transparent highlight colour hides the tint shown on the tapped text.
        TUIKitDialog.TUIIMUpdateDialog.getInstance().createDialog(context)
                .setShowOnlyDebug(true)
                .setMovementMethod(LinkMovementMethod.getInstance())
                .setHighlightColor(Color.TRANSPARENT)
                .setCancelable(true)
                .setCancelOutside(true)
                .setTitle(content)
                .setDialogWidth(0.75f)
                .setDialogFeatureName("buying_chat_message_read_receipt")
                .setPositiveButton(context.getResources().getString(R.string.group_note_i_know), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses through the same shared singleton that created the dialog.
                        TUIKitDialog.TUIIMUpdateDialog.getInstance().dismiss();
                    }
                })
                .show();
    }
}
