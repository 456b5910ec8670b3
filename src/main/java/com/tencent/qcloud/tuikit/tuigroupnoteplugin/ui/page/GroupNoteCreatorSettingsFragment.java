package com.tencent.qcloud.tuikit.tuigroupnoteplugin.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.page.TUIGroupNoteCreatorActivity;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget.GroupNoteCreatorSettingsLayout;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;

/**
 * Page that hosts the note settings layout and hands it the presenter it was constructed with, or
 * the host screen's presenter when it has none, so settings changes reach the same presenter the
 * content page uses.
 */
public class GroupNoteCreatorSettingsFragment extends Fragment {
    private GroupNotePresenter              presenter;
    private View                            rootView;
    private GroupNoteCreatorSettingsLayout  settingsLayout;

    public GroupNoteCreatorSettingsFragment() {
    }

    public GroupNoteCreatorSettingsFragment(GroupNotePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Called only after rootView is inflated in onCreateView; a missing layout id would leave
     * settingsLayout null and fail on setPresenter.
     */
    private void bindSettingsLayout() {
        settingsLayout = rootView.findViewById(R.id.create_group_note_settings_layout);
        // A fragment the framework restored after a recreation shares the host screen's presenter.
        if (presenter == null) {
            presenter = TUIGroupNoteCreatorActivity.getPresenter((TUIGroupNoteCreatorActivity) getActivity());
        }
        settingsLayout.setPresenter(presenter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        rootView = inflater.inflate(R.layout.fragment_group_note_creator_settings, container, false);
        bindSettingsLayout();
        return rootView;
    }

}
