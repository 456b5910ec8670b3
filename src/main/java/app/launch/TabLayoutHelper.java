/*
 * Styles Material TabLayout tabs with custom views. styleTabTexts replaces each existing tab's
 * label with a centered 14sp TextView that is not all-caps. setupTabs adds one tab per title using
 * an inflated ShapeTextView, paints the first tab as selected and the rest as unselected, and
 * trims tab padding. It then registers a listener that repaints tabs on selection changes before
 * forwarding each event. Colour arguments are resource ids resolved through
 * ResourceUtils.getColor.
 */
package app.launch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

import app.R;
import app.date.DensityUtils;
import androidx.core.content.ContextCompat;

public class TabLayoutHelper {
	public static void styleTabTexts(TabLayout tabLayout) {
		for (int i = 0; i < tabLayout.getTabCount(); i++) {
			TabLayout.Tab tab = tabLayout.getTabAt(i);
			if (tab != null) {
				TextView tabTextView = new TextView(tabLayout.getContext());
				tabTextView.setText(tab.getText());
				tabTextView.setAllCaps(false);
				tabTextView.setGravity(Gravity.CENTER);
				tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
				// Passes the layout's tab text ColorStateList rather than a single colour.
				tabTextView.setTextColor(tabLayout.getTabTextColors());
				tab.setCustomView(tabTextView);
			}
		}
	}


	public static void setupTabs(Context context, TabLayout tabLayout, List<String> tabTitles, int _unSelectedText, int _selectedText, int _unSelectedBg, int _selectedBg, boolean _rightLine,TabLayoutHelperListener listener) {
		for (int i = 0; i < tabTitles.size(); i++) {
			TabLayout.Tab tab = tabLayout.newTab();
			// The first tab added to an empty TabLayout becomes selected here, before the listener
			// below exists.
			tabLayout.addTab(tab);

			// Inflated with a null parent, so the item root's layout params are not resolved
			// against a parent.
			@SuppressLint("InflateParams")
			View customTabContentView = LayoutInflater.from(context).inflate(R.layout.layout_custom_tab_item, null);
			ShapeTextView tvTitle = customTabContentView.findViewById(R.id.tv_title);

			tvTitle.setTextColor(ResourceUtils.getColor(_unSelectedText));
			tvTitle.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(_unSelectedBg)).intoBackground();


			tvTitle.setText(tabTitles.get(i));
			tvTitle.setAllCaps(false);

			// With _rightLine set, only the last tab gets the ic_tab_right drawable on its right.
			// Every other case clears the compound drawables.
			if (_rightLine) {
				if (i == tabTitles.size() - 1) {
					tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_tab_right), null);
				} else {
					tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				}
			} else {
				tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
			}


			// The first tab is painted by hand because it was selected during addTab, before the
			// listener was registered, so onTabSelected never fires for it.
			if (i == 0) {
				tvTitle.setTextColor(ResourceUtils.getColor(_selectedText));
				tvTitle.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(_selectedBg)).intoBackground();
			}

			tab.setCustomView(customTabContentView);
		}

		for (int i = 0; i < tabLayout.getTabCount(); i++) {
			// Child 0 of the TabLayout is taken as the strip holding one view per tab, in tab
			// order. A missing child is skipped.
			ViewGroup tabMenu = (ViewGroup) tabLayout.getChildAt(0);
			View tabView = tabMenu.getChildAt(i);
			if (tabView != null) {

				// Replaces all default padding with 4dp on the right only, and a zero minimum
				// width lets each tab shrink to its content.
				tabView.setPadding(0, 0, DensityUtils.dipIntToPx(4), 0);
				tabView.setMinimumWidth(0);
			}
		}

		tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				View customView = tab.getCustomView();
				if (customView != null) {
					customView.setSelected(true);
					ShapeTextView tvTitle = customView.findViewById(R.id.tv_title);

					tvTitle.setTextColor(ResourceUtils.getColor(_selectedText));
					tvTitle.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(_selectedBg)).intoBackground();

					if (_rightLine) {
						// While selected, the last tab uses the ic_tab_right_selected drawable;
						// when unselected it switches back to ic_tab_right.
						if (tab.getPosition() == tabTitles.size() - 1) {
							tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_tab_right_selected), null);
						} else {
							tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
						}
					} else {
						tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
					}
				}
				// The caller's listener runs even when the tab has no custom view, and it is used
				// without a null check, so it must not be null.
				listener.onTabSelected(tab);
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
				View customView = tab.getCustomView();
				if (customView != null) {
					customView.setSelected(false);
					ShapeTextView tvTitle = customView.findViewById(R.id.tv_title);

					tvTitle.setTextColor(ResourceUtils.getColor(_unSelectedText));
					tvTitle.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(_unSelectedBg)).intoBackground();

					if (_rightLine) {
						if (tab.getPosition() == tabTitles.size() - 1) {
							tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_tab_right), null);
						} else {
							tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
						}
					} else {
						tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
					}
				}

				listener.onTabUnselected(tab);
			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {
				// Reselection changes no styling and is only forwarded.
				listener.onTabReselected(tab);
			}
		});
	}

	public interface TabLayoutHelperListener {
		void onTabSelected(TabLayout.Tab tab);

		void onTabUnselected(TabLayout.Tab tab);

		void onTabReselected(TabLayout.Tab tab);
	}
}
