/*
 * Reports the progress of a running operation as a float value.
 */
package callback;

/**
 * 进度回调
 */
public interface ProgressCallback {
    void onProgress(float progress);
}
