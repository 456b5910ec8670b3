package popup;

/**
 * Choices of the add-friend action menu; onDismiss runs whenever the menu closes.
 */
public interface PopupActionListener {
    void onAddFriend();

    void onScanQr();

    void onShareQr();

    void onCreateGroup();

    void onDismiss();
}
