package event;

/**
 * Asks the main screen to reload the server settings.
 */
public class SystemSettingEvent {
}
