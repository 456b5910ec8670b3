package app.video;

import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.common.core.http.ViewBackInterface;

/**
 * The request methods also take a callback for the result; the others take only the video.
 */
public interface VideoActionListener {
    void onFavorite(VideoInfo videoInfo);
    void onUnfavorite(VideoInfo videoInfo);
    void onShare(VideoInfo videoInfo);
    void onDownload(VideoInfo videoInfo);
    void requestLike(VideoInfo videoInfo, boolean like, ViewBackInterface backAction);
    void requestFollow(VideoInfo videoInfo, boolean follow, ViewBackInterface backAction);
    void requestDetail(VideoInfo videoInfo, ViewBackInterface backAction);
    void onReport(VideoInfo videoInfo);
}
