/*
 * Persists per-user completion records for daily tasks as JSON in the app preferences, keyed by
 * PREF_PREFIX, the current user id and the task name. markCompleted writes, loadRecord reads, and
 * isCompletedToday counts a record only when it is marked done and was recorded on the same
 * Shanghai calendar day as the current time.
 */
package app.date;

import com.alibaba.fastjson.JSON;
import com.evbevel.common.core.bean.TaskRecordBean;

import app.core.AppContext;

import util.UserManager;

/**
 * 今日任务完成记录存储工具类
 * 统一管理各任务类型的记录读写
 */
public class TaskRecordStore {

    private static final String PREF_PREFIX = "sp_task_record";

    // 所有支持的任务类型
    public static final String[] TASK_TYPES = {
            "picText",
            "like",
            "ad_share",
            "ad",
            "traffic",
            "goods",
            "video",
    };

    /**
     * 检查任务今日是否已完成
     */
    public static boolean isCompletedToday(String task) {
        TaskRecordBean record = loadRecord(task);
        // A missing record counts as not completed.
        if (record == null) return false;
        return record.getState() == 1
                && DateUtils.isSameDay(UserManager.getInstance().getCurrentTime(), record.getRecordTime());
    }

    /**
     * 标记任务为已完成
     */
    public static void markCompleted(String task, TaskRecordBean record) {
        // The passed bean is modified in place before saving; commit blocks until the write
        // finishes, unlike the apply used in clearRecord.
        record.setState(1);
        record.setRecordTime(UserManager.getInstance().getCurrentTime());
        AppContext.getPreferences().edit()
                .putString(PREF_PREFIX + UserManager.getInstance().getUserId() + task, JSON.toJSONString(record))
                .commit();
    }

    /**
     * 获取任务记录
     */
    public static TaskRecordBean getRecord(String task) {
        return loadRecord(task);
    }

    /**
     * 清除任务记录
     */
    public static void clearRecord(String task) {
        AppContext.getPreferences().edit().remove(PREF_PREFIX + UserManager.getInstance().getUserId() + task).apply();
    }

    public static TaskRecordBean loadRecord(String task) {
        return JSON.parseObject(AppContext.getPreferences().getString(PREF_PREFIX + UserManager.getInstance().getUserId() + task, ""), TaskRecordBean.class);
    }
}
