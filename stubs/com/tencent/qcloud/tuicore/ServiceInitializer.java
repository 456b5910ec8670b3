// Stand-in for TUICore's ServiceInitializer: the provider that starts the kit's modules and plugins with the app.
package com.tencent.qcloud.tuicore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.tencent.qcloud.tuicore.annotations.TUIInitializerDependency;
import com.tencent.qcloud.tuicore.annotations.TUIInitializerID;
import com.tencent.qcloud.tuicore.interfaces.TUIInitializer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ServiceInitializer extends ContentProvider {
    // The initializers the kit's modules and plugins bring; those not in the app are skipped.
    private static final String[] INITIALIZERS = {
            "com.tencent.qcloud.tuikit.tuichat.TUIChatService",
            "com.tencent.qcloud.tuikit.tuiconversation.TUIConversationService",
            "com.tencent.qcloud.tuikit.tuicontact.TUIContactService",
            "com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ConversationGroupPlugin",
            "com.tencent.qcloud.tuikit.tuipollplugin.PollPlugin",
            "com.tencent.qcloud.tuikit.tuigroupnoteplugin.GroupNotePluginService",
    };
    private static Context appContext;
    private static boolean initialized;

    public static synchronized Context getAppContext() {
        if (appContext == null) {
            try {
                appContext = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                Log.e("ServiceInitializer", "no application context: " + e);
            }
        }
        return appContext;
    }

    /** Runs every initializer once, each after the ones it depends on. */
    public static void init(Context context) {
        List<TUIInitializer> pending = new ArrayList<>();
        synchronized (ServiceInitializer.class) {
            if (context == null) {
                return;
            }
            // The running application (a test run starts a new one for each test).
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            if (initialized) {
                return;
            }
            initialized = true;
            for (String name : INITIALIZERS) {
                try {
                    pending.add((TUIInitializer) Class.forName(name).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException | LinkageError e) {
                    Log.w("ServiceInitializer", "skip " + name + ": " + e);
                }
            }
        }
        Set<String> done = new HashSet<>();
        while (!pending.isEmpty()) {
            TUIInitializer next = null;
            for (TUIInitializer candidate : pending) {
                TUIInitializerDependency dependency = candidate.getClass().getAnnotation(TUIInitializerDependency.class);
                List<String> needs = new ArrayList<>(dependency == null ? new ArrayList<>() : Arrays.asList(dependency.value()));
                needs.removeIf(id -> done.contains(id) || !provided(pending, id));
                if (needs.isEmpty()) {
                    next = candidate;
                    break;
                }
            }
            if (next == null) {
                next = pending.get(0);
            }
            pending.remove(next);
            TUIInitializerID id = next.getClass().getAnnotation(TUIInitializerID.class);
            if (id != null) {
                done.add(id.value());
            }
            next.init(appContext);
        }
    }

    private static boolean provided(List<TUIInitializer> pending, String id) {
        for (TUIInitializer initializer : pending) {
            TUIInitializerID annotation = initializer.getClass().getAnnotation(TUIInitializerID.class);
            if (annotation != null && annotation.value().equals(id)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onCreate() {
        init(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
