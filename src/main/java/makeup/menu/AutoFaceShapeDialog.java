/*
 * Shows a full-screen instruction dialog for automatic face-shape matching and feeds it live
 * detection results. showInstructions opens the dialog, unpauses the current look's face-shape
 * detector and installs a detection callback. Each result is posted to the main looper, where
 * updateStatus rewrites the tip text by status: 0 shows the activation tip, 1 shows yaw and pitch,
 * and 2 shows a match message and closes the dialog one second later. The dialog field is the
 * shared state: every close path sets it to null, and queued updates do nothing once it is gone.
 */
package makeup.menu;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.android.libqueen.Algorithm;
import com.aliyun.android.libqueen.algorithm.AutoFaceShapeData;
import com.melranix.queen.menu.R;
import beauty.EngineSelector;
import common.AppContext;

public class AutoFaceShapeDialog {

    /**
     * Callbacks for the dialog lifecycle: onMatched comes only from the delayed close after a
     * status 2 result, and onDismissed comes from a cancel or a tap on the image.
     */
    public interface AutoFaceShapeListener {
        void onDismissed();
        void onMatched();
        void onShown();
    }


    private Dialog dialog = null;
    private AutoFaceShapeListener listener;

    public void setListener(AutoFaceShapeListener listener) {
        this.listener = listener;
    }

    /**
     * Bound to the main looper so that detection results touch views only on the UI thread,
     * whatever thread delivers them; it also runs the one-second delayed close.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void showInstructions() {
        showDialog();
    }


    /**
     * Converts a radian angle to degrees and wraps it in red font markup when its magnitude
     * reaches the threshold. For example, 0.1 rad gives 5.7, which is shown red with threshold 5,
     * while -0.05 rad gives -2.9 in plain text.
     */
    private String formatAngleText(final float angle, final float threshold) {
        final float v = (float) (angle * 180.0f / Math.PI);
        final float absAngle = Math.abs(v);
        return absAngle >= threshold
                ? String.format("<font color=\"#FF0000\">%.1f</font>", v)
                :  String.format("%.1f", v);
    }

    private void registerDetectListener() {
        Algorithm.OnAlgDetectListener algDetectListener = new Algorithm.OnAlgDetectListener() {
            @Override
            public int onAlgDetectFinish(int ret, Object detectData) {
                // Results of any other type are ignored, and the callback returns 0 either way.
                if (detectData != null && detectData instanceof AutoFaceShapeData) {
                    AutoFaceShapeData data = (AutoFaceShapeData) detectData;
                    updateStatus(data);
                }
                return 0;
            }
        };

        // The detector is unpaused and given this callback each time the dialog is shown; results
        // that arrive after a close are dropped by the null check in updateStatus.
        EngineSelector.getCurrentLook().faceShapeDetector.setPaused(false);
        EngineSelector.getCurrentLook().faceShapeDetector.setDetectListener(algDetectListener);
    }

    private void showDialog() {
        // A call while the dialog is already showing returns early, so no second dialog or
        // detector callback is created.
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        // 界面
        Context context = AppContext.getContext();
        dialog = new Dialog(context, R.style.autofs_instruction_style);
        dialog.setContentView(R.layout.autofs_instruction);
        RelativeLayout image = dialog.findViewById(R.id.autofs_img);

        dialog.setCanceledOnTouchOutside(true);
        // A back press or a tap outside cancels the dialog; clearing the field stops pending
        // status updates and lets showDialog build a new dialog next time.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                dialog = null;
                if (listener != null) {
                    listener.onDismissed();
                }
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // dismiss does not fire the cancel listener, so this handler clears the field and sends
        // onDismissed itself.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
                if (listener != null) {
                    listener.onDismissed();
                }
            }
        });

        // The detector is hooked up only after the dialog exists, and onShown is sent last.
        dialog.show();

        registerDetectListener();

        if (listener != null) {
            listener.onShown();
        }

    }

    private void updateStatus(final AutoFaceShapeData data) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A result can be handled after the dialog was cancelled, dismissed or closed on a
                // match; the null field covers all three cases.
                if (dialog == null) {
                    return;
                }
                // Status 1 shows the live head angles: yaw turns red at 5 degrees or more and
                // pitch at 4 or more.
                if (data.status == 1) {
                    // 显示角度
                    TextView tipsView = dialog.findViewById(R.id.textView);
                    final String yawText = formatAngleText(data.yaw, 5.0f);
                    final String pitchText = formatAngleText(data.pitch, 4.0f);
                    tipsView.setText(Html.fromHtml(String.format("Yaw: %s<br>Pitch: %s", yawText, pitchText)));
                    TextView textView2 = dialog.findViewById(R.id.textView2);
                    textView2.setText("-5 <  Yaw  < 5\n-3 < Pitch < 3");

                } else if (data.status == 2) {
                    // 脸型匹配
                    TextView tipsView = dialog.findViewById(R.id.textView);
                    // After the green match text, a close is queued one second later. If the user
                    // closed the dialog in the meantime, onMatched is not sent. If several status
                    // 2 results queue closes, the first one clears the field and the rest return.
                    tipsView.setText(Html.fromHtml(String.format("<font color=\"#00FF00\">%s\n</font>",
                            tipsView.getContext().getString(R.string.tips_auto_reshape_matched))));

                    // 延迟消失
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (dialog == null) {
                                return;
                            }
                            dialog.dismiss();
                            dialog = null;
                            if (listener != null) {
                                listener.onMatched();
                            }
                        }
                    }, 1000);
                } else if (data.status == 0) {
                    // 说明文字
                    TextView tipsView = dialog.findViewById(R.id.textView);
                    tipsView.setText(tipsView.getContext().getString(R.string.tips_auto_reshape_actived));
                }
            }
        });
    }
}
