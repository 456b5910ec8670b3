/*
 * Shows a list of strings in a bottom sheet. Tapping a row reports that string and its index to
 * the listener and then closes the sheet, while the action text closes it without reporting
 * anything. The title is hidden, and the container around the inflated layout is made transparent
 * so only the layout's own background shows.
 */
package app.ui.sheet;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evbevel.common.ui.adapter.StringAdapter;

import java.util.List;

import app.binding.DialogListBinding;

public class ListBottomSheetDialog extends BottomSheetDialog {

    public DialogListBinding binding;

    public ListBottomSheetDialog(@NonNull Context context, List<String> items, OnItemSelectedListener listener) {
        super(context);
        binding = DialogListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initList(items, listener);
        binding.tvTitle.setVisibility(View.GONE);
        ((View) binding.getRoot().getParent()).setBackgroundColor(Color.TRANSPARENT); // 将 parent的背景设置成透明
    }

    public final void initList(List<String> items, OnItemSelectedListener listener) {
        StringAdapter adapter = new StringAdapter(items);
        // The adapter and the click handler share the same items list, so pos indexes the row the
        // user tapped.
        adapter.setOnItemClickListener(pos -> selectItem(listener, items, pos));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.tvAction.setOnClickListener(this::onCancelClicked);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void selectItem(OnItemSelectedListener listener, List<String> items, int pos) {
        // The listener runs before dismiss and must be non-null; a null listener throws on the
        // first tap.
        listener.onItemSelected(items.get(pos), pos);
        dismiss();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(String item, int pos);
    }
}
