package event;

/**
 * The gToken for web pages: the same one-time token TokenManager gives native requests.
 */
public class GTokenManager {

    /**
     * Extends TokenCallback, so a Callback is passed straight to TokenManager.
     */
    public interface Callback extends TokenManager.TokenCallback {
    }

    private static final GTokenManager instance = new GTokenManager();

    public static GTokenManager getInstance() {
        return instance;
    }

    public void requestToken(Callback callback) {
        // TokenManager answers synchronously, so the callback runs before this returns.
        TokenManager.get().request(callback);
    }
}
