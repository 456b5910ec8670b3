/*
 * Rejects any insertion containing a character in the range U+4E00 to U+9FA5 by replacing the
 * whole inserted text with an empty string.
 */
package app.launch;

import android.text.InputFilter;
import android.text.Spanned;

public class ChineseInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int i = start;
        String regex = "[\u4E00-\u9FA5]";
        while (i < end) {
            String string = Character.toString(source.charAt(i));
            if (string.matches(regex)) {
                return "";
            }
            i++;
        }
        // Returning null keeps the inserted text unchanged.
        return null;
    }
}
