/*
 * Parcelable pair of token and secret strings; writeToParcel writes token then secret, and the
 * Parcel constructor reads them back in that order, which CREATOR uses to rebuild sessions.
 */
package twitter;

import android.os.Parcel;
import android.os.Parcelable;

public class TwitterSession implements Parcelable {

    public final String token;
    public final String secret;

    public static final Creator<TwitterSession> CREATOR =
            new Creator<TwitterSession>() {
                @Override
                public TwitterSession createFromParcel(Parcel in) {
                    return new TwitterSession(in);
                }

                @Override
                public TwitterSession[] newArray(int size) {
                    return new TwitterSession[size];
                }
            };

    public String getToken() {
        return this.token;
    }

    public String getSecret() {
        return this.secret;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.token);
        dest.writeString(this.secret);
    }

    /**
     * Reads must follow the write order in writeToParcel; swapping either side would put the
     * secret into token.
     */
    public TwitterSession(Parcel in) {
        this.token = in.readString();
        this.secret = in.readString();
    }
}
