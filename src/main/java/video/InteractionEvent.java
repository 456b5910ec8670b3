package video;

/**
 * Posted on the default EventBus to bring the main screen forward on a tab, with a tab-specific
 * extra value.
 */
public class InteractionEvent {
    public final int tabIndex;
    /**
     * Its meaning depends on tabIndex; each tab reads it its own way.
     */
    public final int extra;

    public InteractionEvent(int tabIndex, int extra) {
        this.tabIndex = tabIndex;
        this.extra = extra;
    }
}
