/*
 * Base class with a creation time in milliseconds, serialized by Gson as created_at, defaulting to
 * construction time.
 */
package twitter;

import com.google.gson.annotations.SerializedName;

public abstract class Timestamped {
    @SerializedName("created_at")
    public final long createdAt;

    public Timestamped() {
        this(System.currentTimeMillis());
    }

    public Timestamped(long createdAt) {
        this.createdAt = createdAt;
    }
}
