package beauty;

/**
 * How much beauty work the device can take: 4 points a processor core, so a single core scores 4
 * and eight cores 32. The presets trim their features below 20 and animoji need at least 5.
 */
public class DeviceLevel {
    private static int level;

    public static void detect() {
        level = Runtime.getRuntime().availableProcessors() * 4;
    }

    public static int getLevel() {
        // 0 means not measured yet. availableProcessors is at least 1, so after detect the level
        // is at least 4 and detect runs only once.
        if (level == 0) {
            detect();
        }
        return level;
    }
}
