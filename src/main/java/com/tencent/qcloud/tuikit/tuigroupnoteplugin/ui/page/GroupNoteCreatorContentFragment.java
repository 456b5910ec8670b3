package com.tencent.qcloud.tuikit.tuigroupnoteplugin.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.page.TUIGroupNoteCreatorActivity;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget.GroupNoteCreatorContentLayout;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;

/**
 * Page that hosts the note content layout and hands it the presenter it was constructed with, or
 * the host screen's presenter when it has none, so the content view and its sibling pages share
 * one presenter.
 */
public class GroupNoteCreatorContentFragment extends Fragment {

    private GroupNotePresenter presenter;
    private View                         rootView;
    private GroupNoteCreatorContentLayout contentLayout;

    public GroupNoteCreatorContentFragment() {
    }

    public GroupNoteCreatorContentFragment(GroupNotePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Runs from onCreateView, after rootView is inflated; the layout id must exist in the inflated
     * layout or setPresenter is called on null.
     */
    private void bindContentLayout() {
        contentLayout = rootView.findViewById(R.id.create_group_note_content_layout);
        // A fragment the framework restored after a recreation shares the host screen's presenter.
        if (presenter == null) {
            presenter = TUIGroupNoteCreatorActivity.getPresenter((TUIGroupNoteCreatorActivity) getActivity());
        }
        contentLayout.setPresenter(presenter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_group_note_creator_content, container, false);
        bindContentLayout();
        return rootView;
    }
}
