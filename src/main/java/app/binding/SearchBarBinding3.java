/*
 * Binds a search screen layout: a ConstraintLayout root with a title, a search layout, an edit
 * text, a clear icon, search and cancel buttons, and a ListView of results. inflate creates the
 * tree and passes the root to bind. bind looks up seven children in order, with ids drawn from
 * three R classes, and throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

/**
 * When built through bind, every child field is non-null, because bind throws before construction
 * if any lookup fails.
 */
public final class SearchBarBinding3 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeTextView cancelButton;

    @NonNull
    public final ShapeEditText searchEdit;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final ShapeLinearLayout searchLayout;

    @NonNull
    public final ListView resultList;

    @NonNull
    public final ShapeTextView searchButton;

    @NonNull
    public final TextView titleText;

    public SearchBarBinding3(@NonNull ConstraintLayout rootView,
            @NonNull ShapeTextView cancelButton, @NonNull ShapeEditText searchEdit,
            @NonNull ImageView clearIcon, @NonNull ShapeLinearLayout searchLayout,
            @NonNull ListView resultList, @NonNull ShapeTextView searchButton,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.searchEdit = searchEdit;
        this.clearIcon = clearIcon;
        this.searchLayout = searchLayout;
        this.resultList = resultList;
        this.searchButton = searchButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchBarBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's XML layout parameters are not resolved and nothing is
        // attached; the caller adds getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBarBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the layout root is returned. Attaching is done here only
        // when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchBarBinding3 bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that a break names the missing child. Example: if the
        // search button is absent, id holds R.id.searchButton when the block exits.
        missingId: {
            id = R.id.cancelButton;
            ShapeTextView cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancelButton);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.et_search;
            ShapeEditText searchEdit = ViewBindings.findChildViewById(rootView, R.id.et_search);
            if (searchEdit == null) {
                break missingId;
            }

            // iv_close and tv_title come from one library's R class and ll_search from another,
            // while the rest use this file's imported R. Each view in the layout must carry the
            // matching value.
            id = com.aliyun.aio.avtheme.R.id.iv_close;
            ImageView clearIcon = ViewBindings.findChildViewById(rootView,
                    com.aliyun.aio.avtheme.R.id.iv_close);
            if (clearIcon == null) {
                break missingId;
            }

            id = com.tencent.cloud.tuikit.roomkit.R.id.ll_search;
            ShapeLinearLayout searchLayout = ViewBindings.findChildViewById(rootView,
                    com.tencent.cloud.tuikit.roomkit.R.id.ll_search);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.resultList;
            ListView resultList = ViewBindings.findChildViewById(rootView, R.id.resultList);
            if (resultList == null) {
                break missingId;
            }

            id = R.id.searchButton;
            ShapeTextView searchButton = ViewBindings.findChildViewById(rootView, R.id.searchButton);
            if (searchButton == null) {
                break missingId;
            }

            id = com.aliyun.aio.avtheme.R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView,
                    com.aliyun.aio.avtheme.R.id.tv_title);
            if (titleText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new SearchBarBinding3((ConstraintLayout) rootView, cancelButton, searchEdit,
                    clearIcon, searchLayout, resultList, searchButton, titleText);
        }
        // getResourceName turns the recorded id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
