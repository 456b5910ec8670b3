package player.callbacks;

/**
 * 表示标志变化的监听器
 */
public interface FlagChangeListener {
    /**
     * 当标志变化的时候的回调
     */
    void onFlagsChanged(boolean newValue, boolean notify);
}
