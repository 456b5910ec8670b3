/*
 * Makes a dialog fragment that slides up from the bottom of the screen and tells an optional
 * listener when it is shown or dismissed. onActivityCreated sets the window animation style before
 * the dialog appears. onStart then anchors the window to the bottom and lets a touch outside
 * cancel it. On one device model, onStart also gives the window a fixed size. Both show overloads
 * and onDismiss report to the listener.
 */
package com.aliyun.aio.avbaseui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * 基础业务的弹层
 * 1、底部弹出
 * 2、通过 setDismissListener() 设置弹层的dismiss/show回调监听；
 */
public class AVBaseDialogFragment extends DialogFragment {
    /**
     * Holds one optional listener, with no list. Calling setDismissListener replaces it, and null
     * turns the callbacks off.
     */
    private DialogVisibleListener dismissListener;

    /**
     * TECNO CF8 机型需要从屏幕高度中扣除的高度，其他机型为 0
     */
    private int getTECNOCF8NotchAndNaviHeight() {
        // The model name is upper-cased, so case does not matter when matching. Every other model
        // gets 0.
        return Build.MODEL.toUpperCase().contains("TECNO CF8")? 72:0;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        if (window != null) {
            // This runs before onStart, where the dialog is shown, so the animation style is
            // already on the window's attributes when the window appears.
            window.getAttributes().windowAnimations = R.style.ugsv_bottom_dialog_animation;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDialogDismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        Dialog d = getDialog();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = new DisplayMetrics();
        // The display metrics are read on every start but used only in the single-model branch
        // below.
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams p = window.getAttributes();
        if (d != null) {
            d.setCanceledOnTouchOutside(true);

            // For that model the width becomes the full display width and the height is the
            // display height minus the deduction, for example 2400 px gives 2328 px. On other
            // models the window size is not touched here.
            if(Build.MODEL.toUpperCase().contains("TECNO CF8")){
                int h = dm.heightPixels-getTECNOCF8NotchAndNaviHeight();
                p.height = h;
                d.getWindow().setLayout(dm.widthPixels, p.height);
            }
        }
    }

    public void setDismissListener(DialogVisibleListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Once the state has been saved, committing a fragment transaction throws
        // IllegalStateException, so the show and its onDialogShow callback are both skipped.
        if (!isStateSaved()){
            super.show(manager, tag);
            if (dismissListener != null) {
                dismissListener.onDialogShow();
            }
        }
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // This overload notifies the listener before super.show and does no saved-state check.
        if (dismissListener != null) {
            dismissListener.onDialogShow();
        }
        return super.show(transaction, tag);
    }

    public interface DialogVisibleListener {

        void onDialogDismiss();

        void onDialogShow();
    }
}
