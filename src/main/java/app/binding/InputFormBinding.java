/*
 * Holds typed references to the views of the input form layout, so callers need no findViewById
 * calls. inflate creates the layout and hands it to bind, which looks up every required child by
 * id and binds the included title bar through TitleBarBinding. If a child is absent, bind throws a
 * NullPointerException naming the first id it cannot find. The root must be a LinearLayout, or the
 * final cast throws ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.view.ShapeEditText;
import com.evbevel.lg.ui.views.ErrorTextView;
import com.evbevel.lg.ui.views.ThemeButton;

public final class InputFormBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ThemeButton confirmButton;

    @NonNull
    public final ShapeEditText inputEdit;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final ErrorTextView errorText;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView tipsText;

    public InputFormBinding(@NonNull LinearLayout rootView, @NonNull ThemeButton confirmButton, @NonNull ShapeEditText inputEdit, @NonNull ImageView clearIcon, @NonNull ErrorTextView errorText, @NonNull TitleBarBinding titleBar, @NonNull TextView subtitleText, @NonNull TextView tipsText) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.inputEdit = inputEdit;
        this.clearIcon = clearIcon;
        this.errorText = errorText;
        this.titleBar = titleBar;
        this.subtitleText = subtitleText;
        this.tipsText = tipsText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; the parent is passed only so the root gets
        // layout params from it, and the root is added below when requested. With attachToParent
        // true, the parent must not be null, since addView is called on it.
        View root = inflater.inflate(R.layout.page_input_face2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputFormBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.btn_confirm;
            ThemeButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.et_input;
            ShapeEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
            if (inputEdit == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
            if (clearIcon == null) {
                break missingId;
            }

            id = R.id.tv_error;
            ErrorTextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            // The title bar is an included layout: its root view is found here and then wrapped by
            // TitleBarBinding.bind. Its id comes from another module's R class, and the lookup
            // needs only the int value.
            id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

            // This lookup is checked after the title bar is bound, so a missing tv_title still
            // throws even though TitleBarBinding.bind has already run.
            id = R.id.tv_title;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = com.tencent.cloud.tuikit.roomkit.R.id.tv_tips;
            TextView tipsText = ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) {
                break missingId;
            }

            return new InputFormBinding((LinearLayout) rootView, confirmButton, inputEdit,
                    clearIcon, errorText, binding_titleBar, subtitleText, tipsText);
        }
        // id still holds the last id tried; for example, if btn_confirm and et_input are found but
        // iv_clear is not, the message names iv_clear.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
