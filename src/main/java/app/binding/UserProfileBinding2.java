/*
 * Binds a team member profile screen to a TeamDetailViewModel. User fields come from its
 * currentMember LiveData and team totals from its teamData LiveData. The constructor maps
 * forty-two views, passes most of them to the TabPageBinding base, keeps twenty in its own fields
 * and schedules a full rebind. setHandler, the two onChange methods and invalidateAll only set
 * bits in mDirtyFlags. executeBindings later snapshots and clears those bits, re-registers both
 * LiveData objects and recomputes only the groups whose bits were set. A change to one LiveData
 * therefore refreshes only its own views, while a new handler or a full invalidation refreshes
 * both groups.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.evbevel.common.core.bean.TeamDataBean;
import com.evbevel.common.core.bean.YUserBean;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;
import adapter.BindingAdapters;
import app.finance.TeamDetailViewModel;

public class UserProfileBinding2 extends TabPageBinding {

   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public final ImageView avatarImage;
   public final TextView createdAtText;
   public final TextView depositText;
   public final ShapeTextView levelButton;
   public final TextView registerCountText;
   public final TextView registerText;
   public final RelativeLayout rootLayout3;
   public final TextView shopAssetSymbolText;
   public final TextView shopAssetText;
   public final TextView shopSalesText;
   // Bit 0: user data, bit 1: team data, bit 2: handler, bit 3: full rebind.
   public long mDirtyFlags = -1L;
   public final ShapeTextView storeTypeButton;
   public final TextView teamRegisterText;
   public final TextView teamShopAssetText;
   public final TextView teamVipText;
   public final TextView teamYuTokenText;
   public final TextView vipCountText;
   public final ShapeTextView vipLevelButton;
   public final TextView withdrawText;
   public final TextView yuTokenSymbolText;
   public final TextView yuTokenText;

   static {
      sIncludes = null;
      // Slots 22 to 41 are assigned here. The lower slots hold the root and the views that
      // executeBindings writes to, and the constructor reads every slot by the same index, so a
      // number changed here must be matched there.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.title_actionbar, 22);
      sViewsWithIds.put(R.id.smartRefreshLayout, 23);
      sViewsWithIds.put(R.id.linearLayout_2, 24);
      sViewsWithIds.put(R.id.tv_level, 25);
      sViewsWithIds.put(R.id.tvSetting, 26);
      sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tv1, 27);
      sViewsWithIds.put(R.id.tv2, 28);
      sViewsWithIds.put(R.id.tv3, 29);
      sViewsWithIds.put(R.id.tv4, 30);
      sViewsWithIds.put(R.id.leftLayout_2, 31);
      sViewsWithIds.put(R.id.contentLayout_6, 32);
      sViewsWithIds.put(R.id.tv5, 33);
      sViewsWithIds.put(R.id.tv_deposit, 34);
      sViewsWithIds.put(R.id.headerLayout_5, 35);
      sViewsWithIds.put(R.id.tv6, 36);
      sViewsWithIds.put(R.id.textView13, 37);
      sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tab_layout, 38);
      sViewsWithIds.put(R.id.tv_safety, 39);
      sViewsWithIds.put(R.id.centerLayout, 40);
      sViewsWithIds.put(R.id.rootLayout_2, 41);
   }

   public UserProfileBinding2(DataBindingComponent bindingComponent, View root) {
      // 42 is the array size, covering slots 0 to 41.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
   }

   public UserProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 2 passed to the base is the number of observed local fields, matching the LiveData ids
      // 0 and 1 used in executeBindings. If the title bar slot is empty, the base receives null
      // instead of a bound title bar. Slots 2 and 7 go only to the base.
      super(bindingComponent, root, 2, (LinearLayout) bindings[40], (LinearLayout) bindings[31], (LinearLayout) bindings[24], (LinearLayout) bindings[41], (ShapeRelativeLayout) bindings[32], (ShapeRelativeLayout) bindings[35], (OverScrollRefreshLayout) bindings[23], (TabLayout) bindings[38], bindings[22] != null ? TitleBarBinding.bind((View) bindings[22]) : null, (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[33], (TextView) bindings[36], (TextView) bindings[34], (TextView) bindings[7], (TextView) bindings[25], (TextView) bindings[39], (TextView) bindings[26], (TextView) bindings[2], (TextView) bindings[37]);
      this.rootLayout3 = (RelativeLayout) bindings[0];
      // Each kept view has its tag cleared once captured. The inherited inviteCodeText and
      // userIdText are cleared the same way below.
      this.rootLayout3.setTag(null);
      this.avatarImage = (ImageView) bindings[1];
      this.avatarImage.setTag(null);
      this.createdAtText = (TextView) bindings[3];
      this.createdAtText.setTag(null);
      this.depositText = (TextView) bindings[20];
      this.depositText.setTag(null);
      this.levelButton = (ShapeTextView) bindings[6];
      this.levelButton.setTag(null);
      this.registerCountText = (TextView) bindings[15];
      this.registerCountText.setTag(null);
      this.registerText = (TextView) bindings[10];
      this.registerText.setTag(null);
      this.shopAssetSymbolText = (TextView) bindings[8];
      this.shopAssetSymbolText.setTag(null);
      this.shopAssetText = (TextView) bindings[17];
      this.shopAssetText.setTag(null);
      this.shopSalesText = (TextView) bindings[19];
      this.shopSalesText.setTag(null);
      this.storeTypeButton = (ShapeTextView) bindings[5];
      this.storeTypeButton.setTag(null);
      this.teamRegisterText = (TextView) bindings[11];
      this.teamRegisterText.setTag(null);
      this.teamShopAssetText = (TextView) bindings[13];
      this.teamShopAssetText.setTag(null);
      this.teamVipText = (TextView) bindings[12];
      this.teamVipText.setTag(null);
      this.teamYuTokenText = (TextView) bindings[14];
      this.teamYuTokenText.setTag(null);
      this.vipCountText = (TextView) bindings[16];
      this.vipCountText.setTag(null);
      this.vipLevelButton = (ShapeTextView) bindings[4];
      this.vipLevelButton.setTag(null);
      this.withdrawText = (TextView) bindings[21];
      this.withdrawText.setTag(null);
      this.yuTokenSymbolText = (TextView) bindings[9];
      this.yuTokenSymbolText.setTag(null);
      this.yuTokenText = (TextView) bindings[18];
      this.yuTokenText.setTag(null);
      this.inviteCodeText.setTag(null);
      this.userIdText.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Reached through onFieldChange for local id 1. Only fieldId 0 sets the team bit and returns
    * true, which tells the framework a rebind is needed. Any other field id is ignored.
    */
   public final boolean onChangeTeamData(LiveData<TeamDataBean> teamData, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Reached through onFieldChange for local id 0. Only fieldId 0 sets the user bit. Returning
    * false for other ids leaves the views untouched.
    */
   public final boolean onChangeUserData(LiveData<YUserBean> userData, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Sets bit 4, which both the 0xd and 0xe masks include, so the next pass re-reads and
    * re-registers both LiveData objects from the new handler. notifyPropertyChanged uses id 5, the
    * same id setVariable accepts. A null handler is accepted, and the next pass then computes
    * every value from a null user and a null team.
    */
   @Override
   public void setHandler(TeamDetailViewModel handler) {
      this.handler = handler;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(5);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Flags are copied and cleared under the lock, so a change arriving during the pass sets
      // fresh bits for the next pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      TeamDetailViewModel viewModel = this.handler;
      String registerAndVip;
      int vipLevelVisibility;
      boolean storeTypeEnabled;
      int levelVisibility;
      String registerCount;
      String vipCount;
      String userIdLabel;
      int storeTypeVisibility;
      boolean vipLevelEnabled;
      String withdraw;
      String deposit;
      String yuToken;
      String inviteCode;
      long createdAt;
      String shopSales;
      String shopAsset;
      String teamDataYuToken;
      String vipLevelLabel;
      String shopAssetLabel;
      String teamYuTokenLabel;
      String teamShopAssetLabel;
      String storeType;
      String teamRegisterLabel;
      String teamVipLabel;
      String avatar;
      String dynamicLevelLabel;
      // 0xf covers every defined bit. When none is set, every output takes the defaults from the
      // final else, and both write blocks are skipped too, so no view is touched.
      if ((dirtyFlags & 0xfL) != 0L) {
         // 0xd is the user, handler and full-rebind bits. For example, a team-only change leaves
         // flags at 2, and 2 & 0xd is 0, so this block is skipped.
         long userDirty = dirtyFlags & 0xdL;
         if (userDirty != 0L) {
            LiveData userLiveData;
            if (viewModel != null) {
               userLiveData = viewModel.currentMember;
            } else {
               userLiveData = null;
            }
            // Registers currentMember under local id 0, so its later changes arrive in
            // onFieldChange case 0. Passing null drops any earlier registration.
            updateLiveDataRegistration(0, userLiveData);
            YUserBean user;
            if (userLiveData != null) {
               user = (YUserBean) userLiveData.getValue();
            } else {
               user = null;
            }
            String uid;
            String userShopAsset;
            String teamYuToken;
            String teamShopAsset;
            String register;
            int storeStatus;
            int levelStatus;
            int dynamicLevel;
            String teamVip;
            String teamRegister;
            String vip;
            int level;
            if (user != null) {
               userShopAsset = user.getShopAsset();
               teamYuToken = user.getTeamYuToken();
               teamShopAsset = user.getTeamShopAsset();
               yuToken = user.getYuToken();
               register = user.getRegister();
               storeType = user.getStoreType();
               storeStatus = user.getStoreStatus();
               levelStatus = user.getLevelStatus();
               dynamicLevel = user.getDynamicLevel();
               vip = user.getVip();
               teamVip = user.getTeamVip();
               avatar = user.getAvatar();
               inviteCode = user.getInviteCode();
               createdAt = user.getCreatedAt();
               level = user.getLevel();
               teamRegister = user.getTeamRegister();
               uid = user.getUid();
            } else {
               createdAt = 0L;
               level = 0;
               storeStatus = 0;
               levelStatus = 0;
               dynamicLevel = 0;
               register = null;
               storeType = null;
               teamRegister = null;
               userShopAsset = null;
               teamYuToken = null;
               teamVip = null;
               teamShopAsset = null;
               uid = null;
               yuToken = null;
               avatar = null;
               inviteCode = null;
               vip = null;
            }
            // Labels are built even when the user is null. Java concatenation then renders null as
            // "null", so shopAssetLabel becomes "$null" and userIdLabel becomes "ID:null".
            shopAssetLabel = "$" + userShopAsset;
            teamYuTokenLabel = teamYuToken + teamYuTokenText.getResources().getString(com.aliyun.aio.avtheme.R.string.yut);
            teamShopAssetLabel = "$" + teamShopAsset;
            String registerPrefix = register + "/";
            boolean storeTypeEmpty = TextUtils.isEmpty(storeType);
            // A storeStatus of 4 disables the store type button; any other value, including 0 when
            // there is no user, leaves it enabled. The VIP level button is enabled only when
            // levelStatus is exactly 0.
            storeTypeEnabled = storeStatus != 4;
            vipLevelEnabled = levelStatus == 0;
            // Example: dynamicLevel 3 gives "Lv3" with levelVisibility 0 (View.VISIBLE), while 0
            // or below gives 8 (View.GONE). The VIP button is shown for any nonzero level, so
            // level -1 yields a visible "VIP-1".
            boolean hasDynamicLevel = dynamicLevel > 0;
            dynamicLevelLabel = "Lv" + dynamicLevel;
            teamVipLabel = teamVip + teamVipText.getResources().getString(com.aliyun.aio.avtheme.R.string.a000683);
            boolean hasLevel = level != 0;
            vipLevelLabel = "VIP" + level;
            teamRegisterLabel = teamRegister + teamRegisterText.getResources().getString(com.aliyun.aio.avtheme.R.string.a000683);
            userIdLabel = "ID:" + uid;
            if (userDirty != 0L) {
               dirtyFlags |= storeTypeEmpty ? 32L : 16L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
               dirtyFlags |= hasDynamicLevel ? 128L : 64L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
               dirtyFlags |= hasLevel ? 512L : 256L;
            }
            // Example: register "12" and vip "3" give "12/3".
            registerAndVip = registerPrefix + vip;
            // An empty or null storeType hides the store type button with 8 (View.GONE); otherwise
            // it is shown with 0.
            storeTypeVisibility = storeTypeEmpty ? 8 : 0;
            vipLevelVisibility = hasLevel ? 0 : 8;
            levelVisibility = hasDynamicLevel ? 0 : 8;
         } else {
            // These placeholders are never written to views, because the user write block below
            // uses the same 0xd mask that skipped this block.
            vipLevelLabel = null;
            teamRegisterLabel = null;
            teamVipLabel = null;
            registerAndVip = null;
            teamShopAssetLabel = null;
            storeType = null;
            vipLevelVisibility = 0;
            userIdLabel = null;
            storeTypeVisibility = 0;
            storeTypeEnabled = false;
            vipLevelEnabled = false;
            levelVisibility = 0;
            yuToken = null;
            avatar = null;
            inviteCode = null;
            createdAt = 0L;
            shopAssetLabel = null;
            teamYuTokenLabel = null;
            dynamicLevelLabel = null;
         }
         // 0xe is the team, handler and full-rebind bits, so a user-only change (flags 1) skips
         // re-reading team data.
         if ((dirtyFlags & 0xeL) != 0L) {
            LiveData teamLiveData;
            if (viewModel != null) {
               teamLiveData = viewModel.teamData;
            } else {
               teamLiveData = null;
            }
            // Registers teamData under local id 1, routing its changes to onChangeTeamData.
            updateLiveDataRegistration(1, teamLiveData);
            TeamDataBean team;
            if (teamLiveData != null) {
               team = (TeamDataBean) teamLiveData.getValue();
            } else {
               team = null;
            }
            String teamDataRegister;
            String teamDataVip;
            if (team != null) {
               teamDataRegister = team.getRegister();
               withdraw = team.getWithdraw();
               teamDataVip = team.getVip();
               shopSales = team.getShopSales();
               shopAsset = team.getShopAsset();
               teamDataYuToken = team.getYuToken();
               deposit = team.getDeposit();
            } else {
               teamDataVip = null;
               teamDataRegister = null;
               withdraw = null;
               deposit = null;
               shopSales = null;
               shopAsset = null;
               teamDataYuToken = null;
            }
            // Both counts append the same string resource to the team's register and vip values. A
            // null team yields "null" followed by that resource text.
            registerCount = teamDataRegister + registerCountText.getResources().getString(com.aliyun.aio.avtheme.R.string.a000683);
            vipCount = teamDataVip + vipCountText.getResources().getString(com.aliyun.aio.avtheme.R.string.a000683);
         } else {
            registerCount = null;
            vipCount = null;
            shopAsset = null;
            teamDataYuToken = null;
            shopSales = null;
            deposit = null;
            withdraw = null;
         }
      } else {
         storeTypeVisibility = 0;
         dynamicLevelLabel = null;
         avatar = null;
         registerAndVip = null;
         teamRegisterLabel = null;
         teamVipLabel = null;
         vipLevelVisibility = 0;
         teamShopAssetLabel = null;
         vipLevelEnabled = false;
         storeTypeEnabled = false;
         teamYuTokenLabel = null;
         createdAt = 0L;
         levelVisibility = 0;
         vipLevelLabel = null;
         storeType = null;
         shopAssetLabel = null;
         yuToken = null;
         inviteCode = null;
         userIdLabel = null;
         registerCount = null;
         vipCount = null;
         shopAsset = null;
         teamDataYuToken = null;
         shopSales = null;
         deposit = null;
         withdraw = null;
      }
      // Each write block uses the same mask as the block that computed its values, so it only
      // writes values produced in this pass.
      if ((dirtyFlags & 0xdL) != 0L) {
         BindingAdapters.loadImage(avatarImage, avatar);
         TextViewBindingAdapter.setText(registerText, registerAndVip);
         TextViewBindingAdapter.setText(teamRegisterText, teamRegisterLabel);
         TextViewBindingAdapter.setText(teamVipText, teamVipLabel);
         TextViewBindingAdapter.setText(teamShopAssetText, teamShopAssetLabel);
         TextViewBindingAdapter.setText(teamYuTokenText, teamYuTokenLabel);
         // The fixed pattern and the raw createdAt value, which is 0 when there is no user, are
         // handed to BindingAdapters.setDateText.
         BindingAdapters.setDateText(createdAtText, "yyyy MM/dd HH:mm", createdAt);
         vipLevelButton.setEnabled(vipLevelEnabled);
         TextViewBindingAdapter.setText(vipLevelButton, vipLevelLabel);
         vipLevelButton.setVisibility(vipLevelVisibility);
         storeTypeButton.setEnabled(storeTypeEnabled);
         TextViewBindingAdapter.setText(storeTypeButton, storeType);
         storeTypeButton.setVisibility(storeTypeVisibility);
         TextViewBindingAdapter.setText(levelButton, dynamicLevelLabel);
         levelButton.setVisibility(levelVisibility);
         TextViewBindingAdapter.setText(shopAssetSymbolText, shopAssetLabel);
         // yuTokenSymbolText shows the user's yuToken, while yuTokenText below shows the team's.
         TextViewBindingAdapter.setText(yuTokenSymbolText, yuToken);
         TextViewBindingAdapter.setText(inviteCodeText, inviteCode);
         TextViewBindingAdapter.setText(userIdText, userIdLabel);
      }
      // These seven views take values only from teamData, so a user-only change never rewrites
      // them.
      if ((dirtyFlags & 0xeL) != 0L) {
         TextViewBindingAdapter.setText(registerCountText, registerCount);
         TextViewBindingAdapter.setText(vipCountText, vipCount);
         TextViewBindingAdapter.setText(shopAssetText, shopAsset);
         TextViewBindingAdapter.setText(yuTokenText, teamDataYuToken);
         TextViewBindingAdapter.setText(shopSalesText, shopSales);
         TextViewBindingAdapter.setText(depositText, deposit);
         TextViewBindingAdapter.setText(withdrawText, withdraw);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      // True while any bit is set, including the bits set by invalidateAll before the first pass.
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   /**
    * Replaces every pending bit with 8, which both masks include, so the next pass recomputes
    * every view.
    */
   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

   /**
    * Local id 0 is currentMember and id 1 is teamData, matching the ids given to
    * updateLiveDataRegistration. The unchecked casts rely on that pairing.
    */
   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         case 0:
            return this.onChangeUserData((LiveData<YUserBean>)object, fieldId);
         case 1:
            return this.onChangeTeamData((LiveData<TeamDataBean>)object, fieldId);
         default:
            return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      // Variable id 5 is the only id accepted, and any other id returns false. A value that is not
      // a TeamDetailViewModel makes the cast throw ClassCastException.
      if (5 == variableId) {
         this.setHandler((TeamDetailViewModel)variable);
      } else {
         handled = false;
      }

      return handled;
   }
}
