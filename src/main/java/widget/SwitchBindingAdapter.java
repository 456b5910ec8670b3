package widget;

import com.evbevel.lg.ui.views.IosSwitch;

/**
 * Binding setter for switches fed with the server's "1"/"0" flags.
 */
public class SwitchBindingAdapter {

    public static void setSwitchState(IosSwitch view, String state) {
        // Only the exact string "1" checks it; null, "0" or anything else unchecks.
        view.setChecked("1".equals(state));
    }
}
