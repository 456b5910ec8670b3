/*
 * Connects the item layout's views to the fields of DialogBinding through the data-binding runtime
 * and keeps one text up to date. The first constructor has mapBindings collect the root and the
 * layout's views into an array, and the second casts each slot into DialogBinding's constructor.
 * Rebinding is driven by a single dirty bit: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it and writes the text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Data binding for a shop message item. Its only bound value is the text of nameText.
 */
public class ItemShopMsgBinding extends DialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the array mapBindings returns; slot 0 is the root, and
        // slot 1 has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectRadio, 2);
        sViewsWithIds.put(R.id.base, 3);
        sViewsWithIds.put(R.id.dialogLayout, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.extraText, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.iv_main, 8);
        sViewsWithIds.put(R.id.bottomPanel, 9);
        sViewsWithIds.put(com.tencent.cloud.tuikit.roomkit.R.id.tv_tips, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv_label, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.tv_amount, 15);
        sViewsWithIds.put(R.id.centerPanel, 16);
        sViewsWithIds.put(R.id.tv_more_action, 17);
        sViewsWithIds.put(R.id.tv_action, 18);
        sViewsWithIds.put(R.id.rightPanel, 19);
        sViewsWithIds.put(R.id.tv_order_type, 20);
        sViewsWithIds.put(R.id.tv_create_time, 21);
        sViewsWithIds.put(R.id.divider, 22);
        sViewsWithIds.put(R.id.ll1, 23);
        sViewsWithIds.put(R.id.tv_purchase, 24);
        sViewsWithIds.put(R.id.tv_salePrice, 25);
        sViewsWithIds.put(R.id.tvUnit, 26);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemShopMsgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count, covering indices 0 through 26, the highest slot mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27 , sIncludes, sViewsWithIds));
    }
    public ItemShopMsgBinding(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Each cast throws ClassCastException if its slot holds a view of another type, and the
        // slot order must match DialogBinding's constructor parameters.
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[9]
            , (ShapeConstraintLayout) bindings[3]
            , (View) bindings[22]
            , (ImageView) bindings[5]
            , (ShapeImageView) bindings[8]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[19]
            , (ConstraintLayout) bindings[4]
            , (RadioButton) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (ShapeTextView) bindings[18]
            , (ShapeTextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[12]
            , (ShapeTextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root and nameText have their tags cleared once captured.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Sets the dirty bit so the first executeBindings writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag this binding reads.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing; executeBindings reads no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means an invalidateAll that runs during this pass
        // leaves its bit set for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Joins the string resource with the literal suffix "(10%)"; nothing else feeds this
            // text.
            TextViewBindingAdapter.setText(this.nameText, nameText.getResources().getString(com.aliyun.aio.avtheme.R.string.a002165) + "(10%)" );
        }
    }
    /**
     * This initializer runs after the superclass constructor returns and before the constructor
     * body, whose invalidateAll then narrows the flags to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
