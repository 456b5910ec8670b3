package video;

/**
 * Posted on the default EventBus once startup has finished, so screens load their data.
 */
public class ContactEvent {
}
