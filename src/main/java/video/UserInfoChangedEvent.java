package video;

/**
 * Posted when the signed-in user's profile has changed.
 */
public class UserInfoChangedEvent {
}
