package listener;

import callback.ChoiceCallback;

/**
 * The review screen's ChoiceCallback: closing a review dialog means watching the video again.
 */
public interface ReviewListener extends ChoiceCallback {
    void onReplay();

    @Override
    default void onClose() {
        // Implementers need only onReplay, unless they override onClose.
        onReplay();
    }
}
