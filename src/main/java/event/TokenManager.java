package event;

import java.security.SecureRandom;

/**
 * Hands out the gToken that guarded requests carry: a fresh one-time value for every request.
 */
public class TokenManager {

    public interface TokenCallback {
        void success(String token);

        void failure();
    }

    private static final TokenManager instance = new TokenManager();
    private final SecureRandom random = new SecureRandom();

    public static TokenManager get() {
        return instance;
    }

    public void request(TokenCallback callback) {
        // 16 random bytes give 32 hex characters.
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            // For a byte, %02x formats the unsigned value, so each byte gives exactly two
            // characters, such as "ff" for -1.
            token.append(String.format("%02x", b));
        }
        // The callback runs synchronously, and failure is never called here.
        callback.success(token.toString());
    }
}
