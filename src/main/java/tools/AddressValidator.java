package tools;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Wallet address checks for the two withdrawal chains: BSC (BEP20) addresses are "0x" and 40 hex
 * digits, TRON (TRC20) addresses are "T" and 33 base58 characters. The extract methods find such
 * an address inside scanned text (a payment URI, for example) and give "" when there is none.
 */
public class AddressValidator {

    /**
     * Only "0x" in lower case is accepted. The 40 digits may mix cases.
     */
    private static final String BSC = "0x[0-9a-fA-F]{40}";
    private static final String TRON = "T[1-9A-HJ-NP-Za-km-z]{33}";

    public static boolean isBscAddress(String address) {
        // Spaces around the address are ignored here, but not inside it.
        return address != null && address.trim().matches(BSC);
    }

    public static boolean isTronAddress(String address) {
        return address != null && address.trim().matches(TRON);
    }

    /** A withdrawal address on either chain. */
    public static boolean isValidAddress(String address) {
        return isBscAddress(address) || isTronAddress(address);
    }

    public static String extractBscAddress(String text) {
        // The lookarounds stop a match from being cut out of a longer token. Without them the
        // first 40 digits of a 41-digit run would count.
        return extract(text, "(?<![0-9a-zA-Z])" + BSC + "(?![0-9a-fA-F])");
    }

    public static String extractTronAddress(String text) {
        return extract(text, "(?<![0-9a-zA-Z])" + TRON + "(?![0-9a-zA-Z])");
    }

    private static String extract(String text, String regex) {
        if (text == null) return "";
        Matcher matcher = Pattern.compile(regex).matcher(text);
        // Only the first address in the text is returned.
        return matcher.find() ? matcher.group() : "";
    }
}
