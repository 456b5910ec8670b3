/*
 * Receives the outcome of one image upload started by ProfileFragment.uploadFile. On success it
 * reads the fragment's current uploadType to pick the profile field for the uploaded path. It asks
 * the view model to save that path, releases the fragment's compose instance and clears
 * uploadedImage. On failure it stops the loading indicator and shows an error toast.
 */
package app.fragment;

import com.aliyun.aio.avtheme.R;
import com.aliyun.svideosdk.editor.AliyunIVodCompose;
import com.evbevel.common.core.bean.UploadImageBean;

import java.util.HashMap;
import java.util.Map;

import toast.ToastUtils;

public class AvatarUploadCallback implements AliyunIVodCompose.AliyunIVodUploadCallBack {
    private final ProfileFragment profileFragment;

    private final UploadImageBean bean;

    public AvatarUploadCallback(ProfileFragment profileFragment, UploadImageBean bean) {
        this.profileFragment = profileFragment;
        this.bean = bean;
    }

    @Override
    public void onUploadSucceed() {
        Map<String, Object> map = new HashMap<>();
        // uploadType is read when the upload finishes, not when it started. "avatar" writes the
        // "avatar" key and "background" writes "backgroundImage". Any other value only cancels the
        // loading indicator.
        if(ProfileFragment.getUploadType(profileFragment).equals("avatar")) {
            map.put("avatar", bean.getPath());
            profileFragment.viewModel.updateMy(map);
        }else if (ProfileFragment.getUploadType(profileFragment).equals("background")) {
            map.put("backgroundImage", bean.getPath());
            profileFragment.viewModel.updateMy(map);
        } else {
            profileFragment.requireActivity().runOnUiThread(this::runOnUiDone);
        }
        ProfileFragment.getAliyunCompose(profileFragment).release();
        // Posting null resets uploadedImage, and ProfileFragment.startUpload ignores null, so this
        // does not start another upload. postValue is used because the upload was started on a
        // background thread, so this callback may not run on the main thread.
        profileFragment.viewModel.uploadedImage.postValue(null);

    }

    @Override
    public void onUploadFailed(String code, String message) {
        profileFragment.requireActivity().runOnUiThread(this::runOnUiRetry);
        ToastUtils.show(profileFragment.getResources().getString(R.string.a000521));
    }

    @Override
    public void onUploadProgress(long uploadedSize, long totalSize) {
    }

    @Override
    public void onUploadRetry(String code, String message) {
    }

    @Override
    public void onUploadTokenExpired() {

    }

    @Override
    public void onUploadRetryResume() {

    }

    private void runOnUiRetry() {
        profileFragment.cancelLoading();
    }

    private void runOnUiDone() {
        profileFragment.cancelLoading();
    }
}
