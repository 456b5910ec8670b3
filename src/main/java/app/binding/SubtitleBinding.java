/*
 * Concrete data binding for a subtitle layout made of a container, an image, a fixed text and a
 * subtitle text. The subtitle shows the string passed to setText, formatted by
 * BindingAdapters.setAmountText together with the boolean held in the flag LiveData of the
 * AppDataManager singleton. setText and LiveData changes set bits in dirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears those bits and rewrites the
 * subtitle.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;

import event.AppDataManager;

import adapter.BindingAdapters;

public class SubtitleBinding extends ImageTextBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // These fill slots 2 and 3 of the bindings array; slot 0 is the root container and slot 1
        // is the subtitle text.
        viewsWithIds.put(R.id.view, 2);
        viewsWithIds.put(R.id.tv_01, 3);
    }

    public SubtitleBinding(DataBindingComponent bindingComponent, View view) {
        // 4 is the bindings array size, covering slots 0 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    @Override // app.binding.ImageTextBinding
    public void setText(String str) {
        this.currentText = str;
        synchronized (this) {
            // Bit 1 (value 2) records a text change for the next pass.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = this.currentText;
        // bit 0: flag changed, bit 1: text changed, bit 2: full rebind
        long changed = 7 & flags;
        boolean flagValue;
        if (changed != 0) {
            // The LiveData is read from the singleton on every pass rather than stored, and
            // observer slot 0 is pointed at it so later flag changes reach onFieldChange.
            LiveData liveData = AppDataManager.getInstance().flag;
            updateLiveDataRegistration(0, liveData);
            // safeUnbox turns a null LiveData or null value into false, so setAmountText always gets
            // a primitive.
            flagValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            // Used only when no bits are set, and in that case nothing is written below.
            flagValue = false;
        }
        if (changed != 0) {
            // The trailing 0 and two nulls are fixed; for example, text "12.5" with the flag false
            // is passed as "12.5", false, 0, null, null.
            BindingAdapters.setAmountText(this.subtitleText, str, flagValue, 0, null, null);
        }
    }

    /**
     * Only fieldId 0 sets bit 0 and returns true; any other field id is ignored and returns false.
     */
    public final boolean onValueChanged(LiveData<Boolean> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 4, which still passes the 7 mask and forces the subtitle to
            // be rewritten.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onValueChanged((LiveData) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Variable id 1 is the text, the same id notified in setText; the value must be a String
        // or the cast throws.
        if (1 != variableId) {
            return false;
        }
        setText((String) obj);
        return true;
    }

    public SubtitleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots map in the parent's argument order as 2 image, 0 root container, 3 other text, 1
        // subtitle text; the 1 is the count of observed fields.
        super(bindingComponent, view, 1, (ShapeImageView) bindings[2], (ShapeRelativeLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[1]);
        this.container.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
