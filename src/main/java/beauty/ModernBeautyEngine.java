package beauty;

import com.aliyun.android.libqueen.QueenEngine;

/**
 * The look used with the Queen engine of com.aliyun.android.libqueen, and its application to that
 * engine; the look starts as the default preset.
 */
public class ModernBeautyEngine {
    private static BeautyLook look;

    public static BeautyLook getLook() {
        // Built from the default preset on first use only.
        if (look == null) {
            look = BeautyPresets.getDefaultLook();
        }
        return look;
    }

    public static void setLook(BeautyLook newLook) {
        look = newLook;
    }

    public static void reset() {
        // Keeps the same look object and only switches its parts off; getLook then returns that
        // released look, not a fresh preset.
        if (look != null) {
            look.release();
        }
    }

    /** The same skin settings, in the same order, as BeautyManager applies. */
    public static void applyToEngine(Object queenEngine) {
        // The argument must be a QueenEngine; anything else throws ClassCastException.
        QueenEngine engine = (QueenEngine) queenEngine;
        BeautyLook.BeautyParams p = getLook().params;
        engine.enableBeautyType(4, p.enabled);
        engine.setBeautyParam(3, p.smoothStrength);
        engine.setBeautyParam(14, p.ruddyStrength);
        engine.enableBeautyType(0, p.enabled, 2);
        engine.setBeautyParam(1, p.whitenStrength);
        engine.setBeautyParam(2, p.dermabrasionStrength);
    }
}
