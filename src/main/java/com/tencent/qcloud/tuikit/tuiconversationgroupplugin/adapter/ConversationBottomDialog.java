/*
 * Bottom sheet dialog whose window spans the full width and whose height comes from a dimension
 * resource; the same value becomes the sheet's peek height, so the sheet opens showing that whole
 * height.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R;

public class ConversationBottomDialog extends BottomSheetDialog {
    public ConversationBottomDialog(@NonNull Context context) {
        super(context);
    }

    public ConversationBottomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public ConversationBottomDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // getDimension returns pixels as a float, which the cast truncates; despite the variable
        // name, the value is the peek-height dimension and not the screen height.
        int screenHeight = (int) this.getContext().getResources().getDimension(R.dimen.conversation_group_bottom_dialog_peek_height);
        // Width -1 is MATCH_PARENT.
        window.setLayout(-1, screenHeight);

        window.setGravity(Gravity.BOTTOM);
        // The behavior belongs to the Material library's design_bottom_sheet container, which is
        // looked up through the dialog's delegate.
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from((FrameLayout) this.getDelegate().findViewById(com.google.android.material.R.id.design_bottom_sheet));
        // Matching the peek height to the window height makes the collapsed state show the full
        // sheet.
        behavior.setPeekHeight(screenHeight);
    }

}
