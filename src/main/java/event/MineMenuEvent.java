package event;

/**
 * An action chosen in the profile menu, such as "shareQRcode", for the profile page to run.
 */
public class MineMenuEvent {
    private final String action;

    public MineMenuEvent(String action) {
        // The action string is passed to the profile page as given.
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
