/*
 * Binds the profile_activity layout into twenty-three typed fields plus its ConstraintLayout root.
 * The fields cover two header texts, a header FrameLayout, six icons, six RelativeLayout rows, a
 * circular avatar, a nickname text, an included title bar and five further text views. inflate
 * produces the view and passes it to bind, which walks the children in a fixed order. Either every
 * child is found and the constructor stores them, or bind throws naming the first absent id.
 * getRoot hands back the ConstraintLayout that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aliyun.aio.avtheme.R;
import com.evbevel.lg.ui.views.CircularImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is a public final reference set only by the constructor, so callers reach each view
 * directly without further lookups.
 */
public final class ProfileActivityBinding implements ViewBinding {
    public final CircularImageView avatarView;
    public final TextView ageView;
    public final TextView followView;
    public final TextView genderView;
    public final FrameLayout headerContainer;
    /**
     * The six icon fields and six row fields are filled first to sixth from the lookups iv1
     * through iv_sixth and rlFirst through rlSixth respectively.
     */
    public final ImageView firstIcon;
    public final RelativeLayout firstRow;
    public final ImageView fourthIcon;
    public final RelativeLayout fourthRow;
    public final ImageView fifthIcon;
    public final RelativeLayout fifthRow;
    public final ImageView sixthIcon;
    public final RelativeLayout sixthRow;
    /**
     * Filled from the tvDefaultName lookup.
     */
    public final TextView nicknameView;
    public final TextView regionView;
    public final ConstraintLayout rootView;
    public final ImageView secondIcon;
    public final RelativeLayout secondRow;
    public final TextView signatureView;
    public final TextView subtitleView;
    /**
     * Holds a nested binding for the included title bar, built by TitleBarBinding.bind during
     * bind, rather than a raw View.
     */
    public final TitleBarBinding titleBar;
    public final TextView titleView;
    public final ImageView thirdIcon;
    public final RelativeLayout thirdRow;

    /**
     * Parameter order follows bind: root, header title and subtitle, header container, six icons,
     * avatar, six rows, nickname, title bar, then the five trailing text views. Many adjacent
     * parameters share a type, so reordering call arguments compiles silently yet swaps views.
     */
    public ProfileActivityBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, CircularImageView circularImageView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, TextView textView3, TitleBarBinding titleBarBinding, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        this.rootView = constraintLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.headerContainer = frameLayout;
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.thirdIcon = imageView3;
        this.fourthIcon = imageView4;
        this.fifthIcon = imageView5;
        this.sixthIcon = imageView6;
        this.avatarView = circularImageView;
        this.firstRow = relativeLayout;
        this.secondRow = relativeLayout2;
        this.thirdRow = relativeLayout3;
        this.fourthRow = relativeLayout4;
        this.fifthRow = relativeLayout5;
        this.sixthRow = relativeLayout6;
        this.nicknameView = textView3;
        this.titleBar = titleBarBinding;
        // The text views found under tv1, tv2, tv3, tv_four and tv_fifth land in age, gender,
        // region, signature and follow, in that order.
        this.ageView = textView4;
        this.genderView = textView5;
        this.regionView = textView6;
        this.signatureView = textView7;
        this.followView = textView8;
    }

    /**
     * Performs twenty-three nested lookups, counting the title bar, each guarded by a null check,
     * so work stops at the first absent child. id always holds the last id tried for the exception
     * message.
     */
    public static ProfileActivityBinding bind(View view) {
        // The header ids and most others come from the imported com.aliyun.aio.avtheme R class.
        int id = R.id.tvHeaderTitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.tvSubTitle;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.headerContainer;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout != null) {
                    id = R.id.iv1;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.iv2;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView2 != null) {
                            id = R.id.iv_third;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView3 != null) {
                                id = R.id.iv_four;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView4 != null) {
                                    id = R.id.iv_fifth;
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView5 != null) {
                                        id = R.id.iv_sixth;
                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (imageView6 != null) {
                                            // This id is taken from com.aliyun.alivcsolution.R
                                            // instead of the imported R class. It is still stored
                                            // in id first, so a failure here is reported under the
                                            // right name.
                                            id = com.aliyun.alivcsolution.R.id.iv_avatar;
                                            CircularImageView circularImageView = (CircularImageView) ViewBindings.findChildViewById(view, id);
                                            if (circularImageView != null) {
                                                id = R.id.rlFirst;
                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                if (relativeLayout != null) {
                                                    id = R.id.rlSecond;
                                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                    if (relativeLayout2 != null) {
                                                        id = R.id.rlThird;
                                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                        if (relativeLayout3 != null) {
                                                            id = R.id.rlFour;
                                                            RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                            if (relativeLayout4 != null) {
                                                                id = R.id.rlFifth;
                                                                RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                if (relativeLayout5 != null) {
                                                                    id = R.id.rlSixth;
                                                                    RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (relativeLayout6 != null) {
                                                                        id = R.id.tvDefaultName;
                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (textView3 != null) {
                                                                            // The title bar id comes from the tuicontact R
                                                                            // class; the view is found as a plain View and
                                                                            // wrapped below.
                                                                            id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
                                                                            View viewFindChildViewById = ViewBindings.findChildViewById(view, id);
                                                                            if (viewFindChildViewById != null) {
                                                                                // TitleBarBinding.bind runs in the middle of the
                                                                                // chain and binds the title bar's children before
                                                                                // tv1 is looked up. Anything it throws surfaces
                                                                                // before the remaining five text views are checked.
                                                                                TitleBarBinding titleBarBindingBind = TitleBarBinding.bind(viewFindChildViewById);
                                                                                id = com.aliyun.alivcsolution.R.id.tv1;
                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (textView4 != null) {
                                                                                    id = R.id.tv2;
                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (textView5 != null) {
                                                                                        id = R.id.tv3;
                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (textView6 != null) {
                                                                                            id = R.id.tv_four;
                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (textView7 != null) {
                                                                                                id = R.id.tv_fifth;
                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (textView8 != null) {
                                                                                                    // The root cast happens only after all lookups pass;
                                                                                                    // a root of another type throws ClassCastException
                                                                                                    // instead of the NullPointerException below.
                                                                                                    return new ProfileActivityBinding((ConstraintLayout) view, textView, textView2, frameLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, circularImageView, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, textView3, titleBarBindingBind, textView4, textView5, textView6, textView7, textView8);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if rlFour is absent, the lookups through rlThird pass, id is set to rlFour, its
        // check fails, and the message names rlFour's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Passes a null parent and false, so the root is created without parent layout parameters and
     * stays detached.
     */
    public static ProfileActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the view manually only when z is true; z true with
     * a null viewGroup fails at addView.
     */
    public static ProfileActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.profile_activity, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        // Returns the same object that was passed to bind.
        return this.rootView;
    }
}
