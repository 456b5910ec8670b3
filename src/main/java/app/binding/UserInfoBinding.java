/*
 * Binds a YUserBean to a user profile card through the data-binding library. The constructor maps
 * the inflated tree into a 21-slot array, passes the id-only views to the superclass, keeps the
 * bound views here, then marks everything dirty. setUser or setVariable stores the bean, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock and, when the user changed or all was invalidated, derives every text, visibility
 * and enabled state from the bean and pushes them to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.alivcsolution.R;
import com.evbevel.common.core.bean.YUserBean;

public class UserInfoBinding extends UserProfileBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression; they take slots 11 to 20, leaving 0 to 10 for the views mapBindings finds
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv3, 11);
        sViewsWithIds.put(R.id.ll0, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.tv4, 15);
        sViewsWithIds.put(R.id.ll1, 16);
        sViewsWithIds.put(R.id.tv6, 17);
        sViewsWithIds.put(R.id.group, 18);
        sViewsWithIds.put(R.id.tv5, 19);
        sViewsWithIds.put(R.id.view1, 20);
    }
    public final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;
    public final android.widget.ImageView avatarView2;
    public final com.hjq.shape.view.ShapeTextView levelText;
    public final com.hjq.shape.view.ShapeTextView storeTypeText;
    public final com.hjq.shape.view.ShapeTextView ytdLevelText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView vipText;
    public final android.widget.TextView assetText;

    /**
     * Bit 0x1 means the user changed and bit 0x2 means a full invalidate; starting at -1 sets
     * every bit, and the constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public UserInfoBinding(DataBindingComponent bindingComponent,
            View root) {
        // 21 is the size of the bindings array, one slot per mapped view, indexes 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public UserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are tracked, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // The tags only served mapBindings to place these views in their slots; once the
        // references are held the tags are cleared.
        this.rootLayout.setTag(null);
        this.avatarView2 = (android.widget.ImageView) bindings[1];
        this.avatarView2.setTag(null);
        this.levelText = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.levelText.setTag(null);
        this.storeTypeText = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.storeTypeText.setTag(null);
        this.ytdLevelText = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.ytdLevelText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[6];
        this.dateText.setTag(null);
        this.vipText = (android.widget.TextView) bindings[8];
        this.vipText.setTag(null);
        this.assetText = (android.widget.TextView) bindings[9];
        this.assetText.setTag(null);
        this.nameView.setTag(null);
        this.addressView.setTag(null);
        this.tagView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind, so the views show default values before any user is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, which does not lose work
                // because 0x2 alone already passes the 0x3 mask in executeBindings and refreshes
                // every view.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full invalidate, means executeBindings has not
            // yet consumed the changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this binding accepts; any other id returns false so the
        // caller can tell it was ignored.
        if (4 == variableId) {
            setUser((YUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(YUserBean User) {
        // mUser is held by the superclass; the dirty bit is set under the same lock that
        // executeBindings uses to snapshot flags, so a change made during a bind is kept for the
        // next pass.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setUser arriving after this
        // point sets fresh bits and triggers another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YUserBean teamItemUser = mUser;
        java.lang.String teamItemUserAvatar = null;
        java.lang.String teamItemUserLevelVIP = null;
        java.lang.String teamItemUserDynamicLevelLv = null;
        java.lang.String teamItemUserStoreType = null;
        java.lang.String teamItemUserNickName = null;
        java.lang.String teamItemUserTeamVip = null;
        java.lang.String teamItemUserTeamRegister = null;
        java.lang.String teamItemUserTeamShopAssetAndroidDsVar = null;
        java.lang.String teamItemUserStoreYtdSalesAndroidDsVar = null;
        boolean teamItemUserLevelStatus0 = false;
        boolean teamItemUserStoreStatusNot4 = false;
        int teamItemUserLevelGt0ViewVISIBLEViewGONE = 0;
        int teamItemUserStoreTypeEmptyViewGONEViewVISIBLE = 0;
        int teamItemUserDynamicLevelGt0ViewVISIBLEViewGONE = 0;
        long teamItemUserCreatedAt = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String teamItemUserTeamShopAsset = null;
            java.lang.String teamItemUserStoreYtdSales = null;
            int teamItemUserStoreStatus = 0;
            int teamItemUserLevelStatus = 0;
            int teamItemUserLevel = 0;
            int teamItemUserDynamicLevel = 0;

            // With no user every getter is skipped and the defaults stay: numbers 0 and strings
            // null. The level texts then read VIP0 and Lv0 and are hidden, the store type is
            // hidden as empty, and both enabled checks come out true.
            if (teamItemUser != null) {
                teamItemUserTeamVip = teamItemUser.getTeamVip();
                teamItemUserTeamRegister = teamItemUser.getTeamRegister();
                teamItemUserCreatedAt = teamItemUser.getCreatedAt();
                teamItemUserStoreStatus = teamItemUser.getStoreStatus();
                teamItemUserTeamShopAsset = teamItemUser.getTeamShopAsset();
                teamItemUserLevelStatus = teamItemUser.getLevelStatus();
                teamItemUserStoreYtdSales = teamItemUser.getStoreYtdSales();
                teamItemUserAvatar = teamItemUser.getAvatar();
                teamItemUserLevel = teamItemUser.getLevel();
                teamItemUserStoreType = teamItemUser.getStoreType();
                teamItemUserNickName = teamItemUser.getNickName();
                teamItemUserDynamicLevel = teamItemUser.getDynamicLevel();
            }

            teamItemUserStoreStatusNot4 = (teamItemUserStoreStatus) != (4);
            // Concatenation prefixes the value as it is: an asset of 120 becomes $120 and a null
            // value becomes $null.
            teamItemUserTeamShopAssetAndroidDsVar = "$" + teamItemUserTeamShopAsset;
            teamItemUserLevelStatus0 = (teamItemUserLevelStatus) == (0);
            teamItemUserStoreYtdSalesAndroidDsVar = "$" + teamItemUserStoreYtdSales;
            // Example: level 3 gives VIP3 and, being above 0, a visible level label; level 0 gives
            // VIP0 and hides it.
            teamItemUserLevelVIP = "VIP" + teamItemUserLevel;
            boolean teamItemUserLevelGt0 = (teamItemUserLevel) > (0);
            // TextUtils.isEmpty treats both null and an empty string as empty, and either one
            // hides the store type label.
            boolean storeTypeBoolean = android.text.TextUtils.isEmpty(teamItemUserStoreType);
            teamItemUserDynamicLevelLv = "Lv" + teamItemUserDynamicLevel;
            boolean teamItemUserDynamicLevelGt0 = (teamItemUserDynamicLevel) > (0);

            if((dirtyFlags & 0x3L) != 0) {
                if(teamItemUserLevelGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeTypeBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(teamItemUserDynamicLevelGt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            teamItemUserLevelGt0ViewVISIBLEViewGONE = ((teamItemUserLevelGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            teamItemUserDynamicLevelGt0ViewVISIBLEViewGONE = ((teamItemUserDynamicLevelGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            teamItemUserStoreTypeEmptyViewGONEViewVISIBLE = ((storeTypeBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            adapter.BindingAdapters.loadImage(this.avatarView2, teamItemUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, teamItemUserLevelVIP);
            // The level text is enabled only when levelStatus is 0, and the store type is enabled
            // for any storeStatus other than 4; for example, storeStatus 4 disables it and 0 keeps
            // it enabled.
            this.levelText.setEnabled(teamItemUserLevelStatus0);
            this.levelText.setVisibility(teamItemUserLevelGt0ViewVISIBLEViewGONE);
            this.storeTypeText.setEnabled(teamItemUserStoreStatusNot4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeTypeText, teamItemUserStoreType);
            this.storeTypeText.setVisibility(teamItemUserStoreTypeEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ytdLevelText, teamItemUserDynamicLevelLv);
            this.ytdLevelText.setVisibility(teamItemUserDynamicLevelGt0ViewVISIBLEViewGONE);
            // The date pattern and createdAt, which stays 0 without a user, are passed to the
            // project adapter that formats the date text.
            adapter.BindingAdapters.setDateText(this.dateText, "MM/dd HH:mm", teamItemUserCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipText, teamItemUserTeamVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetText, teamItemUserTeamShopAssetAndroidDsVar);
            // nameView, addressView and tagView are the superclass fields whose tags the
            // constructor cleared; they take the nickname, the team register text and the
            // $-prefixed store sales value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, teamItemUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, teamItemUserTeamRegister);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, teamItemUserStoreYtdSalesAndroidDsVar);
        }
    }
}
