package event;

/**
 * Asks the main screen to reload the unread message count.
 */
public class MessageCountEvent {
}
