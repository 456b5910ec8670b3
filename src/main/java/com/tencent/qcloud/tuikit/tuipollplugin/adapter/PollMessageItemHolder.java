/*
 * Displays one option of a poll message: its index and text, a selector icon for voting, and a
 * progress bar, percentage and participant names for results. PollMessageListAdapter supplies the
 * shared PollPresenter through getPollManager, and most methods read poll state from it: created
 * by me, voted, anonymous, results visible, ended, collapsed, multiple choice. bind sets the
 * initial look and then registers pollDataListener. After that, presenter callbacks re-run the
 * same styling, selection and percentage steps. A tap either toggles this option's selection in
 * the presenter or opens TUIPollParticipantsActivity with the voters, depending on the poll state.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.tuipollplugin.R;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;
import com.tencent.qcloud.tuikit.tuipollplugin.classicui.page.TUIPollParticipantsActivity;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollDataListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class PollMessageItemHolder extends RecyclerView.ViewHolder {
    public View rootView;
    public PollMessageListAdapter listAdapter;
    private TextView indexText;
    private TextView optionText;
    private TextView percentText;
    private TextView participantsText;
    private ImageView selectorIcon;
    private ProgressBar progressBar;
    private View spacingLine;
    /**
     * The option currently shown; it is replaced when the presenter sends updated option data.
     */
    private PollBean.PollOptionItem option;
    private PollDataListener pollDataListener;
    /**
     * Local record of whether this row is selected. It is flipped on tap, sent to the presenter,
     * and reset on each bind.
     */
    private boolean selected = false;
    /**
     * Last computed vote percentage, from 0 to 100, which is also passed to the participants page.
     */
    private int percent = 0;

    public PollMessageItemHolder(@NonNull View itemView) {
        super(itemView);
        rootView = itemView;
        indexText = itemView.findViewById(R.id.tv_poll_message_item_index);
        optionText = rootView.findViewById(R.id.tv_poll_message_option);
        percentText = rootView.findViewById(R.id.tv_poll_message_percent);
        selectorIcon = rootView.findViewById(R.id.iv_poll_message_selector);
        spacingLine = rootView.findViewById(R.id.v_item_spacing_line);
        progressBar = rootView.findViewById(R.id.pgb_percent);
        participantsText = rootView.findViewById(R.id.tv_poll_message_participants);

        // One listener per holder, registered in bind. Each callback reads the current option
        // field, so a callback after a rebind acts on the newly bound option.
        pollDataListener = new PollDataListener() {
            @Override
            public void onGroupInfoChanged(V2TIMGroupInfo info) {
            }

            // A vote state change reapplies the click behaviour and the style; the enabled flag
            // itself is ignored.
            @Override
            public void onVoteStateChanged(boolean enabled) {
                bindClickListener();
                if (listAdapter.getPollManager().isCreatedByMe()) {
                    applyResultStyle();
                } else {
                    applyVotingStyle();
                }
            }

            @Override
            public void onOptionSelected(int selectedOptionIndex, boolean selected) {
                applySelectionState(selectedOptionIndex, selected);
            }

            @Override
            public void onOptionsUpdated(HashMap<Integer, PollBean.PollOptionItem> pollOptions) {
                applyOptionUpdate(pollOptions);
            }

            @Override
            public void onParticipantsUpdated(Set<Integer> optionIndexSet) {
                refreshParticipants(optionIndexSet);
            }
        };
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        listAdapter = (PollMessageListAdapter) adapter;
    }

    /**
     * Clears the selection before reapplying the presenter's selected indexes, so a recycled
     * holder does not keep another option's selection. If the adapter has no presenter, only the
     * text is filled.
     */
    public void bind(PollBean.PollOptionItem option, int idx) {
        if (option == null) {
           return;
        }
        this.option = option;
        this.selected = false;
        indexText.setText(String.valueOf(option.getOptionIndex()));
        optionText.setText(option.getContent());

        if (listAdapter.getPollManager() == null) {
            return;
        }

        if (listAdapter.getPollManager().isMultipleChoice()) {
            selectorIcon.setBackgroundResource(R.drawable.poll_option_multi_unselected_icon);
        } else {
            selectorIcon.setBackgroundResource(R.drawable.poll_option_single_unselected_icon);
        }

        if (listAdapter.getPollManager().isCreatedByMe()) {
            applyResultStyle();
        } else {
            applyVotingStyle();
        }
        // Each selected index goes to applySelectionState, which changes this row only when the
        // index matches its option, or, in single choice, clears the row when another option is
        // the selected one.
        List<Integer> selectedList = listAdapter.getPollManager().getSelectedIndexes();
        for (int selectedIndex : selectedList) {
            applySelectionState(selectedIndex, true);
        }

        bindClickListener();
        updatePercent();
        if (listAdapter.getPollManager() != null) {
            listAdapter.getPollManager().addDataListener(pollDataListener);
        }
    }

    /**
     * Ignores empty updates and updates for other options. Once the poll has ended, the names are
     * left unchanged.
     */
    private void refreshParticipants(Set<Integer> optionIndexSet) {
        if (optionIndexSet == null || optionIndexSet.size() == 0) {
            return;
        }
        if (!optionIndexSet.contains(option.getOptionIndex())) {
            return;
        }
        if (listAdapter.getPollManager() != null && listAdapter.getPollManager().isEnded()) {
            return;
        }
        loadParticipantNames();
    }

    private void applyOptionUpdate(HashMap<Integer, PollBean.PollOptionItem> pollOptions) {
        bindClickListener();
        if (listAdapter.getPollManager().isCreatedByMe()) {
            applyResultStyle();
        } else {
            applyVotingStyle();
        }
        // Looks up by option index, not list position. If the map lacks this option, the old data
        // is kept but the percentage is still recomputed.
        PollBean.PollOptionItem newItem = pollOptions.get(option.getOptionIndex());
        if (newItem != null) {
            option = newItem;
        }
        updatePercent();
    }

    private void applySelectionState(int selectedOptionIndex, boolean selected) {
        if (listAdapter.getPollManager() == null) {
            return;
        }
        // In single choice, selecting any option also clears this row when it is not the chosen
        // one, so at most one row shows as selected.
        if (listAdapter.getPollManager().isMultipleChoice()) {
            if (selected) {
                if (selectedOptionIndex == option.getOptionIndex()) {
                    this.selected = true;
                    selectorIcon.setBackgroundResource(TUIThemeManager.getAttrResId(itemView.getContext(), R.attr.poll_option_multi_selected_icon));
                    spacingLine.setBackgroundResource(TUIThemeManager.getAttrResId(itemView.getContext(), com.tencent.qcloud.tuicore.R.attr.core_primary_color));
                }
            } else {
                // In multiple choice only the deselected option's row clears its flag and icon.
                if (selectedOptionIndex == option.getOptionIndex()) {
                    this.selected = false;
                    selectorIcon.setBackgroundResource(R.drawable.poll_option_multi_unselected_icon);
                    spacingLine.setBackgroundColor(spacingLine.getResources().getColor(R.color.poll_message_item_line));
                }
            }
        } else {
            if (selected) {
                if (selectedOptionIndex == option.getOptionIndex()) {
                    this.selected = true;
                    selectorIcon.setBackgroundResource(TUIThemeManager.getAttrResId(itemView.getContext(), R.attr.poll_option_single_selected_icon));
                    spacingLine.setBackgroundResource(TUIThemeManager.getAttrResId(itemView.getContext(), com.tencent.qcloud.tuicore.R.attr.core_primary_color));
                } else {
                    this.selected = false;
                    selectorIcon.setBackgroundResource(R.drawable.poll_option_single_unselected_icon);
                    spacingLine.setBackgroundResource(R.color.poll_message_item_line);
                }
            } else {
                if (selectedOptionIndex == option.getOptionIndex()) {
                    this.selected = false;
                    selectorIcon.setBackgroundResource(R.drawable.poll_option_single_unselected_icon);
                    spacingLine.setBackgroundResource(R.color.poll_message_item_line);
                }
            }
        }
    }

    /**
     * Non-creators see the voting look, with the selector visible and results hidden, only while
     * they have not voted and the poll is not anonymous. Otherwise the bar is shown, and the
     * percentage and names depend on result visibility and on whether the poll has ended.
     */
    private void applyVotingStyle() {
        if (!listAdapter.getPollManager().hasVoted() && !listAdapter.getPollManager().isAnonymous()) {
            percentText.setVisibility(View.GONE);
            participantsText.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            selectorIcon.setVisibility(View.VISIBLE);
            spacingLine.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            selectorIcon.setVisibility(View.GONE);
            spacingLine.setVisibility(View.GONE);
            if (listAdapter.getPollManager().isResultVisible()) {
                percentText.setVisibility(View.VISIBLE);
                if (listAdapter.getPollManager().isEnded()) {
                    participantsText.setVisibility(View.INVISIBLE);
                } else {
                    participantsText.setVisibility(View.VISIBLE);
                }
            } else {
                percentText.setVisibility(View.GONE);
                participantsText.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void bindClickListener() {
        // While the option can still be chosen a tap toggles it, otherwise a tap opens the participant list
        boolean bindChooseListener = !listAdapter.getPollManager().hasVoted()
                && (listAdapter.getPollManager().isCollapsed() || (!listAdapter.getPollManager().isCreatedByMe()
                && !listAdapter.getPollManager().isAnonymous() && !listAdapter.getPollManager().isPreview()));
        // Example: a non-creator who has not voted on a public, non-preview poll gets the toggle.
        // Once hasVoted is true, the same row opens the participants list instead.
        if (bindChooseListener) {
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listAdapter.getPollManager() != null && option != null) {
                        // Flips the local flag first, so the presenter receives the new state.
                        selected = !selected;
                        listAdapter.getPollManager().updateOptionSelection(option.getOptionIndex(), selected);
                    }
                }
            });
        } else {
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the list only before the poll ends, and only when results are visible
                    // or the viewer created the poll.
                    if (listAdapter.getPollManager().isEnded()) {
                        return;
                    }
                    if (listAdapter.getPollManager().isResultVisible() || listAdapter.getPollManager().isCreatedByMe()) {
                        openParticipants();
                    }
                }
            });
        }
    }

    /**
     * Creator view: while collapsed it shows the voting layout, otherwise results replace the
     * selector. In both cases it clears the local selection flag and the highlight colour.
     */
    private void applyResultStyle() {
        selected = false;
        spacingLine.setBackgroundColor(spacingLine.getResources().getColor(R.color.poll_message_item_line));
        if (listAdapter.getPollManager().isCollapsed()) {
            percentText.setVisibility(View.GONE);
            selectorIcon.setVisibility(View.VISIBLE);
            spacingLine.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            participantsText.setVisibility(View.INVISIBLE);
        } else {
            percentText.setVisibility(View.VISIBLE);
            selectorIcon.setVisibility(View.GONE);
            if (listAdapter.getPollManager().isMultipleChoice()) {
                selectorIcon.setBackgroundResource(R.drawable.poll_option_multi_unselected_icon);
            } else {
                selectorIcon.setBackgroundResource(R.drawable.poll_option_single_unselected_icon);
            }
            spacingLine.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            if (listAdapter.getPollManager().isEnded()) {
                participantsText.setVisibility(View.INVISIBLE);
            } else {
                participantsText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * This branch runs for the creator or whenever results are visible.
     */
    private void updatePercent() {
        if (listAdapter.getPollManager().isCreatedByMe()  || (listAdapter.getPollManager().isAnonymous() && listAdapter.getPollManager().isResultVisible()) || listAdapter.getPollManager().isResultVisible()) {
            // A count of 0 or 1 takes the singular label below; larger counts take the plural
            // label.
            int optionCount = option.getCount();
            int size = listAdapter.getPollManager().getVoters().size();
            // This option's share of all voters, rounded and capped at 100, or 0 when there are no
            // voters. Example: 3 of 8 voters gives 37.5, which rounds to 38.
            percent = Math.round(size != 0 ? optionCount * 100.f /  size : 0);
            if (percent > 100) {
                percent = 100;
            }
            // U+202A keeps the percentage in left-to-right order
            String percentStr = optionCount <= 1 ? optionCount + rootView.getResources().getString(R.string.poll_one_count) + " \u202A" + percent + "%"
                    : optionCount + rootView.getResources().getString(R.string.poll_more_count) + " \u202A" + percent + "%";
            percentText.setText(percentStr);
            progressBar.setProgress(percent);
            // Names are listed only while the poll is open and the option has votes; otherwise the
            // line is cleared.
            if (!listAdapter.getPollManager().isEnded() && optionCount != 0) {
                loadParticipantNames();
            } else {
                participantsText.setText("");
            }
        } else if (listAdapter.getPollManager().isAnonymous() && !listAdapter.getPollManager().isResultVisible()) {
            // Anonymous poll with hidden results: the bar is full only on an option the current
            // user voted for, and empty on every other option.
            if (option.getUserIDList().contains(TUILogin.getUserId())) {
                progressBar.setProgress(100);
            } else {
                progressBar.setProgress(0);
            }
        } else {
            progressBar.setProgress(0);
        }
    }

    private void loadParticipantNames() {
        // Joins display names with "; ", so two members read "A; B". An empty member list leaves
        // the text empty.
        List<V2TIMGroupMemberFullInfo> memberInfoList = listAdapter.getPollManager().getMemberInfos(option.getUserIDList());
        String participantNames = "";
        for (int i = 0; i < memberInfoList.size(); i++) {
            V2TIMGroupMemberFullInfo memberFullInfo = memberInfoList.get(i);
            if (i == 0) {
                participantNames = getDisplayName(memberFullInfo);
            } else {
                participantNames += "; " + getDisplayName(memberFullInfo);
            }
        }
        participantsText.setText(participantNames);
    }

    private void openParticipants() {
        List<V2TIMGroupMemberFullInfo> memberInfoList = listAdapter.getPollManager().getMemberInfos(option.getUserIDList());
        // Nothing opens when no member info comes back for this option's voters.
        if (memberInfoList.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("option_content", option.getContent());
            // The member list is cast to Serializable so the Bundle can carry it.
            bundle.putSerializable("vote_member_info_list", (Serializable) memberInfoList);
            bundle.putInt("option_vote_percent", percent);
            Intent intent = new Intent(rootView.getContext(), TUIPollParticipantsActivity.class);
            intent.putExtras(bundle);
            itemView.getContext().startActivity(intent);
        }
    }

    /**
     * Prefers the group name card, then the friend remark, then the nickname, and falls back to
     * the user ID when all three are empty.
     */
    private String getDisplayName(V2TIMGroupMemberFullInfo memberFullInfo) {
        if (!TextUtils.isEmpty(memberFullInfo.getNameCard())) {
            return memberFullInfo.getNameCard();
        }
        if (!TextUtils.isEmpty(memberFullInfo.getFriendRemark())) {
            return memberFullInfo.getFriendRemark();
        }
        if (!TextUtils.isEmpty(memberFullInfo.getNickName())) {
            return memberFullInfo.getNickName();
        }
        return memberFullInfo.getUserID();
    }
}
