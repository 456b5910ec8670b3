package listener;

/**
 * Result of a video review dialog: the verdict with its two violation flags and reason, or a
 * request to watch the video again.
 */
public interface ReviewListener {
    void onResult(boolean isAllowed, int illegalImage, int sensitiveWordProfanity, String reason);

    void onReplay();
}
