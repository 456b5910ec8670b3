package video;

/**
 * Posted on the default EventBus after the user has switched to another account.
 */
public class AccountChangeEvent {
}
