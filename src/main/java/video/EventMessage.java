package video;

/**
 * Asks the alliance store screen to open the tab at position and, on the funds page, its sub-tab.
 */
public class EventMessage {
    private final int position;
    /**
     * Sub-tab within position; the class doc ties it to the funds page only.
     */
    private final int tab;

    public EventMessage(int position, int tab) {
        this.position = position;
        this.tab = tab;
    }

    public int getPosition() {
        return position;
    }

    public int getTab() {
        return tab;
    }
}
