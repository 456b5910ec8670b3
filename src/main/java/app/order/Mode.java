/*
 * Declares five fixed mode constants, each pairing an integer code with visible and active flags,
 * and gathers them in one array.
 */
package app.order;

public class Mode {
    public static final Mode MODE_0 = new Mode(0, true, false);
    @Deprecated
    public static final Mode MODE_1_DEPRECATED = new Mode(1, true, true);
    public static final Mode MODE_2 = new Mode(2, false, false);
    public static final Mode MODE_3 = new Mode(3, true, false);
    public static final Mode MODE_4 = new Mode(4, true, false);

    /**
     * Listed in code order, so MODES[c] is the constant whose code is c for c from 0 to 4.
     */
    public static final Mode[] MODES = {
            MODE_0, MODE_1_DEPRECATED, MODE_2, MODE_3, MODE_4
    };

    public final int code;
    public final boolean visible;
    public final boolean active;

    public Mode(int code, boolean visible, boolean active) {
        this.code = code;
        this.visible = visible;
        this.active = active;
    }
}
