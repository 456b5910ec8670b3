package app.video;

/**
 * Receives the index of the video whose page became selected.
 */
public interface PageSelectedListener {
    void onPageSelected(int videoIndex);
}
