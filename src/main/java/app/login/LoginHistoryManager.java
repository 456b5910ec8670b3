package app.login;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.LoginHistoryBean;
import com.evbevel.common.core.bean.LoginInfoBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.core.AppContext;

import toast.ToastUtils;

import app.launch.ResourceUtils;

/**
 * Holds saved logins and login history. Logins persist under "login_history_token" and history
 * under "login_history" in preferences. History is also written to LoginHistory.json under
 * Documents/YLLSave.
 */
public class LoginHistoryManager {
    public List<LoginInfoBean> loginInfos = new ArrayList<>();
    public List<LoginHistoryBean> loginHistories = new ArrayList<>();
    public static LoginHistoryManager instance;

    /**
     * Creates the shared instance on the first call and loads both lists from preferences. An
     * empty stored string leaves that list as a new empty list.
     */
    public static LoginHistoryManager getInstance() {
        if (instance == null) {
            instance = new LoginHistoryManager();
            String json = AppContext.getPreferences().getString("login_history_token", "");
            if (!json.isEmpty()) {
                instance.loginInfos = JSON
                        .parseArray(json, LoginInfoBean.class);
            }
            String history = AppContext.getPreferences().getString("login_history", "");
            if (!history.isEmpty()) {
                instance.loginHistories = JSON
                        .parseArray(history, LoginHistoryBean.class);
            }
        }
        return instance;
    }

    public List<LoginHistoryBean> getLoginHistories() {
        return loginHistories;
    }

    public List<LoginInfoBean> getLoginInfos() {
        return loginInfos;
    }

    /**
     * Entries of type 1 are groups whose users are matched by avatar. Other entries are matched by
     * uid, and a group itself is never matched by uid. Removing a group's last user also drops the
     * group. Only the first match is removed, and preferences are saved only when something was
     * removed.
     */
    public void removeLogin(LoginInfoBean info) {
        Iterator<LoginInfoBean> iterator = loginInfos.iterator();
        while (iterator.hasNext()) {
            LoginInfoBean item = iterator.next();
            // A type 1 entry must have a non-null user list here.
            if (item.getType() == 1) {
                List<LoginInfoBean> users = item.getUsers();
                Iterator<LoginInfoBean> userIterator = users.iterator();
                while (userIterator.hasNext()) {
                    LoginInfoBean user = userIterator.next();
                    if (info.getAvatar().equals(user.getAvatar())) {
                        userIterator.remove();
                        if (users.isEmpty()) {
                            iterator.remove();
                        }
                        saveTokenLogins();
                        return;
                    }
                }
                continue;
            }
            if (info.getUid().equals(item.getUid())) {
                iterator.remove();
                saveTokenLogins();
                break;
            }
        }
    }

    /**
     * Drops any entry with the same uid, stores the login first, then moves its history entry to
     * the front. For type 1, entries whose uid is one of its users are dropped too. For other
     * types, a user already inside a group is refreshed in place instead of being added again.
     */
    public void addLogin(LoginInfoBean info) {
        loginInfos.removeIf(item -> isSameUid(info, item));
        // Starts true so that leaving by break outer keeps it true; only running out of entries
        // sets it false.
        boolean found = true;
        if (info.getType() == 1) {
            loginInfos.removeIf(item -> hasUser(info, item));
            loginInfos.add(0, info);
        } else {
            // Refresh a matching user inside a grouped login; add as new only if none matches
            Iterator<LoginInfoBean> iterator = loginInfos.iterator();
            outer:
            while (true) {
                if (!iterator.hasNext()) {
                    found = false;
                    break;
                }
                LoginInfoBean item = iterator.next();
                // Only grouped entries carry a user list; plain entries are skipped here.
                if (item.getUsers() == null) {
                    continue;
                }
                Iterator<LoginInfoBean> userIterator = item.getUsers().iterator();
                while (userIterator.hasNext()) {
                    LoginInfoBean user = userIterator.next();
                    if (info.getUid().equals(user.getUid())) {
                        user.setToken(info.getToken());
                        user.setAvatar(info.getAvatar());
                        break outer;
                    }
                }
            }
            if (!found) {
                loginInfos.add(0, info);
            }
        }
        String json = JSON.toJSONString(loginInfos);
        AppContext.getPreferences().edit().putString("login_history_token", json).apply();
        // Removing before inserting at index 0 keeps one history entry per uid, most recent first.
        loginHistories.removeIf(item -> matchesHistory(info, item));
        loginHistories.add(0, new LoginHistoryBean(info));
        String history = JSON.toJSONString(loginHistories);
        AppContext.getPreferences().edit().putString("login_history", history).apply();
        // A failed file write is ignored; preferences already hold the history.
        try {
            saveHistoryFile(AppContext.getContext(), history);
        } catch (IOException ignored) {
        }
    }

    /**
     * Stores the given list itself, then persists it to preferences and the file.
     */
    public void setLoginHistories(List<LoginHistoryBean> list) {
        loginHistories = list;
        String json = JSON.toJSONString(loginHistories);
        AppContext.getPreferences().edit().putString("login_history", json).apply();
        try {
            saveHistoryFile(AppContext.getContext(), json);
        } catch (IOException ignored) {
        }
    }

    /**
     * Persists only the login list; history and the file are left as they are.
     */
    public void saveTokenLogins() {
        String json = JSON.toJSONString(loginInfos);
        AppContext.getPreferences().edit().putString("login_history_token", json).apply();
    }

    public static void saveHistoryFile(Context context, String json) throws IOException {
        // From Android 10 the file goes through MediaStore; older versions write the path
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            writeMediaStoreFile(context, "LoginHistory.json", json);
        } else {
            writeLegacyFile(context, "LoginHistory.json", json);
        }
    }

    /**
     * Always writes Documents/YLLSave/LoginHistory.json, replacing its contents. Write errors are
     * caught and printed here, so callers never see them.
     */
    public static void writeLegacyFile(Context context, String filename, String content) throws IOException {
        File documentsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        File folder = new File(documentsDir, "/YLLSave");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, "LoginHistory.json");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(content);
            writer.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces every .json entry in Documents/YLLSave/ with a single new file. Throws IOException
     * only when the insert returns no Uri.
     */
    public static void writeMediaStoreFile(Context context, String filename, String content) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        Uri collection = MediaStore.Files.getContentUri("external_primary");
        // The trailing slash matters because RELATIVE_PATH is compared exactly in the query.
        String relativePath = Environment.DIRECTORY_DOCUMENTS + "/YLLSave/";
        List<Long> ids = new ArrayList<>();
        // Find existing JSON files in the save directory so they can be replaced
        try (Cursor cursor = resolver.query(
                collection,
                new String[]{
                        MediaStore.Files.FileColumns._ID,
                        MediaStore.Files.FileColumns.DISPLAY_NAME
                },
                MediaStore.Files.FileColumns.RELATIVE_PATH + "=?",
                new String[]{relativePath},
                null)) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String displayName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME));
                    long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
                    // contains, not endsWith: a name like "a.json.bak" is deleted too.
                    if (displayName.contains(".json")) {
                        ids.add(id);
                    }
                }
            }
        }
        // Deletion runs after the cursor is closed.
        for (Long id : ids) {
            Uri uri = ContentUris.withAppendedId(collection, id);
            resolver.delete(uri, null, null);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, filename);
        values.put(MediaStore.Files.FileColumns.MIME_TYPE, "application/json");
        values.put(MediaStore.Files.FileColumns.RELATIVE_PATH, relativePath);
        Uri uri = resolver.insert(collection, values);
        if (uri != null) {
            // "rwt" truncates, so no old bytes remain after the new content.
            try (OutputStream output = resolver.openOutputStream(uri, "rwt")) {
                output.write(content.getBytes(StandardCharsets.UTF_8));
            }
        } else {
            throw new IOException("Failed to create file in MediaStore");
        }
    }

    /**
     * Case-sensitive and ignores the file argument: "a.JSON" is not accepted.
     */
    public static boolean isJsonFile(File file, String filename) {
        return filename.endsWith(".json");
    }

    /**
     * Reads backup files and merges them by uid into history, saving only to preferences. The
     * toast shows the imported count and the growth in size. For example, 5 imported, 3 of them
     * already present, shows 5 and 2.
     */
    public void restoreFromBackup(Context context) {
        try {
            List<LoginHistoryBean> importedHistories = readBackupHistory(context)
                    .toJavaList(LoginHistoryBean.class);
            if (importedHistories != null && !importedHistories.isEmpty()) {
                int oldSize = loginHistories.size();
                loginHistories = mergeHistories(importedHistories, loginHistories);
                int newSize = loginHistories.size();
                ToastUtils.showText(ResourceUtils.getString(R.string.a016723_android, String.valueOf(importedHistories.size()), String.valueOf(newSize - oldSize)));
                String json = JSON.toJSONString(loginHistories);
                AppContext.getPreferences().edit().putString("login_history", json).apply();
            } else {
                ToastUtils.showTextRes(R.string.a016676);
            }
        } catch (Exception ignored) {
            ToastUtils.showTextRes(R.string.a016676);
        }
    }

    /**
     * Case-insensitive variant: "a.JSON" is accepted.
     */
    public static boolean isJsonFileIgnoreCase(File file, String filename) {
        return filename.toLowerCase().endsWith(".json");
    }

    /**
     * Joins the arrays from every .json file in Documents/YLLSave. Returns null rather than an
     * empty array.
     */
    public static JSONArray readExportedHistory() {
        JSONArray result = new JSONArray();
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS + File.separator + "/YLLSave");
        if (dir.exists() && dir.isDirectory()) {
            File[] files = dir.listFiles((item, filename) -> {
                return isJsonFile(item, filename);
            });
            if (files != null) {
                for (File file : files) {
                    try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                        StringBuilder content = new StringBuilder();
                        String line;
                        while ((line = reader.readLine()) != null) {
                            // Lines are joined without separators, which leaves JSON content
                            // parseable.
                            content.append(line);
                        }
                        JSONArray parsed = JSON.parseArray(content.toString());
                        if (parsed != null) {
                            result.addAll(parsed);
                        }
                        // Reached only after a successful parse, so unreadable files stay on disk.
                        file.delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return result.isEmpty() ? null : result;
    }

    /**
     * Returns the content with line breaks removed.
     */
    public static String readUriText(Context context, Uri uri) throws IOException {
        StringBuilder content = new StringBuilder();
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
            String line;
            while ((line = reader.readLine()) != null) {
                content.append(line);
            }
        }
        return content.toString();
    }

    /**
     * Like readExportedHistory, but accepts any case of .json and returns an empty array instead
     * of null.
     */
    public static JSONArray readJsonBackups(Context context) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS + "/YLLSave");
        JSONArray result = new JSONArray();
        if (dir.exists() && dir.isDirectory()) {
            File[] files = dir.listFiles((item, filename) -> {
                return isJsonFileIgnoreCase(item, filename);
            });
            if (files != null) {
                for (File file : files) {
                    try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                        StringBuilder content = new StringBuilder();
                        String line;
                        while ((line = reader.readLine()) != null) {
                            content.append(line);
                        }
                        try {
                            Object parsed = JSON.parse(content.toString());
                            if (parsed instanceof JSONArray) {
                                result.addAll((JSONArray) parsed);
                            } else {
                                // A non-array document is kept as one element.
                                result.add(parsed);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Runs even when reading or parsing failed, so every matched file is removed.
                    file.delete();
                }
            }
        }
        return result;
    }

    public static JSONArray readBackupHistory(Context context) throws Exception {
        // Android 11 and later can return null here; older versions never do.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return readExportedHistory();
        }
        return readJsonBackups(context);
    }

    /**
     * Imports a history array from a chosen document and merges it by uid. An empty or null result
     * shows the nothing-imported message. A read failure shows the open-failed message.
     */
    public void importFromUri(Context context, Uri uri) {
        try {
            String content = readUriText(context, uri);
            List<LoginHistoryBean> importedHistories = JSON.parseArray(content, LoginHistoryBean.class);
            if (importedHistories != null && !importedHistories.isEmpty()) {
                int oldSize = loginHistories.size();
                loginHistories = mergeHistories(importedHistories, loginHistories);
                int newSize = loginHistories.size();
                ToastUtils.showText(ResourceUtils.getString(R.string.a016723_android, String.valueOf(importedHistories.size()), String.valueOf(newSize - oldSize)));
                String json = JSON.toJSONString(loginHistories);
                AppContext.getPreferences().edit().putString("login_history", json).apply();
            } else {
                ToastUtils.showTextRes(R.string.a016722_android);
            }
        } catch (IOException e) {
            ToastUtils.showTextRes(com.tencent.timpush.fcm.R.string.TUIKitErrorFileOpenFailed);
        }
    }

    // Entries from newHistories replace existing ones with the same uid
    public static List<LoginHistoryBean> mergeHistories(List<LoginHistoryBean> newHistories, List<LoginHistoryBean> existing) {
        // Insertion order keeps existing entries in place: an updated uid stays where it was, and
        // new uids are appended. For example, existing [A, B] merged with new [B, C] gives [A,
        // B(new), C].
        Map<String, LoginHistoryBean> merged = new LinkedHashMap<>();
        for (LoginHistoryBean item : existing) {
            merged.put(item.getUid(), item);
        }
        for (LoginHistoryBean item : newHistories) {
            merged.put(item.getUid(), item);
        }
        return new ArrayList<>(merged.values());
    }

    public static boolean isSameUid(LoginInfoBean current, LoginInfoBean item) {
        return item.getUid().equals(current.getUid());
    }

    /**
     * True when item's uid is one of current's users; current must have a non-null user list.
     */
    public static boolean hasUser(LoginInfoBean current, LoginInfoBean item) {
        for (LoginInfoBean user : current.getUsers()) {
            if (item.getUid().equals(user.getUid())) {
                return true;
            }
        }
        return false;
    }

    public static boolean matchesHistory(LoginInfoBean current, LoginHistoryBean item) {
        return item.getUid().equals(current.getUid());
    }
}
