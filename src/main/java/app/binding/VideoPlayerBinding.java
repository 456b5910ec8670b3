/*
 * Binds nine views of a ConstraintLayout root: a SeekBar, a VideoTextureView, a title bar wrapped
 * in its own TitleBarBinding, three TextViews and three ShapeTextView buttons. inflate creates the
 * tree from the imported R class and passes it to bind. bind looks everything up in one nested
 * chain and builds the title binding as soon as its view is found. The binding is constructed only
 * after all nine lookups succeed. Otherwise the ID in hand when the chain stopped goes into the
 * exception message.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.evbevel.lg.video.other.VideoTextureView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoPlayerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final VideoTextureView videoView;

    public final SeekBar seekBar;

    /**
     * Declared together, yet the constructor places statusText last and durationText near the
     * middle, so constructor position and field declaration order must not be confused.
     */
    public final TextView statusText, durationText;

    public final TextView contentText;

    public final TitleBarBinding titleBar;

    public final ShapeTextView firstButton, secondButton, thirdButton;

    /**
     * Three TextView and three ShapeTextView parameters are told apart only by position. bind
     * passes the content and duration views, then the three buttons, then the status view, and any
     * reorder here must be matched there.
     */
    public VideoPlayerBinding(ConstraintLayout rootView, SeekBar seekBar,
                              VideoTextureView videoView, TitleBarBinding titleBar,
                              TextView contentText, TextView durationText,
                              ShapeTextView firstButton, ShapeTextView secondButton,
                              ShapeTextView thirdButton, TextView statusText) {
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.videoView = videoView;
        this.titleBar = titleBar;
        this.contentText = contentText;
        this.durationText = durationText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.statusText = statusText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static VideoPlayerBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static VideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the root is attached below, and only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoPlayerBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar != null) {
                id = R.id.videoView;
                VideoTextureView videoView = ViewBindings.findChildViewById(rootView, id);
                if (videoView != null) {
                    // The title bar view is found by ID and then handed to TitleBarBinding.bind.
                    // Any exception from that call propagates before the content lookup and
                    // bypasses this method's missing-ID message.
                    id = R.id.title_actionbar;
                    View viewTitle = ViewBindings.findChildViewById(rootView, id);
                    if (viewTitle != null) {
                        TitleBarBinding title = TitleBarBinding.bind(viewTitle);
                        // This single ID comes from a different R class than the others;
                        // findChildViewById matches integers only, so the lookup works the same
                        // way.
                        id = com.aliyun.aio.avtheme.R.id.tv_content;
                        TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
                        if (contentTextView != null) {
                            // The view found under R.id.tv_current_time is the one stored as
                            // durationText.
                            id = R.id.tv_current_time;
                            TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
                            if (durationTextView != null) {
                                id = R.id.firstButton;
                                ShapeTextView firstView = ViewBindings.findChildViewById(rootView, id);
                                if (firstView != null) {
                                    id = R.id.secondButton;
                                    ShapeTextView secondView = ViewBindings.findChildViewById(rootView, id);
                                    if (secondView != null) {
                                        id = R.id.thirdButton;
                                        ShapeTextView thirdView = ViewBindings.findChildViewById(rootView, id);
                                        if (thirdView != null) {
                                            id = R.id.statusText_2;
                                            TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
                                            if (statusTextView != null) {
                                                // The cast assumes the layout's root is a
                                                // ConstraintLayout; any other root type throws a
                                                // ClassCastException.
                                                return new VideoPlayerBinding((ConstraintLayout) rootView, seekBar, videoView, title,
                                                        contentTextView, durationTextView,
                                                        firstView, secondView, thirdView,
                                                        statusTextView);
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
        // For example, if every view except the status text exists, id still holds
        // R.id.statusText_2 here, and that resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
