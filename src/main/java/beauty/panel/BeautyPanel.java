/*
 * Builds a bottom-anchored menu panel that loads tab and item definitions from a JSON asset,
 * completes their icon paths, and wires a tab strip, an item strip and a seek bar to the shared
 * BeautyManager parameters. Tab clicks go through selectTab, which swaps the item adapter's list
 * and picks an index via ItemValueHelper. Item clicks update the seek bar, toggle the enabled flag
 * and record the chosen position. Seek bar moves are scaled from 0–100 to 0–1 and written through
 * accessValue, which also supplies each item's starting bar value. initPanel must load data before
 * building views, since both adapters read beautyInfo, and build views before selecting defaults,
 * since selectTab reads the item strip's adapter.
 */
package beauty.panel;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Adapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melranix.queen.menu.R;
import com.melranix.queen.menu.model.bean.BeautyInfo;
import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;
import com.melranix.queen.menu.view.BeautyMenuSeekPanel;
import com.melranix.queen.menu.view.SimpleHorizontalScrollView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import beauty.BeautyLook;
import beauty.BeautyManager;
import common.AppContext;
import copyright.CopyrightHelper;
import adapters.ItemAdapter;
import adapters.TabAdapter;
import selection.ItemValueHelper;

public class BeautyPanel extends MenuPanel {

    // UI
    public RelativeLayout panelContainer;

    public SimpleHorizontalScrollView tabScrollView;
    public SimpleHorizontalScrollView itemScrollView;
    public BeautyMenuSeekPanel seekPanel;

    public TabAdapter tabAdapter;
    /**
     * Only assigned inside selectTab, so refreshTab does nothing until a tab has been selected at
     * least once.
     */
    public ItemAdapter itemAdapter;

    /**
     * Stays null until loadBeautyInfo runs; getTabItems and both adapters dereference it without a
     * null check.
     */
    public BeautyInfo beautyInfo = null; // 美艳特效数据信息
    /**
     * Set by selectTab; refreshSelectedTab hands it to refreshTab to reapply the stored selection.
     */
    public TabInfo currentTab; // 当前选择的大框Tab


    public BeautyPanel(Context context) {
        super(context);
        initPanel(context);
    }


    @Override
    public void onPanelHide() {
    }

    @Override
    public void setParamChangeListener(ParamChangeListener listener) {
    }


    @Override
    public void setPanelBackgroundColor(int color) {
        panelContainer.setBackgroundColor(color);
    }

    @Override
    public void refreshSelectedTab() {
        refreshTab(currentTab);
    }

    // UI
    public LinearLayout copyrightView;
    public TextView copyrightText;

    public Context context;

    /**
     * Matches tabs by tabType rather than by object identity, so it returns the list held in
     * beautyInfo; with no matching type it returns a new empty list.
     */
    public final List<TabItemInfo> getTabItems(TabInfo tabInfo) {
        List<TabItemInfo> itemList = new ArrayList<>();
        for (TabInfo tab : beautyInfo.tabInfoList) {
            if (tab.tabType == tabInfo.tabType) {
                itemList = tab.tabItemInfoList;
                break;
            }
        }
        return itemList;
    }

    // 默认选中第一个tab的第二项
    public final void selectDefaultItems() {
        if (beautyInfo == null || beautyInfo.tabInfoList == null || beautyInfo.tabInfoList.size() == 0) {
            return;
        }
        TabInfo tabInfo = beautyInfo.tabInfoList.get(0);
        // Index 1 is read directly, so the first tab needs at least two items; the same index is
        // passed to selectTab as its checked index.
        TabItemInfo itemInfo = tabInfo.tabItemInfoList.get(1);
        selectTab(tabInfo, 1);
        updateSeekBar(itemInfo);
    }

    // 更新SeekBar值
    public final void updateSeekBar(TabItemInfo itemInfo) {
        if (itemInfo != null) {
            // Items that report no progress hide the bar entirely instead of leaving it at a stale
            // value.
            int visibility = (itemInfo.showProgress() ? View.VISIBLE : View.GONE);
            seekPanel.setVisibility(visibility);
            if (itemInfo.showProgress()) {
                float valueFloat = accessValue(itemInfo.itemId, 0.0f, false);
                // Stored values are fractions, converted to a 0–100 integer for the bar, e.g. 0.5f
                // gives 50; the cast truncates any remainder.
                int value = (int) (valueFloat * 100);
                seekPanel.bind(itemInfo, value);
            }
        }
    }

    public ItemAdapter.ItemClickListener itemClickListener = new ItemAdapter.ItemClickListener() {
        @Override
        public void onItemClick(TabItemInfo itemInfo, int position) {
            updateSeekBar(itemInfo);
            // Item id -1 turns the effect off; ids above 0 turn it on and store the position keyed
            // by item type; id 0, which every asset-built shape item gets, only shows the
            // advanced-version toast.
            if (itemInfo.itemId == -1) {
                //美颜使能
                BeautyManager.getInstance().params.enabled = false;

            } else if (itemInfo.itemId > 0) {
                //美颜使能
                BeautyManager.getInstance().params.enabled = true;
                // 记录点选的index， 用于保存和恢复
                ItemValueHelper.setValue(itemInfo.itemType, position);
            } else {
                Toast.makeText(context, R.string.tips_feature_for_advanced_version, Toast.LENGTH_LONG).show();
            }
        }
    };

    public final void loadBeautyInfo(Context context) {
        // 普通版本
        AppContext.init(context);
        AppContext.setApplicationContext(context.getApplicationContext());
        // The loaded data is used right away by the loop below to rewrite icon paths in place.
        beautyInfo = AppContext.loadBeautyInfo("beauty_panel_aio_basic.json");


        // 美颜图标单独处理
        String prefixPath = "icon" + File.separator + "facebeauty" + File.separator + "facebeauty_one" + File.separator;
        for (TabInfo tabInfo : beautyInfo.tabInfoList) {
            switch (tabInfo.tabType) {
                case 11000:
                    for (TabItemInfo itemInfo : tabInfo.tabItemInfoList) {
                        // Bare icon names get the prefix and extension, e.g. "smooth" becomes
                        // "icon/facebeauty/facebeauty_one/smooth.png"; names already containing
                        // ".png" and negative ids such as -1 keep their paths.
                        if (!itemInfo.itemIconNormal.contains(".png") && itemInfo.itemId >= 0) {
                            itemInfo.itemIconNormal = prefixPath + itemInfo.itemIconNormal + ".png";
                            itemInfo.itemIconSelected = prefixPath + itemInfo.itemIconSelected + ".png";
                        }
                    }
                    break;
                case 12000:
                    // Shape items are read from assets only when the JSON supplies none for this
                    // tab type.
                    if (tabInfo.tabItemInfoList.size() == 0) {
                        tabInfo.tabItemInfoList.addAll(getShapeItemList());
                    }
                    break;
            }
        }
    }


    private List<TabItemInfo> getShapeItemList() {
        String separator = File.separator;
        String path = "icon" + separator + "faceshape" + separator + "shape_one";
        List<TabItemInfo> itemList = null;
        Context context = AppContext.getContext();
        try {
            // Lists file names in the asset folder, not full paths, which is why the path is
            // joined back on below.
            String[] names = context.getResources().getAssets().list(path);
            itemList = new ArrayList<>(names.length);
            for (String item : names) {
                // Each normal icon yields one item and its "_selected.png" twin is skipped, e.g.
                // "jaw.png" gives name "@jaw" with selected icon ".../shape_one/jaw_selected.png".
                if (!item.contains("_selected.png")) {
                    TabItemInfo itemInfo = new TabItemInfo();
                    itemInfo.itemType = 12000;
                    int index = item.indexOf(".");
                    String name = item.substring(0, index);
                    // Id 0 sends clicks on these items to the toast branch of itemClickListener.
                    itemInfo.itemId = 0;
                    itemInfo.itemName = "@" + name;
                    itemInfo.itemIconNormal = path + separator + item;
                    itemInfo.itemIconSelected = path + separator + name + "_selected.png";
                    itemList.add(itemInfo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return itemList;
    }

    @Override
    public void hideCopyright() {
        if (this.copyrightView != null) {
            copyrightView.setVisibility(View.GONE);
        }
    }

    /*************************************************************************************************
     *                                      初始化
     *************************************************************************************************/
    public final void initPanel(Context context) {
        // Stored before loading because itemClickListener uses this context for its toast.
        this.context = context;
        loadBeautyInfo(context);
        setupViews(context);
        setupSeekBar();

        // 默认选中第一个tab
        selectDefaultItems();
    }

    public final void setupViews(Context context) {
        // Inflates with this panel as parent, so the layout's views become its children and
        // findViewById below can reach them.
        LayoutInflater.from(context).inflate(R.layout.menu_panel_layout_beauty, this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Anchors the panel to the bottom of a FrameLayout parent at full width.
        params.gravity = Gravity.BOTTOM;
        setLayoutParams(params);

        panelContainer = findViewById(R.id.panel_container);
        tabScrollView = findViewById(R.id.beauty_panel_tabs);
        itemScrollView = findViewById(R.id.beauty_panel_tab_items);

        seekPanel = findViewById(R.id.beauty_rl_seek_bar);

        // tabs
        tabAdapter = new TabAdapter(context, beautyInfo);
        tabScrollView.setAdapter(tabAdapter);
        tabAdapter.setTabClickListener(new TabAdapter.TabClickListener() {
            @Override
            public void onTabClick(TabInfo tabInfo, int position) {
                TabItemInfo itemInfo = selectTab(tabInfo, 0);
                // 切换tab后尝试显示SeekBar
                updateSeekBar(itemInfo);
            }
        });

        // items
        ItemAdapter itemListAdapter = new ItemAdapter(context, beautyInfo.tabColorNormal, beautyInfo.tabColorSelected);
        itemScrollView.setAdapter(itemListAdapter);
        itemListAdapter.setItemClickListener(itemClickListener);

        // copyright
        this.copyrightView = findViewById(R.id.menu_copyright);
        this.copyrightText = findViewById(R.id.menu_copyright_text);
        copyrightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CopyrightHelper.open(context);
            }
        });
    }

    public final void setupSeekBar() {
        seekPanel.setOnProgressChangeListener(new BeautyMenuSeekPanel.OnProgressChangeListener() {
            @Override
            public void onProgressChanged2(TabItemInfo info, int value) {
                // Converts the bar's integer back to a fraction, e.g. 75 becomes 0.75f, and writes
                // it into the shared params.
                float floatValue = (float) value / 100.0f;
                accessValue(info.itemId, floatValue, true);
                getDefaultPanel();
            }
        });
    }

    public final TabItemInfo selectTab(TabInfo tabInfo, int checkedIndex) {
        currentTab = tabInfo;
        // Assumes setupViews has already given the item strip its ItemAdapter, otherwise the cast
        // below has nothing to work with.
        Adapter adapter = itemScrollView.getAdapter();
        List<TabItemInfo> itemInfoList = getTabItems(tabInfo);
        // The index comes from ItemValueHelper for this tab type, with checkedIndex passed in
        // alongside it.
        int index = ItemValueHelper.getValue(tabInfo.tabType, checkedIndex);
        itemAdapter = (ItemAdapter) adapter;
        itemAdapter.setItems(itemInfoList, index);
        // A stored index past the end of the list returns null, which updateSeekBar ignores,
        // leaving the bar unchanged.
        if (index < itemInfoList.size()) {
            return itemInfoList.get(index);
        }
        return null;
    }

    // 需要tab选中时刷新panel
    public final void refreshTab(TabInfo currentTab) {
        if (itemAdapter != null) {
            // Passes 0 as the fallback index, then forces a redraw so the highlight matches the
            // stored selection.
            int index = ItemValueHelper.getValue(currentTab.tabType, 0);
            itemAdapter.setSelectedIndex(index);
            itemAdapter.notifyDataSetChanged();
        }
    }

    /*************************************************************************************************
     *                                      实现
     *************************************************************************************************/

    private ParamChangeListener getDefaultPanel() {
        return null;
    }

    // 读取或设置美颜参数
    public final float accessValue(int item, float value, boolean set) {
        // Reads and writes the BeautyManager singleton's params, so changes here are shared with
        // everything else that uses BeautyManager.
        BeautyLook.BeautyParams params = BeautyManager.getInstance().params;
        // Only ids 31 to 34 map to a field; any other id neither reads nor writes anything and
        // returns 0, so such an item's bar starts at 0.
        if (item == 31) {
            if (set) params.skinBuffing = value;
            return params.skinBuffing;

        } else if (item == 32) {
            if (set) params.skinWhiting = value;
            return params.skinWhiting;
        }
        else if (item == 33) {
            if (set) params.bigEye = value;
            return params.bigEye;

        } else if (item == 34) {
            if (set) params.thinCheek = value;
            return params.thinCheek;
        }
        return 0;
    }

}
