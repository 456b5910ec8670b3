/*
 * Plugs conversation grouping into the TUI framework. On init it registers itself as a service,
 * object factory, event subscriber and extension provider, and installs IM SDK listeners. Group
 * data is loaded through groupManager only while isSupportAbility is true. The flags isSynced and
 * isDataInitialized let SDK start or login trigger the first load without repeating it; a logout,
 * kick or signature expiry resets them, while a finished server sync reloads every time. SDK group
 * events go first to softly held ConversationGroupListener instances and then to groupManager.
 * Static accessors assume init has already run.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListFilter;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuicore.annotations.TUIInitializerDependency;
import com.tencent.qcloud.tuicore.annotations.TUIInitializerID;
import com.tencent.qcloud.tuicore.interfaces.ITUIExtension;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIObjectFactory;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionEventListener;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.tencent.qcloud.tuicore.interfaces.TUIInitializer;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.TUIConversationService;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page.ConversationGroupSettingDialog;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.interfaces.ConversationGroupListener;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.selectui.ConversationGroupFragmentFactory;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.util.ConversationGroupLog;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.util.ConversationGroupUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Declares a dependency on the TUIConversation initializer, whose TUIConversationService this
 * class calls when adding and removing listeners.
 */
@TUIInitializerDependency({"TUIConversation"})
@TUIInitializerID("TUIConversationGroupPlugin")
public class ConversationGroupPlugin
    implements TUIInitializer, ITUIService, ITUINotification, ITUIExtension, ITUIObjectFactory {
  public static final String TAG = "c";
  // Sent as the UIStyleType value in the usage report built by reportComponentUsage.
  public static final long ZERO = 0;
  // Sent as the UIComponentType value in the same usage report.
  public static final long TUI_COMPONENT_TYPE = 12;

  // True only between onSyncServerFinish and the next sync start or failure. The login path loads
  // group data only while this is true.
  private boolean isSynced = false;
  // Holds soft references, so registration alone does not keep a listener alive. Cleared entries
  // are pruned lazily in getConversationListeners.
  private List<SoftReference<ConversationGroupListener>> conversationListeners = new ArrayList<>();
  private ConversationGroupManager groupManager = new ConversationGroupManager();

  // Set only from the ability-check callbacks and false until one of them answers. Nearly every
  // factory, extension and SDK callback returns early while it is false.
  private boolean isSupportAbility = false;
  // Prevents the SDK-start and login paths from reloading twice. It is reset in init and on every
  // logout-type event.
  private boolean isDataInitialized = false;
  private BroadcastReceiver languageReceiver;

  // Assigned in init. Both getInstance and getAppContext read it, so they depend on init having
  // run.
  @SuppressLint("StaticFieldLeak")
  private static ConversationGroupPlugin instance;
  @SuppressLint("StaticFieldLeak")
  private Context appContext;

  // Subscribes to four login-state subkeys and the SDK start-init subkey, each routed to
  // onNotifyEvent, and to five extension IDs served by onGetExtension and onRaiseExtension.
  private void registerTuiCoreEvents() {
    TUICore.registerService("TUIConversationGroupService", this);
    TUICore.registerObjectFactory("objectConversationGroup", this);
    TUICore.registerEvent("eventLoginStateChanged", "eventSubKeyUserLoginSuccess", this);
    TUICore.registerEvent("eventLoginStateChanged", "eventSubKeyUserKickedOffline", this);
    TUICore.registerEvent("eventLoginStateChanged", "eventSubKeyUserSigExpired", this);
    TUICore.registerEvent("eventLoginStateChanged", "eventSubKeyUserLogoutSuccess", this);
    TUICore.registerEvent("eventIMSDKInitStateChanged", "eventSubKeyStartInit", this);

    TUICore.registerExtension("ProfileSettingsViewClassicID", this);
    TUICore.registerExtension("extensionGroupSettingMenu", this);
    TUICore.registerExtension("ConversationPopMenuExtensionClassicID", this);
    TUICore.registerExtension("ConversationGroupPopMenuExtensionClassicID", this);
    TUICore.registerExtension("ConversationGroupBeanExtensionClassicID", this);
  }

  private void registerLanguageReceiver() {
    // Each local broadcast carrying the action below makes groupManager rebuild its localized
    // group names.
    languageReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        groupManager.refreshLocalizedNames();
      }
    };

    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("demoLanguageChangedAction");
    // getAppContext reads the static instance, so this works only after init has assigned instance
    // and appContext.
    LocalBroadcastManager.getInstance(getAppContext()).registerReceiver(languageReceiver, intentFilter);
  }

  private void registerThemes() {
    TUIThemeManager.addLightTheme(R.style.TUIConversationGroupLightTheme);
    TUIThemeManager.addLivelyTheme(R.style.TUIConversationGroupLivelyTheme);
    TUIThemeManager.addSeriousTheme(R.style.TUIConversationGroupSeriousTheme);
  }

  @Override
  public void init(Context context) {
    // The assignments come first because registerLanguageReceiver and the extension callbacks call
    // getAppContext. isDataInitialized is cleared so a repeated init can load again.
    appContext = context;
    instance = this;
    isDataInitialized = false;
    registerThemes();
    registerTuiCoreEvents();
    addListeners();
    registerLanguageReceiver();
  }

  // Runs at SDK start. Unlike the login path, it loads data as soon as the ability is supported,
  // without waiting for isSynced.
  private void checkAbilitySupport() {
    ConversationGroupUtils.checkConversationGroupAbility(new IUIKitCallback<Boolean>() {
      @Override
      public void onSuccess(Boolean data) {
        isSupportAbility = data;
        ConversationGroupLog.debug(TAG, "isSupportAbility = " + isSupportAbility);

        if (isSupportAbility && !isDataInitialized) {
          groupManager.reloadConversationGroups();
          isDataInitialized = true;
        }
      }
    });
  }

  // Returns null when grouping is unsupported or param is null. Returns a fragment for a non-empty
  // conversationGroupNameKey. An empty name, or any other object name, falls through to a plain
  // new Object.
  @Override
  public Object onCreateObject(String objectName, Map<String, Object> param) {
    Object object = new Object();
    if ("objectConversationGroupFragment".equals(objectName)) {
      if (!isSupportAbility)
        return null;
      if (param == null) {
        ConversationGroupLog.error(TAG, "onCreateObject OBJECT_CONVERSATION_GROUP_FRAGMENT,  param is null");
        return null;
      }
      // The value is cast directly, so a non-String entry throws ClassCastException.
      String groupName = (String) param.get("conversationGroupNameKey");
      if (!TextUtils.isEmpty(groupName)) {
        return ConversationGroupFragmentFactory.createFragment(groupName);
      } else {
        ConversationGroupLog.error(TAG, "onCreateObject OBJECT_CONVERSATION_GROUP_FRAGMENT,  groupName is null");
      }
    }
    return object;
  }

  @Override
  public List<TUIExtensionInfo> onGetExtension(String extensionID, Map<String, Object> param) {
    if (TextUtils.equals(extensionID, "ProfileSettingsViewClassicID")) {
      if (!isSupportAbility)
        return null;
      View settingView =
          LayoutInflater.from(getAppContext()).inflate(R.layout.conversation_group_setting_extention_layout, null);
      settingView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Bundle data = new Bundle();
          TUICore.startActivity("ConversationGroupSettingActivity", data);
        }
      });
      LineControllerView groupSetting = settingView.findViewById(R.id.group_setting);
      groupSetting.setCanNav(true);
      Map<String, Object> exMap = new HashMap<>();
      exMap.put("view", settingView);
      TUIExtensionInfo info = new TUIExtensionInfo();
      info.setData(exMap);
      info.setWeight(550);
      return Collections.singletonList(info);
    } else if (TextUtils.equals(extensionID, "ConversationPopMenuExtensionClassicID")
        || TextUtils.equals(extensionID, "ConversationGroupPopMenuExtensionClassicID")) {
      if (!isSupportAbility)
        return null;
      if (param == null) {
        ConversationGroupLog.error(TAG, "onGetExtension CLASSIC_EXTENSION_ID, param is null");
        return null;
      }
      // context and conversationInfo are captured by the click listener below. The dialog
      // therefore opens later with the values from this call, not from the click's own param.
      Context context = (Context) param.get("context");
      if (context == null) {
        ConversationGroupLog.error(TAG, "onGetExtension CLASSIC_EXTENSION_ID, context is null");
        return null;
      }
      ConversationInfo conversationInfo =
          (ConversationInfo) param.get("keyConversationInfo");
      if (conversationInfo == null) {
        ConversationGroupLog.error(TAG, "onGetExtension CLASSIC_EXTENSION_ID, info is null");
        return null;
      }
      TUIExtensionInfo addConversationToGroup = new TUIExtensionInfo();
      addConversationToGroup.setText(getAppContext().getString(R.string.conversation_add_group));
      addConversationToGroup.setExtensionListener(new TUIExtensionEventListener() {
        @Override
        public void onClicked(Map<String, Object> param) {
          // The popup entry passes true and attaches the conversation, while
          // showGroupSettingDialog passes false and attaches none.
          ConversationGroupSettingDialog dialog = new ConversationGroupSettingDialog(true);
          dialog.setConversation(conversationInfo);
          dialog.showConversationMoreActionDialog(context);
        }
      });
      addConversationToGroup.setWeight(500);
      return Collections.singletonList(addConversationToGroup);
    } else if (TextUtils.equals(extensionID, "ConversationGroupBeanExtensionClassicID")) {
      if (!isSupportAbility)
        return null;
      TUIExtensionInfo extensionInfo = new TUIExtensionInfo();
      Map<String, Object> data = new HashMap<>();
      // Hands out whatever list groupManager returns at call time, so callers see the groups
      // visible at that moment.
      data.put("conversationGroupBeanData", groupManager.getVisibleGroupBeans());
      extensionInfo.setData(data);
      return Collections.singletonList(extensionInfo);
    }
    return null;
  }

  @Override
  public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
    // The three checks below are separate ifs, so one notification can match only one of them, but
    // none excludes the next by structure.
    ConversationGroupLog.debug(TAG, "onNotifyEvent key = " + key + "subKey = " + subKey);
    if (TextUtils.equals(key, "eventLoginStateChanged")
        && TextUtils.equals(subKey, "eventSubKeyUserLoginSuccess")) {
      // Login re-runs the ability check. It loads data only if server sync already finished;
      // otherwise onSyncServerFinish performs the load. Usage is reported after every login that
      // finds the ability supported.
      ConversationGroupUtils.checkConversationGroupAbility(new IUIKitCallback<Boolean>() {
        @Override
        public void onSuccess(Boolean data) {
          isSupportAbility = data;
          ConversationGroupLog.debug(TAG, "isSupportAbility = " + isSupportAbility);

          if (isSupportAbility && isSynced && !isDataInitialized) {
            groupManager.reloadConversationGroups();
            isDataInitialized = true;
          }

          if (isSupportAbility) {
            reportComponentUsage();
          }
        }
      });
      ConversationGroupLog.info(TAG, "TUIConversationGroup version:" + ConversationGroupConstants.VERSION);
    }
    if (TextUtils.equals(key, "eventIMSDKInitStateChanged")
        && TextUtils.equals(subKey, "eventSubKeyStartInit")) {
      // Defers the check by 200 ms on the main thread. Its result may arrive before or after the
      // login-triggered check, and both write isSupportAbility.
      new Handler(Looper.getMainLooper()).postDelayed(() -> { checkAbilitySupport(); }, 200);
    }
    if (TextUtils.equals(key, "eventLoginStateChanged")
        && (TextUtils.equals(subKey, "eventSubKeyUserKickedOffline")
            || TextUtils.equals(subKey, "eventSubKeyUserSigExpired")
            || TextUtils.equals(subKey, "eventSubKeyUserLogoutSuccess"))) {
      // Clearing groups and the fetch state, then isDataInitialized, lets the next SDK start or
      // login reload from scratch.
      groupManager.clearConversationGroups();
      groupManager.resetMarkFetchingState();
      isDataInitialized = false;
    }
  }

  @Override
  public boolean onRaiseExtension(String extensionID, View parentView, Map<String, Object> param) {
    // Returns true only when the menu is shown. Missing context, a non-ViewGroup parent, a null
    // param, an unsupported ability or another ID all return false.
    if (TextUtils.equals(extensionID, "extensionGroupSettingMenu")) {
      if (!isSupportAbility)
        return false;
      ViewGroup viewGroup = null;
      if (parentView instanceof ViewGroup) {
        viewGroup = (ViewGroup) parentView;
      }
      if (viewGroup != null && param != null) {
        Context context = (Context) param.get("context");
        if (context == null) {
          ConversationGroupLog.error(TAG, "onRaiseExtension EXTENSION_GROUP_SETTING_MENU, context is null");
          return false;
        }
        // A new view is inflated on each raise even when it is not added.
        View view = LayoutInflater.from(context).inflate(R.layout.conversation_group_setting_menu, null);
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            showGroupSettingDialog(context);
          }
        });
        viewGroup.setVisibility(View.VISIBLE);
        // Example: the first raise into an empty container adds the menu. A second raise sees one
        // child and discards its freshly inflated view, leaving the first menu in place.
        if (viewGroup.getChildCount() == 0) {
          viewGroup.addView(view);
        }
        return true;
      }
      ConversationGroupLog.error(TAG, "onRaiseExtension EXTENSION_GROUP_SETTING_MENU, viewGroup or param is null");
    }
    return false;
  }

  private void addListeners() {
    // Registered once per init call. Repeated init calls add further SDK listeners.
    V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
      @Override
      public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {}

      @Override
      public void onUnreadMessageCountChangedByFilter(V2TIMConversationListFilter filter, long unreadCount) {
        if (!isSupportAbility)
          return;
        for (ConversationGroupListener listener : getConversationListeners()) {
          listener.onUnreadCountChanged(filter, unreadCount);
        }
      }

      @Override
      public void onConversationChanged(List<V2TIMConversation> conversationList) {}

      @Override
      public void onSyncServerStart() {
        // Any sync restart or failure blocks the login path from loading until the next finish.
        isSynced = false;
      }

      @Override
      public void onSyncServerFailed() {
        isSynced = false;
      }

      @Override
      public void onSyncServerFinish() {
        // Reloads on every finished sync when supported, regardless of isDataInitialized, and then
        // marks data as initialized.
        isSynced = true;
        ConversationGroupLog.debug(TAG, "onSyncServerFinish initConversationGroupData");
        if (isSupportAbility) {
          groupManager.reloadConversationGroups();
          isDataInitialized = true;
        }
      }

      @Override
      public void onNewConversation(List<V2TIMConversation> conversationList) {}

      @Override
      public void onConversationGroupCreated(String groupName, List<V2TIMConversation> conversationList) {
        if (!isSupportAbility)
          return;
        // The snapshot and conversion are taken once, and all listeners share the same converted
        // list.
        List<ConversationGroupListener> listeners = getConversationListeners();
        List<ConversationInfo> conversations = ConversationGroupUtils.convertToConversationInfoList(conversationList);
        for (ConversationGroupListener listener : listeners) {
          listener.onGroupCreated(groupName, conversations);
        }
        // Listeners run before groupManager is updated by this callback. The same order holds for
        // delete and rename below.
        groupManager.addConversationGroup(groupName, true);
      }

      @Override
      public void onConversationGroupDeleted(String groupName) {
        if (!isSupportAbility)
          return;
        for (ConversationGroupListener listener : getConversationListeners()) {
          listener.onGroupDeleted(groupName);
        }
        groupManager.deleteConversationGroup(groupName);
      }

      @Override
      public void onConversationGroupNameChanged(String oldName, String newName) {
        if (!isSupportAbility)
          return;
        for (ConversationGroupListener listener : getConversationListeners()) {
          listener.onGroupRenamed(oldName, newName);
        }
        groupManager.renameConversationGroup(oldName, newName);
      }

      @Override
      public void onConversationsAddedToGroup(String groupName, List<V2TIMConversation> conversationList) {
        if (!isSupportAbility)
          return;
        List<ConversationGroupListener> listeners = getConversationListeners();
        // Membership changes reach only listeners; groupManager is not updated here.
        List<ConversationInfo> conversations = ConversationGroupUtils.convertToConversationInfoList(conversationList);
        for (ConversationGroupListener listener : listeners) {
          listener.onConversationsAdded(groupName, conversations);
        }
      }

      @Override
      public void onConversationsDeletedFromGroup(String groupName, List<V2TIMConversation> conversationList) {
        if (!isSupportAbility)
          return;
        List<ConversationGroupListener> listeners = getConversationListeners();
        List<ConversationInfo> conversations = ConversationGroupUtils.convertToConversationInfoList(conversationList);
        for (ConversationGroupListener listener : listeners) {
          listener.onConversationsRemoved(groupName, conversations);
        }
      }

      @Override
      public void onConversationDeleted(List<String> conversationIDList) {}
    });

    V2TIMManager.getInstance().addIMSDKListener(new V2TIMSDKListener() {
      @Override
      public void onExperimentalNotify(String key, Object param) {
        if (!isSupportAbility)
          return;
        if ("onConversationGroupOrderDataChanged".equals(key)) {
          // The experimental payload is cast to String, and that string is passed to groupManager
          // as the group whose order changed.
          String groupName = (String) param;
          groupManager.onConversationGroupOrderChanged(groupName);
        }
      }
    });
  }

  private void showGroupSettingDialog(Context context) {
    ConversationGroupSettingDialog dialog = new ConversationGroupSettingDialog(false);
    dialog.showConversationMoreActionDialog(context);
  }

  // JSONObject.put can throw JSONException, which the catch below logs at info level along with
  // any other exception. SDK errors are logged through the callback with a converted message.
  private void reportComponentUsage() {
    try {
      JSONObject extension = new JSONObject();
      extension.put("UIComponentType", TUI_COMPONENT_TYPE);
      extension.put("UIStyleType", ZERO);
      V2TIMManager.getInstance().callExperimentalAPI("reportTUIComponentUsage", extension.toString(),
          new V2TIMValueCallback<Object>() {
            @Override
            public void onError(int code, String desc) {
              ConversationGroupLog.error(TAG, "reportTUIConversationGroupComponentUsage err = " + code + ", desc = "
                  + ErrorMessageConverter.convertIMError(code, desc));
            }

            @Override
            public void onSuccess(Object result) {
              ConversationGroupLog.info(TAG, "reportTUIConversationGroupComponentUsage success");
            }
          });
    } catch (Exception e) {
      ConversationGroupLog.info(TAG, "reportTUIConversationGroupComponentUsage exception = " + e);
    }
  }

  public List<String> getGroupNames() {
    // Delegates to groupManager's visible group names.
    return groupManager.getVisibleGroupNames();
  }

  public List<String> getGroupIds() {
    // Returns groupManager's hidden group names.
    return groupManager.getHiddenGroupNames();
  }

  public static Context getAppContext() {
    // Throws NullPointerException if called before any init, because instance is still null.
    return instance.appContext;
  }

  public static ConversationGroupPlugin getInstance() {
    return instance;
  }

  public void updateUnreadCount(V2TIMConversationListFilter filter, long unreadCount) {
    // Forwards to groupManager, which keeps per-filter unread counts.
    groupManager.onGroupUnreadCountChanged(filter, unreadCount);
  }

  public void updateGroups(List<String> groupNameList, List<String> groupIDList) {
    // Both lists go unchanged to groupManager as the new order.
    groupManager.updateGroupOrder(groupNameList, groupIDList);
  }

  // Unlike add, removal has no ability gate. The listener is detached from TUIConversationService
  // even if it was never stored here.
  public void removeConversationListener(ConversationGroupListener listener) {
    if (listener == null) {
      return;
    }

    TUIConversationService.getInstance().removeConversationEventListener(listener);
    for (SoftReference<ConversationGroupListener> listenerReference : conversationListeners) {
      if (listenerReference.get() == listener) {
        // Breaking right after the removal ends the for-each loop before its iterator could detect
        // the change. Only the first matching entry by identity is removed.
        conversationListeners.remove(listenerReference);
        break;
      }
    }
  }

  // Calls made while the ability is unsupported, including before the first check answers, are
  // dropped and not retried.
  public void addConversationListener(ConversationGroupListener listener) {
    if (!isSupportAbility) {
      return;
    }

    if (listener == null) {
      return;
    }

    // The service registration happens before the duplicate check, so adding the same listener
    // twice registers it with the service twice but stores one reference here.
    TUIConversationService.getInstance().addConversationEventListener(listener);
    for (SoftReference<ConversationGroupListener> listenerReference : conversationListeners) {
      if (listenerReference.get() == listener) {
        return;
      }
    }

    conversationListeners.add(new SoftReference<>(listener));
  }

  // Returns the live listeners and drops references that were already collected.
  public List<ConversationGroupListener> getConversationListeners() {
    // A fresh list is returned, so callback loops iterate a copy. A listener that adds or removes
    // listeners during dispatch does not disturb this iteration.
    List<ConversationGroupListener> listeners = new ArrayList<>();
    Iterator<SoftReference<ConversationGroupListener>> iterator = conversationListeners.listIterator();
    while (iterator.hasNext()) {
      SoftReference<ConversationGroupListener> listenerRef = iterator.next();
      ConversationGroupListener listener = listenerRef.get();
      if (listener == null) {
        // Uses the iterator's own remove so pruning during the walk does not throw
        // ConcurrentModificationException.
        iterator.remove();
      } else {
        listeners.add(listener);
      }
    }
    return listeners;
  }
}
