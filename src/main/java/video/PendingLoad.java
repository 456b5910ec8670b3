package video;

/**
 * Asks the current feed page to reload. task shows the reload in progress: the page starts it on
 * receipt and cancels it once the new data is shown.
 */
public class PendingLoad {
    public final Task task;

    public PendingLoad(Task task) {
        this.task = task;
    }

    /**
     * Implementations must allow cancel after start; the page calls both, in that order.
     */
    public interface Task {
        void start();

        void cancel();
    }
}
