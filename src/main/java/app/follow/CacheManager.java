/*
 * A process-wide registry that routes action updates to list rows. putItems and putItem file
 * targets and subscribers in the store under list type, uid and vid. A holder is created the first
 * time a cell is seen; after that, only the matching listener in it is swapped. updateByUid and
 * updateByVid look across every list type for matching holders and call each holder's target
 * first, then its subscriber.
 */
package app.follow;

import java.util.List;

public class CacheManager {
    public static CacheManager instance;
    public CacheStore store = new CacheStore();

    /**
     * Created lazily on the first call; every later call returns that same instance.
     */
    public static CacheManager getInstance() {
        if (instance == null) instance = new CacheManager();
        return instance;
    }

    /**
     * The subscriber is reached only while the holder's target is still alive; a holder whose
     * target is gone or was never set notifies neither.
     */
    public static void dispatchUpdate(final ActionType type, final Boolean flag, CacheHolder cacheHolder) {
        final CacheTarget itemListener = cacheHolder.getItemListener();
        if (itemListener == null) return;
        itemListener.dataUpdate(type, flag);
        final CacheSubscriber uidListener = cacheHolder.getUidListener();
        if (uidListener == null) return;
        uidListener.notifyDataUpdate(type, flag);
    }

    /**
     * Same steps as dispatchUpdate; updateByVid uses it for lookups by vid.
     */
    public static void dispatchRefresh(final ActionType type, final Boolean flag, CacheHolder cacheHolder) {
        final CacheTarget itemListener = cacheHolder.getItemListener();
        if (itemListener == null) return;
        itemListener.dataUpdate(type, flag);
        final CacheSubscriber uidListener = cacheHolder.getUidListener();
        if (uidListener == null) return;
        uidListener.notifyDataUpdate(type, flag);
    }

    /**
     * Example: two items in FeedVideo, both with uid "u" and vid "v". The first creates a holder;
     * the second only replaces the target in that holder, and any subscriber already there is
     * kept.
     */
    public void putItems(VideoListType type, List<? extends CacheTarget> items) {
        for (CacheTarget item : items) {
            CacheHolder cacheHolder = store.find(type, item.getCacheUid(), item.getVid());
            if (cacheHolder == null) {
                cacheHolder = new CacheHolder(item);
                store.put(type, item.getCacheUid(), item.getVid(), cacheHolder);
                continue;
            }
            cacheHolder.setItemListener(item);
        }
    }

    /**
     * Subscribers are keyed by getUid while targets use getCacheUid, so the two share a holder
     * only when those strings match.
     */
    public void putItem(VideoListType type, CacheSubscriber subscriber) {
        CacheHolder cacheHolder = store.find(type, subscriber.getUid(), subscriber.getVid());
        if (cacheHolder == null) {
            cacheHolder = new CacheHolder(subscriber);
            store.put(type, subscriber.getUid(), subscriber.getVid(), cacheHolder);
            return;
        }
        cacheHolder.setUidListener(subscriber);
    }

    /**
     * For a rebound row: detaches the subscriber it had before, if any, then puts its new one.
     */
    public void replaceItem(VideoListType type, CacheSubscriber previous, CacheSubscriber subscriber) {
        // The old subscriber is detached before the new one is put. If both map to the same cell,
        // the reverse order would clear the new subscriber.
        if (previous != null) {
            removeItem(type, previous);
        }
        putItem(type, subscriber);
    }

    /**
     * Drops the whole table for this type, holders and targets included.
     */
    public void removeType(VideoListType type) {
        if (type == null) return;
        store.remove(type);
    }

    /**
     * The holder stays in the store with its target, so later updates still reach the target.
     */
    public void removeItem(VideoListType type, CacheSubscriber subscriber) {
        CacheHolder cacheHolder = store.find(type, subscriber.getUid(), subscriber.getVid());
        if (cacheHolder != null) {
            cacheHolder.setUidListener(null);
        }
    }

    /**
     * Unlike removeType, this keeps every holder and target and only detaches the subscribers.
     */
    public void clearType(VideoListType type) {
        if (type == null) return;
        store.clearEntries(type);
    }

    /**
     * Collects holders in row uid from every type's table.
     */
    public void updateByUid(String uid, ActionType type, Boolean flag) {
        store.listByUid(uid).forEach(cacheHolder -> dispatchUpdate(type, flag, cacheHolder));
    }

    public void updateByVid(String vid, ActionType type, Boolean flag) {
        store.listByVid(vid).forEach(cacheHolder -> dispatchRefresh(type, flag, cacheHolder));
    }
}
