/*
 * Provides InputFilter factories for numeric EditText fields and an email format check. Each
 * factory returns a lambda that forwards to a static filter method. Following the InputFilter
 * contract, a filter returns null to accept the edit unchanged, "" to reject it, or a replacement
 * string.
 */
package app.launch;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public class NumberFilters {

    // 禁止前导零
    public static InputFilter leadingZeroFilter() {
        return (source, start, end, dest, dstart, dend) -> filterLeadingZero(source, start, end, dest, dstart, dend);
    }

    // 只允许两位小数
    public static InputFilter decimalFilter() {
        return (source, start, end, dest, dstart, dend) -> filterDecimal(source, start, end, dest, dstart, dend);
    }

    // 自定义最大整数位的小数过滤器
    public static InputFilter decimalFilterWithLimit(int limit) {
        return (source, start, end, dest, dstart, dend) ->
                filterDecimalWithLimit(limit, source, start, end, dest, dstart, dend);
    }

    /**
     * Builds the candidate by appending source to the end of dest, ignoring the cursor position.
     * Typing "5" into "0" gives "05" and is rejected, while "0" into an empty field is accepted.
     */
    public static CharSequence filterLeadingZero(
            CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String newText = dest.toString() + source.toString();
        if (newText.startsWith("0") && newText.length() > 1) return "";
        return null;
    }

    public static CharSequence filterDecimal(
            CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            String inputText = source.toString();
            String destText = dest.toString();
            // Splices the edit into dest at dstart..dend to get the exact text that would result,
            // including edits made mid-string or over a selection.
            String newText = destText.substring(0, dstart) + inputText + destText.substring(dend);

            // A lone "." is replaced by "0.", so typing a dot into an empty field shows "0.".
            if (newText.equals(".")) return "0.";
            // Rejects "05" and "00" but allows "0" and "0.5".
            if (newText.startsWith("0") && newText.length() > 1 && !newText.startsWith("0."))
                return "";

            if (newText.contains(".")) {
                // split drops trailing empty strings, so "12." yields one part and decPart becomes
                // "".
                String[] parts = newText.split("\\.");
                String intPart = parts[0];
                String decPart = parts.length > 1 ? parts[1] : "";
                // "12.345" is rejected for three decimals. "1.2.3" passes this check on "1" and
                // "2" but fails parseDouble below.
                if (intPart.length() > 16 || decPart.length() > 2) return "";
            } else {
                if (newText.length() > 16) return "";
            }

            // Used only to validate; any NumberFormatException turns into a rejection.
            if (!newText.isEmpty()) Double.parseDouble(newText);
        } catch (NumberFormatException e) {
            return "";
        }
        return null;
    }

    /**
     * Same rules as filterDecimal, with limit replacing the 16-digit integer cap. With limit 4,
     * "1234.5" is accepted and "12345" is rejected.
     */
    public static CharSequence filterDecimalWithLimit(
            int limit, CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            String inputText = source.toString();
            String destText = dest.toString();
            String newText = destText.substring(0, dstart) + inputText + destText.substring(dend);

            if (newText.equals(".")) return "0.";
            if (newText.startsWith("0") && newText.length() > 1 && !newText.startsWith("0."))
                return "";

            if (newText.contains(".")) {
                String[] parts = newText.split("\\.");
                String intPart = parts[0];
                String decPart = parts.length > 1 ? parts[1] : "";
                if (intPart.length() > limit || decPart.length() > 2) return "";
            } else {
                if (newText.length() > limit) return "";
            }

            if (!newText.isEmpty()) Double.parseDouble(newText);
        } catch (NumberFormatException e) {
            return "";
        }
        return null;
    }

    public static boolean isValidEmail(String email) {
        if (email == null) return false;
        return Pattern.compile("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$")
                .matcher(email)
                .matches();
    }
}
