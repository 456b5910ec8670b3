/*
 * Renders a poll chat message in the classic UI and connects its buttons to a PollPresenter. On
 * each bind, layoutVariableViews sets the bubble backgrounds and calls updateMessageView. That
 * method builds a fresh presenter from the message's PollBean, starts the extension and group-info
 * loads, and registers a data listener. processMessageViewData then fills the title and tag labels
 * and, unless the poll is collapsed, picks one of three button states: ended, still open for the
 * creator, or still open for everyone else. currentPresenter tracks the newest presenter, so a
 * late callback from an earlier bind cannot repaint a recycled row.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.classicui.widget;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.timcommon.config.classicui.TUIConfigClassic;
import com.tencent.qcloud.tuikit.tuipollplugin.R;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollMessageBean;
import com.tencent.qcloud.tuikit.tuipollplugin.listener.PollDataListener;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollCallbacks;
import com.tencent.qcloud.tuikit.tuipollplugin.presenter.PollPresenter;

import java.util.HashMap;

/**
 * Views are looked up once in the constructor and reused on every bind. Each bind replaces click
 * listeners rather than stacking them, because setOnClickListener keeps only one listener per
 * view.
 */
public class PollMessageHolder extends MessageContentHolder {

    private TextView tvParticipantInfo;
    private PollMessageListLayout pollMessageListLayout;
    private TextView tvPollMessageTitle;
    private TextView tvPollSingleMultiSelect;
    private TextView tvPollPublic;
    private TextView tvPollAnonymous;
    private TextView tvExpandAll;

    private TextView btnSubmitNow;
    private RelativeLayout rlSubmitLayout;
    private TextView tvEnded;

    private LinearLayout llResendLayout;
    private TextView tvResend;
    private TextView tvStopVote;

    private LinearLayout llConfirmLayout;
    private TextView tvConfirm;
    private TextView tvCancel;

    private View headerView;
    private View rootView;
    /**
     * Presenter created by the most recent updateMessageView. The loadPoll callback compares
     * against it, so only the latest bind touches the views.
     */
    private PollPresenter currentPresenter;

    public PollMessageHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        btnSubmitNow = rootView.findViewById(R.id.btn_submit_now);
        tvParticipantInfo = rootView.findViewById(R.id.tv_participants_count);
        pollMessageListLayout = rootView.findViewById(R.id.poll_message_item_list);
        tvPollMessageTitle = rootView.findViewById(R.id.tv_poll_message_title);
        tvPollSingleMultiSelect = rootView.findViewById(R.id.tv_poll_single_multi_select);
        tvPollPublic = rootView.findViewById(R.id.tv_poll_public);
        tvPollAnonymous = rootView.findViewById(R.id.tv_poll_anonymous);
        tvExpandAll = rootView.findViewById(R.id.btn_expand_all);

        tvEnded = rootView.findViewById(R.id.btn_ended);
        rlSubmitLayout = rootView.findViewById(R.id.rl_submit_layout);

        llResendLayout = rootView.findViewById(R.id.ll_resend_layout);
        llConfirmLayout = rootView.findViewById(R.id.ll_confirm_layout);
        tvResend = rootView.findViewById(R.id.btn_resend);
        tvStopVote = rootView.findViewById(R.id.btn_stop_vote);
        tvConfirm = rootView.findViewById(R.id.btn_confirm);
        tvCancel = rootView.findViewById(R.id.btn_cancel);

        headerView = rootView.findViewById(R.id.poll_message_title_layout);
    }

    /**
     * Always resets the text to the vote-now label, so calling it also undoes the has-voted label.
     * The enabled flag and the background drawable always change together.
     */
    private void enableSubmitButton(boolean enable) {
        btnSubmitNow.setText(R.string.poll_vote_now);
        if (enable) {
            btnSubmitNow.setBackgroundResource(R.drawable.poll_btn_publish_border);
            btnSubmitNow.setEnabled(true);
        } else {
            btnSubmitNow.setEnabled(false);
            btnSubmitNow.setBackgroundResource(R.drawable.poll_btn_publish_disable_border);
        }
    }

    /**
     * A null presenter returns at once and leaves the views from the previous bind as they were.
     * Otherwise the option list gets the presenter and the three bracketed tags are set: single or
     * multi select, public or non-public, anonymous or not.
     */
    private void processMessageViewData(View itemView, PollPresenter pollPresenter, V2TIMMessage message) {
        if (pollPresenter == null) {
            return;
        }
        // The list layout also registers its adapter as a data listener on this presenter, so
        // option changes redraw the rows.
        pollMessageListLayout.setPresenter(pollPresenter);
        tvPollMessageTitle.setText(pollPresenter.getTitle());
        if (pollPresenter.isMultipleChoice()) {
            tvPollSingleMultiSelect.setText("[" + itemView.getResources().getString(R.string.poll_multi_select) + "]");
        } else {
            tvPollSingleMultiSelect.setText("[" + itemView.getResources().getString(R.string.poll_single_select) + "]");
        }
        if (pollPresenter.isResultVisible()) {
            tvPollPublic.setText("[" + itemView.getResources().getString(R.string.poll_public) + "]");
        } else {
            tvPollPublic.setText("[" + itemView.getResources().getString(R.string.poll_non_public) + "]");
        }
        if (pollPresenter.isAnonymous()) {
            tvPollAnonymous.setText("[" + itemView.getResources().getString(R.string.poll_anonymous) + "]");
        } else {
            tvPollAnonymous.setText("[" + itemView.getResources().getString(R.string.poll_non_anonymous) + "]");
        }

        // Expanded polls get participant visibility first, then the participant text, then the
        // button state. The expand click below runs the same three steps after clearing the
        // collapsed flag.
        if (!pollPresenter.isCollapsed()) {
            tvExpandAll.setVisibility(View.GONE);
            updateParticipantInfoUI(pollPresenter);
            updateParticipantInfo(pollPresenter);
            updateVoteStatusUI(pollPresenter);
        } else {
            // Folded poll: only the "expand all" button is shown until the user expands it
            tvExpandAll.setVisibility(View.VISIBLE);
            tvParticipantInfo.setVisibility(View.GONE);
            rlSubmitLayout.setVisibility(View.GONE);
            llResendLayout.setVisibility(View.GONE);
            tvEnded.setVisibility(View.GONE);

            // This listener is set only on collapsed binds. On expanded binds the button is
            // hidden, so an older listener left on it cannot be clicked.
            tvExpandAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pollPresenter.setCollapsed(false);
                    tvExpandAll.setVisibility(View.GONE);
                    updateParticipantInfoUI(pollPresenter);
                    updateParticipantInfo(pollPresenter);
                    updateVoteStatusUI(pollPresenter);
                }
            });
        }
    }

    /**
     * Disabled has-voted state. Callers that first call enableSubmitButton must call this
     * afterwards, or the vote-now label would overwrite it.
     */
    private void setSubmitButtonHasVoted() {
        btnSubmitNow.setText(R.string.poll_has_voted);
        btnSubmitNow.setEnabled(false);
        btnSubmitNow.setBackgroundResource(R.drawable.poll_btn_publish_disable_border);
    }

    /**
     * Ended poll: the confirm and resend rows are always hidden. The creator keeps the submit row,
     * showing has-voted or a disabled vote-now, plus an ended label with the resend border and
     * participant text colour. Others see only the ended label in the disabled style with white
     * text.
     */
    private void showCloseUI(final PollPresenter presenter) {
        enableSubmitButton(false);
        tvEnded.setVisibility(View.VISIBLE);
        llResendLayout.setVisibility(View.GONE);
        llConfirmLayout.setVisibility(View.GONE);
        if (presenter.isCreatedByMe()) {
            rlSubmitLayout.setVisibility(View.VISIBLE);
            btnSubmitNow.setVisibility(View.VISIBLE);
            if (presenter.hasVoted()) {
                setSubmitButtonHasVoted();
            } else {
                enableSubmitButton(false);
            }
            tvEnded.setBackgroundResource(R.drawable.poll_resend_button_border);
            tvEnded.setTextColor(tvEnded.getResources().getColor(R.color.poll_message_participant_text_color));
        } else {
            rlSubmitLayout.setVisibility(View.GONE);
            tvEnded.setBackgroundResource(R.drawable.poll_btn_publish_disable_border);
            tvEnded.setTextColor(tvEnded.getResources().getColor(com.tencent.qcloud.tuicore.R.color.white));
        }
    }

    /**
     * Open poll seen by its creator: the submit row, resend and stop-vote are visible. The
     * pollModel selection-changed flag and hasVoted then decide whether the confirm row or the
     * submit button is shown.
     */
    private void showCreatorUnclosedButtonUI(final PollPresenter presenter) {
        enableSubmitButton(true);
        rlSubmitLayout.setVisibility(View.VISIBLE);
        tvEnded.setVisibility(View.GONE);
        llResendLayout.setVisibility(View.VISIBLE);
        tvResend.setVisibility(View.VISIBLE);
        tvStopVote.setVisibility(View.VISIBLE);
        tvResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.resendPoll(new IUIKitCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {

                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        // Error code -2 goes to PollCallbacks.handleErrorCode with the row's
                        // context. Any other code shows errMsg as a toast.
                        if (errCode == -2) {
                            PollCallbacks.handleErrorCode(itemView.getContext());
                        } else {
                            ToastUtil.toastShortMessage(errMsg);
                        }
                    }
                });
            }
        });
        tvStopVote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.stopVote(new IUIKitCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {

                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        ToastUtil.toastShortMessage(errMsg);
                    }
                });
            }
        });

        // The selection-changed flag marks an open confirm step. Changed and voted shows has-voted
        // and clears the flag. Not voted and changed keeps the confirm row. Not voted and
        // unchanged shows vote-now. Voted and unchanged shows has-voted.
        if (presenter.pollModel.isSelectionChanged() && presenter.hasVoted()) {
            llConfirmLayout.setVisibility(View.GONE);
            btnSubmitNow.setVisibility(View.VISIBLE);
            setSubmitButtonHasVoted();
            presenter.pollModel.setSelectionChanged(false);
        } else {
            if (!presenter.hasVoted()) {
                // The flag lives on pollModel, not on the view, so an open confirm row survives a
                // rebind or scroll.
                boolean confirming = presenter.pollModel.isSelectionChanged();
                llConfirmLayout.setVisibility(confirming ? View.VISIBLE : View.GONE);
                btnSubmitNow.setVisibility(confirming ? View.GONE : View.VISIBLE);
                // For the creator, vote-now does not submit. It only opens the confirm and cancel
                // row and records that step in the flag.
                btnSubmitNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.pollModel.setSelectionChanged(true);
                        llConfirmLayout.setVisibility(View.VISIBLE);
                        btnSubmitNow.setVisibility(View.GONE);
                    }
                });

                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On success the button returns in its has-voted state, the confirm row
                        // closes and the flag clears. On error the confirm row stays open so the
                        // user can retry.
                        presenter.submitVote(new IUIKitCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                btnSubmitNow.setVisibility(View.VISIBLE);
                                setSubmitButtonHasVoted();
                                llConfirmLayout.setVisibility(View.GONE);
                                presenter.pollModel.setSelectionChanged(false);
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {
                                if (errCode == -2) {
                                    PollCallbacks.handleErrorCode(itemView.getContext());
                                } else {
                                    ToastUtil.toastShortMessage(errMsg);
                                }
                            }
                        });
                    }
                });

                // Cancel clears the flag and brings back vote-now without submitting anything.
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.pollModel.setSelectionChanged(false);
                        llConfirmLayout.setVisibility(View.GONE);
                        btnSubmitNow.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                llConfirmLayout.setVisibility(View.GONE);
                btnSubmitNow.setVisibility(View.VISIBLE);
                setSubmitButtonHasVoted();
            }
        }
    }

    /**
     * Open poll seen by a non-creator: there is no confirm step, and vote-now submits directly. It
     * is enabled only when the user has not voted and has at least one selection. With 0 selected
     * indexes it stays disabled.
     */
    private void showOthersUnclosedButtonUI(final PollPresenter presenter) {
        tvEnded.setVisibility(View.GONE);
        llConfirmLayout.setVisibility(View.GONE);
        llResendLayout.setVisibility(View.GONE);

        rlSubmitLayout.setVisibility(View.VISIBLE);
        btnSubmitNow.setVisibility(View.VISIBLE);
        if (presenter.hasVoted()) {
            setSubmitButtonHasVoted();
        } else if (presenter.getSelectedIndexes().size() == 0) {
            enableSubmitButton(false);
        } else {
            enableSubmitButton(true);
        }
        btnSubmitNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On error the button keeps its current state, so the user can press it again.
                presenter.submitVote(new IUIKitCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        setSubmitButtonHasVoted();
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        if (errCode == -2) {
                            PollCallbacks.handleErrorCode(itemView.getContext());
                        } else {
                            ToastUtil.toastShortMessage(errMsg);
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns early when there is no V2TIMMessage, leaving the previous content. The cast assumes
     * every message bound to this holder is a PollMessageBean. A new presenter is built on every
     * bind.
     */
    private void updateMessageView(TUIMessageBean msg) {
        if (msg.getV2TIMMessage() == null) {
            return;
        }
        V2TIMMessage message = msg.getV2TIMMessage();
        PollBean pollBean = ((PollMessageBean) msg).getPollBean();
        final PollPresenter pollPresenter = new PollPresenter();
        // Stored before any asynchronous call starts, so the callbacks below can tell whether they
        // still belong to this bind.
        currentPresenter = pollPresenter;
        pollPresenter.restorePoll(message, pollBean);
        pollPresenter.registerExtensionListener();
        // Extensions are fetched only for messages in the sent-successfully status whose bean has
        // not yet been marked. On success, the bean returned by loadPoll is marked as fetched.
        if (!pollBean.isHasGetExtensions() && message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
            pollPresenter.loadPoll(message, pollBean.getOriginalMessageID(), pollBean.getOriginalMessageSequence(), new IUIKitCallback<PollBean>() {
                @Override
                public void onSuccess(PollBean data) {
                    data.setHasGetExtensions(true);
                    // No repaint happens if the poll is collapsed or the holder has since been
                    // rebound to another presenter.
                    if (!pollPresenter.isCollapsed() && pollPresenter == currentPresenter) {
                        updateVoteStatusUI(pollPresenter);
                    }
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {

                }
            });
        }

        // Option updates redraw the close UI once the poll has ended, or switch to has-voted once
        // a vote is recorded. The participant text is rebuilt even when the poll is collapsed, but
        // its visibility is controlled elsewhere.
        pollPresenter.addDataListener(new PollDataListener() {
            @Override
            public void onOptionsUpdated(HashMap<Integer, PollBean.PollOptionItem> map) {
                if (pollPresenter.isEnded()) {
                    if (!pollPresenter.isCollapsed()) {
                        showCloseUI(pollPresenter);
                    }
                } else {
                    if (!pollPresenter.isCollapsed() && pollPresenter.hasVoted()) {
                        setSubmitButtonHasVoted();
                        pollPresenter.pollModel.setSelectionChanged(false);
                    }
                }
                updateParticipantInfo(pollPresenter);
            }

            @Override
            public void onOptionSelectionChanged(int optionId, boolean isSelected) {
                // Only non-creators tie the button to the selection count. The creator's vote-now
                // stays enabled, as set in showCreatorUnclosedButtonUI.
                if (!pollPresenter.isCreatedByMe()) {
                    if (pollPresenter.getSelectedIndexes().size() == 0) {
                        enableSubmitButton(false);
                    } else {
                        enableSubmitButton(true);
                    }
                }
            }
        });

        // Group info provides the invited member count. On success the participant text is
        // rebuilt. Errors are ignored and the text stays as it was.
        pollPresenter.loadGroupInfo(message.getGroupID(), new IUIKitCallback<V2TIMGroupInfo>() {
            @Override
            public void onSuccess(V2TIMGroupInfo data) {
                updateParticipantInfo(pollPresenter);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });

        // Runs synchronously right after the asynchronous loads are started, whose callbacks
        // repaint parts of the row later.
        processMessageViewData(itemView, pollPresenter, message);
    }

    /**
     * Does nothing until group info is loaded. Non-creators get blank text when results are
     * hidden, or when the poll is open and they have not voted. Otherwise the text is the invited
     * label plus member count, two spaces, then the responded label plus voter count. For example,
     * 12 members and 5 voters gives the two labels followed by 12 and 5.
     */
    private void updateParticipantInfo(final PollPresenter presenter) {
        if (presenter.getGroupInfo() != null) {
            if (!presenter.isCreatedByMe()) {
                if (!presenter.isResultVisible()) {
                    tvParticipantInfo.setText("");
                    return;
                }

                if (!presenter.isEnded()) {
                    if (!presenter.hasVoted()) {
                        tvParticipantInfo.setText("");
                        return;
                    }
                }
            }
            Resources resource = itemView.getResources();
            String invite = resource.getString(R.string.poll_invited_participants) + presenter.getGroupInfo().getMemberCount();
            String result = resource.getString(R.string.poll_responded_participants) + presenter.getVoters().size();
            tvParticipantInfo.setText(invite + "  " + result);
        }
    }

    /**
     * The line is visible to the creator, or to anyone when results are public.
     * updateParticipantInfo may still leave its text blank.
     */
    private void updateParticipantInfoUI(PollPresenter pollPresenter) {
        if (pollPresenter.isCreatedByMe() || pollPresenter.isResultVisible()) {
            tvParticipantInfo.setVisibility(View.VISIBLE);
        } else {
            tvParticipantInfo.setVisibility(View.GONE);
        }
    }

    private void updateVoteStatusUI(final PollPresenter presenter) {
        if (presenter.isEnded()) {
            showCloseUI(presenter);
        } else {
            if (presenter.isCreatedByMe()) {
                showCreatorUnclosedButtonUI(presenter);
            } else {
                showOthersUnclosedButtonUI(presenter);
            }
        }
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_poll;
    }

    /**
     * Runs on every bind. Uses the configured send-bubble drawable when present, otherwise the
     * transparent self or other bubble. The header gets a matching self or other background.
     * Padding is zeroed so the header fills the bubble, then the content is rebuilt.
     */
    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (msg.isSelf()) {
            Drawable drawable = TUIConfigClassic.getSendBubbleBackground();
            if (drawable != null) {
                msgArea.setBackground(drawable);
            } else {
                msgArea.setBackgroundResource(com.tencent.qcloud.tuikit.timcommon.R.drawable.chat_bubble_self_transparent_bg);
            }
            headerView.setBackgroundResource(R.drawable.poll_message_head_bubble_self_bg);
        } else {
            Drawable drawable =  TUIConfigClassic.getSendBubbleBackground();
            if (drawable != null) {
                msgArea.setBackground(drawable);
            } else {
                msgArea.setBackgroundResource(com.tencent.qcloud.tuikit.timcommon.R.drawable.chat_bubble_other_transparent_bg);
            }
            headerView.setBackgroundResource(R.drawable.poll_message_head_bubble_other_bg);
        }
        msgArea.setPaddingRelative(0, 0, 0, 0);
        updateMessageView(msg);
    }
}
