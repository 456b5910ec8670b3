package video;

import com.evbevel.common.core.bean.RelationBean;

/**
 * Posted when the user follows someone, with the relation to that user.
 */
public class FollowEvent {
    /**
     * Holds the reference it was given; the constructor does not reject null.
     */
    public final RelationBean relation;

    public FollowEvent(RelationBean relation) {
        this.relation = relation;
    }
}
