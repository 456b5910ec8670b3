/*
 * Logging contract with a debug message and an error carrying a throwable.
 */
package twitter;

public interface Logger {

    void debug(String tag, String msg);

    void error(String tag, String msg, Throwable tr);
}
