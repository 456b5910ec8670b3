package beauty;

/**
 * Selects between the two Queen SDK variants depending on which one is on the classpath,
 * and routes look access and engine updates accordingly.
 */
public class EngineSelector {

    /**
     * Evaluated once at class load through detectNewEngine; it does not follow later changes to
     * engineType.
     */
    public static boolean useNewEngine = detectNewEngine();
    /**
     * 0 means not yet detected; detectNewEngine then caches 1 or 2 here.
     */
    public static int engineType;

    public static BeautyLook getCurrentLook() {
        if (useNewEngine) {
            return ModernBeautyEngine.getLook();
        }
        return BeautyManager.getInstance();
    }

    /**
     * Detects once whether com.aliyun.android.libqueen.QueenEngine can be loaded
     * (engineType 2 = present, 1 = absent).
     */
    public static boolean detectNewEngine() {
        if (engineType == 0) {
            boolean newSdkPresent = false;
            try {
                // initialize=false checks that the class is present without running its static
                // initializers.
                Class.forName("com.aliyun.android.libqueen.QueenEngine", false,
                        EngineSelector.class.getClassLoader());
                newSdkPresent = true;
            } catch (Exception e) {}
            engineType = newSdkPresent ? 2 : 1;
        }
        return engineType == 2;
    }

    /**
     * Set a custom look.
     */
    public static void setLook(BeautyLook look) {
        if (useNewEngine) {
            ModernBeautyEngine.setLook(look);
        } else {
            BeautyManager.setInstance(look);
        }
    }

    /**
     * Reset engine state.
     */
    public static void reset() {
        if (useNewEngine) {
            ModernBeautyEngine.reset();
        } else {
            BeautyManager.reset();
        }
    }

    /**
     * Apply beauty parameters to the given engine object.
     */
    public static void applyToEngine(Object queenEngine) {
        if (useNewEngine) {
            ModernBeautyEngine.applyToEngine(queenEngine);
        } else {
            // BeautyManager.apply runs its own detectNewEngine check, which is false on this
            // branch, so it applies to the aiobasic engine.
            BeautyManager.apply(queenEngine);
        }
    }
}
