/*
 * Builds and caches beauty looks from fixed preset tables. PresetFactory turns a look index into a
 * BeautyLook made of three parts: a skin-param entry from IndexedPresets, a face-shape entry from
 * NamedPresets, and sticker, makeup and lip assets. Each table is a static map that is filled when
 * its class first loads. Looks are given the table objects themselves, not copies, so a change to
 * a look's params or shape also shows in the table and in every other look that holds the same
 * entry. Some presets read DeviceLevel while they are built, so the tier at fill time stays in a
 * table until clearAll rebuilds it.
 */
package beauty;

import java.util.HashMap;

/**
 * Preset library for beauty parameters, shape params, body settings and complete looks.
 */
public class BeautyPresets {

    /**
     * Apply default feature flags for basic beauty parameters.
     */
    public static void applyDefaults(BeautyLook.BeautyParams p) {
        // Delegates to applyBaseDefaults, so every IndexedPresets builder that calls it starts
        // from the same set of enabled flags before setting its own strengths.
        applyBaseDefaults(p);
    }

    /**
     * Enable the basic beauty features and adapt the face level to the device tier.
     */
    public static void applyBaseDefaults(BeautyLook.BeautyParams p) {
        // Only turns features on and may lower faceLevel; no strength is touched here, so each
        // strength keeps its constructor value until the caller sets it.
        p.smoothEnabled = true;
        p.enabled = true;
        p.whitenEnabled = true;
        p.ruddyEnabled = true;
        p.dermabrasionEnabled = true;

        // Lower device tiers get face level 2
        if (DeviceLevel.getLevel() < 20) {
            // At level 20 or above faceLevel keeps its constructor value. This matches the >= 20
            // split in createDefaultLook: level 19 gets faceLevel 2 and the light preset, while
            // level 20 keeps the default faceLevel and gets the cute shape.
            p.faceLevel = 2;
        }
    }

    /**
     * Get the look with index 1.
     */
    public static BeautyLook getDefaultLook() {
        // Goes through the PresetFactory cache, so repeated calls return the same object until
        // clearAll empties it.
        return PresetFactory.getLook(1);
    }

    /**
     * PresetFactory: creates and caches BeautyLook instances by look index.
     *
     * Each look includes beauty params, shape params, sticker, makeup, and lip layers.
     */
    static public class PresetFactory {

        /**
         * Keyed by the requested look index, including unknown ones: asking for 0 and then for 7
         * builds and caches two separate close looks.
         */
        public static HashMap<Integer, BeautyLook> looks = new HashMap(4);

        /**
         * Get or create a BeautyLook for the given index.
         */
        public static BeautyLook getLook(int lookIndex) {
            // A miss builds the look and also stores it, so later calls for that index return the
            // same instance and any edits made to it persist.
            BeautyLook look = looks.get(lookIndex);
            if (look == null) {
                look = createLook(lookIndex);
                looks.put(lookIndex, look);
            }
            return look;
        }

        /**
         * Create the appropriate BeautyLook for the given index.
         */
        public static BeautyLook createLook(int lookIndex) {
            // Every index outside 1 to 4 falls to the close look instead of failing, so a bad
            // index quietly yields a look with cleared params and a disabled shape.
            switch (lookIndex) {
                case 1: return createDefaultLook();
                case 2: return createCuteLook();
                case 3: return createWanghongLook();
                case 4: return createGraceLook();
                default: return createCloseLook();
            }
        }

        /**
         * Default look: beauty params and shape chosen by device tier, makeup and lip disabled.
         */
        public static BeautyLook createDefaultLook() {
            BeautyLook look = new BeautyLook();
            // Tier 20 or above gets the createBold params (index 6) and the shared cute shape.
            // Lower tiers get the createLight params (index 2) and a shape built here.
            if (DeviceLevel.getLevel() >= 20) {
                look.params = IndexedPresets.get(6);
                look.shape = NamedPresets.get("cute");
                // Writes straight to the shared NamedPresets object, so this enables the cached
                // "cute" shape for every look using it, including looks built later.
                look.shape.enabled = true;
            } else {
                look.params = IndexedPresets.get(2);
                // Calls createClose directly instead of NamedPresets.get("close"). Enabling this
                // new object therefore leaves the cached close shape used by createCloseLook
                // disabled, and the result is an enabled shape whose other fields keep their
                // constructor values.
                look.shape = NamedPresets.createClose();
                look.shape.enabled = true;
            }
            // The sticker is not touched here, so it keeps whatever state the BeautyLook
            // constructor gave it.
            look.makeup.enabled = false;
            look.lip.enabled = false;
            return look;
        }

        public static BeautyLook createCloseLook() {
            BeautyLook look = new BeautyLook();
            // Index -1 holds params that went through clear(), and the close shape is disabled.
            // Sticker, makeup and lip are left as constructed.
            look.params = IndexedPresets.get(-1);
            look.shape = NamedPresets.get("close");
            return look;
        }

        public static BeautyLook createCuteLook() {
            BeautyLook look = new BeautyLook();
            look.params = IndexedPresets.get(6);
            look.shape = NamedPresets.get("cute");
            // Enabling the sticker and giving it an asset and a scale are three separate writes.
            // The cute, wanghong and grace looks each use a different asset and scale (0.34, 0.65
            // and 0.25).
            look.sticker.enabled = true;
            look.sticker.asset = common.MaterialAssets.stickerAsset("lz23.png");
            look.sticker.scale = 0.34f;
            look.makeup.enabled = true;
            // Slot 0 is emptied explicitly and slots 2 and 4 are never written, so they keep their
            // constructor values. The wanghong and grace looks fill the same slots 1, 3 and 5 to 9
            // with other assets.
            look.makeup.paths[0] = null;
            look.makeup.paths[1] = common.MaterialAssets.makeupAsset("highlight/highlight.2.13.png");
            look.makeup.paths[3] = common.MaterialAssets.makeupAsset("mouth_yaochun/shiliuhong.3.3.png");
            look.makeup.paths[5] = common.MaterialAssets.makeupAsset("eyebrow/biaozhunmei.2.3.png");
            look.makeup.paths[6] = common.MaterialAssets.makeupAsset("blush_color7/shaonv.2.3.png");
            look.makeup.paths[7] = common.MaterialAssets.makeupAsset("eyeshadow/fangtangfen.3.3.png");
            look.makeup.paths[8] = common.MaterialAssets.makeupAsset("eyeliner_292929/xiaoyemao.2.3.png");
            look.makeup.paths[9] = common.MaterialAssets.makeupAsset("eyelash/ziran.2.3.png");
            look.lip.enabled = true;
            look.lip.asset = common.MaterialAssets.lipAsset(22);
            return look;
        }

        public static BeautyLook createWanghongLook() {
            BeautyLook look = new BeautyLook();
            // Uses the createFresh entry. Look numbers and preset keys differ, so check
            // IndexedPresets.get keys when adding a look.
            look.params = IndexedPresets.get(4);
            look.shape = NamedPresets.get("wanghong");
            look.sticker.enabled = true;
            look.sticker.asset = common.MaterialAssets.stickerAsset("lz5.png");
            look.sticker.scale = 0.65f;
            look.makeup.enabled = true;
            look.makeup.paths[0] = null;
            look.makeup.paths[1] = common.MaterialAssets.makeupAsset("highlight/highlight.2.13.png");
            look.makeup.paths[3] = common.MaterialAssets.makeupAsset("mouth_wumian/chidousha.3.3.png");
            look.makeup.paths[5] = common.MaterialAssets.makeupAsset("eyebrow/liuyemei.2.3.png");
            look.makeup.paths[6] = common.MaterialAssets.makeupAsset("blush_color4/chayi.2.3.png");
            look.makeup.paths[7] = common.MaterialAssets.makeupAsset("eyeshadow/fangtangfen.3.3.png");
            look.makeup.paths[8] = common.MaterialAssets.makeupAsset("eyeliner_292929/juanqiao.2.3.png");
            look.makeup.paths[9] = common.MaterialAssets.makeupAsset("eyelash/lingdong.2.3.png");
            look.lip.enabled = true;
            look.lip.asset = common.MaterialAssets.lipAsset(12);
            return look;
        }

        public static BeautyLook createGraceLook() {
            BeautyLook look = new BeautyLook();
            look.params = IndexedPresets.get(3);
            look.shape = NamedPresets.get("grace");
            look.sticker.enabled = true;
            look.sticker.asset = common.MaterialAssets.stickerAsset("lz27.png");
            look.sticker.scale = 0.25f;
            look.makeup.enabled = true;
            look.makeup.paths[0] = null;
            look.makeup.paths[1] = common.MaterialAssets.makeupAsset("highlight/highlight.2.13.png");
            look.makeup.paths[3] = common.MaterialAssets.makeupAsset("mouth_wumian/jiangguose.3.3.png");
            look.makeup.paths[5] = common.MaterialAssets.makeupAsset("eyebrow/juanyanmei.2.3.png");
            look.makeup.paths[6] = common.MaterialAssets.makeupAsset("blush_color7/chunqing.2.3.png");
            look.makeup.paths[7] = common.MaterialAssets.makeupAsset("eyeshadow/yuanqicheng.3.3.png");
            look.makeup.paths[8] = common.MaterialAssets.makeupAsset("eyeliner_292929/wenrou.2.3.png");
            look.makeup.paths[9] = common.MaterialAssets.makeupAsset("eyelash/jichu.2.3.png");
            look.lip.enabled = true;
            look.lip.asset = common.MaterialAssets.lipAsset(62);
            return look;
        }

        /**
         * Release and clear all cached Looks, then rebuild the preset tables.
         */
        public static void clearAll() {
            // Each cached look is released before the map is cleared. Clearing first would drop
            // the references without release being called on them.
            for (BeautyLook look : looks.values()) {
                look.release();
            }
            looks.clear();
            // The tables are rebuilt only after the cache is empty, so the next getLook builds
            // from fresh preset objects and reads DeviceLevel again. Edits made through older
            // looks are discarded, but looks fetched before this call still hold the old table
            // objects.
            IndexedPresets.reset();
            NamedPresets.reset();
            // Also returns the body settings to their defaults, so changes made through
            // OpenClosePresets.get are dropped along with the rest.
            OpenClosePresets.reset();
        }
    }

    /**
     * IndexedPresets: beauty params by preset index (-1 and 2 to 6).
     */
    public static class IndexedPresets {
        /**
         * Holds exactly six keys. get returns null for any other key, such as 0 or 1, and a look
         * built from that null has no params.
         */
        public static HashMap<Integer, BeautyLook.BeautyParams> presetsById = new HashMap(6);

        static {
            // Runs once when the class first loads, so the tier-dependent builders read
            // DeviceLevel at that moment and not on each get.
            populate();
        }

        /**
         * Takes a preset key, not a PresetFactory look index. Look 2 asks for 6, look 3 for 4,
         * look 4 for 3, and look 1 for 6 or 2 depending on tier. The stored object is returned, so
         * callers share it.
         */
        public static BeautyLook.BeautyParams get(int lookIndex) {
            return presetsById.get(lookIndex);
        }

        public static void populate() {
            // Each builder is passed the key it is stored under, so the params index always
            // matches its map key.
            presetsById.put(-1, createEmpty(-1));
            presetsById.put(2, createLight(2));
            presetsById.put(3, createSmooth(3));
            presetsById.put(4, createFresh(4));
            presetsById.put(5, createNatural(5));
            presetsById.put(6, createBold(6));
        }

        public static void reset() {
            // Clearing and then refilling replaces every entry with a new object. Params already
            // held by existing looks are left as they were.
            presetsById.clear();
            populate();
        }

        /**
         * Cleared params.
         */
        public static BeautyLook.BeautyParams createEmpty(int index) {
            BeautyLook.BeautyParams p = new BeautyLook.BeautyParams(index);
            // The index passed in is kept on the object, and clear() then runs on the fresh
            // params.
            p.clear();
            return p;
        }

        public static BeautyLook.BeautyParams createLight(int index) {
            BeautyLook.BeautyParams p = new BeautyLook.BeautyParams(index);
            // The flags come from applyDefaults. ruddyStrength is never set in this builder, so it
            // keeps its constructor value.
            applyDefaults(p);
            p.smoothStrength = 0.32f;
            p.whitenStrength = 0.72f;
            // Only devices above level 10 get dermabrasion
            if (DeviceLevel.getLevel() > 10) {
                // The check is strict, so a level-10 device skips this and keeps the constructor's
                // dermabrasion value.
                p.dermabrasionStrength = 0.1f;
            }
            return p;
        }

        public static BeautyLook.BeautyParams createSmooth(int index) {
            BeautyLook.BeautyParams p = new BeautyLook.BeautyParams(index);
            applyDefaults(p);
            p.smoothStrength = 0.26f;
            p.whitenStrength = 0.65f;
            p.dermabrasionStrength = 0.1f;
            p.ruddyStrength = 0.48f;
            // Extra params only on devices above level 10
            if (DeviceLevel.getLevel() > 10) {
                // At level 10 or below, these twelve fields keep their constructor values. The
                // same index 3 therefore gives noticeably different params on different tiers.
                p.eyeBrightness = 0.75f;
                p.teethWhiten = 0.73f;
                p.eyeBags = 0.54f;
                p.nasolabialFold = 0.96f;
                p.lipGlossEnabled = true;
                p.lipGloss = 0.66f;
                p.noseShadow = 0.0f;
                p.eyeLiner = 0.35f;
                p.browStrength = 0.0f;
                p.eyelashStrength = 0.0f;
                p.contour = 0.2f;
                p.hueShift = 0.3f;
            }
            return p;
        }

        public static BeautyLook.BeautyParams createNatural(int index) {
            BeautyLook.BeautyParams p = new BeautyLook.BeautyParams(index);
            // Unlike createLight and createSmooth, this builder and createFresh and createBold set
            // every field with no tier check, so their output does not depend on DeviceLevel.
            applyDefaults(p);
            p.smoothStrength = 0.36f;
            p.whitenStrength = 0.56f;
            p.dermabrasionStrength = 0.2f;
            p.ruddyStrength = 0.12f;
            p.eyeBrightness = 0.84f;
            p.teethWhiten = 0.88f;
            p.eyeBags = 0.72f;
            p.nasolabialFold = 0.89f;
            p.noseShadow = 0.0f;
            p.eyeLiner = 1f;
            p.browStrength = 0.2f;
            p.eyelashStrength = 0.8f;
            p.contour = 0.4f;
            p.hueShift = 0.4f;
            p.lipGlossEnabled = true;
            p.lipGloss = 0.62f;
            return p;
        }

        public static BeautyLook.BeautyParams createFresh(int index) {
            BeautyLook.BeautyParams p = new BeautyLook.BeautyParams(index);
            applyDefaults(p);
            p.smoothStrength = 0.36f;
            p.whitenStrength = 0.68f;
            p.dermabrasionStrength = 0.13f;
            p.ruddyStrength = 0.75f;
            p.eyeBrightness = 0.84f;
            p.teethWhiten = 0.78f;
            p.eyeBags = 0.72f;
            p.nasolabialFold = 0.89f;
            p.lipGlossEnabled = true;
            p.lipGloss = 0.82f;
            p.noseShadow = 0.0f;
            p.eyeLiner = 1f;
            p.browStrength = 0.62f;
            p.eyelashStrength = 0.5f;
            p.contour = 0.4f;
            p.hueShift = 0.4f;
            return p;
        }

        public static BeautyLook.BeautyParams createBold(int index) {
            BeautyLook.BeautyParams p = new BeautyLook.BeautyParams(index);
            applyDefaults(p);
            p.smoothStrength = 0.79f;
            p.whitenStrength = 0.82f;
            p.dermabrasionStrength = 0.1f;
            p.ruddyStrength = 0.16f;
            p.eyeBrightness = 0.8f;
            p.teethWhiten = 0.9f;
            p.eyeBags = 0.2f;
            p.nasolabialFold = 0.8f;
            p.eyelashStrength = 0.1f;
            p.contour = 0.0f;
            p.hueShift = 0.0f;
            p.lipGlossEnabled = true;
            p.lipGloss = 0.46f;
            // The only negative strength among these presets. saturation and brightness, set just
            // below, are set by no other preset.
            p.noseShadow = -0.42f;
            p.eyeLiner = 0.35f;
            p.browStrength = 0.0f;
            p.saturation = 0.43f;
            p.brightness = 0.28f;
            return p;
        }
    }

    /**
     * OpenClosePresets: body shape settings for the "close" and "opened" states.
     */
    public static class OpenClosePresets {
        /**
         * Filled with exactly the keys "close" and "opened"; get returns null for any other name.
         */
        public static HashMap<String, BeautyLook.BodyShapeSettings> states = new HashMap();

        static {
            populate();
        }

        public static BeautyLook.BodyShapeSettings get(String name) {
            return states.get(name);
        }

        /**
         * "close" state: disabled.
         */
        public static BeautyLook.BodyShapeSettings createClosed() {
            BeautyLook.BodyShapeSettings b = new BeautyLook.BodyShapeSettings();
            // Only the flag is set, so waist, hip, shoulder and strength keep their constructor
            // values.
            b.enabled = false;
            return b;
        }

        /**
         * "opened" state: enabled with full strength.
         */
        public static BeautyLook.BodyShapeSettings createOpened() {
            BeautyLook.BodyShapeSettings b = new BeautyLook.BodyShapeSettings();
            b.enabled = true;
            // Waist, hip and shoulder are set to zero on purpose, so only strength carries a
            // nonzero value.
            b.waist = 0.0f;
            b.strength = 1f;
            b.hip = 0.0f;
            b.shoulder = 0.0f;
            return b;
        }

        public static void populate() {
            states.put("close", createClosed());
            states.put("opened", createOpened());
        }

        public static void reset() {
            states.clear();
            populate();
        }
    }

    /**
     * NamedPresets: face shape params by preset name.
     */
    public static class NamedPresets {
        /**
         * Stores seven names with an initial capacity of 6; the HashMap grows as needed. The
         * "cute" entry may already have been enabled by createDefaultLook when it is read.
         */
        public static HashMap<String, BeautyLook.ShapeParams> presets = new HashMap(6);

        static {
            populate();
        }

        public static BeautyLook.ShapeParams get(String name) {
            return presets.get(name);
        }

        public static void populate() {
            // The look factories read "close", "cute", "wanghong" and "grace" from here.
            // "auto_reshape", "delicate" and "baby" are available only through get.
            presets.put("close", createClose());
            presets.put("auto_reshape", createAutoReshape());
            presets.put("grace", createGrace());
            presets.put("delicate", createDelicate());
            presets.put("wanghong", createWanghong());
            presets.put("cute", createCute());
            presets.put("baby", createBaby());
        }

        public static void reset() {
            presets.clear();
            populate();
        }

        /**
         * "close": shape disabled.
         */
        public static BeautyLook.ShapeParams createClose() {
            // Only the flag is set. When createDefaultLook calls this and then sets enabled to
            // true, every other shape field keeps its constructor value.
            BeautyLook.ShapeParams s = new BeautyLook.ShapeParams();
            s.enabled = false;
            return s;
        }

        /**
         * "auto_reshape": enabled with automatic reshape.
         */
        public static BeautyLook.ShapeParams createAutoReshape() {
            BeautyLook.ShapeParams s = new BeautyLook.ShapeParams();
            s.enabled = true;
            // Turns on reshape without setting any individual measure.
            s.reshape = true;
            return s;
        }

        public static BeautyLook.ShapeParams createBaby() {
            BeautyLook.ShapeParams s = new BeautyLook.ShapeParams();
            s.enabled = true;
            // Mixes the percent and negativePercent helpers and passes negative arguments to
            // negativePercent for eyeDistance and browHeight. lipSize, noseSize and mouthSize are
            // not set and keep their constructor values.
            s.jaw = BeautyLook.ShapeParams.percent(56);
            s.forehead = BeautyLook.ShapeParams.percent(6);
            s.eyeSize = BeautyLook.ShapeParams.negativePercent(27);
            s.eyeDistance = BeautyLook.ShapeParams.negativePercent(-10);
            s.faceWidth = BeautyLook.ShapeParams.percent(16);
            s.noseBridge = BeautyLook.ShapeParams.percent(0);
            s.browHeight = BeautyLook.ShapeParams.negativePercent(-8);
            s.chinLength = BeautyLook.ShapeParams.percent(0);
            s.cheek = BeautyLook.ShapeParams.percent(0);
            return s;
        }

        public static BeautyLook.ShapeParams createGrace() {
            BeautyLook.ShapeParams s = new BeautyLook.ShapeParams();
            s.enabled = true;
            // Sets the same nine fields as the baby preset, with different values.
            s.jaw = BeautyLook.ShapeParams.percent(33);
            s.forehead = BeautyLook.ShapeParams.percent(58);
            s.eyeSize = BeautyLook.ShapeParams.negativePercent(17);
            s.eyeDistance = BeautyLook.ShapeParams.negativePercent(7);
            s.faceWidth = BeautyLook.ShapeParams.percent(52);
            s.noseBridge = BeautyLook.ShapeParams.percent(0);
            s.browHeight = BeautyLook.ShapeParams.negativePercent(18);
            s.chinLength = BeautyLook.ShapeParams.percent(0);
            s.cheek = BeautyLook.ShapeParams.percent(0);
            return s;
        }

        public static BeautyLook.ShapeParams createDelicate() {
            BeautyLook.ShapeParams s = new BeautyLook.ShapeParams();
            s.enabled = true;
            // Shares eyeDistance, chinLength, faceWidth, noseBridge and lipSize with the cute
            // preset. browHeight, noseSize and mouthSize are left unset.
            s.cheek = BeautyLook.ShapeParams.percent(22);
            s.jaw = BeautyLook.ShapeParams.percent(24);
            s.forehead = BeautyLook.ShapeParams.percent(32);
            s.eyeSize = BeautyLook.ShapeParams.percent(12);
            s.eyeDistance = BeautyLook.ShapeParams.percent(17);
            s.chinLength = BeautyLook.ShapeParams.percent(43);
            s.faceWidth = BeautyLook.ShapeParams.percent(53);
            s.noseBridge = BeautyLook.ShapeParams.negativePercent(27);
            s.lipSize = BeautyLook.ShapeParams.percent(64);
            return s;
        }

        public static BeautyLook.ShapeParams createWanghong() {
            BeautyLook.ShapeParams s = new BeautyLook.ShapeParams();
            s.enabled = true;
            // Sets noseSize but not mouthSize or browHeight, and is the only preset with a
            // positive nonzero noseBridge.
            s.cheek = BeautyLook.ShapeParams.percent(32);
            s.jaw = BeautyLook.ShapeParams.percent(42);
            s.forehead = BeautyLook.ShapeParams.percent(75);
            s.eyeSize = BeautyLook.ShapeParams.percent(24);
            s.eyeDistance = BeautyLook.ShapeParams.percent(27);
            s.chinLength = BeautyLook.ShapeParams.percent(63);
            s.faceWidth = BeautyLook.ShapeParams.percent(65);
            s.noseSize = BeautyLook.ShapeParams.percent(42);
            s.noseBridge = BeautyLook.ShapeParams.percent(22);
            s.lipSize = BeautyLook.ShapeParams.percent(68);
            return s;
        }

        public static BeautyLook.ShapeParams createCute() {
            BeautyLook.ShapeParams s = new BeautyLook.ShapeParams();
            s.enabled = true;
            // This object is shared by the cute look and the high-tier default look. It is the
            // only shape that sets mouthSize, and browHeight is left unset.
            s.cheek = BeautyLook.ShapeParams.percent(32);
            s.jaw = BeautyLook.ShapeParams.percent(45);
            s.forehead = BeautyLook.ShapeParams.percent(58);
            s.eyeSize = BeautyLook.ShapeParams.percent(16);
            s.eyeDistance = BeautyLook.ShapeParams.percent(17);
            s.chinLength = BeautyLook.ShapeParams.percent(43);
            s.faceWidth = BeautyLook.ShapeParams.percent(53);
            s.noseBridge = BeautyLook.ShapeParams.negativePercent(27);
            s.lipSize = BeautyLook.ShapeParams.percent(64);
            s.noseSize = BeautyLook.ShapeParams.percent(38);
            s.mouthSize = BeautyLook.ShapeParams.percent(20);
            return s;
        }
    }
}
