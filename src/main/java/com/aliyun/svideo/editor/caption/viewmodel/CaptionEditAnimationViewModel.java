package com.aliyun.svideo.editor.caption.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Model of the caption animation tab.
 */
public class CaptionEditAnimationViewModel extends ViewModel {
}
