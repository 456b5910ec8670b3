/*
 * Shows the list of incoming friend applications with the title bar hidden. initViews creates the
 * presenter, registers this fragment as its view and marks all applications as read. Each onResume
 * asks the presenter to reload, and the presenter delivers the list back through
 * onDataSourceChanged. The presenter created in onCreateView is therefore in place before the
 * first reload, because onCreateView runs before onResume.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichatbotplugin.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.NewFriendListAdapter;
import com.tencent.qcloud.tuikit.tuicontact.interfaces.INewFriendActivity;
import com.tencent.qcloud.tuikit.tuicontact.presenter.NewFriendPresenter;

import java.util.List;

/**
 * 新朋友
 */
public class NewFriendFragment extends Fragment implements INewFriendActivity {

    public NewFriendPresenter presenter;
    public ListView listView;
    public TextView emptyTip;

    public NewFriendListAdapter adapter;

    public TitleBarLayout titleBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.contact_new_friend_activity, container, false);
        initViews(rootView);
        return rootView;
    }

    public final void initViews(View rootView) {
        titleBar = rootView.findViewById(R.id.new_friend_titlebar);
        titleBar.setVisibility(View.GONE);

        presenter = new NewFriendPresenter();
        presenter.setFriendActivity(this);
        // Runs once per view creation. Both callbacks are empty, so success and failure are both
        // ignored.
        presenter.setFriendApplicationListAllRead(new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });

        listView = rootView.findViewById(R.id.new_friend_list);
        emptyTip = rootView.findViewById(R.id.not_found_tip);
    }

    public final void loadApplicationList() {
        presenter.loadFriendApplicationList();
    }

    @Override
    public void onDataSourceChanged(List<FriendApplicationBean> dataSource) {
        // The presenter may answer after the fragment has been detached, when requireContext would
        // throw.
        if (!isAdded()) {
            return;
        }
        if (dataSource == null || dataSource.isEmpty()) {
            emptyTip.setVisibility(View.VISIBLE);
        } else {
            emptyTip.setVisibility(View.GONE);
        }
        // The list stays visible even when empty, with the empty tip shown alongside it.
        listView.setVisibility(View.VISIBLE);
        // A new adapter is built on every update rather than refilling the old one. It gets the
        // presenter so that list items can act on applications.
        adapter = new NewFriendListAdapter(requireContext(), R.layout.contact_new_friend_item, dataSource);
        adapter.setPresenter(presenter);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadApplicationList();
    }
}
