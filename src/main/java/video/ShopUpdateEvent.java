package video;

/**
 * Posted when the store's products change, so product lists reload.
 */
public class ShopUpdateEvent {
}
