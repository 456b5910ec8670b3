/*
 * Listener for the feedback dialog opened from the profile screen's more menu, working on photo
 * state it shares with the activity. Tapping a slot records the slot index and its image and badge
 * views, then opens the camera/album picker. Clearing a slot removes that slot's URL. Submitting
 * sends the text and the slot-to-URL map, serialized as JSON, to the view model.
 */
package com.evbevel.lg.ui.activity;

import android.widget.ImageView;

import app.date.ClickUtils;

import com.google.gson.Gson;

import ui.FeedbackDialog;

public class ImagePickerListener implements FeedbackDialog.FeedbackListener {
    private final OtherUserInfoActivity activity;
    public ImagePickerListener(OtherUserInfoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSubmit(String feedback) {
        if (ClickUtils.isFastClick()) return;
        // Empty text sends nothing and shows no loading, so the dialog stays as it is.
        if (!feedback.isEmpty()) {
            activity.showLoading();
            activity.viewModel.submitReflect(activity.userId, feedback, new Gson().toJson(activity.uploadedPhotoUrls));
        }
    }

    @Override
    public void onOptionSelected(ImageView v, int position, ImageView badge) {
        activity.photoSlot = position;
        // A position outside 0-2 still sets photoSlot but keeps the previously stored views.
        switch (position) {
            case 0:
                activity.firstPhoto = v;
                activity.firstPhotoBadge = badge;
                break;
            case 1:
                activity.secondPhoto = v;
                activity.secondPhotoBadge = badge;
                break;
            case 2:
                activity.thirdPhoto = v;
                activity.thirdPhotoBadge = badge;
                break;
        }
       
        activity.openImagePickerDialog();
    }

    @Override
    public void onOptionCleared(int imageSlot) {
        activity.uploadedPhotoUrls.remove(imageSlot);
    }

}
