/*
 * Runs face liveness checks from the menu: ids 1 and 2 switch on blink and mouth detection on the
 * current look, and id 3 opens a full-screen dialog for action detection. While the dialog is
 * open, the action listener posts each score to a main-looper handler. The handler shows the
 * current prompt with its score and moves to the next prompt after a pass. Closing the dialog
 * disables action detection, removes the listener and drops queued score messages. actionIndex is
 * shared by the listener's score lookup and the handler.
 */
package makeup.menu;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.aliyun.android.libqueen.Algorithm;
import com.aliyun.android.libqueen.algorithm.ActionDetectData;
import com.melranix.queen.menu.R;
import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import common.AppContext;
import common.MaterialAssets;
import beauty.EngineSelector;

public class LivingHumanTab extends BaseTab {
    /**
     * True during the 1500 ms pause after a pass, which blocks a second pass on the same prompt.
     */
    public boolean verifyPassed = false;
    /**
     * Bound to the main looper so the TextView update runs on the main thread whichever thread the
     * listener reports from.
     */
    public Handler resultHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The Float boxed by startActionDetect.
            Float score = (Float) msg.obj;
            String text = null;
            // A score of -1 arrives when no face is found.
            if (score < 0) {
                text = "请保持人脸在画面中";
            } else {
                String action = actionPrompts[actionIndex];
                // A score above 0.4 counts as one pass per prompt.
                if (!verifyPassed && score > 0.4f) {//passed
                    verifyPassed = true;
                    resultHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            verifyPassed = false;
                            // Cycles through the prompts, for example from index 3 back to 0.
                            actionIndex = ((actionIndex + 1) % actionPrompts.length);
                        }
                    }, 1500);
                }
                // During the pause the success text shows; otherwise the score to two decimals,
                // such as 0.37.
                text = verifyPassed ? (action + "-校验成功") : (action + " : [" + String.format("%.2f", score) + "]");
            }
            if (resultView != null) {
                resultView.setText(text);
            }
        }
    };
    /**
     * Index into actionPrompts and key into the detector's score map.
     */
    public int actionIndex = 0;
    public TextView resultView;
    /**
     * Four prompts, matching nextInt(4) in showDetectDialog.
     */
    public String[] actionPrompts = new String[]{"请连续眨眼", "请连续张嘴", "请连续摇头", "请连续低/抬头"};

    @Override
    public int getProgress(TabItemInfo itemInfo) {
        return 0;
    }

    @Override
    public List<TabItemInfo> loadItems(TabInfo tabInfo) {
        List<TabItemInfo> VOArray = super.loadItems(tabInfo);
        if (VOArray.get(0).itemId != -1) {
            //add "none"
            TabItemInfo none = createNoneItem(tabInfo.tabType);
            none.itemName = MaterialAssets.resolveName("@closed");
            VOArray.add(0, none);
        }

        return VOArray;
    }

    @Override
    public void onItemSelected(TabItemInfo itemInfo) {
        // All three detectors are reset first, so only the chosen one ends up on.
        resetDetectFlags();

        int itemId = itemInfo.itemId;
        if (itemId == 1) {//blink
            EngineSelector.getCurrentLook().blinkDetect.enabled = true;
        } else if (itemId == 2) {//mouth
            EngineSelector.getCurrentLook().mouthDetect.enabled = true;
            // Mouth detection gets its own config string; resetDetectFlags swaps in a different
            // one.
            EngineSelector.getCurrentLook().mouthDetect.config = "enableAudioDetect=1&faceDetect=1&shot=close&lightDetect=1&interval=15&rect=(x,y,w,h)";
        } else if (itemId == 3) {//action
            EngineSelector.getCurrentLook().actionDetect.enabled = true;
            showDetectDialog();
        } else if (itemId > 0) {
            // Other positive ids only show a hint; id 0 or below leaves all detectors off.
            Toast.makeText(AppContext.getActivityContext(), R.string.tips_advanced_features_contact_me, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgressChanged(TabItemInfo itemInfo, int progressCur) {

    }

    public final void resetDetectFlags() {
        EngineSelector.getCurrentLook().blinkDetect.enabled = false;
        EngineSelector.getCurrentLook().mouthDetect.enabled = false;
        EngineSelector.getCurrentLook().actionDetect.enabled = false;

        EngineSelector.getCurrentLook().mouthDetect.config = "enableAudioDetect=0";
    }

    public final void startActionDetect() {
        EngineSelector.getCurrentLook().actionDetect.enabled = true;
        EngineSelector.getCurrentLook().actionDetect.setDetectListener(new Algorithm.OnAlgDetectListener() {
            @Override
            public int onAlgDetectFinish(int type, Object data) {
                // Any other payload returns -1 and posts nothing.
                ActionDetectData detectData = data instanceof ActionDetectData ? (ActionDetectData) data : null;
                if (detectData == null) {
                    return -1;
                }
                HashMap<Integer, Float> scoreMap = detectData.getScoreMap();
                // Score for the current prompt, or -1 when no face is in view.
                float score = detectData.getFaceNum() < 1 ? -1 : scoreMap.get(actionIndex);
                // Sent with what 1, the code the dismiss listener removes.
                resultHandler.sendMessage(Message.obtain(resultHandler, 1, score));
                return 0;
            }
        });
    }

    public final void showDetectDialog() {
        final Dialog detectDialog = new Dialog(AppContext.getActivityContext(), R.style.autofs_instruction_style);
        detectDialog.setContentView(R.layout.living_human_detect);
        // Tapping outside, or on the container below, closes the dialog.
        detectDialog.setCanceledOnTouchOutside(true);

        Window window = detectDialog.getWindow();
        window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        RelativeLayout layout = detectDialog.findViewById(R.id.living_human_detect_container);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detectDialog != null) {
                    detectDialog.dismiss();
                }
            }
        });
        detectDialog.show();

        // The listener is attached only once the dialog is showing.
        startActionDetect();

        detectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                EngineSelector.getCurrentLook().actionDetect.enabled = false;
                EngineSelector.getCurrentLook().actionDetect.setDetectListener(null);
                // Drops queued scores so none updates the view after closing.
                resultHandler.removeMessages(1);
                Log.e("TEST_QUEEN", "===remove and enable = false");
            }
        });

        // Starts at a random prompt, seeded from time since boot.
        actionIndex = new Random(SystemClock.elapsedRealtime()).nextInt(4);
        resultView = detectDialog.findViewById(R.id.detect_action_result_info);
        resultView.setText(actionPrompts[actionIndex]);
    }
}
