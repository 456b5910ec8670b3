package app.follow;

/**
 * Listener stored by putItems; called first on each update of its holder.
 */
public interface CacheTarget {
    void dataUpdate(final ActionType type, final Boolean flag);

    String getCacheUid();

    String getVid();
}
