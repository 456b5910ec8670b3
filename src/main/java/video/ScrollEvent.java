package video;

/**
 * Posted when a video of a profile grid is selected, so the profile collapses its header: type 0
 * for the user's own profile, 1 for another user's.
 */
public class ScrollEvent {
    /**
     * The constructor accepts any int; only 0 for own and 1 for others are defined.
     */
    private final int type;

    public ScrollEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
