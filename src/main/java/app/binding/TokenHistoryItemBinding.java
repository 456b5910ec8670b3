package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevel.common.core.bean.YuTokenHistoryBean;

/**
 * Per-row binding for a token history item; item holds the bean shown by this row.
 */
public abstract class TokenHistoryItemBinding extends ViewDataBinding {
    public final Barrier barrier;
    public final ConstraintLayout constraintLayout;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public YuTokenHistoryBean item;

    public TokenHistoryItemBinding(Object obj, View view, int i, Barrier barrier, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        this.barrier = barrier;
        this.constraintLayout = constraintLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    /**
     * Passes viewGroup so layout params come from the parent; z decides attachment, which list
     * adapters normally leave false.
     */
    public static TokenHistoryItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TokenHistoryItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TokenHistoryItemBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493559, viewGroup, z, obj);
    }

    /**
     * Supplies the row's bean; the implementation decides which text views it fills.
     */
    public abstract void setItem(YuTokenHistoryBean yuTokenHistoryBean);
}
