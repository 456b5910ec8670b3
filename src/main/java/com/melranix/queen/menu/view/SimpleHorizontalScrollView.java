/*
 * Shows an adapter's items as a plain horizontal row. Its single child must be a ViewGroup, which
 * is emptied and refilled with one view per adapter position whenever an adapter is set or reports
 * a change, and emptied when the data is invalidated. setClicked taps an existing item by
 * position.
 */
package com.melranix.queen.menu.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.HorizontalScrollView;

public class SimpleHorizontalScrollView extends HorizontalScrollView {

    public Adapter adapter;
    public DataSetObserver dataSetObserver;

    public SimpleHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The observer is created here so setAdapter can register it on the first call.
        initObserver();
    }

    public void initObserver() {
        dataSetObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                populateChildren();
            }

            @Override
            public void onInvalidated() {
                super.onInvalidated();
                ViewGroup containerView = (ViewGroup) getChildAt(0);
                containerView.removeAllViews();
            }
        };
    }

    public final void populateChildren() {
        ViewGroup containerView = (ViewGroup) getChildAt(0);
        containerView.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView means every item view is built fresh on each refill; none are
            // reused.
            containerView.addView(adapter.getView(i, null, containerView));
        }
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        // Detaching the old adapter stops its changes from repopulating the row after a swap.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        this.adapter.registerDataSetObserver(dataSetObserver);
        populateChildren();
    }

    public void setClicked(int position) {
        ViewGroup containerView = (ViewGroup) getChildAt(0);
        View view = containerView.getChildAt(position);
        view.performClick();
    }
}
