/*
 * Binds the edit_form layout to final fields: a ConstraintLayout root with a submit button, two
 * ShapeEditText inputs, a tip text and an included title bar. inflate creates the view and hands
 * it to bind, which looks up each child by id and throws on the first one not found. The title bar
 * is not stored as a raw view but wrapped in its own TitleBarBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.qcloud.tuikit.tuicontact.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditFormBinding implements ViewBinding {
    public final ShapeTextView submitButton;
    public final TextView tipView;
    public final TitleBarBinding titleBar;
    public final ShapeEditText titleInput;
    public final ShapeEditText contentInput;
    public final ConstraintLayout rootView;

    public EditFormBinding(ConstraintLayout constraintLayout, ShapeTextView shapeTextView, ShapeEditText shapeEditText, ShapeEditText shapeEditText2, TitleBarBinding titleBarBinding, TextView textView) {
        this.rootView = constraintLayout;
        this.submitButton = shapeTextView;
        this.titleInput = shapeEditText;
        this.contentInput = shapeEditText2;
        this.titleBar = titleBarBinding;
        this.tipView = textView;
    }

    /**
     * Lookups run in the order submit, title input, content input, title bar, tip text, and each
     * must be non-null before the next runs. id always holds the one last tried, which the
     * exception reports.
     */
    public static EditFormBinding bind(View view) {
        int id = R.id.shtSubmit;
        ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(view, id);
        if (shapeTextView != null) {
            id = R.id.setTitleInput;
            ShapeEditText shapeEditText = (ShapeEditText) ViewBindings.findChildViewById(view, id);
            if (shapeEditText != null) {
                id = R.id.setContentInput;
                ShapeEditText shapeEditText2 = (ShapeEditText) ViewBindings.findChildViewById(view, id);
                if (shapeEditText2 != null) {
                    id = R.id.title_actionbar;
                    View viewFindChildViewById = ViewBindings.findChildViewById(view, id);
                    if (viewFindChildViewById != null) {
                        // The included title bar is found as a plain View and handed to
                        // TitleBarBinding.bind, so its children are resolved there before the tip
                        // text lookup continues.
                        TitleBarBinding titleBarBindingBind = TitleBarBinding.bind(viewFindChildViewById);
                        id = com.aliyun.alivcsolution.R.id.tv1;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            return new EditFormBinding((ConstraintLayout) view, shapeTextView, shapeEditText, shapeEditText2, titleBarBindingBind, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Form with no parent: the root gets no parent layout parameters and is never added to a
     * container.
     */
    public static EditFormBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true the view is added to viewGroup, so a null viewGroup only works with z false.
     */
    public static EditFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.edit_form, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
