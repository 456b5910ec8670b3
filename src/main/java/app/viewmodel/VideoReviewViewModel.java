/*
 * Fetches a video to review and sends a review verdict. loadReviewVideo posts the fetched
 * VideoReviewBean, and auditVideo posts true once the server accepts the verdict.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evbevel.common.core.bean.VideoReviewBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

public class VideoReviewViewModel extends ViewModel {

    public MutableLiveData<VideoReviewBean> reviewVideo = new MutableLiveData<>();
    public MutableLiveData<Boolean> auditResult = new MutableLiveData<>();

    public void loadReviewVideo() {
        NetCall.getReviewVideo(new HttpCallback<VideoReviewBean>() {
            @Override
            public void onSuccess(CallbackData<VideoReviewBean> result) {
                reviewVideo.postValue(result.getData());
            }
        });
    }

    public void auditVideo(String videoKey, boolean agree, int det, int level, String msg) {
        // agree is sent as 1 and disagree as 2; videoKey, det, level and msg are passed through
        // unchanged.
        NetCall.auditVideo(videoKey,agree?1:2, det, level, msg, new HttpCallback() {
            @Override
            public void onSuccess(CallbackData result) {
                // Only success is reported; a failure leaves auditResult unchanged, so observers
                // never receive false from here.
                auditResult.postValue(true);
            }
        });
    }
}
