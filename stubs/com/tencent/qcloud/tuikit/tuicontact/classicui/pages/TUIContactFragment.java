// Stand-in for TUIKit tuicontact's TUIContactFragment: the login user's friends, kept up to date.
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendshipListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;

import java.util.List;

public class TUIContactFragment extends Fragment {
    private ContactListView listView;
    private final V2TIMFriendshipListener friendshipListener = new V2TIMFriendshipListener() {
        @Override
        public void onFriendListAdded(List<V2TIMFriendInfo> users) {
            load();
        }

        @Override
        public void onFriendListDeleted(List<String> userList) {
            load();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ContactListView(inflater.getContext());
        V2TIMManager.getFriendshipManager().addFriendListener(friendshipListener);
        load();
        return listView;
    }

    private void load() {
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                if (listView != null) {
                    listView.setData(friends);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        V2TIMManager.getFriendshipManager().removeFriendListener(friendshipListener);
        listView = null;
    }
}
