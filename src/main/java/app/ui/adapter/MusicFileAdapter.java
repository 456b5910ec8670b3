/*
 * Lists music tracks with cover, name, singer and duration, plus a play/pause button and a
 * take-video button. selectedPosition marks the one track shown with the pause icon, and
 * setSelectedPosition moves it and rebinds all rows. Button clicks go straight to the
 * MusicActionListener given in the constructor; the play click also passes the row's position.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evbevel.common.core.bean.MusicFileBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.MusicItemBinding;
import app.launch.ImageLoader;

import java.util.List;
import com.evbevel.lg.R;

public class MusicFileAdapter extends BaseBindingAdapter<MusicFileBean, MusicItemBinding> {
    /**
     * -1 means no track is selected, so every row shows the play icon.
     */
    public int selectedPosition = -1;
    public MusicActionListener listener;

    public MusicFileAdapter(Context context, List<MusicFileBean> items, MusicActionListener listener) {
        super(context, items);
        this.listener = listener;
    }

    @Override
    public MusicItemBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return MusicItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(MusicItemBinding b, MusicFileBean item, int position) {
        // The radius 10 is passed as is, without dp conversion.
        ImageLoader.getInstance().loadRoundedUrl(item.getCover(), 10, b.ivCover);
        b.textName.setText(item.getName());
        b.textSinger.setText(item.getSinger());
        b.textDuration.setText(item.getDurationStr());
        // Only the matching row shows pause. For example, after setSelectedPosition(2) the third
        // row shows pause and every other row shows play.
        if (selectedPosition == position) {
            b.ivAvatar.setImageResource(R.drawable.ic_pause_video);
        } else {
            b.ivAvatar.setImageResource(R.drawable.ic_play_video);
        }
        // With a null listener, neither button gets a click handler at bind time.
        if (listener!=null){
            b.ivAvatar.setOnClickListener(v -> onPlayClicked(position, item, v));
            b.ivAct.setOnClickListener(v -> onTakeVideoClicked(item, v));
        }
    }
    private void onPlayClicked(int position, MusicFileBean item, View view) {
        this.listener.onPlay(position, item);
    }
    /**
     * Receives only the track, not its position.
     */
    private void onTakeVideoClicked(MusicFileBean item, View view) {
        this.listener.toTakeVideo(item);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
    public interface MusicActionListener {
        void onPlay(int position, MusicFileBean item);

        void toTakeVideo(MusicFileBean item);
    }

}
