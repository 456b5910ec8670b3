package widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melranix.queen.menu.view.SimpleHorizontalScrollView;

import adapters.ItemAdapter;

/**
 * Second level of the beauty menu: a back button and title over the row of the chosen item's
 * sub-items.
 */
public class SubPanelView extends LinearLayout {

    /**
     * Only the back button reports taps; taps on sub-items go through the adapter.
     */
    public interface SubPanelClickListener {
        void onBackClick();
    }

    private final TextView title;
    private final SimpleHorizontalScrollView items;
    private SubPanelClickListener listener;

    public SubPanelView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(context);
        back.setText("<");
        back.setOnClickListener(v -> {
            // A tap before any listener is set does nothing instead of failing.
            if (listener != null) {
                listener.onBackClick();
            }
        });
        title = new TextView(context);
        header.addView(back);
        header.addView(title);
        addView(header);
        items = new SimpleHorizontalScrollView(context, null);
        // Gives the scroll view its single row child before any adapter fills it.
        items.addView(new LinearLayout(context));
        addView(items);
    }

    public void setSubPanelTitle(String text) {
        title.setText(text);
    }

    public void setAdapter(ItemAdapter adapter) {
        items.setAdapter(adapter);
    }

    public ItemAdapter getAdapter() {
        // The cast holds only while adapters come in through setAdapter.
        return (ItemAdapter) items.getAdapter();
    }

    /**
     * Replaces any earlier listener; null makes back taps do nothing.
     */
    public void setOnSubPanelClickListener(SubPanelClickListener listener) {
        this.listener = listener;
    }
}
