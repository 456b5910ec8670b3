// Stand-in for the Aliyun UGSV editor's panel action-bar model; the panels' models hand it to the action-bar binding.
package com.aliyun.svideo.editor.common.panel.viewmodel;

public class ActionBarViewModel {
}
