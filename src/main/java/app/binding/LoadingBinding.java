/*
 * Binds a small loading layout made of a Lottie animation view and a text view. inflate inflates
 * the layout, optionally attaches it to a parent and then passes the root to bind. bind resolves
 * both children by ID before it builds the object, and throws an exception naming the first one
 * that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.aliyun.alivcsolution.R;

/// 加载布局绑定包装类
public final class LoadingBinding implements ViewBinding {
    /// 根视图
    public final ConstraintLayout rootView;
    
    /// 加载动画视图
    public final LottieAnimationView loadingAnimation;
    
    /**
     * Bound to the view whose ID is tv_no_more.
     */
    public final TextView loadingText;

    public LoadingBinding(
            ConstraintLayout rootView,
            LottieAnimationView loadingAnimation,
            TextView loadingText) {
        this.rootView = rootView;
        this.loadingAnimation = loadingAnimation;
        this.loadingText = loadingText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Only the three-argument form exists here, so every caller must decide on a parent and on
     * whether to attach.
     */
    public static LoadingBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.loading, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return LoadingBinding.bind(root);
    }

    /**
     * The animation is looked up first; if it is missing, the text lookup never runs and the
     * message names lav_loading.
     */
    public static LoadingBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.lav_loading;
            LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
            if (loadingAnimation == null) {
                break missingId;
            }

            id = R.id.tv_no_more;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new LoadingBinding((ConstraintLayout) rootView, loadingAnimation, loadingText);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
