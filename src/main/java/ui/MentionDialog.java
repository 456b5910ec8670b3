/*
 * Runs a full-height text input as a bottom sheet fragment. Typing '@' opens a user picker, and
 * picking a user inserts a blue, space-terminated mention that is tracked in selectedMentions. The
 * TextWatcher drives the mention state (inMentionMode, mentionStart, mentionQuery) and asks
 * RelationViewModel to search; results reach the list adapter through LiveData. insertMention
 * edits the text with the watcher detached. A global layout listener, added in onStart and removed
 * in dismiss, pads the sheet above the soft keyboard and dismisses it when the keyboard closes.
 */
package ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.EmojiAdapter;
import app.ui.adapter.RelationAdapter2;
import app.binding.UserListBinding;
import app.launch.ImageLoader;
import app.viewmodel.RelationViewModel;

import com.aliyun.aio.avtheme.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evbevel.common.core.bean.RelationBean;

import androidx.transition.TransitionManager;

import toast.ToastUtils;

import util.UserManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class MentionDialog extends BottomSheetDialogFragment {
    public UserListBinding binding;
    public EditText input;
    public RecyclerView suggestionList;
    public RelationAdapter2 suggestionAdapter;
    /**
     * The same instance is handed to the suggestion adapter and to onMentionsChanged. Entries are
     * added by insertMention and removed by uid on a repeat pick, or by nickname when a
     * multi-character edit covers their mention.
     */
    public final List<RelationBean> selectedMentions = new ArrayList<>(); // 保存已选择的用户
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public boolean keyboardVisible = false;
    public String hint;
    public MentionCallback callback;
    public RelationViewModel viewModel;
    public CharSequence pendingText; // 显示时恢复到输入框的内容
    public String lastKey = ""; // 最后一次的key
    public String mentionQuery = ""; // 当前@的查询字符串
    /**
     * Index of the '@' that opened the current mention. After an insertion it moves to the cursor,
     * so a further pick with the cursor unmoved inserts right there.
     */
    public int mentionStart = 0; // @ 符号的位置
    public boolean inMentionMode = false;

    /**
     * Also hides the filter layout. It is called on touch-up, from the back view, after submit,
     * and whenever the cursor leaves the query.
     */
    public void resetMentionState() { // 重置@模式和查询字符串
        inMentionMode = false;
        mentionQuery = "";
        binding.filterLayout.setVisibility(View.GONE);
        TransitionManager.beginDelayedTransition(binding.getRoot());
    }

    /**
     * Non-null only between beforeTextChanged and afterTextChanged of an edit inside or at the end
     * of a mention. afterTextChanged then puts this copy back instead of keeping the edit.
     */
    public Spannable savedText; // 通过保存文本，可以实现批量删除@的功能

    /**
     * The draft survives only when the same key is passed twice in a row: "a" then "a" keeps it,
     * "a" then "b" starts empty. Call this before the view is created, because onViewCreated reads
     * hint and restoreText calls toString on pendingText.
     */
    public void setData(CharSequence text, String hint, MentionCallback callback, String key) {
        this.pendingText = text;
        if(!lastKey.equals(key)) {
            pendingText = "";
        }
        this.lastKey = key;
        this.hint = hint;
        this.callback = callback;
    }

    @Override
    @SuppressLint("ResourceType")
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setDimAmount(0.2f);  // 0.0 = 透明, 1.0 = 不透明
        keyboardVisible = false; // 弹窗后重置键盘状态

        // 监听布局变化
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private void onLayoutChanged() {
        Rect r = new Rect();
        binding.getRoot().getWindowVisibleDisplayFrame(r);

        int screenHeight = binding.getRoot().getRootView().getHeight();
        // Height below the visible frame is treated as the keyboard, and anything up to 15% of the
        // root counts as closed. For example, on a 2000 px root, 800 px hidden exceeds 300 and
        // counts as open.
        int keypadHeight = screenHeight - r.bottom;

        // 简单的方式判断键盘是否开启
        boolean isKeyboardNowVisible = keypadHeight > screenHeight * 0.15;

        if (isKeyboardNowVisible) {
            int[] location = new int[2];
            binding.getRoot().getLocationOnScreen(location);

            // 获取该视图在屏幕上的位置
            int rootViewY = location[1];

            // 获取根视图的底部位置
            int inputBottomY = rootViewY + binding.getRoot().getHeight();

            // 计算底部空间
            int bottomSpace = inputBottomY - r.bottom;

            // Pads the root by how far its bottom reaches under the visible frame. For example, a
            // root at y 0 with height 2000 and a frame bottom of 1200 gives 800 px, which lifts
            // the content above the keyboard.
            binding.getRoot().setPadding(0, 0, 0, bottomSpace);
        } else if (keyboardVisible) {
            // 键盘从开启变为关闭
            binding.getRoot().setPadding(0, 0, 0, 0);
            // A keyboard that was open and is now closed ends the dialog. This check needs
            // keyboardVisible to still hold the previous state, which is why the flag is updated
            // only at the end.
            dismiss();
        }

        keyboardVisible = isKeyboardNowVisible;
    }

    @Override
    public void onResume() {
        super.onResume();
        // showKeyboard skips a detached input and returns early once the layout listener has seen
        // the keyboard. A later attempt can therefore still succeed, while attempts after success
        // do nothing.
        binding.searchInput.post(this::focusInput);
        binding.searchInput.postDelayed(this::focusInputShort, 200);
        binding.searchInput.postDelayed(this::focusInputLong, 500);
    }

    private void focusInput() {
        showKeyboard(binding.searchInput);
    }

    private void focusInputShort() {
        showKeyboard(binding.searchInput);
    }

    private void focusInputLong() {
        showKeyboard(binding.searchInput);
    }

    public final void showKeyboard(EditText editText) {
        if (keyboardVisible || editText == null) {
            return;
        }
        if (!editText.isAttachedToWindow()) {
            return;
        }
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(getDialog().getWindow().findViewById(com.hjq.shape.R.id.design_bottom_sheet));
        // 3 is BottomSheetBehavior.STATE_EXPANDED. With a peek height of 0 and a MATCH_PARENT
        // container, the sheet opens fully at full height.
        behavior.setState(3);
        behavior.setPeekHeight(0);
        getDialog().getWindow().findViewById(com.hjq.shape.R.id.design_bottom_sheet).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

        getDialog().getWindow().findViewById(com.hjq.shape.R.id.design_bottom_sheet).setBackgroundColor(Color.TRANSPARENT);

        // The avatar loads only for a logged-in user; otherwise the image keeps what the layout
        // gives it.
        if (UserManager.getInstance().isLoggedIn()) ImageLoader.getInstance().loadUrl(UserManager.getInstance().getUserInfo().getAvatar(), binding.avatarImage);

        binding.searchInput.requestFocus();
        binding.searchInput.setHint(hint);
        // Posted so the text is set after the current pass. setText still runs through
        // textWatcher, so the callback receives the restored text.
        binding.searchInput.post(this::restoreText);
    }

    private void restoreText() {
        // Rewrites only when the text differs, so re-showing with the same draft doesn't move the
        // cursor to the end.
        if(!pendingText.toString().equals(binding.searchInput.getText().toString())) {
            binding.searchInput.setText(pendingText);
            binding.searchInput.setSelection(pendingText.length());
        }
    }

    @SuppressLint("ResourceType")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = UserListBinding.inflate(getLayoutInflater());
        getDialog().getWindow().setWindowAnimations(android.R.anim.fade_in);

        // The ViewModel is scoped to this fragment, and each relations result replaces the adapter
        // items.
        viewModel = new ViewModelProvider(this).get(RelationViewModel.class);

        // 加载用户列表
        viewModel.relations.observe(getViewLifecycleOwner(),
                this::onUsersLoaded);

        // 初始化变量
        input = binding.searchInput;
        suggestionList = binding.bottomList;
        // The adapter is given the selectedMentions instance itself.
        suggestionAdapter = new RelationAdapter2(getContext(), new ArrayList<>(), selectedMentions);

        // 设置推荐列表
        suggestionAdapter.setOnItemClickListener(this::insertMention);
        suggestionList.setLayoutManager(new LinearLayoutManager(getContext()));
        suggestionList.setAdapter(suggestionAdapter);

        binding.topList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Emoji picks are appended at the end of the text, not at the cursor.
        binding.topList.setAdapter(new EmojiAdapter(this::appendText));

        binding.searchInput.addTextChangedListener(textWatcher);
        binding.searchInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any tap-up leaves mention mode. Returning false lets the EditText still handle
                // the touch and place the cursor.
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    resetMentionState();
                }
                return false;
            }
        });


        // firstDivider acts as back, and backButton acts as send.
        binding.firstDivider.setOnClickListener(this::onBackClick);
        binding.searchInput.setOnEditorActionListener(this::onEditorAction);
        binding.backButton.setOnClickListener(this::onSendClick);

        // Created here but registered only in onStart.
        layoutListener = this::onLayoutChanged; // 键盘监听器

        return binding.getRoot();
    }

    private void appendText(String text) {
        binding.searchInput.append(text);
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Consumes every editor action. Blank text does nothing; otherwise the text is submitted
        // and the sheet closes.
        if(binding == null) return true;

        if(!binding.searchInput.getText().toString().trim().isEmpty()) {
            submit();
            dismiss();
        }
        return true;
    }

    private void onBackClick(View v) {
        // Back first leaves mention mode; only a press with no mention pending dismisses.
        if(inMentionMode) {
            resetMentionState();
        }else{
            dismiss();
        }
    }

    private void onSendClick(View v) {
        if(binding == null) return;

        // Blank or spaces-only text shows a toast and keeps the sheet open.
        if(binding.searchInput.getText().toString().trim().isEmpty()) {
            ToastUtils.show(R.string.a007397);
            return;
        }

        submit();
        dismiss();
    }

    private void onUsersLoaded(List<RelationBean> users) {
        suggestionAdapter.setItems(users);
    }

    public static boolean isSameUser(RelationBean mention, RelationBean user) {
        // Matches by uid, so two users with the same nickname stay distinct here, unlike the
        // nickname match used when a range is deleted.
        return user.getUid().equals(mention.getUid());
    }

    private void insertMention(RelationBean user) {
        // The watcher is detached so the edits below don't enter or leave mention mode. Every exit
        // path adds it back.
        binding.searchInput.removeTextChangedListener(textWatcher);
        String mentionText = "@"+user.getNickName();

        int leadingSpacePosition = -1;
        // Looks for a colored span exactly as long as "@nickname" whose text starts with it; if
        // several match, the last one found is used. Picking an already mentioned user therefore
        // removes that mention instead of adding a second.
        for(ForegroundColorSpan span : input.getText().getSpans(0, input.getText().length(), ForegroundColorSpan.class)) {
            int spanStart = input.getText().getSpanStart(span);
            if(input.getText().getSpanEnd(span) - spanStart == mentionText.length()
                    && input.getText().toString().startsWith(mentionText, spanStart)) {
                leadingSpacePosition = spanStart;
            }
        }

        // 如果这个提及已经选择
        if(leadingSpacePosition >= 0) {
            // 检查提及结尾的空格
            // The trailing space is deleted first so leadingSpacePosition stays valid. In "hi @bob
            // x" the '@' is at 3: deleting [7,8) then [3,7) gives "hi x".
            if(input.getText().length() > mentionText.length()+leadingSpacePosition
                    && input.getText().charAt(mentionText.length() + leadingSpacePosition) == ' ') {
                // 找到了结尾空格，删除它
                input.getText().delete(mentionText.length() + leadingSpacePosition, mentionText.length() + leadingSpacePosition + 1);
            }
            input.getText().delete(leadingSpacePosition, mentionText.length() + leadingSpacePosition);

            selectedMentions.removeIf(mention -> isSameUser(user, mention));
        }else{ // 先前未提及
            final int mentionTextEnd = input.getSelectionStart();
            final Editable text = input.getText();

            // 光标仍在@处时直接插入，否则替换已输入的查询字符串
            if(mentionStart == mentionTextEnd) {
                // The cursor sits at mentionStart, as right after a previous insertion, so the
                // mention goes in with no query to replace.
                text.insert(mentionTextEnd, mentionText+" ");
            }else if(mentionStart < mentionTextEnd && text.toString().substring(mentionStart, mentionTextEnd).equals("@"+mentionQuery)) {
                // Worked case: text "hi @bo", mentionStart 3, cursor 6 and query "bo". The range
                // [3,6) equals "@bo" and becomes "@bob ".
                text.replace(mentionStart, mentionTextEnd, mentionText+" ");
            }else{
                // The text between mentionStart and the cursor no longer matches the query, so
                // nothing is inserted.
                resetMentionState();
                binding.searchInput.addTextChangedListener(textWatcher);
                return;
            }
            // 提及应用颜色样式
            text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.blue)), mentionStart, user.getNickName().length() + mentionStart + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            selectedMentions.add(user);
        }
        mentionQuery = "";
        inMentionMode = false;
        // Set to the cursor after the edit, so a further pick without moving the cursor takes the
        // direct-insert branch.
        mentionStart = input.getSelectionStart();
        // The watcher was detached, so the callback is told of the change here.
        callback.onTextUpdated(input.getText());
        binding.searchInput.addTextChangedListener(textWatcher);
    }

    public TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
            // The cursor after the edit, read before any snapshot is restored.
            int pos = input.getSelectionStart(); // 光标位置
            if(savedText != null) {
                // 恢复保存的文本，并选中光标前的整个提及
                input.removeTextChangedListener(this);
                // Undoes the edit with the pre-edit snapshot, then selects the mention at the
                // cursor. For example, backspace at 7 in "hi @bob " gives pos 6, so span [3,7) is
                // found and selected, and the next backspace deletes it whole.
                input.setText(savedText);
                ForegroundColorSpan[] spans = input.getText().getSpans(pos-1, pos, ForegroundColorSpan.class);
                if(spans.length > 0) {
                    int spanStart = input.getText().getSpanStart(spans[0]);
                    int spanEnd = input.getText().getSpanEnd(spans[0]);
                    input.setSelection(spanStart, spanEnd);
                }
                input.addTextChangedListener(this);
            }
            // Runs for every edit, undone or not, so callback must be set before any typing.
            callback.onTextUpdated(s);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.d("TAG", "beforeTextChanged: "+s.toString()+" "+start+"  "+count+" "+after);
            int pos = input.getSelectionStart(); // 光标位置

            Spanned spanned = input.getText();
            ForegroundColorSpan[] spans = spanned.getSpans(pos, pos, ForegroundColorSpan.class);
            if(spans.length > 0) {
                int spanStart = spanned.getSpanStart(spans[0]);
                int spanEnd = spanned.getSpanEnd(spans[0]);

                // Deleting at a mention's start, or inserting at either edge, lets the text change
                // normally. Any other edit at the cursor's mention is snapshotted so
                // afterTextChanged can undo it and select the mention instead.
                if(count > 0 && pos == spanStart) {
                    savedText = null;
                }else if(after > 0 && (pos == spanStart || pos == spanEnd)) {
                    savedText = null;
                }else{
                    savedText = new SpannableString(spanned);
                }
            }else{
                savedText = null;
            }

            // 一次删除多个字符时，移除其中的提及
            if(count > 1) {
                ForegroundColorSpan[] spans1 = input.getText().getSpans(start, start+count, ForegroundColorSpan.class);

                for(ForegroundColorSpan span:spans1) {
                    int spanStart = input.getText().getSpanStart(span);
                    int spanEnd = input.getText().getSpanEnd(span);
                    String host = input.getText().toString().substring(spanStart+1, spanEnd);
                    selectedMentions.removeIf(mention -> mention.getNickName().equals(host));
                    input.getText().removeSpan(span);
                }

                savedText = null;
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(inMentionMode) {
                String text = s.toString();
                // The query stays live only while the cursor is past the character after '@' and
                // '@' is still at mentionStart. With '@' at 3 and the cursor at 6, the query is
                // substring(4,6); moving the cursor back to 4, as after erasing the query, ends
                // mention mode.
                if((mentionStart+1) < input.getSelectionStart() && !text.isEmpty() && text.charAt(mentionStart) == '@') {
                    // 查找提及
                    if(text.length() > start && text.charAt(start) == ' ') { // 检查结尾空格
                        // 检查是否有新输入的@或空格
                        if(text.charAt(start-1) == '@' || text.charAt(start-1) == ' ') {
                            resetMentionState();
                            return;
                        }
                    }
                    mentionQuery = s.toString().substring(mentionStart+1, input.getSelectionStart());
                    // Each query change triggers a new search, and its results arrive through
                    // relations.
                    viewModel.searchUsers(mentionQuery);
                }else{ // 如果光标移到@前或者@被删除了
                    resetMentionState();
                }
            }else if(count == 1 && s.toString().charAt(start) == '@') { // 开始输入提及
                inMentionMode = true;
                mentionStart = start;
                binding.filterLayout.setVisibility(View.VISIBLE);
                TransitionManager.beginDelayedTransition(binding.getRoot());
                // Requests users as soon as '@' is typed, before any query exists.
                viewModel.loadFollowing(0, "");
            }
        }
    };

    @Override
    public void dismiss() {
        // 移除监听器
        super.dismiss();
        // Removed after super.dismiss; a later onStart adds it again.
        binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        hideKeyboard(binding.getRoot());
    }

    public final void hideKeyboard(View view) {
        // Acts only while the keyboard is tracked as open, and clears that flag first.
        if (keyboardVisible) {
            keyboardVisible = false;
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void submit() {
        if (callback != null) {
            // The callback receives selectedMentions itself, which is cleared a few lines below. A
            // caller that keeps the list must copy it during the call.
            callback.onMentionsChanged(selectedMentions);
        }
        // Clearing the text goes through textWatcher, so onTextUpdated receives the empty text.
        binding.searchInput.setText("");
        hideKeyboard(binding.searchInput);
        selectedMentions.clear(); // 关闭后清除选中的提及
        resetMentionState();
    }

    /**
     * onTextUpdated fires on every text change and after each mention insert or removal.
     * onMentionsChanged fires only from submit.
     */
    public interface MentionCallback {
        void onMentionsChanged(List<RelationBean> mentionedUsers);
        void onTextUpdated(CharSequence s);
    }
}
