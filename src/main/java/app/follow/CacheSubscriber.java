package app.follow;

/**
 * Row listener called after the target in the same holder on each update.
 */
public interface CacheSubscriber {
    void notifyDataUpdate(ActionType type, Boolean flag);

    String getUid();

    String getVid();
}
