// Stand-in for TUICore: the in-process registry of services, extensions, object factories and events that joins the kit's modules.
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuicore.interfaces.ITUIExtension;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIObjectFactory;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class TUICore {
    private static final String TAG = "TUICore";
    private static final Map<String, ITUIService> services = new HashMap<>();
    private static final Map<String, List<ITUIExtension>> extensions = new HashMap<>();
    private static final Map<String, ITUIObjectFactory> objectFactories = new HashMap<>();
    private static final Map<String, List<ITUINotification>> events = new HashMap<>();
    private static final AtomicInteger resultKeys = new AtomicInteger();

    public static synchronized void registerService(String serviceName, ITUIService service) {
        if (serviceName != null && service != null) {
            services.put(serviceName, service);
        }
    }

    public static synchronized void unregisterService(String serviceName) {
        services.remove(serviceName);
    }

    public static synchronized ITUIService getService(String serviceName) {
        return services.get(serviceName);
    }

    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        ITUIService service = getService(serviceName);
        if (service == null) {
            Log.w(TAG, "callService: no service " + serviceName);
            return null;
        }
        return service.onCall(method, param);
    }

    public static synchronized void registerExtension(String extensionID, ITUIExtension extension) {
        if (extensionID == null || extension == null) {
            return;
        }
        List<ITUIExtension> list = extensions.get(extensionID);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            extensions.put(extensionID, list);
        }
        if (!list.contains(extension)) {
            list.add(extension);
        }
    }

    public static synchronized void unRegisterExtension(String extensionID, ITUIExtension extension) {
        List<ITUIExtension> list = extensions.get(extensionID);
        if (list != null) {
            list.remove(extension);
        }
    }

    /** Every registered extension's entries for the point, heaviest first. */
    public static List<TUIExtensionInfo> getExtensionList(String extensionID, Map<String, Object> param) {
        List<ITUIExtension> list;
        synchronized (TUICore.class) {
            list = extensions.get(extensionID);
        }
        List<TUIExtensionInfo> result = new ArrayList<>();
        if (list != null) {
            for (ITUIExtension extension : list) {
                List<TUIExtensionInfo> infos = extension.onGetExtension(extensionID, param);
                if (infos != null) {
                    result.addAll(infos);
                }
            }
        }
        Collections.sort(result);
        return result;
    }

    /** Lets each registered extension put its view into parentView; true when one did. */
    public static boolean raiseExtension(String extensionID, View parentView, Map<String, Object> param) {
        List<ITUIExtension> list;
        synchronized (TUICore.class) {
            list = extensions.get(extensionID);
        }
        boolean raised = false;
        if (list != null) {
            for (ITUIExtension extension : list) {
                raised |= extension.onRaiseExtension(extensionID, parentView, param);
            }
        }
        return raised;
    }

    public static synchronized void registerObjectFactory(String factoryName, ITUIObjectFactory factory) {
        if (factoryName != null && factory != null) {
            objectFactories.put(factoryName, factory);
        }
    }

    public static Object createObject(String factoryName, String objectName, Map<String, Object> param) {
        ITUIObjectFactory factory;
        synchronized (TUICore.class) {
            factory = objectFactories.get(factoryName);
        }
        return factory == null ? null : factory.onCreateObject(objectName, param);
    }

    public static synchronized void registerEvent(String key, String subKey, ITUINotification notification) {
        if (key == null || subKey == null || notification == null) {
            return;
        }
        String eventKey = key + "\n" + subKey;
        List<ITUINotification> list = events.get(eventKey);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            events.put(eventKey, list);
        }
        if (!list.contains(notification)) {
            list.add(notification);
        }
    }

    public static synchronized void unRegisterEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = events.get(key + "\n" + subKey);
        if (list != null) {
            list.remove(notification);
        }
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list;
        synchronized (TUICore.class) {
            list = events.get(key + "\n" + subKey);
        }
        if (list != null) {
            for (ITUINotification notification : list) {
                notification.onNotifyEvent(key, subKey, param);
            }
        }
    }

    public static void startActivity(String activityName, Bundle param) {
        startActivity(null, activityName, param);
    }

    /** Starts the app activity whose class is named activityName (simple or full name). */
    public static void startActivity(Context starter, String activityName, Bundle param) {
        Context context = starter != null ? starter : ServiceInitializer.getAppContext();
        Intent intent = intentFor(context, activityName, param);
        if (intent == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(ActivityResultCaller caller, String activityName, Bundle param,
                                              ActivityResultCallback<ActivityResult> callback) {
        Context context = caller instanceof Context ? (Context) caller
                : caller instanceof Fragment ? ((Fragment) caller).requireContext() : ServiceInitializer.getAppContext();
        ActivityResultRegistry registry = caller instanceof ActivityResultRegistryOwner
                ? ((ActivityResultRegistryOwner) caller).getActivityResultRegistry()
                : caller instanceof Fragment ? ((Fragment) caller).requireActivity().getActivityResultRegistry() : null;
        Intent intent = intentFor(context, activityName, param);
        if (intent == null || registry == null) {
            return;
        }
        List<ActivityResultLauncher<Intent>> launcher = new ArrayList<>();
        launcher.add(registry.register("TUICore" + resultKeys.incrementAndGet(), new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    launcher.get(0).unregister();
                    if (callback != null) {
                        callback.onActivityResult(result);
                    }
                }));
        launcher.get(0).launch(intent);
    }

    private static Intent intentFor(Context context, String activityName, Bundle param) {
        String className = null;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    if (activity.name.equals(activityName) || activity.name.endsWith("." + activityName)) {
                        className = activity.name;
                        break;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "startActivity: " + e);
        }
        if (className == null) {
            Log.e(TAG, "startActivity: no activity named " + activityName);
            return null;
        }
        Intent intent = new Intent();
        intent.setClassName(context, className);
        if (param != null) {
            intent.putExtras(param);
        }
        return intent;
    }
}
