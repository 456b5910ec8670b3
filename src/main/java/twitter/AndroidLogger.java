/*
 * Logger backed by android.util.Log that filters by the public level field rather than per tag.
 */
package twitter;

import android.util.Log;

public class AndroidLogger implements Logger {

    public int level = Log.INFO;

    @Override
    public void debug(String tag, String msg) {
        debug(tag, msg, null);
    }

    public void debug(String tag, String msg, Throwable tr) {
        if (isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, msg, tr);
        }
    }

    public boolean isLoggable(String tag, int level) {
        // The tag is ignored; with level at its default INFO, debug calls are dropped and error
        // calls pass.
        return this.level <= level;
    }

    @Override
    public void error(String tag, String msg, Throwable tr) {
        if (isLoggable(tag, Log.ERROR)) {
            Log.e(tag, msg, tr);
        }
    }
}
