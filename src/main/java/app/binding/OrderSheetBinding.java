/*
 * Collects the fourteen id-mapped views of an order sheet layout and passes them to the
 * DetailPanelBinding2 base, but writes nothing to those views itself. mapBindings fills an array
 * using the static table, which maps each view id to a slot. The second constructor then reads
 * those slots by index to supply the base's view fields. Dirty flags are kept only so
 * hasPendingBindings reports correctly. invalidateAll sets them and executeBindings clears them,
 * and nothing else here sets them again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import app.finance.TeamDetailViewModel;

public class OrderSheetBinding extends DetailPanelBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slot numbers 1 to 14 must match the indices the constructor reads. Slot 0, the layout
        // root, is not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootbg, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.tv_invite, 5);
        sViewsWithIds.put(R.id.tv_language_settings, 6);
        sViewsWithIds.put(R.id.tv_about, 7);
        sViewsWithIds.put(R.id.tvRate, 8);
        sViewsWithIds.put(R.id.llRow1, 9);
        sViewsWithIds.put(R.id.tv_change_account, 10);
        sViewsWithIds.put(R.id.tv_exit, 11);
        sViewsWithIds.put(R.id.linAll, 12);
        sViewsWithIds.put(com.aliyun.svideo.music.R.id.tv_version, 13);
        sViewsWithIds.put(R.id.tv_new_version, 14);
    }

    public OrderSheetBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the array size: the root in slot 0 plus the fourteen mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public OrderSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ShapeLinearLayout) bindings[4], (ShapeLinearLayout) bindings[9], (LinearLayout) bindings[12], (View) bindings[1], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[13]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Only stores the model in the inherited handler field. It neither marks dirty flags nor
     * requests a rebind, so this call alone does not refresh any view.
     */
    public void setViewModel(TeamDetailViewModel viewModel) {
        this.handler = viewModel;
    }

    /**
     * Has no views to update, so a pass only clears the pending flags.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is simply a nonzero value, so hasPendingBindings reports true until the requested
            // pass runs.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * Always returns false, because the base is given 0 observed local fields, so no field change
     * can trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Variable id 5 is the only id accepted, and any other id returns false. A value of
        // another type makes the cast throw ClassCastException.
        if (5 == variableId) {
            this.setViewModel((TeamDetailViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }

}
