package beauty;

import com.aliyun.android.libqueen.Algorithm;

/**
 * One complete beauty setup for the Queen engine: skin, face shape, makeup, sticker and lip,
 * body shape, background, face effects and the detectors that report to the menus.
 */
public class BeautyLook {
    /**
     * Built with index 0; the index is final, so clear leaves it as it is.
     */
    public BeautyParams params = new BeautyParams(0);
    public ShapeParams shape = new ShapeParams();
    public StickerLayer sticker = new StickerLayer();
    public MakeupLayer makeup = new MakeupLayer();
    public LipLayer lip = new LipLayer();
    public BeautySettings beauty = new BeautySettings();
    public ExpressionSettings expression = new ExpressionSettings();
    public EffectState effectState = new EffectState();
    public FaceEffectSettings faceEffect = new FaceEffectSettings();
    public BodyShapeSettings bodyShape = new BodyShapeSettings();
    /**
     * Five detectors, each holding its own listener; release turns off and clears all five.
     */
    public Detector bodyDetect = new Detector();
    public Detector actionDetect = new Detector();
    public Detector blinkDetect = new Detector();
    public Detector mouthDetect = new Detector();
    public Detector faceShapeDetector = new Detector();
    public LookConfig config = new LookConfig();
    public Options options = new Options();

    /** Turns every part off and lets go of the detectors' listeners. */
    public void release() {
        // Skin strengths are zeroed here, but the other parts only lose their on flag and keep
        // their values.
        params.clear();
        shape.enabled = false;
        sticker.enabled = false;
        makeup.enabled = false;
        lip.enabled = false;
        beauty.enabled = false;
        expression.enabled = false;
        effectState.enabled = false;
        faceEffect.enabled = false;
        bodyShape.enabled = false;
        // After this loop getDetectListener returns null on every detector, so none of them still
        // holds a listener object.
        for (Detector detector : new Detector[]{bodyDetect, actionDetect, blinkDetect, mouthDetect, faceShapeDetector}) {
            detector.enabled = false;
            detector.setDetectListener(null);
        }
    }

    /** Skin beauty: which features are on and their strengths, 0 to 1. */
    public static class BeautyParams {
        /**
         * Fixed at construction and untouched by clear.
         */
        public final int index;
        public boolean enabled;
        public boolean smoothEnabled;
        public boolean whitenEnabled;
        public boolean ruddyEnabled;
        public boolean dermabrasionEnabled;
        public boolean lipGlossEnabled;
        public int faceLevel;
        public float smoothStrength;
        public float whitenStrength;
        public float ruddyStrength;
        public float dermabrasionStrength;
        public float eyeBrightness;
        public float teethWhiten;
        public float eyeBags;
        public float nasolabialFold;
        public float lipGloss;
        public float noseShadow;
        public float eyeLiner;
        public float browStrength;
        public float eyelashStrength;
        public float contour;
        public float hueShift;
        public float saturation;
        public float brightness;
        public float skinBuffing;
        public float skinWhiting;
        public float bigEye;
        public float thinCheek;

        public BeautyParams(int index) {
            this.index = index;
        }

        /** Every feature off and every strength 0. */
        public void clear() {
            // Chained assignment: every flag ends false, the look's own switch included.
            enabled = smoothEnabled = whitenEnabled = ruddyEnabled = dermabrasionEnabled = lipGlossEnabled = false;
            faceLevel = 0;
            smoothStrength = whitenStrength = ruddyStrength = dermabrasionStrength = 0f;
            eyeBrightness = teethWhiten = eyeBags = nasolabialFold = lipGloss = noseShadow = eyeLiner = 0f;
            browStrength = eyelashStrength = contour = hueShift = saturation = brightness = 0f;
            skinBuffing = skinWhiting = bigEye = thinCheek = 0f;
        }
    }

    /** Face shape: each part's change from -1 to 1. */
    public static class ShapeParams {
        public boolean enabled;
        /** Reshape the face automatically to the detected face shape. */
        public boolean reshape;
        public float jaw;
        public float forehead;
        public float eyeSize;
        public float eyeDistance;
        public float faceWidth;
        public float noseBridge;
        public float noseSize;
        public float browHeight;
        public float chinLength;
        public float cheek;
        public float lipSize;
        public float mouthSize;

        /** 25 gives 0.25. */
        public static float percent(int value) {
            // Divides by 100f, so the result is a float: 33 gives 0.33, not the integer 0.
            return value / 100f;
        }

        /** The opposite direction: 25 gives -0.25, -10 gives 0.1. */
        public static float negativePercent(int value) {
            // Negates before dividing: -50 gives 0.5.
            return -value / 100f;
        }
    }

    public static class StickerLayer {
        public boolean enabled;
        public String asset;
        public String path;
        /**
         * Starts at 1, unlike the other floats here, which start at 0.
         */
        public float scale = 1f;
    }

    /**
     * Makeup: slot 0 holds a whole look, slots 1 to 10 one part each (a material path), with a
     * strength per slot.
     */
    public static class MakeupLayer {
        public boolean enabled;
        /**
         * All three arrays are final with 11 slots, indexed the same way; their contents change
         * but the arrays are never replaced.
         */
        public final String[] paths = new String[11];
        public final float[] levels = new float[11];
        public final int[] materialFlags = new int[11];
        public int modeType;
        /** Id of the whole look whose parts are set, -1 for none. */
        public int composeItemId = -1;
    }

    public static class LipLayer {
        public boolean enabled;
        public String asset;
    }

    /** Body action detection: the chosen action item and whether it is on. */
    public static class BeautySettings {
        public boolean enabled;
        /**
         * -1 means no item chosen.
         */
        public int selectedItemId = -1;
        /** The item the engine runs, -1 for none; set by apply. */
        public int appliedItemId = -1;

        /**
         * apply(false) changes nothing. apply(true) copies the chosen item only while enabled, and
         * otherwise sets -1, so the engine runs nothing while the setting is off.
         */
        public void apply(boolean now) {
            if (now) {
                appliedItemId = enabled ? selectedItemId : -1;
            }
        }
    }

    public static class ExpressionSettings {
        public boolean enabled;
    }

    /** Background: AI segmentation (blur, transparent or an image) or a background picture. */
    public static class EffectState {
        public boolean enabled;
        public boolean active;
        public boolean aiSegmentEnabled;
        public boolean aiSegmentOption;
        public int aiSegmentMode;
        public String aiSegmentImagePath;
        public String backgroundPath;
    }

    public static class FaceEffectSettings {
        public boolean enabled;
        public float intensity;
        /** An intensity kept while the effect is off, 0 for none. */
        public float savedIntensity;
        public boolean animojiEnabled;
        public String animojiBundle;
        public float animojiIntensity;
        public boolean gestureEnabled;
    }

    /** Body shape: each part's change, and the whole strength. */
    public static class BodyShapeSettings {
        public boolean enabled;
        public float strength;
        public float waist;
        public float hip;
        public float shoulder;
        public float fullBody;
        public float smallHead;
        public float thinLag;
        public float longLag;
        public float longNeck;
        public float thinWaist;
        public float enhanceBreast;
        public float thinArm;
    }

    /** A detection the engine runs; its results go to the listener. */
    public static class Detector {
        public boolean enabled;
        /**
         * Separate from enabled: setPaused leaves enabled as it is.
         */
        public boolean paused;
        public String config;
        /**
         * Null until a listener is set, and null again after release.
         */
        private Algorithm.OnAlgDetectListener detectListener;

        public Algorithm.OnAlgDetectListener getDetectListener() {
            return detectListener;
        }

        public void setDetectListener(Algorithm.OnAlgDetectListener detectListener) {
            this.detectListener = detectListener;
        }

        public void setPaused(boolean paused) {
            this.paused = paused;
        }
    }

    public static class LookConfig {
        /** The filter of the look, -1 for none. */
        public int filterId = -1;
    }

    public static class Options {
        public boolean enabled;
    }
}
