/*
 * View binding for the activity_editor_goods_video layout: it holds the root RelativeLayout plus
 * 19 required child views as final fields, so the editor screen can reach them without repeated
 * lookups. Both inflate overloads inflate the layout and pass the root to bind, which looks up
 * every view by id and builds the binding only when all of them are present. A missing view aborts
 * binding with a NullPointerException naming the first absent id, so the field set must stay in
 * step with the XML.
 */
package com.aliyun.svideo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.svideo.editor.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, which means every public field below is non-null.
 */
public final class ActivityEditorGoodsVideoBinding implements ViewBinding {

    /**
     * Private and exposed through getRoot, as the ViewBinding interface requires.
     */
    private final RelativeLayout rootView;

    public final RelativeLayout actionBar;

    public final ImageView btnLeft;

    public final ShapeTextView btnPublish;

    public final ShapeConstraintLayout clShopping;

    public final EditText etContent;

    public final ImageView iv1;

    public final ImageView ivVideo;

    public final ShapeLinearLayout layoutAddVideo;

    public final RelativeLayout layoutVideo;

    public final LinearLayout llComment;

    public final LinearLayout llSee;

    public final TextView tv1;

    public final TextView tvComment;

    public final TextView tvContentCount;

    public final TextView tvSee;

    public final TextView tvShoppingName;

    public final TextView tvTitle;

    public final ShapeTextView tvTopic;

    public final ShapeTextView ugsvEditorPicSelect;

    /**
     * Private so no caller can build a binding from unchecked or null views; the argument order
     * matches both the field order and the call in bind.
     */
    private ActivityEditorGoodsVideoBinding(RelativeLayout rootView, RelativeLayout actionBar,
            ImageView btnLeft, ShapeTextView btnPublish, ShapeConstraintLayout clShopping,
            EditText etContent, ImageView iv1, ImageView ivVideo,
            ShapeLinearLayout layoutAddVideo, RelativeLayout layoutVideo,
            LinearLayout llComment, LinearLayout llSee, TextView tv1,
            TextView tvComment, TextView tvContentCount, TextView tvSee,
            TextView tvShoppingName, TextView tvTitle, ShapeTextView tvTopic,
            ShapeTextView ugsvEditorPicSelect) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.btnLeft = btnLeft;
        this.btnPublish = btnPublish;
        this.clShopping = clShopping;
        this.etContent = etContent;
        this.iv1 = iv1;
        this.ivVideo = ivVideo;
        this.layoutAddVideo = layoutAddVideo;
        this.layoutVideo = layoutVideo;
        this.llComment = llComment;
        this.llSee = llSee;
        this.tv1 = tv1;
        this.tvComment = tvComment;
        this.tvContentCount = tvContentCount;
        this.tvSee = tvSee;
        this.tvShoppingName = tvShoppingName;
        this.tvTitle = tvTitle;
        this.tvTopic = tvTopic;
        this.ugsvEditorPicSelect = ugsvEditorPicSelect;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityEditorGoodsVideoBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not turned into LayoutParams until
        // it is added to a container.
        return inflate(inflater, null, false);
    }

    public static ActivityEditorGoodsVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so inflate returns the layout root itself rather than the
        // parent, while a non-null parent still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_editor_goods_video, parent, false);
        // Attaching is done by hand afterwards; passing true with a null parent fails here with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityEditorGoodsVideoBinding bind(View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in this fixed order and the first null ends the block, so later views
            // are never searched. For example, if action_bar and btn_left exist but btn_publish
            // does not, id holds R.id.btn_publish and the error names it, even if later views are
            // missing too.
            id = R.id.action_bar;
            // findChildViewById searches the descendants of rootView, so a required view may be
            // nested at any depth below the root.
            RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.btn_left;
            ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btn_publish;
            ShapeTextView btnPublish = ViewBindings.findChildViewById(rootView, id);
            if (btnPublish == null) {
                break missingId;
            }

            id = R.id.cl_shopping;
            ShapeConstraintLayout clShopping = ViewBindings.findChildViewById(rootView, id);
            if (clShopping == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv_video;
            ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.layout_add_video;
            ShapeLinearLayout layoutAddVideo = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddVideo == null) {
                break missingId;
            }

            id = R.id.layout_video;
            RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
            if (layoutVideo == null) {
                break missingId;
            }

            id = R.id.ll_comment;
            LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
            if (llComment == null) {
                break missingId;
            }

            id = R.id.ll_see;
            LinearLayout llSee = ViewBindings.findChildViewById(rootView, id);
            if (llSee == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_content_count;
            TextView tvContentCount = ViewBindings.findChildViewById(rootView, id);
            if (tvContentCount == null) {
                break missingId;
            }

            id = R.id.tv_see;
            TextView tvSee = ViewBindings.findChildViewById(rootView, id);
            if (tvSee == null) {
                break missingId;
            }

            id = R.id.tv_shopping_name;
            TextView tvShoppingName = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_topic;
            ShapeTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvTopic == null) {
                break missingId;
            }

            // Last required view; only when this lookup succeeds does control reach the
            // constructor call.
            id = R.id.ugsv_editor_pic_select;
            ShapeTextView ugsvEditorPicSelect = ViewBindings.findChildViewById(rootView, id);
            if (ugsvEditorPicSelect == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type fails here
            // with a ClassCastException, after all child lookups have passed.
            return new ActivityEditorGoodsVideoBinding((RelativeLayout) rootView, actionBar, btnLeft, btnPublish,
                    clShopping, etContent, iv1, ivVideo, layoutAddVideo, layoutVideo, llComment, llSee, tv1, tvComment,
                    tvContentCount, tvSee, tvShoppingName, tvTitle, tvTopic, ugsvEditorPicSelect);
        }
        // getResourceName gives the package:type/entry form, so a missing et_content yields a
        // message ending in ":id/et_content".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
