/*
 * Tracks one loading dialog on the current activity, with dismissal deferred through a main-thread
 * Handler. scheduleDismiss posts a close 100 ms later, and a showDialog arriving before it runs
 * cancels that close, so a quick hide-then-show keeps the same dialog on screen.
 */
package app.date;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import app.core.AppContext;

public class LoadingDialogManager {
    public static LoadingDialogManager instance;
    public final Handler handler;
    public Dialog dialog;
    public Runnable dismissTask;

    public LoadingDialogManager() {
        handler = new Handler(Looper.getMainLooper());
    }

    public static LoadingDialogManager getInstance() {
        if (instance == null) {
            instance = new LoadingDialogManager();
        }
        return instance;
    }

    private void dismissDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception ignored) {
        } finally {
            // Clearing in finally lets the next scheduleDismiss post again even if dismiss throws
            // or nothing was showing.
            dismissTask = null;
        }
    }

    /**
     * 安排关闭弹窗
     */
    public void scheduleDismiss() {
        // A close is already queued, so repeat calls don't stack extra posts.
        if (dismissTask != null) {
            return;
        }
        dismissTask = this::dismissDialog;
        handler.postDelayed(dismissTask, 100);
    }

    /**
     * 显示弹窗
     */
    public void showDialog() {
        if(AppContext.getCurrentActivity() == null || AppContext.getCurrentActivity().isFinishing()){
            return;
        }
        if (dismissTask != null) {
            handler.removeCallbacks(dismissTask);
            dismissTask = null;
        }
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = DialogUtil.createLoadingDialog(AppContext.getCurrentActivity());
        dialog.show();
    }

}
