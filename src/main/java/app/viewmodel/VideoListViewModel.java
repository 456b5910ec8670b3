/*
 * Loads one list of videos from the server and posts it to videoList.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.common.core.bean.VodListBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import java.util.ArrayList;
import java.util.List;

public class VideoListViewModel extends ViewModel {

    public final MutableLiveData<List<VideoInfo>> videoList = new MutableLiveData<>();

    public void loadVideoList() {
        NetCall.getVideoList("", 3, new HttpCallback<VodListBean>() {
            @Override
            public void onError(String errorMessage) {
                // After the base error handling, an empty list is posted. A success without data
                // posts nothing, so the previous value stays.
                super.onError(errorMessage);
                videoList.postValue(new ArrayList<>());
            }

            @Override
            public void onSuccess(CallbackData<VodListBean> data) {
                if (data.getData() != null) {
                    videoList.postValue(data.getData().getItems());
                }
            }
        });
    }
}
