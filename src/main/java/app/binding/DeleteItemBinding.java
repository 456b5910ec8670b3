/*
 * Binds the delete_item layout to typed fields. inflate creates the view tree and hands it to
 * bind. bind looks up the icon and text children by id and wraps them with the root in one binding
 * object, or throws naming the first id it could not find.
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

import com.aliyun.svideo.base.R;

public final class DeleteItemBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView icon;

    public final TextView contentText;

    public DeleteItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView2,
            @NonNull TextView textView16) {
        this.root = rootView;
        this.icon = imageView2;
        this.contentText = textView16;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DeleteItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout params from the
        // parent without adding the view. Adding is done separately below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.delete_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeleteItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // was searched, so the code after the block reports exactly that view.
        missingId: {
            id = R.id.iv_delete;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            // Unlike iv_delete, this id is taken from another module's R class.
            id = com.aliyun.aio.avtheme.R.id.tv_content;
            TextView textView16 = ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            // The root is cast, so a layout whose top view is not a LinearLayout fails here with
            // ClassCastException.
            return new DeleteItemBinding((LinearLayout) rootView, imageView2, textView16);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
