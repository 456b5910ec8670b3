/*
 * Screen for picking conversations to add to a group, with a multi-select conversation list, a
 * horizontal strip of the picked conversations and a confirm button. Ids passed in the arguments
 * are marked as unselectable before the list is shown. Each tap on the list or on a strip avatar
 * ends in updateConfirmButton, which rereads the selection from the list adapter, refreshes the
 * strip, and shows or hides the button and the strip. Confirm returns the picked conversations to
 * the calling activity under result code 1012 and finishes it.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.selectui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.widget.ConversationSelectGroupLayout;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.adapter.ForwardConversationSelectorAdapter;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.util.ConversationGroupUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConversationSelectFragment extends Fragment {
    private View rootView;

    private ConversationSelectGroupLayout selectGroupLayout;
    private TitleBarLayout titleBar;
    private ConversationPresenter presenter;

    /**
     * Replaced by the list adapter's own selection each time the selection is read; edits made to
     * it are pushed back with setSelectConversations.
     */
    private List<ConversationInfo> selectedItems = new ArrayList<>();

    private RecyclerView selectList;
    private ForwardConversationSelectorAdapter adapter;
    private RelativeLayout selectListLayout;

    private TextView confirmButton;

    /**
     * A single instance for the fragment's whole life: it is cleared and refilled on every update,
     * shown by reference in the strip, and put into the result intent.
     */
    private List<ConversationInfo> chosenConversations = new ArrayList<>();
    /**
     * Taken from the arguments; it becomes null when the bundle lacks the key, which the later
     * null check allows for.
     */
    private List<String> cannotSelectIds = new ArrayList<>();

    private static final String TAG = "b";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.conversation_group_select_conversation, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        selectGroupLayout = view.findViewById(R.id.forward_conversation_layout);
        presenter = new ConversationPresenter();
        selectGroupLayout.setPresenter(presenter);
        selectGroupLayout.initDefault();
        setupConversationList();
        selectGroupLayout.getConversationList().setOnConversationAdapterListener(new OnConversationAdapterListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                // The adapter keeps the selection itself, so the clicked row is not used and the
                // whole selection is reread.
                selectedItems = selectGroupLayout.getConversationList().getAdapter().getSelectedItem();
                updateConfirmButton();
            }

            @Override
            public void onConversationChanged(List<ConversationInfo> list) {
            }

            @Override
            public void onItemLongClick(View view, ConversationInfo conversationInfo) {
            }
        });

        selectListLayout = view.findViewById(R.id.forward_select_list_layout);
        selectListLayout.setVisibility(View.VISIBLE);
        selectList = view.findViewById(R.id.forward_select_list);

        selectList.setLayoutManager(
                new CustomLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        adapter = new ForwardConversationSelectorAdapter(getContext());
        selectList.setAdapter(adapter);
        adapter.setSelectListener(new ForwardConversationSelectorAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int position) {
                boolean isNeedRefresh = false;
                if (selectedItems != null && selectedItems.size() != 0) {
                    // The strip position is used as an index into selectedItems, and the size
                    // check skips taps that fall outside it.
                    if (position < selectedItems.size()) {
                        selectedItems.remove(position);
                        // Pushing the shortened list back unticks that conversation in the main
                        // list.
                        selectGroupLayout.getConversationList().getAdapter().setSelectConversations(selectedItems);
                        isNeedRefresh = true;
                    }
                }
                if (isNeedRefresh) {
                    updateConfirmButton();
                }
            }
        });

        confirmButton = view.findViewById(R.id.btn_msg_ok);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is checked because the fragment may be detached when the click
                // arrives.
                if (getActivity() != null) {
                    Intent intent = new Intent();
                    // The same key that carries the excluded ids in carries the picked
                    // conversations out; the cast relies on ArrayList being Serializable.
                    intent.putExtra("conversationAddGroupItemKey", (Serializable) chosenConversations);
                    getActivity().setResult(1012, intent);
                    getActivity().finish();
                }
            }
        });

        // Runs last because it uses the strip adapter, the confirm button and the strip layout set
        // up above; with nothing picked, it hides the button and the strip.
        updateConfirmButton();
    }

    private void updateConfirmButton() {
        chosenConversations.clear();
        selectedItems = selectGroupLayout.getConversationList().getAdapter().getSelectedItem();
        if (selectedItems != null && selectedItems.size() != 0) {
            chosenConversations.addAll(selectedItems);
        }
        ConversationGroupUtils.removeDuplicates(chosenConversations);
        // The strip receives this very list, so it mirrors chosenConversations.
        adapter.setConversations(chosenConversations);
        if (chosenConversations == null || chosenConversations.size() == 0) {
            // Do not display when there is no selected item
            confirmButton.setText(getString(com.tencent.qcloud.tuicore.R.string.sure));
            confirmButton.setVisibility(View.GONE);
            selectListLayout.setVisibility(View.GONE);
        } else {
            selectListLayout.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
            // With three conversations picked, the label reads the sure string followed by (3).
            confirmButton.setText(
                    getString(com.tencent.qcloud.tuicore.R.string.sure) + "(" + chosenConversations.size() + ")");
        }
    }

    private void setupConversationList() {
        cannotSelectIds.clear();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // This assignment replaces the list cleared above with the caller's own list.
            cannotSelectIds = (List<String>) bundle.getSerializable("conversationAddGroupItemKey");
        }

        titleBar = selectGroupLayout.getTitleBar();
        titleBar.setTitle(getResources().getString(R.string.conversation_group_add_new_conversation),
                ITitleBarLayout.Position.MIDDLE);
        titleBar.getLeftIcon().setVisibility(View.VISIBLE);
        titleBar.getLeftIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

        // The right-hand title actions are hidden; confirmation goes through the confirm button
        // instead.
        titleBar.getRightGroup().setVisibility(View.GONE);

        ConversationListLayout conversationList = selectGroupLayout.getConversationList();
        conversationList.getAdapter().setShowMultiSelectCheckBox(true);
        conversationList.getAdapter().setIsOnlyConversationSelect(true);
        if (cannotSelectIds != null && !cannotSelectIds.isEmpty()) {
            conversationList.getAdapter().setCannotSelectIds(cannotSelectIds);
        }
        // Redraws the rows already bound so the checkboxes and the unselectable ids take effect.
        conversationList.getAdapter().notifyDataSetChanged();
    }
}
