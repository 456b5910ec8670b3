package tools;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amount arithmetic on decimal strings, rounded to two places. A rate or fee rate is a fraction
 * ("0.03" is 3%); a charge is a fixed amount added to the fee.
 */
public class ExchangeCalc {

    /** amount times rate. */
    public static String convert(String amount, String rate) {
        // new BigDecimal throws NumberFormatException on null, empty or non-numeric strings.
        // Callers must check the input first.
        return format(new BigDecimal(amount).multiply(new BigDecimal(rate)));
    }

    /** amount times feeRate, plus charge. */
    public static String calculateFee(String amount, String feeRate, String charge) {
        // Example: amount "100", fee rate "0.03", charge "1" gives "4.00".
        return format(fee(new BigDecimal(amount), feeRate, charge));
    }

    /** amount less its fee. */
    public static String calculateNet(String amount, String feeRate, String charge) {
        BigDecimal value = new BigDecimal(amount);
        // Rounding happens only on the final result, so "100", "0.03", "1" gives "96.00".
        return format(value.subtract(fee(value, feeRate, charge)));
    }

    /** amount converted at rate, less the fee at feeRate. */
    public static String netAmount(String amount, String rate, String feeRate) {
        BigDecimal converted = new BigDecimal(amount).multiply(new BigDecimal(rate));
        // No fixed charge here. Example: "10" at rate "7.2" and fee rate "0.01" gives 72 less
        // 0.72, so "71.28".
        return format(converted.subtract(fee(converted, feeRate, "0")));
    }

    private static BigDecimal fee(BigDecimal amount, String feeRate, String charge) {
        return amount.multiply(new BigDecimal(feeRate)).add(new BigDecimal(charge));
    }

    private static String format(BigDecimal value) {
        // HALF_UP turns 0.125 into "0.13". toPlainString keeps results like 1000 from printing in
        // exponent form.
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
