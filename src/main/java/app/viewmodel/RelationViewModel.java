/*
 * Loads following lists and user-search results into one shared relations LiveData. Each method
 * posts the items from its response, or an empty list when the data or items are null or the
 * request fails, so observers always get a non-null list from them. Because both methods write the
 * same field, whichever response arrives last replaces the list from the other.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evbevel.common.core.bean.RelationBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import java.util.ArrayList;
import java.util.List;

public class RelationViewModel extends ViewModel {
    public final MutableLiveData<List<RelationBean>> relations = new MutableLiveData<>();

    public void loadFollowing(int type, String userId) {
        NetCall.relationFollowing(type, userId, new HttpCallback<RelationBean>() {
            @Override
            public void onSuccess(CallbackData<RelationBean> data) {
                if (data.getData() != null && data.getData().getItems() != null) {
                    relations.postValue(data.getData().getItems());
                } else {
                    relations.postValue(new ArrayList<>());
                }
            }

            @Override
            public void onError(String message) {
                // Failures post an empty list without any message, so an error looks the same as
                // having no relations.
                relations.postValue(new ArrayList<>());
            }
        });
    }

    public void searchUsers(String keyword) {
        NetCall.userSearch(keyword, new HttpCallback<RelationBean>() {
            @Override
            public void onSuccess(CallbackData<RelationBean> data) {
                if (data.getData() != null && data.getData().getItems() != null) {
                    relations.postValue(data.getData().getItems());
                } else {
                    relations.postValue(new ArrayList<>());
                }
            }

            @Override
            public void onError(String message) {
                // As in loadFollowing, a failed search is indistinguishable from a search with no
                // matches.
                relations.postValue(new ArrayList<>());
            }
        });
    }
}
