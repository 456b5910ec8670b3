/*
 * Binds a publish screen layout to a PublishViewModel by recording changes as bits in mDirtyFlags
 * and applying only the affected views when executeBindings runs. Two LiveData sources are
 * observed: the text counter string and the description text. The description also flows back from
 * the edit field into the view model through an inverse listener. Taps on the topic, cover and
 * publish views go through reusable listener objects that forward to view model methods. The
 * constructor replaces the all-ones starting mask with the invalidate-all bit and requests the
 * first rebind.
 */
package com.aliyun.svideo.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aliyun.svideo.editor.BR;
import com.aliyun.svideo.editor.R;
import com.aliyun.svideo.editor.publish.PublishViewModel;

public class UgsvEditorPublishBindingImpl extends UgsvEditorPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions go into slots 7 to 13 of the bindings array
        // and are handed to the superclass as plain references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 7);
        sViewsWithIds.put(R.id.btn_left, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.ll_see, 10);
        sViewsWithIds.put(R.id.tv_see, 11);
        sViewsWithIds.put(R.id.ll_comment, 12);
        sViewsWithIds.put(R.id.tv_comment, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnPublishAndroidViewViewOnClickListener;
    /**
     * Each of the three click-listener caches is created lazily in executeBindings and then reused
     * across rebinds, with only its target view model swapped.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelAddTopicAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnChooseCoverAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener ugsvEditorPublishDescandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the edit field's current text into desText so user typing reaches the view model.
        // It does nothing when either the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.desText.getValue()
            //         is viewModel.getDesText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ugsvEditorPublishDesc);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.aliyun.svideo.editor.publish.PublishViewModel viewModel = mViewModel;
            // viewModel.getDesText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDesText = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The view model is read once into a local, so a concurrent setViewModel cannot swap
            // it between the null check and the use.
            if (viewModelJavaLangObjectNull) {
                // viewModel.getDesText()
                viewModelDesText = viewModel.getDesText();

                if ((viewModelDesText) != (null)) {
                    // viewModel.getDesText().setValue(((java.lang.String) callbackArg_0))
                    viewModelDesText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public UgsvEditorPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 to 13: slots 0 to 6 hold the tagged, bound views and
        // slots 7 to 13 hold the id-only views; no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UgsvEditorPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the LiveData registration ids 0
        // and 1 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.aliyun.svideo.music.music.RoundedRectangleImageView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeEditText) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find the bound views in slots 0 to 6.
        this.mboundView0.setTag(null);
        this.tvTopic.setTag(null);
        this.ugsvEditorPic.setTag(null);
        this.ugsvEditorPicSelect.setTag(null);
        this.ugsvEditorPublicBtn.setTag(null);
        this.ugsvEditorPublicTextCounter.setTag(null);
        this.ugsvEditorPublishDesc.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed. Bit 0x8 is included in each section test
                // (0xc, 0xd, 0xe), so this one bit refreshes every view and also reinstalls the
                // text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock used by the writers, because setViewModel and LiveData
        // callbacks change the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.aliyun.svideo.editor.publish.PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.aliyun.svideo.editor.publish.PublishViewModel ViewModel) {
        // Flag 0x4 is included in 0xc, 0xd and 0xe, so a new view model refreshes the listeners,
        // max length, counter and description together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 for the text counter and
        // 1 for the description.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelGetTextCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelDesText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTextCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetTextCount, int fieldId) {
        // A LiveData change arrives with BR._all. Returning true marks the binding as changed so a
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDesText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under lock, so changes arriving during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDesTextGetValue = null;
        java.lang.String viewModelGetTextCountGetValue = null;
        com.aliyun.svideo.editor.publish.PublishViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDesText = null;
        int viewModelMaxTextCount = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetTextCount = null;
        OnClickListenerImpl viewModelOnPublishAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelAddTopicAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnChooseCoverAndroidViewViewOnClickListener = null;

        // 0xf covers all four flags; when none is set, every value keeps its null or 0 default and
        // no section below runs.
        if ((dirtyFlags & 0xfL) != 0) {

            // Listeners and max length depend only on which view model is set. Only flags 0x4 (new
            // view model) and 0x8 (invalidate all) reach this block.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read (viewModel)::onPublish
                    viewModelOnPublishAndroidViewViewOnClickListener = (mViewModelOnPublishAndroidViewViewOnClickListener == null) ? (mViewModelOnPublishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPublishAndroidViewViewOnClickListener;
                    // setValue retargets the cached listener; because viewModel is non-null here,
                    // it returns the same object.
                    viewModelOnPublishAndroidViewViewOnClickListener = viewModelOnPublishAndroidViewViewOnClickListener.setValue(viewModel);
                    // read (viewModel)::addTopic
                    viewModelAddTopicAndroidViewViewOnClickListener = (mViewModelAddTopicAndroidViewViewOnClickListener == null) ? (mViewModelAddTopicAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAddTopicAndroidViewViewOnClickListener;
                    viewModelAddTopicAndroidViewViewOnClickListener = viewModelAddTopicAndroidViewViewOnClickListener.setValue(viewModel);
                    // read (viewModel)::onChooseCover
                    viewModelOnChooseCoverAndroidViewViewOnClickListener = (mViewModelOnChooseCoverAndroidViewViewOnClickListener == null) ? (mViewModelOnChooseCoverAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnChooseCoverAndroidViewViewOnClickListener;
                    viewModelOnChooseCoverAndroidViewViewOnClickListener = viewModelOnChooseCoverAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.maxTextCount
                    viewModelMaxTextCount = viewModel.getMaxTextCount();
                }
            }
            // Example: a text count update sets only 0x1. 0x1 & 0xd is nonzero while 0x1 & 0xc and
            // 0x1 & 0xe are zero, so only the counter text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTextCount
                    viewModelGetTextCount = viewModel.getTextCount();
                }
                // Runs even when the view model is null, so any observer on the previous LiveData
                // is moved or dropped.
                updateLiveDataRegistration(0, viewModelGetTextCount);

                if (viewModelGetTextCount != null) {
                    // read viewModel.getTextCount.getValue()
                    viewModelGetTextCountGetValue = viewModelGetTextCount.getValue();
                }
            }
            // 0xe combines the description flag 0x2 with the view model and invalidate-all flags.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.desText
                    viewModelDesText = viewModel.getDesText();
                }
                // Registration id 1 must match the case in onFieldChange that sets flag 0x2.
                updateLiveDataRegistration(1, viewModelDesText);

                if (viewModelDesText != null) {
                    // read viewModel.desText.getValue()
                    viewModelDesTextGetValue = viewModelDesText.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model is null, each of these receives a null listener. The cover image
            // and its select label share one listener.
            com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt.debouncedListener(this.tvTopic, viewModelAddTopicAndroidViewViewOnClickListener);
            com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt.debouncedListener(this.ugsvEditorPic, viewModelOnChooseCoverAndroidViewViewOnClickListener);
            com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt.debouncedListener(this.ugsvEditorPicSelect, viewModelOnChooseCoverAndroidViewViewOnClickListener);
            com.aliyun.svideo.editor.common.util.bindingadapter.CustomBindingAdapterKt.debouncedListener(this.ugsvEditorPublicBtn, viewModelOnPublishAndroidViewViewOnClickListener);
            // With no view model, the max length passed is 0.
            TextViewBindingAdapter.setMaxLength(this.ugsvEditorPublishDesc, viewModelMaxTextCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The counter shows null text when there is no view model or no LiveData value.
            TextViewBindingAdapter.setText(this.ugsvEditorPublicTextCounter, viewModelGetTextCountGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Writes the LiveData value into the edit field, including text that the inverse
            // listener itself just stored.
            TextViewBindingAdapter.setText(this.ugsvEditorPublishDesc, viewModelDesTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on invalidate-all. This attaches the inverse listener once on the first
            // pass, while later passes leave it in place.
            TextViewBindingAdapter.setTextWatcher(this.ugsvEditorPublishDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)ugsvEditorPublishDescandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The target view model. It is set by setValue before the listener is attached.
         */
        private PublishViewModel value;

        @Override
        public void onClick(View view) {
            // Forwards the tap to the view model's publish method.
            value.onPublish(view);
        }

        public OnClickListenerImpl setValue(PublishViewModel value) {
            this.value = value;
            // Returning null for a null target lets executeBindings clear the view's listener
            // instead of attaching one with no target.
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, forwarding to addTopic.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PublishViewModel value;

        @Override
        public void onClick(View view) {
            value.addTopic(view);
        }

        /**
         * Returns null when the target is null, so the topic view gets no listener.
         */
        public OnClickListenerImpl1 setValue(PublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern, forwarding to onChooseCover. One instance serves both cover views.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private PublishViewModel value;

        @Override
        public void onClick(View view) {
            value.onChooseCover(view);
        }

        /**
         * Returns null when the target is null, clearing both cover views' listeners.
         */
        public OnClickListenerImpl2 setValue(PublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTextCount
        flag 1 (0x2L): viewModel.desText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
