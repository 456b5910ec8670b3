/*
 * Holds a shared AndroidLogger; getInstance always throws IllegalStateException through
 * throwNotInitialized, so it never returns.
 */
package twitter;

public class Twitter {

    public static final Logger logger = new AndroidLogger();

    public static void throwNotInitialized() {
        throw new IllegalStateException("Must initialize Twitter before using getInstance()");
    }

    public static Twitter getInstance() {
        throwNotInitialized();
        return null;
    }

    public static Logger getLogger() {
        return logger;
    }
}
