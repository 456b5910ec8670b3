package app.date;

import app.core.AppContext;

public class DensityUtils {

    /**
     * The density is read once, when the class loads. AppContext must already hold a context at
     * that point, and later density changes are not picked up.
     */
    public static float density = AppContext.getContext().getResources().getDisplayMetrics().density;

    /**
     * dp转px
     */
    public static int dipToPx(double dp){
        // Adding 0.5 before truncating rounds positive values: 10dp at density 2.75 gives 27.5 +
        // 0.5, which is 28px.
        return (int) (density * dp + 0.5);
    }

    /**
     * dp转px
     */
    public static int dipIntToPx(int dp){
        return (int)(density * dp + 0.5f);
    }

    public static int dpToPx(int dp) {
        return dipIntToPx(dp);
    }

    public static int dp(int dp) {
        return dipIntToPx(dp);
    }

    public static int dp2px(int dp) {
        return dipIntToPx(dp);
    }

    public static int toPx(int dp) {
        return dipIntToPx(dp);
    }

    public static float dpToPxFloat(double dp) {
        return (float) (density * dp);
    }

}
