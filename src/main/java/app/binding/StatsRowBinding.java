/*
 * Binds a stats row layout made of two inner rows, a shaped header cell, six cell text views and a
 * title. inflate creates the tree and passes it to bind. bind checks ten child ids in a fixed
 * order and builds the object only if every one is found; otherwise it throws and names the first
 * missing id. The layout and all ids are read from com.aliyun.aio.avtheme.R, so both must exist in
 * that resource set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class StatsRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    /**
     * row1 and row2 are found by their ids alone; bind does not check which row holds which cell.
     */
    @NonNull
    public final LinearLayout row1;
    @NonNull
    public final LinearLayout row2;
    @NonNull
    public final ShapeLinearLayout headerCell;
    @NonNull
    public final TextView cell1;
    @NonNull
    public final TextView cell2;
    @NonNull
    public final TextView cell3;
    @NonNull
    public final TextView cell4;
    @NonNull
    public final TextView cell5;
    @NonNull
    public final TextView cell6;
    @NonNull
    public final TextView titleText;

    /**
     * Stores the views as given with no checks; only bind ensures that each one is non-null and
     * comes from one root.
     */
    public StatsRowBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout row1,
            @NonNull LinearLayout row2,
            @NonNull ShapeLinearLayout headerCell,
            @NonNull TextView cell1,
            @NonNull TextView cell2,
            @NonNull TextView cell3,
            @NonNull TextView cell4,
            @NonNull TextView cell5,
            @NonNull TextView cell6,
            @NonNull TextView titleText) {
        this.root = root;
        this.row1 = row1;
        this.row2 = row2;
        this.headerCell = headerCell;
        this.cell1 = cell1;
        this.cell2 = cell2;
        this.cell3 = cell3;
        this.cell4 = cell4;
        this.cell5 = cell5;
        this.cell6 = cell6;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static StatsRowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatsRowBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; addView does that afterwards and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.stats_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatsRowBinding bind(@NonNull View rootView) {
        // The first missing child breaks out of the block so that its id is reported.
        int id;
        missingId: {
            // The row lookups come first, so a layout missing both layout_row2 and tv_title
            // reports layout_row2.
            id = R.id.layout_row1;
            LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
            if (row1 == null) {
                break missingId;
            }

            id = R.id.layout_row2;
            LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
            if (row2 == null) {
                break missingId;
            }

            id = R.id.shapell_left;
            ShapeLinearLayout headerCell = ViewBindings.findChildViewById(rootView, id);
            if (headerCell == null) {
                break missingId;
            }

            // The cell lookups run in number order, so a layout missing both tv_cell3 and tv_cell5
            // reports only tv_cell3.
            id = R.id.tv_cell1;
            TextView cell1 = ViewBindings.findChildViewById(rootView, id);
            if (cell1 == null) {
                break missingId;
            }

            id = R.id.tv_cell2;
            TextView cell2 = ViewBindings.findChildViewById(rootView, id);
            if (cell2 == null) {
                break missingId;
            }

            id = R.id.tv_cell3;
            TextView cell3 = ViewBindings.findChildViewById(rootView, id);
            if (cell3 == null) {
                break missingId;
            }

            id = R.id.tv_cell4;
            TextView cell4 = ViewBindings.findChildViewById(rootView, id);
            if (cell4 == null) {
                break missingId;
            }

            id = R.id.tv_cell5;
            TextView cell5 = ViewBindings.findChildViewById(rootView, id);
            if (cell5 == null) {
                break missingId;
            }

            id = R.id.tv_cell6;
            TextView cell6 = ViewBindings.findChildViewById(rootView, id);
            if (cell6 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all ten children are found; a root of
            // another type throws ClassCastException here.
            return new StatsRowBinding((LinearLayout) rootView, row1, row2, headerCell, cell1, cell2,
                    cell3, cell4, cell5, cell6, titleText);
        }
        // Reached only after a break, so id holds the lookup that returned null; its full
        // package:type/entry name forms the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
