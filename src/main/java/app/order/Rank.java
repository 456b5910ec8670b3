/*
 * Models an ordered ladder of ranks from 0 to 10 in which odd indices are flagged and index 10
 * exists in both a plain and a flagged form. Comparison and stepping between ranks both go through
 * the shared LEVELS array.
 */
package app.order;

public class Rank {
    public static final Rank LEVEL_0 = new Rank(0, false);
    public static final Rank LEVEL_1 = new Rank(1, true);
    public static final Rank LEVEL_2 = new Rank(2, false);
    public static final Rank LEVEL_3 = new Rank(3, true);
    public static final Rank LEVEL_4 = new Rank(4, false);
    public static final Rank LEVEL_5 = new Rank(5, true);
    public static final Rank LEVEL_6 = new Rank(6, false);
    public static final Rank LEVEL_7 = new Rank(7, true);
    public static final Rank LEVEL_8 = new Rank(8, false);
    public static final Rank LEVEL_9 = new Rank(9, true);
    public static final Rank LEVEL_10_PLAIN = new Rank(10, false);
    public static final Rank LEVEL_10_FLAGGED = new Rank(10, true);

    public static final Rank[] LEVELS = {
            LEVEL_0, LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_4,
            LEVEL_5, LEVEL_6, LEVEL_7, LEVEL_8, LEVEL_9,
            LEVEL_10_PLAIN, LEVEL_10_FLAGGED
    };

    public final int index;
    public final boolean flagged;

    public Rank(int index, boolean flagged) {
        this.index = index;
        this.flagged = flagged;
    }

    /**
     * A lower index wins. At an equal index, this counts as below only when it is unflagged or is
     * LEVEL_9, so LEVEL_10_PLAIN is below LEVEL_10_FLAGGED but LEVEL_3 is not below itself.
     */
    public boolean isBelow(Rank another) {
        return this.index < another.index
                || (!this.flagged || LEVEL_9 == this) && this.index == another.index;
    }

    public Rank next() {
        // An unflagged rank moves to the next array slot, so LEVEL_10_PLAIN, at slot 10, steps to
        // LEVEL_10_FLAGGED at slot 11.
        return flagged ? this : LEVELS[index + 1];
    }

    public Rank previous() {
        if (!flagged) {
            return this;
        }
        final Rank ancestor = LEVELS[index - 1];
        // Falls back to LEVEL_0 when the slot below is also flagged, so LEVEL_10_FLAGGED finds
        // LEVEL_9 and returns LEVEL_0, while LEVEL_3 returns LEVEL_2.
        return ancestor.flagged ? LEVEL_0 : ancestor;
    }

}
