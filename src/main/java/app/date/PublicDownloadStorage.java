/*
 * Writes, reads and deletes text files by name in the shared public Downloads directory. Write and
 * read failures are logged and swallowed, so a write gives no failure signal and a read reports
 * failure as null, the same value it returns for a missing file.
 */
package app.date;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;

public class PublicDownloadStorage {

    /**
     * 写入文件到 Downloads 目录
     */
    public static void writeToDownloads(Context context, String filename, String content) {
        try {
            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            if (!downloadsDir.exists()) {
                // If creation fails, opening the stream below throws and the catch only logs it.
                downloadsDir.mkdirs();
            }
            File file = new File(downloadsDir, filename);
            // Opening without append truncates an existing file, so the content replaces what was
            // there; bytes use the platform default charset.
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(content.getBytes());
                fos.flush();
            }
        } catch (Exception e) {
            Log.e("PublicDownloadStorage", "写入失败: " + e.getMessage());
        }
    }

    /**
     * 从 Downloads 目录读取文件内容
     * @return 文件内容，如果不存在或读取失败返回 null
     */
    public static String readFromDownloads(Context context,String filename) {
        try {
            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(downloadsDir, filename);
            if (!file.exists()) {
                return null;
            }

            StringBuilder sb = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Each line gets a trailing newline, so a non-empty result always ends with
                    // one even if the file didn't, and an empty file yields an empty string.
                    sb.append(line).append("\n");
                }
            }
            return sb.toString();
        } catch (Exception e) {
            Log.e("PublicDownloadStorage", "读取失败: " + e.getMessage());
            return null;
        }
    }

    /**
     * 删除 Downloads 目录下的文件
     * @return true 表示删除成功，false 表示文件不存在或删除失败
     */
    public static boolean deleteFromDownloads(String filename) {
        // Unlike the other two methods, this one has no catch, so a SecurityException from the
        // file checks reaches the caller.
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(downloadsDir, filename);
        if (!file.exists()) {
            return false;
        }
        return file.delete();
    }
}
