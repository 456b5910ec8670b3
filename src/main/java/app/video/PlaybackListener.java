package app.video;

/**
 * onProgress has an empty default, so implementers need only start and stop.
 */
public interface PlaybackListener {
    void onStart();
    default void onProgress(int percent) {}
    void onStop();
}
