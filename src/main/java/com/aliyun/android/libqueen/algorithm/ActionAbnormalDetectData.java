/*
 * Extends the action detect result with a typed view of its id-to-score map, turning each numeric
 * id into an ActionType constant paired with its score.
 */
package com.aliyun.android.libqueen.algorithm;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Keep
public class ActionAbnormalDetectData extends ActionDetectData {
    /**
     * Reused by getActionScores, which clears and refills it, so a returned list changes on the
     * next call.
     */
    private ArrayList<ActionScore> mActionsScores = new ArrayList<>(8);

    public ActionAbnormalDetectData(float score) {
        super(score);
    }

    public static class ActionScore {

        public float score;
        public ActionType type;

        /**
         * Searches the enum for the id one constant at a time. An id with no constant, such as 6,
         * leaves type null while the score is still stored.
         */
        public ActionScore(int id, float score) {
            for (ActionType type : ActionType.values()) {
                if (type.id == id) {
                    this.type = type;
                    break;
                }
            }
            this.score = score;
        }
    }

    public enum ActionType {
        Scene_Video_Left(0),
        Scene_Light_Dark_Out(1),
        Scene_Light_Bright_Out(2),
        Scene_Person_Enter(3),
        Scene_Person_Exit(4),
        Scene_Person_In_Rect_Ratio(5),

        ObjectDetect_Hat(31),
        ObjectDetect_CellPhone(32),
        ObjectDetect_Watch(33),
        ObjectDetect_HeadPhone(34),
        ObjectDetect_EarPhone(35),
        ObjectDetect_Picture(36),
        ObjectDetect_Moniter(37),
        ObjectDetect_Bracelet(38),
        ObjectDetect_Scarf(39),

        Action_Head_UpDown(100),
        Action_Head_LeftRight(101),
        Action_Head_Shaking(102),
        Action_Pose_Standup(103),
        Action_Pose_Sitting(104),
        Action_Pose_Handup(105),
        Action_Person_Speech(106),;

        /**
         * Numeric id matched by ActionScore; the ids fall in three ranges, 0-5, 31-39 and 100-106.
         */
        public int id;

        ActionType(int id) {
            this.id = id;
        }
    }

    public ArrayList<ActionScore> getActionScores() {
        mActionsScores.clear();

        HashMap<Integer, Float> map = getScoreMap();
        if (map != null && map.size() > 0) {
            // Entries follow HashMap iteration order, not id order, and an empty map yields an
            // empty list.
            for (Map.Entry<Integer, Float> entry : map.entrySet()) {
                int type = entry.getKey();
                float score = entry.getValue();
                mActionsScores.add(new ActionScore(type, score));
            }
        }

        return mActionsScores;
    }
}
