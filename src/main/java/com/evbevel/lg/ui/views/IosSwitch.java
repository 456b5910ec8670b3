package com.evbevel.lg.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A switch whose taps can be vetoed. With a pre-checked listener set, a tap does not flip the
 * switch: the listener gets the state the user asked for and calls setChecked itself once the
 * change is confirmed. setSwitchEnabled(false) makes taps do nothing while keeping the look.
 */
public class IosSwitch extends SwitchCompat {

    private CompoundButton.OnCheckedChangeListener preCheckedChangeListener;
    private boolean switchEnabled = true;

    public IosSwitch(Context context) {
        super(context);
    }

    public IosSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPreCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        preCheckedChangeListener = listener;
    }

    public void setSwitchEnabled(boolean enabled) {
        switchEnabled = enabled;
    }

    @Override
    public void toggle() {
        // Only taps are blocked. setChecked from code still changes the state.
        if (!switchEnabled) {
            return;
        }
        if (preCheckedChangeListener != null) {
            // Passes the requested state and leaves the switch unchanged. The listener calls
            // setChecked once the change is confirmed.
            preCheckedChangeListener.onCheckedChanged(this, !isChecked());
        } else {
            super.toggle();
        }
    }
}
