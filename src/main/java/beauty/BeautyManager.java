package beauty;

import com.aliyun.android.libqueen.aiobasic.QueenEngine;

/**
 * Global BeautyLook singleton with default skin params, and application of
 * its skin params to a Queen engine.
 */
public class BeautyManager {

    public static BeautyLook instance;

    /**
     * Lazy and unsynchronized; two threads calling this at the same time could each create a
     * BeautyLook.
     */
    public static BeautyLook getInstance() {
        if (instance == null) {
            instance = new BeautyLook();
            instance.params = createDefaultParams();
        }
        return instance;
    }

    /**
     * Releases the current look and clears the reference, so the next getInstance call builds a
     * fresh one with the default params.
     */
    public static void reset() {
        if (instance != null) {
            instance.release();
            instance = null;
        }
    }

    /**
     * Set a custom BeautyLook as the global instance.
     */
    public static void setInstance(BeautyLook look) {
        // A null look makes the next getInstance build a fresh one with the default params.
        instance = look;
    }

    /**
     * Apply current skin beauty settings to the aiobasic QueenEngine.
     */
    public static void applyToEngine(Object queenEngine) {
        // Throws ClassCastException if the object is not an aiobasic QueenEngine.
        QueenEngine engine = (QueenEngine) queenEngine;
        BeautyLook look = getInstance();
        BeautyLook.BeautyParams p = look.params;

        boolean skinEnabled = p.enabled;
        // Skin smoothing and ruddiness are switched on or off together under the single enabled
        // flag.
        engine.enableBeautyType(4, skinEnabled);
        engine.setBeautyParam(3, p.smoothStrength);
        engine.setBeautyParam(14, p.ruddyStrength);

        // Same call order as applyToLegacyEngine; the two must stay in step because only the
        // engine class differs.
        engine.enableBeautyType(0, skinEnabled, 2);
        engine.setBeautyParam(1, p.whitenStrength);
        engine.setBeautyParam(2, p.dermabrasionStrength);
    }

    /**
     * Apply skin beauty settings using whichever Queen SDK is available.
     */
    public static void apply(Object queenEngine) {
        // When detectNewEngine is true, the legacy-package engine is used, so the cast must match
        // that package.
        if (EngineSelector.detectNewEngine()) {
            applyToLegacyEngine(queenEngine);
        } else {
            applyToEngine(queenEngine);
        }
    }

    public static void applyToLegacyEngine(Object queenEngine) {
        com.aliyun.android.libqueen.QueenEngine engine =
                (com.aliyun.android.libqueen.QueenEngine) queenEngine;
        BeautyLook look = getInstance();
        BeautyLook.BeautyParams p = look.params;

        boolean skinEnabled = p.enabled;
        engine.enableBeautyType(4, skinEnabled);
        engine.setBeautyParam(3, p.smoothStrength);
        engine.setBeautyParam(14, p.ruddyStrength);

        engine.enableBeautyType(0, skinEnabled, 2);
        engine.setBeautyParam(1, p.whitenStrength);
        engine.setBeautyParam(2, p.dermabrasionStrength);
    }

    /**
     * These values are the same as the skin strengths in IndexedPresets.createFresh.
     */
    public static BeautyLook.BeautyParams createDefaultParams() {
        BeautyLook.BeautyParams p = new BeautyLook.BeautyParams(1);
        p.enabled = true;
        p.smoothStrength = 0.36f;
        p.whitenStrength = 0.68f;
        p.dermabrasionStrength = 0.13f;
        p.ruddyStrength = 0.25f;
        return p;
    }
}
