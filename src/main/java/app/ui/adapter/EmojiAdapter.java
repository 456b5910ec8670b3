/*
 * Shows a fixed list of twelve strings as tappable text cells and reports the tapped string to the
 * listener passed in. Each cell is a plain TextView built in code, so no layout is inflated, and
 * the holder casts its item view back to that TextView.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.aio.avtheme.R;

import java.util.Arrays;
import java.util.List;

import app.launch.ResourceUtils;

import app.date.DensityUtils;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder>
{

    /**
     * The item count and each cell's text both come from this list, so changing it changes what is
     * shown with no other edits.
     */
    public List<String> emojis = Arrays.asList(
            "\uD83D\uDE00", "\uD83D\uDE01", "\uD83D\uDE02", "\uD83D\uDE03",
            "\uD83D\uDE04", "\uD83D\uDE05", "\uD83D\uDE06", "\uD83D\uDE07",
            "\uD83D\uDE08", "\uD83D\uDE09", "\uD83D\uDE0A", "\uD83D\uDE0B"
    );
    public EmojiListener listener;

    public interface EmojiListener
    {
        void onEmojiSelected(String emoji);
    }

    public EmojiAdapter(EmojiListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(EmojiViewHolder holder, int position)
    {
        String emoji = emojis.get(position);
        holder.textView.setText(emoji);
        holder.textView.setOnClickListener(v -> onEmojiClick(emoji, v));
    }

    @Override
    public EmojiViewHolder onCreateViewHolder(ViewGroup parent, int type)
    {
        TextView tv = new TextView(parent.getContext());
        // The text size of 22 is in scaled pixels, the TextView default unit, and the padding is 8
        // dp on every side, converted to pixels.
        tv.setTextSize(22);
        tv.setPadding(DensityUtils.dpToPx(8), DensityUtils.dpToPx(8), DensityUtils.dpToPx(8), DensityUtils.dpToPx(8));
        tv.setTextColor(ResourceUtils.getColor(R.color.black));
        return new EmojiViewHolder(tv);
    }

    @Override
    public int getItemCount()
    {
        return emojis.size();
    }

    public static class EmojiViewHolder extends RecyclerView.ViewHolder
    {
        public TextView textView;

        public EmojiViewHolder(View itemView)
        {
            super(itemView);
            // The cast holds because onCreateViewHolder builds every item view as a TextView.
            textView = (TextView) itemView;
        }
    }

    private void onEmojiClick(String item, View v)
    {
        listener.onEmojiSelected(item);
    }
}
