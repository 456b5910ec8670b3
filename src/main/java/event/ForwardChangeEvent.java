package event;

/**
 * Posted on the default EventBus when the fast-forward hint of the player is shown or hidden.
 */
public class ForwardChangeEvent {
    private final boolean show;

    /**
     * show is true when the hint appears and false when it goes away.
     */
    public ForwardChangeEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
