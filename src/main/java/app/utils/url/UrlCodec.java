/*
 * Parses query strings into key-sorted maps and percent-encodes or decodes single values as UTF-8.
 * parseUriQuery passes a URI's raw, still-encoded query to parseQuery, which can decode each key
 * and value through decode. encodeRfc3986 runs encode first and then rewrites parts of its
 * form-style output.
 */
package app.utils.url;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.TreeMap;

public final class UrlCodec {
    /**
     * Null input gives an empty map. Keys come out in natural string order, and a repeated key
     * keeps the last value seen.
     */
    public static TreeMap<String, String> parseQuery(String queryString, boolean decode) {
        TreeMap<String, String> result = new TreeMap<>();
        if (queryString == null) {
            return result;
        }
        // An empty string splits into one empty pair, which the isEmpty check below skips, so the
        // result is an empty map.
        String[] pairs = queryString.split("&");
        for (String pair : pairs) {
            String[] keyValue = pair.split("=");
            // Only pairs with exactly one split part on each side land here. "=b" gives an empty
            // key mapped to "b", while "a=" splits to just ["a"] because trailing empty parts are
            // dropped.
            if (keyValue.length == 2) {
                if (decode) {
                    result.put(decode(keyValue[0]), decode(keyValue[1]));
                } else {
                    result.put(keyValue[0], keyValue[1]);
                }
            } else if (!TextUtils.isEmpty(keyValue[0])) {
                if (decode) {
                    result.put(decode(keyValue[0]), "");
                } else {
                    result.put(keyValue[0], "");
                }
            }
        }
        return result;
    }

    public static TreeMap<String, String> parseUriQuery(URI uri, boolean decode) {
        String queryString = uri.getRawQuery();
        return parseQuery(queryString, decode);
    }

    // Like encode, but with %20 for spaces, %2A for '*' and a literal '~'.
    public static String encodeRfc3986(String value) {
        // Null gives "" rather than the encoding of "null".
        if (value == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        String encoded = encode(value);
        int length = encoded.length();
        // Example: "a b*~" encodes to "a+b*%7E" and is rewritten to "a%20b%2A~". A literal '+' in
        // the input was already encoded as %2B, so every '+' seen here came from a space.
        for (int i = 0; i < length; i++) {
            char ch = encoded.charAt(i);
            if (ch == '*') {
                builder.append("%2A");
            } else if (ch == '+') {
                builder.append("%20");
            } else if (ch == '%' && i + 2 < length && encoded.charAt(i + 1) == '7' && encoded.charAt(i + 2) == 'E') {
                builder.append('~');
                // Together with the loop's own increment, this consumes all three characters of
                // %7E.
                i += 2;
            } else {
                builder.append(ch);
            }
        }
        return builder.toString();
    }

    /**
     * Null gives "". URLDecoder turns '+' into a space and throws IllegalArgumentException on a
     * malformed % escape, which is not caught here.
     */
    public static String decode(String s) {
        if (s == null) {
            return "";
        }
        try {
            return URLDecoder.decode(s, "UTF8");
        } catch (UnsupportedEncodingException e) {
            // The charset name is fixed, so this checked exception is rethrown unchecked instead
            // of being declared.
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Null gives "". Form encoding turns spaces into '+' and leaves letters, digits, '.', '-', '*'
     * and '_' unchanged.
     */
    public static String encode(String s) {
        if (s == null) {
            return "";
        }
        try {
            return URLEncoder.encode(s, "UTF8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
