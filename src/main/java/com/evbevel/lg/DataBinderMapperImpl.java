/*
 * Maps this module's 47 layout resource ids and view tags to data-binding classes. The static
 * table layoutIndexById turns a layout id into a dense index from 1 to 47. getDataBinder switches
 * on that index, checks the root view's tag string and builds the matching binding. LayoutIdMap
 * gives the reverse path from a tag string back to a layout id, and BrIdMap turns binding-resource
 * ids into property names. collectDependencies lists other mappers, which the data-binding runtime
 * consults for layouts this class does not know, so the three tables and the switch must stay in
 * step.
 */
package com.evbevel.lg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.RadioGroupLayoutBinding;
import app.binding.ActivityProfileBinding;
import app.binding.FundOverviewBinding;
import app.binding.TabPagerBinding6;
import app.binding.MainTabBinding;
import app.binding.UnionStoreFundBinding;
import app.binding.ActivityIncomeAccountRecordBinding;
import app.binding.PlayerControlBinding;
import app.binding.DialogSettingBinding;
import app.binding.OrderSheetBinding;
import app.binding.ProfitBinding;
import app.binding.ActivityMyTeamBinding;
import app.binding.ActionBarBinding2;
import app.binding.SearchBarBinding2;
import app.binding.SearchBarBinding4;
import app.binding.DetailPageBinding;
import app.binding.SearchEmptyBinding;
import app.binding.RefreshListBinding8;
import app.binding.TabPagerBinding;
import app.binding.UsdtInfoBinding;
import app.binding.UserProfileBinding2;
import app.binding.AssetBalanceBinding;
import app.binding.ActivityWithdrawalBinding;
import app.binding.YutOverviewBinding;
import app.binding.ProfileEditBindingImpl;
import app.binding.ProfitHistoryItemBinding2;
import app.binding.ConfirmDialogBinding5;
import app.binding.FragmentRateBinding;
import app.binding.ThemeSettingsBinding;
import app.binding.FragmentH5ReplaceBinding;
import app.binding.TabPagerBinding3;
import app.binding.NoDataListBinding;
import app.binding.StoreStatisticsBinding;
import app.binding.FundOverviewBindingImpl;
import app.binding.StoreInfoBinding;
import app.binding.FragmentShopSelectCarBinding;
import app.binding.ViewPagerTabBinding;
import app.binding.SettingsPanelBinding2;
import app.binding.MediaItemBinding;
import app.binding.PasswordFormBinding3;
import app.binding.TitledItemBinding;
import app.binding.SubtitleBinding;
import app.binding.TitleImageBinding;
import app.binding.ItemShopMsgBinding;
import app.binding.UserInfoBinding;
import app.binding.CashHistoryItemBinding2;
import app.binding.TokenHistoryItemBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own. Every lookup goes through static tables that are built
 * once, when their class is first initialized, so every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * The key is an R.layout id and the value is the switch index used in getDataBinder.
    * SparseIntArray.get returns 0 for an absent key, so 0 means the layout is not in this table,
    * which is why indexes start at 1. For example, R.layout.item_shop_msg maps to 44, which
    * selects the ItemShopMsgBinding case.
    */
   public static final SparseIntArray layoutIndexById;

   static {
      // Capacity 47 matches the number of put calls below, so the array does not grow while the
      // table is filled. Indexes run from 1 to 47 with no gaps or repeats. A new layout needs a
      // new index here, a new case in getDataBinder and a new entry in LayoutIdMap.
      SparseIntArray indexes = new SparseIntArray(47);
      layoutIndexById = indexes;
      // The first put goes through the local variable and the rest go through the field, but both
      // name the same array, so every entry lands in layoutIndexById.
      indexes.put(R.layout.activity_alliance_store, 1);
      layoutIndexById.put(R.layout.activity_apply_shop, 2);
      layoutIndexById.put(R.layout.activity_base_account, 3);
      layoutIndexById.put(R.layout.activity_baseaccount_record, 4);
      layoutIndexById.put(R.layout.activity_deposit_and_withdrawal_of_principal, 5);
      layoutIndexById.put(R.layout.activity_income_account, 6);
      layoutIndexById.put(R.layout.activity_income_account_record, 7);
      layoutIndexById.put(R.layout.activity_increase_store_funds2, 8);
      layoutIndexById.put(R.layout.activity_investment_amount, 9);
      layoutIndexById.put(R.layout.activity_mine_menu, 10);
      layoutIndexById.put(R.layout.activity_my_earnings, 11);
      layoutIndexById.put(R.layout.activity_my_team, 12);
      layoutIndexById.put(R.layout.activity_recently_login, 13);
      layoutIndexById.put(R.layout.activity_shop_seach, 14);
      layoutIndexById.put(R.layout.activity_shop_type_menu, 15);
      layoutIndexById.put(R.layout.activity_shop_update, 16);
      layoutIndexById.put(R.layout.activity_store_manage, 17);
      layoutIndexById.put(R.layout.activity_take_out_detail, 18);
      layoutIndexById.put(R.layout.activity_topup, 19);
      layoutIndexById.put(R.layout.activity_usdt_detail, 20);
      layoutIndexById.put(R.layout.activity_user_detail, 21);
      layoutIndexById.put(R.layout.activity_wallet, 22);
      layoutIndexById.put(R.layout.activity_withdrawal, 23);
      layoutIndexById.put(R.layout.activity_yu_token, 24);
      layoutIndexById.put(R.layout.activity_yu_transfer, 25);
      // The entries are listed in alphabetical order of layout name, across activity, adapter,
      // dialog, fragment and item layouts. Lookup is by key, so this order only helps a reader
      // find the matching switch case.
      layoutIndexById.put(R.layout.adapter_base_record, 26);
      layoutIndexById.put(R.layout.dialog_yu_info, 27);
      layoutIndexById.put(R.layout.dialog_yu_swap, 28);
      layoutIndexById.put(R.layout.fragment_available, 29);
      layoutIndexById.put(R.layout.fragment_h5_replace, 30);
      layoutIndexById.put(R.layout.fragment_my_shop, 31);
      layoutIndexById.put(R.layout.fragment_one_click_add, 32);
      layoutIndexById.put(R.layout.fragment_shop_data, 33);
      layoutIndexById.put(R.layout.fragment_shop_funds, 34);
      layoutIndexById.put(R.layout.fragment_shop_main, 35);
      layoutIndexById.put(R.layout.fragment_shop_select_car, 36);
      layoutIndexById.put(R.layout.fragment_shop_square, 37);
      layoutIndexById.put(R.layout.fragment_shop_update, 38);
      layoutIndexById.put(R.layout.fragment_transfer_in, 39);
      layoutIndexById.put(R.layout.fragment_transfer_out, 40);
      layoutIndexById.put(R.layout.fragment_usdt_topup, 41);
      layoutIndexById.put(R.layout.item_earnings, 42);
      layoutIndexById.put(R.layout.item_my_shop, 43);
      layoutIndexById.put(R.layout.item_shop_msg, 44);
      layoutIndexById.put(R.layout.item_team_member, 45);
      layoutIndexById.put(R.layout.item_usdt_history, 46);
      // Index 47 is the highest stored value, and the switch in getDataBinder has one case for
      // each index from 1 to 47.
      layoutIndexById.put(R.layout.item_yu_token_history, 47);
   }

   /**
    * Builds a new list of three new mapper instances on every call, and nothing is cached here.
    * When this mapper returns null or 0 for a layout or tag, the merged mapper in the data-binding
    * runtime can still resolve it through these dependencies.
    */
   public List<DataBinderMapper> collectDependencies() {
      // Capacity 3 matches the three add calls. The first entry is the data-binding library's
      // base-adapters mapper, and the other two come from the two editor packages.
      ArrayList<DataBinderMapper> list = new ArrayList<>(3);
      list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      list.add(new com.aliyun.svideo.editor.DataBinderMapperImpl());
      list.add(new com.aliyun.svideo.editor.effect.DataBinderMapperImpl());
      return list;
   }

   /**
    * Looks up the name for a binding-resource id in BrIdMap; for example, 5 gives "viewModel". Any
    * id outside 0 to 5 gives null, because SparseArray.get returns null for a missing key.
    */
   public String convertBrIdToString(int brId) {
      return BrIdMap.brIdNames.get(brId);
   }

   /**
    * Works in two steps: layout id to index, then index to a binding constructor after a tag
    * check. It returns null when the layout is not in this table, so another mapper can try. It
    * throws when the view has no tag or the wrong tag, so a view whose tag names a different
    * layout is never wrapped by this layout's binding.
    */
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // An absent id gives 0 from SparseIntArray.get, and every stored value is at least 1.
      int localIndex = layoutIndexById.get(layoutId);
      // The null return comes before the tag is read, so an unknown layout paired with an untagged
      // view does not throw here.
      if(localIndex <= 0) {
         return null;
      } else {
         // The tag is compared with equals rather than cast. A tag that is not a String, such as
         // an Integer, fails equals and leads to the IllegalArgumentException of its case.
         Object tag = view.getTag();
         // A null tag throws RuntimeException before the switch, so every case below can rely on a
         // non-null tag.
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            // Each case requires the exact string "layout/<name>_0" for its own layout and
            // otherwise throws IllegalArgumentException, naming the expected layout and quoting
            // the tag received. For example, layoutId R.layout.item_shop_msg gives index 44. Tag
            // "layout/item_shop_msg_0" then returns a new ItemShopMsgBinding, while tag
            // "layout/item_my_shop_0" throws "The tag for item_shop_msg is invalid. Received:
            // layout/item_my_shop_0".
            switch(localIndex) {
            // Indexes 1 to 47 each have a case, and the table holds no other positive value. This
            // branch answers null only if the table gains an index that has no matching case.
            default:
               return null;
            // The binding class names differ from the layout names they serve, and only this
            // switch fixes the pairing. Here activity_alliance_store is bound by
            // RadioGroupLayoutBinding, so go by the case index, not the class name, when changing
            // a layout's binding.
            case 1:
               if(!"layout/activity_alliance_store_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_alliance_store is invalid. Received: " + tag);
               }
               // Each case builds its binding from the caller's component and the tagged root
               // view, and returns a new instance on every call.
               return new RadioGroupLayoutBinding(component, view);
            case 2:
               if(!"layout/activity_apply_shop_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_apply_shop is invalid. Received: " + tag);
               }
               return new ActivityProfileBinding(component, view);
            case 3:
               if(!"layout/activity_base_account_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_base_account is invalid. Received: " + tag);
               }
               return new FundOverviewBinding(component, view);
            case 4:
               if(!"layout/activity_baseaccount_record_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_baseaccount_record is invalid. Received: " + tag);
               }
               return new TabPagerBinding6(component, view);
            case 5:
               if(!"layout/activity_deposit_and_withdrawal_of_principal_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_deposit_and_withdrawal_of_principal is invalid. Received: " + tag);
               }
               return new MainTabBinding(component, view);
            case 6:
               if(!"layout/activity_income_account_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_income_account is invalid. Received: " + tag);
               }
               return new UnionStoreFundBinding(component, view);
            case 7:
               if(!"layout/activity_income_account_record_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_income_account_record is invalid. Received: " + tag);
               }
               return new ActivityIncomeAccountRecordBinding(component, view);
            case 8:
               if(!"layout/activity_increase_store_funds2_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_increase_store_funds2 is invalid. Received: " + tag);
               }
               return new PlayerControlBinding(component, view);
            case 9:
               if(!"layout/activity_investment_amount_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_investment_amount is invalid. Received: " + tag);
               }
               return new DialogSettingBinding(component, view);
            case 10:
               if(!"layout/activity_mine_menu_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_mine_menu is invalid. Received: " + tag);
               }
               return new OrderSheetBinding(component, view);
            case 11:
               if(!"layout/activity_my_earnings_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_my_earnings is invalid. Received: " + tag);
               }
               return new ProfitBinding(component, view);
            case 12:
               if(!"layout/activity_my_team_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
               }
               return new ActivityMyTeamBinding(component, view);
            case 13:
               if(!"layout/activity_recently_login_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_recently_login is invalid. Received: " + tag);
               }
               return new ActionBarBinding2(component, view);
            case 14:
               if(!"layout/activity_shop_seach_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_shop_seach is invalid. Received: " + tag);
               }
               return new SearchBarBinding2(component, view);
            case 15:
               if(!"layout/activity_shop_type_menu_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_shop_type_menu is invalid. Received: " + tag);
               }
               return new SearchBarBinding4(component, view);
            case 16:
               if(!"layout/activity_shop_update_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_shop_update is invalid. Received: " + tag);
               }
               return new DetailPageBinding(component, view);
            case 17:
               if(!"layout/activity_store_manage_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_store_manage is invalid. Received: " + tag);
               }
               return new SearchEmptyBinding(component, view);
            case 18:
               if(!"layout/activity_take_out_detail_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_take_out_detail is invalid. Received: " + tag);
               }
               return new RefreshListBinding8(component, view);
            case 19:
               if(!"layout/activity_topup_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_topup is invalid. Received: " + tag);
               }
               return new TabPagerBinding(component, view);
            case 20:
               if(!"layout/activity_usdt_detail_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_usdt_detail is invalid. Received: " + tag);
               }
               return new UsdtInfoBinding(component, view);
            case 21:
               if(!"layout/activity_user_detail_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
               }
               return new UserProfileBinding2(component, view);
            case 22:
               if(!"layout/activity_wallet_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
               }
               return new AssetBalanceBinding(component, view);
            case 23:
               if(!"layout/activity_withdrawal_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
               }
               return new ActivityWithdrawalBinding(component, view);
            case 24:
               if(!"layout/activity_yu_token_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_yu_token is invalid. Received: " + tag);
               }
               return new YutOverviewBinding(component, view);
            case 25:
               if(!"layout/activity_yu_transfer_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_yu_transfer is invalid. Received: " + tag);
               }
               // The layout activity_yu_transfer is bound by ProfileEditBindingImpl; as elsewhere,
               // the case index and tag string decide the pairing.
               return new ProfileEditBindingImpl(component, view);
            case 26:
               if(!"layout/adapter_base_record_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for adapter_base_record is invalid. Received: " + tag);
               }
               return new ProfitHistoryItemBinding2(component, view);
            case 27:
               if(!"layout/dialog_yu_info_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for dialog_yu_info is invalid. Received: " + tag);
               }
               return new ConfirmDialogBinding5(component, view);
            case 28:
               if(!"layout/dialog_yu_swap_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for dialog_yu_swap is invalid. Received: " + tag);
               }
               return new FragmentRateBinding(component, view);
            case 29:
               if(!"layout/fragment_available_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for fragment_available is invalid. Received: " + tag);
               }
               return new ThemeSettingsBinding(component, view);
            case 30:
               if(!"layout/fragment_h5_replace_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for fragment_h5_replace is invalid. Received: " + tag);
               }
               return new FragmentH5ReplaceBinding(component, view);
            case 31:
               if(!"layout/fragment_my_shop_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for fragment_my_shop is invalid. Received: " + tag);
               }
               return new TabPagerBinding3(component, view);
            case 32:
               if(!"layout/fragment_one_click_add_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for fragment_one_click_add is invalid. Received: " + tag);
               }
               return new NoDataListBinding(component, view);
            case 33:
               if(!"layout/fragment_shop_data_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for fragment_shop_data is invalid. Received: " + tag);
               }
               return new StoreStatisticsBinding(component, view);
            case 34:
               if(!"layout/fragment_shop_funds_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for fragment_shop_funds is invalid. Received: " + tag);
               }
               // This case builds FundOverviewBindingImpl, while case 3 builds
               // FundOverviewBinding. The two layouts use two different classes, so changing one
               // case does not affect the other.
               return new FundOverviewBindingImpl(component, view);
            case 35:
               if(!"layout/fragment_shop_main_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for fragment_shop_main is invalid. Received: " + tag);
               }
               return new StoreInfoBinding(component, view);
            case 36:
               if(!"layout/fragment_shop_select_car_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for fragment_shop_select_car is invalid. Received: " + tag);
               }
               return new FragmentShopSelectCarBinding(component, view);
            case 37:
               if(!"layout/fragment_shop_square_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for fragment_shop_square is invalid. Received: " + tag);
               }
               return new ViewPagerTabBinding(component, view);
            case 38:
               if(!"layout/fragment_shop_update_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for fragment_shop_update is invalid. Received: " + tag);
               }
               return new SettingsPanelBinding2(component, view);
            case 39:
               if(!"layout/fragment_transfer_in_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for fragment_transfer_in is invalid. Received: " + tag);
               }
               return new MediaItemBinding(component, view);
            case 40:
               if(!"layout/fragment_transfer_out_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for fragment_transfer_out is invalid. Received: " + tag);
               }
               return new PasswordFormBinding3(component, view);
            case 41:
               if(!"layout/fragment_usdt_topup_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for fragment_usdt_topup is invalid. Received: " + tag);
               }
               return new TitledItemBinding(component, view);
            case 42:
               if(!"layout/item_earnings_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for item_earnings is invalid. Received: " + tag);
               }
               return new SubtitleBinding(component, view);
            case 43:
               if(!"layout/item_my_shop_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for item_my_shop is invalid. Received: " + tag);
               }
               return new TitleImageBinding(component, view);
            case 44:
               if(!"layout/item_shop_msg_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for item_shop_msg is invalid. Received: " + tag);
               }
               return new ItemShopMsgBinding(component, view);
            case 45:
               if(!"layout/item_team_member_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for item_team_member is invalid. Received: " + tag);
               }
               return new UserInfoBinding(component, view);
            case 46:
               if(!"layout/item_usdt_history_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for item_usdt_history is invalid. Received: " + tag);
               }
               return new CashHistoryItemBinding2(component, view);
            case 47:
               if(!"layout/item_yu_token_history_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for item_yu_token_history is invalid. Received: " + tag);
               }
               // This is the last case, for index 47. A new layout would continue at 48 in all
               // three places.
               return new TokenHistoryItemBinding2(component, view);
            }
         }
      }
   }

   /**
    * This is the variant for a layout whose root is an array of views. It returns null for every
    * input and throws only when the layout is in this table and the first view of a non-empty
    * array has no tag. No layout here is built from an array of views, so a null result leaves the
    * runtime's merged mapper to try the dependencies.
    */
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // The checks short-circuit from left to right. A null or empty array stops before views[0]
      // is read, and an unknown layout stops before any tag is read, so neither case throws. Only
      // views[0] is checked, and the tags of later views are never read.
      if(views != null && views.length != 0 && layoutIndexById.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   /**
    * Does the reverse lookup, from a root-view tag to an R.layout id. It returns 0 for a null tag
    * and for any tag not in LayoutIdMap. Android never assigns 0 as a resource id, so 0 marks the
    * tag as one this mapper does not own.
    */
   public int getLayoutId(String tag) {
      // Returns early before the map is touched. A HashMap lookup with a null key would simply
      // return null, but this check gives 0 directly.
      if(tag == null) {
         return 0;
      } else {
         // Reading LayoutIdMap here runs its static initializer on the first call. The 47 entries
         // are therefore built on the first tag lookup, not when DataBinderMapperImpl itself
         // loads.
         Integer layoutId = DataBinderMapperImpl.LayoutIdMap.layoutIds.get(tag);
         int result;
         // HashMap.get returns null for a missing key, and unboxing that null would throw
         // NullPointerException. This branch turns it into 0 instead.
         if(layoutId != null) {
            result = layoutId.intValue();
         } else {
            result = 0;
         }

         return result;
      }
   }

   /**
    * Holds binding-resource id names, indexed from 0 to 5, and capacity 6 matches the six entries.
    * Like LayoutIdMap, this nested class builds its table on first use, here on the first
    * convertBrIdToString call.
    */
   public static class BrIdMap {
      public static final SparseArray<String> brIdNames;

      static {
         SparseArray<String> names = new SparseArray<>(6);
         brIdNames = names;
         // In the data-binding library, id 0 stands for all properties at once. Ids 1 to 5 name
         // single properties in alphabetical order: amount, data, text, user, viewModel.
         names.put(0, "_all");
         brIdNames.put(1, "amount");
         brIdNames.put(2, "data");
         brIdNames.put(3, "text");
         brIdNames.put(4, "user");
         brIdNames.put(5, "viewModel");
      }
   }

   /**
    * Inverts the layout table: the key is the exact tag string that getDataBinder checks, and the
    * value is the R.layout id. The strings here and in the switch must match character for
    * character, or a tag that resolves through getLayoutId will still fail the check in
    * getDataBinder.
    */
   public static class LayoutIdMap {
      /**
       * An initial capacity of 47 rounds up to 64 buckets, with a resize threshold of 48 at the
       * default load factor of 0.75. The 47 entries below therefore fit without a resize.
       */
      public static final HashMap<String, Integer> layoutIds = new HashMap<>(47);

      static {
         layoutIds.put("layout/activity_alliance_store_0", Integer.valueOf(R.layout.activity_alliance_store));
         layoutIds.put("layout/activity_apply_shop_0", Integer.valueOf(R.layout.activity_apply_shop));
         layoutIds.put("layout/activity_base_account_0", Integer.valueOf(R.layout.activity_base_account));
         layoutIds.put("layout/activity_baseaccount_record_0", Integer.valueOf(R.layout.activity_baseaccount_record));
         layoutIds.put("layout/activity_deposit_and_withdrawal_of_principal_0", Integer.valueOf(R.layout.activity_deposit_and_withdrawal_of_principal));
         layoutIds.put("layout/activity_income_account_0", Integer.valueOf(R.layout.activity_income_account));
         layoutIds.put("layout/activity_income_account_record_0", Integer.valueOf(R.layout.activity_income_account_record));
         layoutIds.put("layout/activity_increase_store_funds2_0", Integer.valueOf(R.layout.activity_increase_store_funds2));
         layoutIds.put("layout/activity_investment_amount_0", Integer.valueOf(R.layout.activity_investment_amount));
         layoutIds.put("layout/activity_mine_menu_0", Integer.valueOf(R.layout.activity_mine_menu));
         layoutIds.put("layout/activity_my_earnings_0", Integer.valueOf(R.layout.activity_my_earnings));
         layoutIds.put("layout/activity_my_team_0", Integer.valueOf(R.layout.activity_my_team));
         layoutIds.put("layout/activity_recently_login_0", Integer.valueOf(R.layout.activity_recently_login));
         layoutIds.put("layout/activity_shop_seach_0", Integer.valueOf(R.layout.activity_shop_seach));
         layoutIds.put("layout/activity_shop_type_menu_0", Integer.valueOf(R.layout.activity_shop_type_menu));
         layoutIds.put("layout/activity_shop_update_0", Integer.valueOf(R.layout.activity_shop_update));
         layoutIds.put("layout/activity_store_manage_0", Integer.valueOf(R.layout.activity_store_manage));
         layoutIds.put("layout/activity_take_out_detail_0", Integer.valueOf(R.layout.activity_take_out_detail));
         layoutIds.put("layout/activity_topup_0", Integer.valueOf(R.layout.activity_topup));
         layoutIds.put("layout/activity_usdt_detail_0", Integer.valueOf(R.layout.activity_usdt_detail));
         layoutIds.put("layout/activity_user_detail_0", Integer.valueOf(R.layout.activity_user_detail));
         layoutIds.put("layout/activity_wallet_0", Integer.valueOf(R.layout.activity_wallet));
         layoutIds.put("layout/activity_withdrawal_0", Integer.valueOf(R.layout.activity_withdrawal));
         layoutIds.put("layout/activity_yu_token_0", Integer.valueOf(R.layout.activity_yu_token));
         layoutIds.put("layout/activity_yu_transfer_0", Integer.valueOf(R.layout.activity_yu_transfer));
         layoutIds.put("layout/adapter_base_record_0", Integer.valueOf(R.layout.adapter_base_record));
         layoutIds.put("layout/dialog_yu_info_0", Integer.valueOf(R.layout.dialog_yu_info));
         layoutIds.put("layout/dialog_yu_swap_0", Integer.valueOf(R.layout.dialog_yu_swap));
         layoutIds.put("layout/fragment_available_0", Integer.valueOf(R.layout.fragment_available));
         layoutIds.put("layout/fragment_h5_replace_0", Integer.valueOf(R.layout.fragment_h5_replace));
         layoutIds.put("layout/fragment_my_shop_0", Integer.valueOf(R.layout.fragment_my_shop));
         layoutIds.put("layout/fragment_one_click_add_0", Integer.valueOf(R.layout.fragment_one_click_add));
         layoutIds.put("layout/fragment_shop_data_0", Integer.valueOf(R.layout.fragment_shop_data));
         layoutIds.put("layout/fragment_shop_funds_0", Integer.valueOf(R.layout.fragment_shop_funds));
         layoutIds.put("layout/fragment_shop_main_0", Integer.valueOf(R.layout.fragment_shop_main));
         layoutIds.put("layout/fragment_shop_select_car_0", Integer.valueOf(R.layout.fragment_shop_select_car));
         layoutIds.put("layout/fragment_shop_square_0", Integer.valueOf(R.layout.fragment_shop_square));
         layoutIds.put("layout/fragment_shop_update_0", Integer.valueOf(R.layout.fragment_shop_update));
         layoutIds.put("layout/fragment_transfer_in_0", Integer.valueOf(R.layout.fragment_transfer_in));
         layoutIds.put("layout/fragment_transfer_out_0", Integer.valueOf(R.layout.fragment_transfer_out));
         layoutIds.put("layout/fragment_usdt_topup_0", Integer.valueOf(R.layout.fragment_usdt_topup));
         layoutIds.put("layout/item_earnings_0", Integer.valueOf(R.layout.item_earnings));
         layoutIds.put("layout/item_my_shop_0", Integer.valueOf(R.layout.item_my_shop));
         layoutIds.put("layout/item_shop_msg_0", Integer.valueOf(R.layout.item_shop_msg));
         layoutIds.put("layout/item_team_member_0", Integer.valueOf(R.layout.item_team_member));
         layoutIds.put("layout/item_usdt_history_0", Integer.valueOf(R.layout.item_usdt_history));
         // After this put the map holds 47 keys, one for each entry of layoutIndexById. A layout
         // id appears as a value here exactly when it is a key there, which keeps getLayoutId and
         // getDataBinder consistent.
         layoutIds.put("layout/item_yu_token_history_0", Integer.valueOf(R.layout.item_yu_token_history));
      }
   }
}
