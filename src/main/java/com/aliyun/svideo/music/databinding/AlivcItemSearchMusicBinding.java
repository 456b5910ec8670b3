/*
 * Binds the five children of the alivc_item_search_music layout, whose root is a ConstraintLayout,
 * to typed final fields. Both inflate overloads end in bind, which finds every child by id and
 * passes them to the private constructor. After construction the object holds no other state, and
 * each field keeps pointing at the same view.
 */
package com.aliyun.svideo.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aliyun.svideo.music.R;
import com.hjq.shape.view.ShapeImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlivcItemSearchMusicBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView duration;

    public final ShapeImageView ivAct;

    public final ImageView ivAvatar;

    public final TextView name;

    public final TextView singer;

    private AlivcItemSearchMusicBinding(ConstraintLayout rootView,
            TextView duration,
            ShapeImageView ivAct,
            ImageView ivAvatar,
            TextView name,
            TextView singer) {
        this.rootView = rootView;
        this.duration = duration;
        this.ivAct = ivAct;
        this.ivAvatar = ivAvatar;
        this.name = name;
        this.singer = singer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    public static AlivcItemSearchMusicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AlivcItemSearchMusicBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater return the layout's own root rather than the parent,
        // and bind needs that root. Attaching is then done by hand, so parent must not be null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.alivc_item_search_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first absent id in lookup order, so if several
     * children are absent only the first is reported. rootView must be a ConstraintLayout or the
     * cast below fails.
     */
    public static AlivcItemSearchMusicBinding bind(View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.duration;
            TextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.iv_act;
            ShapeImageView ivAct = ViewBindings.findChildViewById(rootView, id);
            if (ivAct == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.singer;
            TextView singer = ViewBindings.findChildViewById(rootView, id);
            if (singer == null) {
                break missingId;
            }

            return new AlivcItemSearchMusicBinding((ConstraintLayout) rootView, duration, ivAct,
                    ivAvatar, name, singer);
        }
        // getResourceName gives the full package:type/entry name, so the message is readable
        // rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
