/*
 * Four kinds of user action carried with each cache update; allValues returns them in declaration
 * order.
 */
package app.follow;

public enum ActionType {
    Followed,
    Star,
    Collect,
    Comment;

    ActionType() {
    }

    public static ActionType[] allValues() {
        return new ActionType[]{
                Followed,
                Star,
                Collect,
                Comment
        };
    }
}
