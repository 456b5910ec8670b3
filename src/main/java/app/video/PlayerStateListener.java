package app.video;

/**
 * Receives player state, display mode and size changes.
 */
public interface PlayerStateListener {
    void onStateChanged(int playState, boolean force);
    void onModeChanged(int currentMode);
    void onSizeChanged(int width, int height);
}
