/*
 * Abstract data-binding base for a reward page layout. It holds a refresh container, a task
 * recycler, a wallet entry, three RelativeLayouts for VIP, newcomer and non-VIP sections, and many
 * text and button views, plus a RewardViewModel slot. Subclasses supply the views by position and
 * implement setViewModel. Unlike the other inflate helpers in this package, these take a parent
 * and an attach flag, so a caller such as a fragment can pass its container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.RewardViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;

public abstract class ListPageBinding4 extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final ImageView imageCenter;

    @NonNull
    public final ShapeLinearLayout walletEntry;

    @NonNull
    public final TextView marqueeText;

    @NonNull
    public final OverScrollRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout vipLayout;

    @NonNull
    public final RelativeLayout newcomerLayout;

    @NonNull
    public final RelativeLayout nonVipLayout;

    @NonNull
    public final ShapeRecyclerView taskRecycler;

    @NonNull
    public final TextView labelText1;

    @NonNull
    public final TextView revenueText;

    @NonNull
    public final TextView vipAwardText;

    @NonNull
    public final TextView otherText;

    @NonNull
    public final ShapeTextView actionButton;

    @NonNull
    public final TextView earningsView;

    @NonNull
    public final TextView valueText2;

    @NonNull
    public final ShapeTextView webLinkView;

    @NonNull
    public final TextView newcomerText;

    @NonNull
    public final ShapeTextView cancelButton;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final TextView creatorRewardText;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView valueText7;

    /**
     * Null until assigned; setViewModel is the subclass hook for accepting the model.
     */
    public RewardViewModel viewModel;

    /**
     * Twenty-five views follow the three base arguments, and each is stored by position. Several
     * share the TextView type, so passing, for example, revenueText and vipAwardText in swapped
     * order would compile and bind the wrong text views.
     */
    public ListPageBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout, ImageView imageLeft, ImageView imageRight, ImageView imageCenter,
        ShapeLinearLayout walletEntry, TextView marqueeText, OverScrollRefreshLayout refreshLayout,
        RelativeLayout vipLayout, RelativeLayout newcomerLayout, RelativeLayout nonVipLayout,
        ShapeRecyclerView taskRecycler, TextView labelText1, TextView revenueText,
        TextView vipAwardText, TextView otherText, ShapeTextView actionButton, TextView earningsView,
        TextView valueText2, ShapeTextView webLinkView, TextView newcomerText,
        ShapeTextView cancelButton, TextView noticeText, TextView creatorRewardText, TextView statusView,
        TextView valueText7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.imageCenter = imageCenter;
        this.walletEntry = walletEntry;
        this.marqueeText = marqueeText;
        this.refreshLayout = refreshLayout;
        this.vipLayout = vipLayout;
        this.newcomerLayout = newcomerLayout;
        this.nonVipLayout = nonVipLayout;
        this.taskRecycler = taskRecycler;
        this.labelText1 = labelText1;
        this.revenueText = revenueText;
        this.vipAwardText = vipAwardText;
        this.otherText = otherText;
        this.actionButton = actionButton;
        this.earningsView = earningsView;
        this.valueText2 = valueText2;
        this.webLinkView = webLinkView;
        this.newcomerText = newcomerText;
        this.cancelButton = cancelButton;
        this.noticeText = noticeText;
        this.creatorRewardText = creatorRewardText;
        this.statusView = statusView;
        this.valueText7 = valueText7;
    }

    /**
     * Accepts null, so a caller can clear the model.
     */
    public abstract void setViewModel(@Nullable RewardViewModel viewModel);

    @NonNull
    public static ListPageBinding4 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag unchanged, adding only the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListPageBinding4 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag go straight to inflateInternal, so attaching is left to the
        // data-binding library rather than done by hand as in the view-binding classes.
        return ViewDataBinding.<ListPageBinding4>inflateInternal(inflater, R.layout.fragment_h5_replace, root, attachToRoot, component);
    }
}
