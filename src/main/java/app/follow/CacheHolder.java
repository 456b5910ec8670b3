/*
 * Pairs one CacheTarget and one CacheSubscriber for a single list type, uid and vid cell. Both are
 * held weakly, so the cache does not keep either alive. Each getter returns null when its
 * reference was never set or has been cleared by garbage collection.
 */
package app.follow;

import java.lang.ref.WeakReference;

public class CacheHolder {
    public WeakReference<CacheTarget> itemListener;
    public WeakReference<CacheSubscriber> uidListener;

    /**
     * Each constructor fills only one side; the other stays null until its setter is called.
     */
    public CacheHolder(CacheSubscriber listener) {
        setUidListener(listener);
    }

    public CacheTarget getItemListener() {
        final WeakReference<CacheTarget> reference = this.itemListener;
        if (reference == null) {
            return null;
        }
        final CacheTarget listener = reference.get();
        if (listener == null) {
            return null;
        }
        return listener;
    }

    public CacheSubscriber getUidListener() {
        final WeakReference<CacheSubscriber> reference = this.uidListener;
        if (reference == null) {
            return null;
        }
        final CacheSubscriber listener = reference.get();
        if (listener == null) {
            return null;
        }
        return listener;
    }

    public void setItemListener(CacheTarget listener) {
        this.itemListener = new WeakReference<>(listener);
    }

    /**
     * Passing null still ends with a reference to null, so getUidListener then returns null.
     */
    public void setUidListener(CacheSubscriber listener) {
        if (listener == null) {
            this.uidListener = null;
        }
        this.uidListener = new WeakReference<>(listener);
    }

    public CacheHolder(CacheTarget client) {
        setItemListener(client);
    }
}
