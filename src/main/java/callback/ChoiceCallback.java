package callback;

/**
 * Answer of a choice dialog: the choice made (flag, value, option and typed text), or the dialog
 * closed without one.
 */
public interface ChoiceCallback {
    /**
     * Only onResult and onClose need bodies; the other two names forward to them.
     */
    void onResult(boolean flag, int value, int option, String text);

    void onClose();

    /** OptionSelectDialog's name for onClose. */
    default void onCancel() {
        onClose();
    }

    /** OptionSelectDialog's name for onResult. */
    default void onChoice(boolean flag, int value, int option, String text) {
        onResult(flag, value, option, text);
    }
}
