package video;

/**
 * A horizontal drag over the feed: type 1 when it starts, 2 while it moves and 3 when it ends;
 * value is the drag distance as a fraction of the screen width.
 */
public class SeekEvent {
    public final double value;
    public final int type;

    /**
     * For start and end events, which carry no distance, value is 0.
     */
    public SeekEvent(int type) {
        this(0, type);
    }

    public SeekEvent(double value, int type) {
        this.value = value;
        this.type = type;
    }
}
