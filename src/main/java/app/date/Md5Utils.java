/*
 * Returns the MD5 digest of a string as lowercase hex, encoding the text with the platform default
 * charset.
 */
package app.date;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    public static String md5(String data) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(data.getBytes());
            byte[] resultByteArray = messageDigest.digest();
            StringBuilder result = new StringBuilder();
            for (byte byteData : resultByteArray) {
                String temp = Integer.toHexString(byteData & 0xFF);
                // toHexString drops leading zeros, so bytes below 0x10 get a 0 pad, keeping two
                // digits per byte and 32 in total.
                if (temp.length() == 1) {
                    result.append("0");
                }
                result.append(temp);
            }
            return result.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // An empty string stands for a missing MD5 provider.
            return "";
        }
    }
}
