/*
 * Gives typed access to the views of the edit_profile_2 layout, either by inflating it or by
 * binding an existing root. Both inflate overloads finish in bind. bind looks up nine required
 * children by id, one of which is an included title bar wrapped in TitleBarBinding, and passes
 * them to the constructor. If one is missing, bind throws with that view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.CircularImageView;
import com.evbevel.lg.ui.views.ErrorTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditProfileBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ShapeEditText inputText;

    @NonNull
    public final CircularImageView avatarView;

    @NonNull
    public final LinearLayout container;

    /**
     * Holds the view found under the headerLayout_4 id; the constructor takes it as headerLayout.
     */
    @NonNull
    public final ShapeRelativeLayout avatarButton;

    @NonNull
    public final ErrorTextView errorText;

    @NonNull
    public final TitleBarBinding titleBar;

    /**
     * Holds the ShapeTextView bound from the tv_change_avatar id.
     */
    @NonNull
    public final ShapeTextView saveButton;

    /**
     * countText holds the view under tv_tips, while tipsText below holds the view under the
     * tipsText id.
     */
    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView tipsText;

    /**
     * The parameter order matches the order in which bind looks views up, from the input field
     * through tipsText.
     */
    public EditProfileBinding2(@NonNull ConstraintLayout root, @NonNull ShapeEditText inputText,
            @NonNull CircularImageView avatarView, @NonNull LinearLayout container,
            @NonNull ShapeRelativeLayout headerLayout, @NonNull ErrorTextView errorText,
            @NonNull TitleBarBinding titleBar, @NonNull ShapeTextView saveButton, @NonNull TextView countText,
            @NonNull TextView tipsText) {
        this.root = root;
        this.inputText = inputText;
        this.avatarView = avatarView;
        this.container = container;
        this.avatarButton = headerLayout;
        this.errorText = errorText;
        this.titleBar = titleBar;
        this.saveButton = saveButton;
        this.countText = countText;
        this.tipsText = tipsText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EditProfileBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent for addView. Otherwise the inflater uses the
     * parent only to build layout params.
     */
    @NonNull
    public static EditProfileBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.edit_profile_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, since the final return casts it. id is updated before
     * each lookup so that the throw after the labeled block names the view that was not found. For
     * example, if errorText is missing, the message names errorText.
     */
    @NonNull
    public static EditProfileBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.inputText_2;
                    ShapeEditText inputText = (ShapeEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
                    CircularImageView ivAvatar = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.container;
                    LinearLayout main = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (main == null) {
                break missingId;
            }

            id = R.id.headerLayout_4;
                    ShapeRelativeLayout root = (ShapeRelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            id = R.id.errorText;
                    ErrorTextView tvError = (ErrorTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            // This id comes from another library's R class. The include's root view is then
            // wrapped in TitleBarBinding.
            id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
                    View titleActionbar = ViewBindings.findChildViewById(rootView, id);
            if (titleActionbar == null) {
                break missingId;
            }
                    TitleBarBinding titleBar = TitleBarBinding.bind(titleActionbar);

            id = R.id.tv_change_avatar;
                    ShapeTextView tvSave = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // This id also comes from another library's R class, so the layout must use that same
            // id.
            id = com.tencent.cloud.tuikit.roomkit.R.id.tv_tips;
                    TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tipsText;
                    TextView tvWords = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWords == null) {
                break missingId;
            }

            return new EditProfileBinding2((ConstraintLayout) rootView, inputText, ivAvatar, main, root,
                    tvError, titleBar, tvSave, tvTips, tvWords);
        }
        // Reached only by a break from the block above, with id left at the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
