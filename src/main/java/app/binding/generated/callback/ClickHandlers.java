package app.binding.generated.callback;

import android.view.View;

/**
 * Click listener of a data binding: hands each click back to the binding with the id the binding
 * gave it.
 */
public final class ClickHandlers implements View.OnClickListener {

    public interface ClickListener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    final ClickListener listener;
    final int sourceId;

    public ClickHandlers(ClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // sourceId tells the binding which of its views was clicked, so one callback serves them
        // all. listener is not checked for null.
        listener._internalCallbackOnClick(sourceId, view);
    }
}
