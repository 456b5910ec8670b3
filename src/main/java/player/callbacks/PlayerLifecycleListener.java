package player.callbacks;

/**
 * 播放器生命周期的监听器
 */
public interface PlayerLifecycleListener extends PlayerAttachListener, PlayerReleaseListener {
}
