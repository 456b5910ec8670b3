package effect;

import android.content.Context;

/**
 * Holds the application context the beauty effects read their materials with.
 */
public class EffectManager {
    private static final EffectManager instance = new EffectManager();
    private Context context;

    public static EffectManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        // Only the application context is kept, so the activity that is passed in is not held.
        this.context = context.getApplicationContext();
    }

    /**
     * Null until init is called.
     */
    public Context getContext() {
        return context;
    }
}
