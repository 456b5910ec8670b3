package video;

/**
 * Posted on the default EventBus when the user must sign in: type 0 for an action that needs a
 * login, type 1 when the session is no longer valid.
 */
public class AuthEvent {
    /**
     * Only 0 and 1 are defined; the constructor does not check the range.
     */
    private final int type;

    public AuthEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
