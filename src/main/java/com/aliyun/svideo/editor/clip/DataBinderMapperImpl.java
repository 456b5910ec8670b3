package com.aliyun.svideo.editor.clip;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.editor.clip.databinding.UgsvEditorClipAudioEffectPanelBindingImpl;
import com.aliyun.svideo.editor.clip.databinding.UgsvEditorClipEnhancePanelBindingImpl;
import com.aliyun.svideo.editor.clip.databinding.UgsvEditorClipSpeedPanelBindingImpl;
import com.aliyun.svideo.editor.clip.databinding.UgsvEditorClipTransitionPanelBindingImpl;
import com.aliyun.svideo.editor.clip.databinding.UgsvEditorClipVolumePanelBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder mapper of the clip module: its five panel layouts, each known by its root's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Chooses the binding by the root's tag alone; layoutId is not read, and a null tag matches
    // nothing.
    Object tag = view.getTag();
    if ("layout/ugsv_editor_clip_audio_effect_panel_0".equals(tag)) {
      return new UgsvEditorClipAudioEffectPanelBindingImpl(bindingComponent, view);
    } else if ("layout/ugsv_editor_clip_enhance_panel_0".equals(tag)) {
      return new UgsvEditorClipEnhancePanelBindingImpl(bindingComponent, view);
    } else if ("layout/ugsv_editor_clip_speed_panel_0".equals(tag)) {
      return new UgsvEditorClipSpeedPanelBindingImpl(bindingComponent, view);
    } else if ("layout/ugsv_editor_clip_transition_panel_0".equals(tag)) {
      return new UgsvEditorClipTransitionPanelBindingImpl(bindingComponent, view);
    } else if ("layout/ugsv_editor_clip_volume_panel_0".equals(tag)) {
      return new UgsvEditorClipVolumePanelBindingImpl(bindingComponent, view);
    }
    // An unknown or missing tag gives null here, not an exception as in the editor module.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Always 0, so no layout can be found by tag through this mapper.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == BR._all ? "_all" : localId == BR.viewModel ? "viewModel" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aliyun.svideo.editor.common.DataBinderMapperImpl());
    return result;
  }
}
