/*
 * Binds the settings_3 layout under a LinearLayout root. bind looks up seventeen required children
 * in this order: five switches, six RelativeLayout rows, an included title bar and five text
 * views. It passes them to the constructor in that same order. A missing child stops the lookups
 * and becomes a NullPointerException carrying that id's resource name. inflate only creates the
 * view, optionally attaches it, and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicontact.R;

public final class SettingsBinding3 implements ViewBinding {
    public final LinearLayout root;

    public final Switch switch1;

    public final Switch switch2;

    public final Switch switch3;

    public final Switch switch4;

    public final Switch switch5;

    /**
     * There are six row layouts but only five text views; tv6Layout has no matching tvN field.
     */
    public final RelativeLayout tv1Layout;

    public final RelativeLayout tv2Layout;

    public final RelativeLayout tv3Layout;

    public final RelativeLayout tv4Layout;

    public final RelativeLayout tv5Layout;

    public final RelativeLayout tv6Layout;

    /**
     * Holds a nested binding built from the included title bar view, not the view itself.
     */
    public final TitleBarBinding titleActionbar;

    public final TextView tv1;

    public final TextView tv2;

    public final TextView tv3;

    public final TextView tv4;

    public final TextView tv5;

    /**
     * Arguments are positional and mirror the lookup order in bind, so reordering parameters means
     * reordering the call in bind as well.
     */
    public SettingsBinding3(LinearLayout rootView, Switch switch1, Switch switch2, Switch switch3,
            Switch switch4, Switch switch5, RelativeLayout tv1Layout, RelativeLayout tv2Layout,
            RelativeLayout tv3Layout, RelativeLayout tv4Layout, RelativeLayout tv5Layout,
            RelativeLayout tv6Layout, TitleBarBinding titleActionbar, TextView tv1, TextView tv2,
            TextView tv3, TextView tv4, TextView tv5) {
        this.root = rootView;
        this.switch1 = switch1;
        this.switch2 = switch2;
        this.switch3 = switch3;
        this.switch4 = switch4;
        this.switch5 = switch5;
        this.tv1Layout = tv1Layout;
        this.tv2Layout = tv2Layout;
        this.tv3Layout = tv3Layout;
        this.tv4Layout = tv4Layout;
        this.tv5Layout = tv5Layout;
        this.tv6Layout = tv6Layout;
        this.titleActionbar = titleActionbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SettingsBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only as a source of layout params here. Attaching is done below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.settings_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsBinding3 bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // id is reassigned before each lookup, and a null result breaks out with that id kept for
        // the message. For example, if switch3 is absent, switch1 and switch2 succeed, id holds
        // R.id.switch3, and the exception names it.
        missingId: {
            id = R.id.switch1;
            Switch switch1 = ViewBindings.findChildViewById(rootView, id);
            if (switch1 == null) {
                break missingId;
            }

            id = R.id.switch2;
            Switch switch2 = ViewBindings.findChildViewById(rootView, id);
            if (switch2 == null) {
                break missingId;
            }

            id = R.id.switch3;
            Switch switch3 = ViewBindings.findChildViewById(rootView, id);
            if (switch3 == null) {
                break missingId;
            }

            id = R.id.switch4;
            Switch switch4 = ViewBindings.findChildViewById(rootView, id);
            if (switch4 == null) {
                break missingId;
            }

            id = R.id.switch5;
            Switch switch5 = ViewBindings.findChildViewById(rootView, id);
            if (switch5 == null) {
                break missingId;
            }

            id = R.id.tv1Layout;
            RelativeLayout tv1Layout = ViewBindings.findChildViewById(rootView, id);
            if (tv1Layout == null) {
                break missingId;
            }

            id = R.id.tv2Layout;
            RelativeLayout tv2Layout = ViewBindings.findChildViewById(rootView, id);
            if (tv2Layout == null) {
                break missingId;
            }

            id = R.id.tv3Layout;
            RelativeLayout tv3Layout = ViewBindings.findChildViewById(rootView, id);
            if (tv3Layout == null) {
                break missingId;
            }

            id = R.id.tv4Layout;
            RelativeLayout tv4Layout = ViewBindings.findChildViewById(rootView, id);
            if (tv4Layout == null) {
                break missingId;
            }

            id = R.id.tv5Layout;
            RelativeLayout tv5Layout = ViewBindings.findChildViewById(rootView, id);
            if (tv5Layout == null) {
                break missingId;
            }

            id = R.id.tv6Layout;
            RelativeLayout tv6Layout = ViewBindings.findChildViewById(rootView, id);
            if (tv6Layout == null) {
                break missingId;
            }

            // The title bar is found as a plain View and then wrapped by TitleBarBinding.bind. Any
            // exception from that call propagates directly rather than through the missing-id
            // message.
            id = R.id.title_actionbar;
            View titleActionbar = ViewBindings.findChildViewById(rootView, id);
            if (titleActionbar == null) {
                break missingId;
            }
            TitleBarBinding binding_titleActionbar = TitleBarBinding.bind(titleActionbar);

            // This id comes from a different module's R class than tv2 to tv5.
            id = com.aliyun.alivcsolution.R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            // The root view is cast to LinearLayout only after all seventeen lookups succeed, so a
            // wrong root type surfaces here as ClassCastException.
            return new SettingsBinding3((LinearLayout) rootView, switch1, switch2, switch3, switch4,
                    switch5, tv1Layout, tv2Layout, tv3Layout, tv4Layout, tv5Layout, tv6Layout,
                    binding_titleActionbar, tv1, tv2, tv3, tv4, tv5);
        }
        // getResourceName turns the failing numeric id into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
