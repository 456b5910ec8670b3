// Stand-in for TUIKit timcommon's UserIconView: an avatar that shows the first of its image urls.
package com.tencent.qcloud.tuikit.timcommon.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;

import java.util.List;

public class UserIconView extends AppCompatImageView {
    private int defaultImageResId;

    public UserIconView(Context context) {
        this(context, null);
    }

    public UserIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultImageResId(int resId) {
        defaultImageResId = resId;
        if (getDrawable() == null) {
            setImageResource(resId);
        }
    }

    /**
     * Only the first url is shown; TUIKit's view tiles several into one avatar.
     */
    public void setIconUrls(List<Object> iconUrls) {
        if (iconUrls == null || iconUrls.isEmpty() || iconUrls.get(0) == null) {
            setImageResource(defaultImageResId);
        } else {
            GlideEngine.loadUserIcon(this, iconUrls.get(0), 0);
        }
    }
}
