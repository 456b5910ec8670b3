package video;

/**
 * Posted when a chat message has been sent from outside the chat screen; data is the sent message,
 * which an open chat with the same conversation adds to its list.
 */
public class MessageEvent {
    /**
     * Typed as Object, so subscribers must cast it to the message type.
     */
    public final Object data;

    public MessageEvent(Object data) {
        this.data = data;
    }
}
