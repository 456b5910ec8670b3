/*
 * Holds a process-wide instance with its session and a fixed version string.
 */
package twitter;

import android.annotation.SuppressLint;

public class TwitterCore {

    @SuppressLint("StaticFieldLeak")
    public static volatile TwitterCore instance;

    public TwitterSession session;

    public static TwitterCore getInstance() {
        // Only an instance already stored in the public field is returned; when it is null, the
        // path below ends in an exception.
        if (instance == null) {
            synchronized (TwitterCore.class) {
                if (instance == null) {
                    // Twitter.getInstance() throws here
                    Twitter.getInstance();
                    throw null;
                }
            }
        }
        return instance;
    }

    public TwitterSession getSession() {
        return session;
    }

    public String getVersion() {
        return "3.3.0.12";
    }
}
