// Stand-in for TUIKit tuicontact's ContactListView: a list of users; a tap opens the user's profile.
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.UserIconView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactListView extends RecyclerView {
    private final List<V2TIMFriendInfo> users = new ArrayList<>();

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                LinearLayout row = new LinearLayout(parent.getContext());
                int pad = Math.round(12 * getResources().getDisplayMetrics().density);
                row.setPadding(pad, pad, pad, pad);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                row.addView(new UserIconView(parent.getContext()), new LinearLayout.LayoutParams(pad * 3, pad * 3));
                TextView name = new TextView(parent.getContext());
                name.setPadding(pad, 0, pad, 0);
                row.addView(name);
                return new ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                V2TIMFriendInfo user = users.get(position);
                LinearLayout row = (LinearLayout) holder.itemView;
                String nick = user.getUserProfile() == null ? null : user.getUserProfile().getNickName();
                String name = user.getFriendRemark() != null ? user.getFriendRemark() : nick != null && !nick.isEmpty() ? nick : user.getUserID();
                ((TextView) row.getChildAt(1)).setText(name);
                List<Object> urls = new ArrayList<>();
                if (user.getUserProfile() != null && user.getUserProfile().getFaceUrl() != null) {
                    urls.add(user.getUserProfile().getFaceUrl());
                }
                ((UserIconView) row.getChildAt(0)).setIconUrls(urls);
                row.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("chatId", user.getUserID());
                    TUICore.startActivity("FriendProfileActivity", bundle);
                });
            }

            @Override
            public int getItemCount() {
                return users.size();
            }
        });
    }

    public void setData(List<V2TIMFriendInfo> data) {
        users.clear();
        users.addAll(data == null ? Collections.emptyList() : data);
        getAdapter().notifyDataSetChanged();
    }
}
