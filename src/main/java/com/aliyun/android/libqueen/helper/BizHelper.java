/*
 * Gives this device a stable identifier and reports the storage-write permission as "1" or "0".
 * getDeviceUUID returns the id cached in a static field, or else reads the UUID key from a
 * properties file under external storage. If neither gives a value, it makes a new random id and
 * hands the file write to ExecutorHelper's delayed executor. A failed write is retried on that
 * executor, at most MAX_WRITE_COUNT times. The permission check relies on ContextManager having
 * been given a context.
 */
package com.aliyun.android.libqueen.helper;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Process;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.aliyun.android.libqueen.util.ContextManager;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Properties;
import java.util.UUID;

/**
 * 业务辅助类
 */
@Keep
public class BizHelper {

    private static final String UUID_DIR = "AlivcData";

    private static final String UUID_FILE = "alivc_data.txt";

    private static final String UUID_PROP = "UUID";

    /**
     * Cache for the id: once it is non-empty it is returned without touching storage, and it is
     * read and set only inside the synchronized getDeviceUUID.
     */
    private static String sDeviceUUID;

    private static final int MAX_WRITE_COUNT = 10;

    /**
     * Counts the attempts made by the current write chain; it is reset to 0 before a new chain
     * starts and raised once by each scheduled attempt.
     */
    private static int sWriteUUIDCount = 0;

    //检测app是否被授权
    public static boolean checkWriteFilePermission() {

        Context context = ContextManager.getContext();

        if (context == null) {

            // If no context has been set through ContextManager, the permission is reported as not
            // granted.
            return false;
        }

        return context.checkPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 获取设备唯一ID
     */
    @Keep
    public synchronized static String getDeviceUUID() {

        if (!TextUtils.isEmpty(sDeviceUUID)) {

            return sDeviceUUID;
        }

        File fileRootDir = new File(Environment.getExternalStorageDirectory(), UUID_DIR);

        File fileUUID = new File(fileRootDir, UUID_FILE);

        // mkdir creates only this last folder level; if it cannot be made, loading is skipped and
        // a fresh id is generated below.
        boolean isRootDirExist = fileRootDir.exists() || (fileRootDir.mkdir());

        if (isRootDirExist) {

            // A missing or unreadable file throws here, and the throwable is swallowed, so
            // sDeviceUUID stays empty and a new id is generated.
            try {

                Properties uuidProp = new Properties();

                FileReader reader = new FileReader(fileUUID);

                uuidProp.load(reader);

                reader.close();

                sDeviceUUID = uuidProp.getProperty(UUID_PROP);

            } catch (Throwable e) {
            }
        }

        if (TextUtils.isEmpty(sDeviceUUID)) {

            sWriteUUIDCount = 0;

            // UUID text is 36 characters including four hyphens; removing the hyphens leaves a
            // 32-character hex id.
            sDeviceUUID = UUID.randomUUID().toString().replace("-", "");

            writeUUIDToFile(fileUUID, sDeviceUUID);
        }

        return sDeviceUUID;
    }

    /**
     * app是否被授权
     */
    @Keep
    public static String getWriteFilePermission() {

        return checkWriteFilePermission() ? "1" : "0";
    }

    private static void writeUUIDToFile(final File fileUUID, final String uuidValue) {

        if (fileUUID == null || TextUtils.isEmpty(uuidValue)) {

            return;
        }

        // The write runs on the scheduled thread 3000 ms later, so getDeviceUUID returns before
        // the file exists.
        ExecutorHelper.getInstance().submitDelay(new Runnable() {

            @Override
            public void run() {

                boolean isSuccessful = false;

                try {

                    boolean isFileExist = fileUUID.exists() || fileUUID.createNewFile();

                    Properties uuidProp = new Properties();

                    uuidProp.setProperty(UUID_PROP, uuidValue);

                    if (isFileExist) {

                        FileWriter writer = new FileWriter(fileUUID);

                        uuidProp.store(writer, null);

                        writer.close();

                        isSuccessful = true;
                    }

                } catch (Throwable e) {
                }

                ++sWriteUUIDCount;

                // Each retry schedules a new task instead of recursing; with the count starting at
                // 0, the tenth failure leaves it at 10 and the chain stops.
                if (!isSuccessful && sWriteUUIDCount < MAX_WRITE_COUNT) {

                    writeUUIDToFile(fileUUID, uuidValue);
                }
            }

        }, 3000L);
    }
}
