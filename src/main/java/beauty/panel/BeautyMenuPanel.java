/*
 * Builds the beauty menu panel: a row of tabs, a scrolling row of items for the chosen tab, a seek
 * bar, an optional left column of sub-items, a sub-panel for items that have children, and auto
 * and DIY buttons. Construction reads BeautyInfo, inflates the views, creates a BeautyController
 * and selects the first tab. Tab clicks go through selectTab and item clicks through
 * onTabItemClick, and both end in updateSeekPanel, which shows the controller's progress for the
 * current item. levelOffset is shared state: DIY mode adds subLevelOffset to it, and it is part of
 * every key under which ItemValueHelper remembers a chosen position. Each time the panel becomes
 * visible, a worker thread reads license codes from the QueenEngine, and the UI thread then drops
 * tabs whose ids are not enabled.
 */
package beauty.panel;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.aliyun.android.libqueen.QueenEngine;
import com.melranix.queen.menu.R;
import com.melranix.queen.menu.model.bean.BeautyInfo;
import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;
import com.melranix.queen.menu.view.BeautyMenuSeekPanel;
import com.melranix.queen.menu.view.SimpleHorizontalScrollView;

import beauty.DeviceLevel;
import beauty.EngineHolder;
import beauty.EngineSelector;
import makeup.menu.BaseTab;
import logic.BeautyController;
import adapters.TabAdapter;
import adapters.ItemAdapter;
import widget.SubPanelView;
import copyright.CopyrightHelper;
import common.AppContext;
import common.MaterialAssets;
import effect.EffectManager;
import selection.ItemValueHelper;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 美颜panel
 *
 */
public class BeautyMenuPanel extends MenuPanel {
    // ================================= member ========================================
    /**
     * 美颜相关信息
     */
    public BeautyInfo beautyInfo = null;


    /**
     * context
     */
    public Context context;


    /**
     * 所有tab的布局
     */
    public RelativeLayout panelContainer;

    /**
     * tabs 的Container
     */
    public SimpleHorizontalScrollView tabsScrollView;

    /**
     * tabs Adapter
     */
    public TabAdapter tabsAdapter;


    /**
     * TabItem
     *
     * @see TabAdapter
     */
    public SimpleHorizontalScrollView tabItemsScrollView;

    /**
     * TabItem adapter
     */
    public ItemAdapter itemsAdapter;


    /**
     * 进度条的panel
     */
    public BeautyMenuSeekPanel seekPanel;

    /**
     * 配置逻辑控制器
     */
    public BeautyController controller;


    /**
     * 当前选中的tab
     */
    public TabInfo currentTab;

    /**
     * 父item的布局
     */

    public LinearLayout tabItemsParentView;

    /**
     * 子item的布局
     */

    public LinearLayout tabItemsSonView;

    /**
     * 版权信息的View
     */

    public LinearLayout copyrightView;

    public TextView copyrightText;


    /**
     * 自定义(DIY)按钮对应的 index
     */
    public int diyItemIndex = -1;

    /**
     * 自动按钮对应的 index
     */

    public int autoItemIndex = -2;

    /**
     * 参数偏移值
     */
    public int levelOffset = 0;

    /**
     * 二级参数偏移值
     */

    public final int subLevelOffset = 100000;

    /**
     * 二级窗口
     */
    public SubPanelView subPanel;


    /**
     * 工作子线程
     */
    public HandlerThread workThread;

    /**
     * 工作子线程handler
     */
    public Handler workHandler;

    /**
     * 主线程handler
     */
    public Handler mainHandler;

    /**
     * 鉴权通过的共有Tab列表
     */
    public ArrayList<Integer> enabledTabIds;
    /**
     * 更新美颜Panel左侧子美颜列表
     */
    public LinearLayout leftSubItemsView;

    /**
     * All setup happens in init, so views, controller and the first tab are in place once the
     * constructor returns.
     */
    public BeautyMenuPanel(Context context) {
        super(context);
        init(context);
    }


    /**
     * Item 点击回调
     */
    public ItemAdapter.ItemClickListener itemClickListener = new ItemAdapter.ItemClickListener() {

        @Override
        public void onItemClick(TabItemInfo itemInfo, int position) {
            // onTabItemClick runs first, so the item is applied or the sub-panel opened before the
            // seek bar is refreshed.
            onTabItemClick(itemInfo, position);
            // 有二级参数的效果
            if (itemInfo.hasSubItems()) {
                // Same key the sub-item branch of onTabItemClick reads; e.g. itemType 2, itemId 5
                // and levelOffset 0 give key 7, and the saved index, default 0, picks the sub-item
                // whose progress the seek bar shows.
                int key = itemInfo.itemType + itemInfo.itemId + levelOffset;
                int idx = ItemValueHelper.getValue(key, 0);
                List<TabItemInfo> items = controller.getSubItems(itemInfo);
                itemInfo = items.get(idx);
                updateSeekPanel(itemInfo);
                return;
            }
            updateSeekPanel(itemInfo);
        }
    };

    /**
     * Tab配置切换
     *
     * @param tabInfo TabInfo
     */
    public final TabItemInfo selectTab(TabInfo tabInfo) {
        // When requestTab returns true, nothing is shown now and this returns null, which
        // updateSeekPanel ignores; the callback later calls reloadTab, which re-enters selectTab,
        // or on failure moves the tab row back to position 0.
        if (controller.requestTab(tabInfo, new BaseTab.TabLoadCallback(getContext()) {
            @Override
            public void onLoaded(boolean success) {
                super.onLoaded(success);
                if (success) {
                    reloadTab(tabInfo);
                } else {
                    tabsAdapter.selectTab(0);
                }
            }
        })) {
            return null;
        }

        currentTab = tabInfo;
        // Switching tabs always leaves DIY mode, so the offset drops back to 0.
        levelOffset = 0;

        Adapter rawAdapter = tabItemsScrollView.getAdapter();
        List<TabItemInfo> list = controller.getItems(tabInfo);
        int selected = controller.getSelectedIndex(tabInfo);


        // 安全层面的检测，避免出现影响崩溃
        if (selected >= list.size()) {
            // A stored index past the end of the list falls back to the first item, and only a
            // stack trace is logged.
            selected = 0;
            int tabType = (tabInfo.tabType + levelOffset);
            new Exception(tabInfo.tabName + " for " + tabType + "").printStackTrace();
        }

        itemsAdapter = (ItemAdapter) rawAdapter;
        itemsAdapter.setItems(list, selected);

        // The DIY button appears only for tabs with diyEnable that have more than one item;
        // updateSonContainer also reserves right margin for it.
        updateSonContainer(tabInfo.diyEnable && list.size() > 1);

        // The auto button belongs to DIY mode, so it is hidden on a freshly selected tab.
        getTabItemsParentItemView().setVisibility(View.GONE);

        // The left column shows the tab's own list here; later item clicks replace it with the
        // clicked item's list.
        List<TabItemInfo> leftItems = controller.getLeftItems(currentTab);
        int leftIndex = controller.getLeftIndex(currentTab);
        showLeftSubItems(leftItems, leftIndex);

        return list.get(selected);
    }


    /**
     * list Item点击响应事件
     *
     * @param position item 位置
     */
    public final void onTabItemClick(TabItemInfo itemInfo, int position) {
        // 自定义按钮点击
        if (position == diyItemIndex) {
            // diyItemIndex (-1) and autoItemIndex (-2) lie below every adapter position, so only
            // the DIY and auto buttons, which pass them with a null item, reach these two
            // branches; an unlicensed tab shows a toast and stays at the top level.
            if (controller != null && !controller.isTabEnabled(currentTab.tabType)) {
                // 没有授权的提示
                Toast.makeText(getContext(), R.string.tips_menu_config_item_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            // Entering DIY adds 100000 to levelOffset, shifting every position key built from it
            // by that amount; the auto branch subtracts it again.
            levelOffset += subLevelOffset; // 二级项偏移
            // 切换到子项
            Adapter rawAdapter = tabItemsScrollView.getAdapter();
            List<TabItemInfo> items = controller.getDiyItems(currentTab);
            itemsAdapter = (ItemAdapter) rawAdapter;
            // Index -1 leaves no DIY item selected.
            itemsAdapter.setItems(items, -1);
            // The auto button is relabeled for the current tab type before it is shown.
            updateAutoButton(currentTab);
            getTabItemsParentItemView().setVisibility(View.VISIBLE);
            getLeftSubItemView().setVisibility(View.GONE);
            // The DIY button hides while its own list is on screen.
            updateSonContainer(false);
        } else if (position == autoItemIndex) {
            // 自动按钮的处理
            levelOffset -= subLevelOffset; // 一级项恢复
            // Restores the tab's top-level list and stored selection, hides the auto button, shows
            // the DIY button again when the tab has diyEnable, and refreshes the seek bar for the
            // selected item.
            Adapter rawAdapter = tabItemsScrollView.getAdapter();
            int selected = controller.getSelectedIndex(currentTab);
            List<TabItemInfo> items = controller.getItems(currentTab);

            itemsAdapter = (ItemAdapter) rawAdapter;
            itemsAdapter.setItems(items, selected);
            getTabItemsParentItemView().setVisibility(View.GONE);
            updateSonContainer(currentTab.diyEnable);
            updateSeekPanel(items.get(selected));
        } else if (itemInfo.hasSubItems()) {
            // 参数二级窗口的处理
            findViewById(R.id.panel_menu_container).setVisibility(GONE);
            // The sub-panel is created once, on first use, added to panel_container, and reused
            // afterwards while the main menu container is hidden.
            if (subPanel == null) {
                subPanel = createSubPanel();
                ViewGroup parent = findViewById(R.id.panel_container);
                parent.addView(subPanel);
            }
            subPanel.setVisibility(VISIBLE);
            String subPanelTitle = MaterialAssets.resolveName(itemInfo.itemName);
            subPanel.setSubPanelTitle(subPanelTitle);
            Adapter rawAdapter = subPanel.getAdapter();

            // The previously chosen sub-item index for this parent, default 0, is restored as the
            // selection.
            int key = itemInfo.itemType + itemInfo.itemId + levelOffset;
            int idx = ItemValueHelper.getValue(key, 0);
            itemsAdapter = (ItemAdapter) rawAdapter;
            itemsAdapter.setItems(controller.getSubItems(itemInfo), idx);
        } else {
            if (controller != null) {
                // A plain item is applied through the controller, then its position is saved.
                controller.applyItem(itemInfo, position);
            }

            // Keyed by parentId, so a sub-item's position lands on the key that a parent with that
            // itemId reads when its sub-panel opens, as long as levelOffset is unchanged.
            int key = itemInfo.itemType + itemInfo.parentId + levelOffset;
            ItemValueHelper.setValue(key, position);
        }

        // DIY and auto clicks pass a null item and skip this; other clicks replace the left column
        // with the clicked item's own list and selection.
        if (itemInfo != null) {
            // 根据选择button更新leftsub
            List<TabItemInfo> leftItems = controller.getItemLeftItems(itemInfo);
            int leftIndex = controller.getItemLeftIndex(itemInfo);
            showLeftSubItems(leftItems, leftIndex);
        }

    }

    /**
     * 初始化
     */
    public final void init(Context context) {
        // The context is kept for later inflation and resource lookups.
        this.context = context;
        DeviceLevel.detect();
        EffectManager.getInstance().init(context);
        AppContext.init(context);
        AppContext.setAppContext(context.getApplicationContext());
        // Shared singletons are initialized before beautyInfo is read, and beautyInfo must be set
        // before initViews, whose adapters take it and its tab colors.
        beautyInfo = AppContext.getBeautyInfo();
        // 初始化界面ui
        initViews(context);
        // 初始化控制器的调用
        initController();

        // The prefixes are set after initController because both setters do nothing while
        // controller is null.
        setStickerPrefix("queen_sticker_");
        setFilterPrefix("queen_filter_");
        // The default tab loads last, since it needs the views, the controller and beautyInfo.
        loadDefaultTab();
    }


    /**
     * 初始化控制器
     */
    public final void initController() {
        controller = new BeautyController();
        // The controller also listens to the seek bar, so dragging it reports progress to the
        // controller directly.
        seekPanel.setOnProgressChangeListener(controller); // 更新进度
    }

    /**
     * 初始化UI布局
     */
    public final void initViews(Context context) {
        // Inflates into this panel, which is then made full width, wrapped in height and anchored
        // to the bottom of its parent.
        LayoutInflater.from(context).inflate(R.layout.menu_panel_layout_beauty, this);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        setLayoutParams(params);

        panelContainer = findViewById(R.id.panel_container);
        tabsScrollView = findViewById(R.id.beauty_panel_tabs);
        tabItemsScrollView = findViewById(R.id.beauty_panel_tab_items);

        seekPanel = findViewById(R.id.beauty_rl_seek_bar);

        // 初始化标签的Adapter
        tabsAdapter = new TabAdapter(context, beautyInfo);
        tabsScrollView.setAdapter(tabsAdapter);
        tabsAdapter.setTabClickListener(new TabAdapter.TabClickListener() {
            @Override
            public void onTabClick(TabInfo tabInfo, int position) {
                // A tab click selects the tab and shows the seek bar for its selected item; a null
                // result from a pending load leaves the seek bar as it is.
                TabItemInfo itemInfo = selectTab(tabInfo);
                updateSeekPanel(itemInfo);
            }
        });// 切换标签

        // 初始化视图控件的属性信息，也就是按钮的颜色，默认状态和选中状态
        ItemAdapter tabItemsAdapter = new ItemAdapter(context, beautyInfo.tabColorNormal, beautyInfo.tabColorSelected);
        // This is the adapter that selectTab and onTabItemClick later cast back from the scroll
        // view and refill.
        tabItemsScrollView.setAdapter(tabItemsAdapter);
        tabItemsAdapter.setItemClickListener(itemClickListener); // 点击事件


        //查看版权
        copyrightView = findViewById(R.id.menu_copyright);
        copyrightText = findViewById(R.id.menu_copyright_text);
        copyrightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CopyrightHelper.open(context);
            }
        });

    }

    /**
     * 刷新指定Tab的选中项
     */
    public final void refreshItemAdapter(TabInfo tabInfo) {
        // Does nothing before any adapter has been set; otherwise only the highlighted position is
        // refreshed, not the item list.
        if (itemsAdapter != null) {
            int selectedIndex = controller.getSelectedIndex(tabInfo);
            itemsAdapter.setSelectedIndex(selectedIndex);
            itemsAdapter.notifyDataSetChanged();
        }
    }

    public void setFilterPrefix(String prefix) {
        // Ignored until the controller exists.
        if (controller != null) {
            controller.setPrefix(BeautyController.TYPE_FILTER, prefix);
        }
    }

    public void setStickerPrefix(String prefix) {
        if (controller != null) {
            controller.setPrefix(BeautyController.TYPE_STICKER, prefix);
        }
    }


    /**
     * 加载默认的Tab
     */
    public final void loadDefaultTab() {
        // Nothing happens without at least one tab; the first tab is the default.
        if (beautyInfo != null && beautyInfo.tabInfoList != null && beautyInfo.tabInfoList.size() != 0) {
            List<TabInfo> tabInfoList = beautyInfo.tabInfoList;
            TabInfo tabInfo = tabInfoList.get(0);
            List<TabItemInfo> tabItemInfoList = controller.getItems(tabInfo);
            for (int i = 0; i < tabItemInfoList.size(); i++) {
                TabItemInfo itemInfo = tabItemInfoList.get(i);
                // The item whose itemId matches the current look's filterId becomes the default;
                // with no match, tabDefaultSelectedIndex keeps its configured value.
                int filterId = EngineSelector.getCurrentLook().config.filterId;
                if (itemInfo.itemId == filterId) {
                    tabInfo.tabDefaultSelectedIndex = i;
                    break;
                }
            }
            // 更新界面
            TabItemInfo tabItemInfo = tabItemInfoList.get(tabInfo.tabDefaultSelectedIndex);
            updateSeekPanel(tabItemInfo);
            // 默认选中
            onTabItemClick(tabItemInfo, tabInfo.tabDefaultSelectedIndex);
            // 选中Tab
            selectTab(tabInfo);
        }
    }


    /**
     * 更新进度条面板
     */
    public final void updateSeekPanel(TabItemInfo itemInfo) {
        // A null item, as from a tab still loading, leaves the seek bar untouched; items without
        // progress hide it, others bind the controller's current progress.
        if (itemInfo != null) {
            int visibility = itemInfo.showProgress() ? View.VISIBLE : View.GONE;
            seekPanel.setVisibility(visibility);
            if (itemInfo.showProgress()) {
                int progress = controller.getProgress(itemInfo);
                seekPanel.bind(itemInfo, progress);
            }
        }
    }

    /**
     * 刷新指定Tab对应的adaptor
     *
     * @param tabInfo TabInfo
     */
    public final void reloadTab(TabInfo tabInfo) {
        // Serves as the success path of the tab load callback, running selectTab again once
        // requestTab reports success.
        TabItemInfo itemInfo = selectTab(tabInfo);
        updateSeekPanel(itemInfo);
    }

    public final void showLeftSubItems(List<TabItemInfo> leftItems, int index) {
        // A null or empty list hides the left column.
        if (leftItems == null || leftItems.isEmpty()) {
            getLeftSubItemView().setVisibility(View.GONE);
            return;
        }

        getLeftSubItemView().setVisibility(View.VISIBLE);
        // The column is rebuilt from scratch on each call.
        getLeftSubItemView().removeAllViews();

        for (int i = 0; i < leftItems.size(); i++) {
            TabItemInfo item = leftItems.get(i);

            View view = LayoutInflater.from(this.context).inflate(R.layout.layout_left_subitem_unit_no_text, null);
            ImageView iconView = view.findViewById(R.id.iv_content);
            MaterialAssets.loadIcon(iconView, item.itemIconNormal);
            TextView textView = view.findViewById(R.id.iv_title);
            textView.setText(MaterialAssets.resolveName(item.itemName));
            LinearLayout.LayoutParams leftItemParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each entry gets a bottom margin of alivc_common_14 to space the column.
            leftItemParams.setMargins(0, 0, 0, this.context.getResources().getDimensionPixelSize(R.dimen.alivc_common_14));
            getLeftSubItemView().addView(view, i, leftItemParams);

            // The position is captured per entry so each listener applies its own item.
            final int position = i;
            // 设置Button的可点击状态
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (controller != null) {
                        // A left item click applies it through the controller and moves the
                        // highlight, without saving the position in ItemValueHelper.
                        controller.applyItem(item, position);
                    }
                    updateLeftSubItemSelection(leftItems, position);
                }
            });
        }

        // Sets the initial highlight; an index outside the column leaves every entry with its
        // normal icon.
        updateLeftSubItemSelection(leftItems, index);
    }

    public LinearLayout getLeftSubItemView() {
        // Looked up once and cached.
        if (leftSubItemsView == null) {
            leftSubItemsView = findViewById(R.id.ll_left_sub_item);
        }
        return leftSubItemsView;
    }

    @Override
    public void refreshSelectedTab() {
        refreshItemAdapter(currentTab);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Each time the panel becomes visible, the enabled tab list is checked again.
        if (visibility == View.VISIBLE) {
            refreshLicensedTabs();
        }
    }

    @Override
    public void onPanelHide() {

    }

    @Override
    public void setParamChangeListener(ParamChangeListener listener) {
        // Parameter changes are reported by the controller, so the listener is passed straight to
        // it.
        controller.setParamChangeListener(listener);
    }

    @Override
    public void hideCopyright() {
        if (copyrightView != null) {
            copyrightView.setVisibility(GONE);
        }
    }

    @Override
    public void setPanelBackgroundColor(int color) {
        panelContainer.setBackgroundColor(color);
    }

    public final SubPanelView createSubPanel() {
        // The sub-panel's adapter shares itemClickListener, so sub-item clicks follow the same
        // path as top-level ones.
        SubPanelView subPanel = new SubPanelView(context);
        ItemAdapter itemsAdapter = new ItemAdapter(context, beautyInfo.tabColorNormal, beautyInfo.tabColorSelected);
        subPanel.setAdapter(itemsAdapter);
        itemsAdapter.setItemClickListener(itemClickListener); // 点击事件
        subPanel.setOnSubPanelClickListener(new SubPanelView.SubPanelClickListener() {
            @Override
            public void onBackClick() {
                // Back restores the main menu and hides the left column, keeping the sub-panel for
                // reuse.
                subPanel.setVisibility(View.GONE);
                getLeftSubItemView().setVisibility(View.GONE);
                findViewById(R.id.panel_menu_container).setVisibility(View.VISIBLE);
            }
        });
        return subPanel;
    }

    private View getTabItemsParentItemView() {
        // The auto button view is created lazily on first access.
        if (tabItemsParentView == null) {
            createParentItemView();
        }
        return tabItemsParentView;
    }

    private View getTabItemsSonItemView() {
        if (tabItemsSonView == null) {
            createSonItemView();
        }
        return tabItemsSonView;
    }

    /**
     * 添加 自动 的按钮
     */
    public final View createParentItemView() {
        tabItemsParentView = findViewById(R.id.beauty_panel_parent_container);
        // With attachToRoot true, inflate returns the container itself, so the listener covers the
        // whole auto button area.
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.beauty_menu_panel_layout_tab_item_auto_diy, tabItemsParentView, true);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The auto button passes a null item with autoItemIndex to leave DIY mode.
                onTabItemClick(null, autoItemIndex);
            }
        });
        return view;
    }

    /**
     * 添加 DIY 的按钮
     */
    public final View createSonItemView() {
        tabItemsSonView = findViewById(R.id.beauty_panel_son_container);
        // Uses the same layout as the auto button, with its icon and label replaced by the DIY
        // ones.
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.beauty_menu_panel_layout_tab_item_auto_diy, tabItemsSonView, true);
        ((ImageView) view.findViewById(R.id.item_image_normal)).setImageResource(R.mipmap.cfg_diy);
        ((TextView) view.findViewById(R.id.item_content)).setText(R.string.config_diy);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The DIY button passes a null item with diyItemIndex to enter DIY mode.
                onTabItemClick(null, diyItemIndex);
            }
        });
        return view;
    }

    /**
     * 更新Auto按钮
     */
    public final void updateAutoButton(TabInfo tabInfo) {
        // Acts only after the auto button view exists; tab types other than the four below keep
        // the beauty icon and text, and the body type reuses the shape icon.
        if (tabItemsParentView != null) {
            ImageView image = tabItemsParentView.findViewById(R.id.item_image_normal);
            TextView text = tabItemsParentView.findViewById(R.id.item_content);
            if (image == null || text == null) {
                return;
            }

            int imageResource = R.mipmap.cfg_auto_beauty;
            int contentResource = R.string.config_auto_beauty;
            if (tabInfo.tabType == BeautyController.TYPE_BEAUTY) {
                imageResource = R.mipmap.cfg_auto_beauty;
                contentResource = R.string.config_auto_beauty;
            } else if (tabInfo.tabType == BeautyController.TYPE_MAKEUP) {
                imageResource = R.mipmap.cfg_auto_makeup;
                contentResource = R.string.config_auto_makeup;
            } else if (tabInfo.tabType == BeautyController.TYPE_SHAPE) {
                imageResource = R.mipmap.cfg_auto_shap;
                contentResource = R.string.config_auto_shape;
            } else if (tabInfo.tabType == BeautyController.TYPE_BODY) {
                imageResource = R.mipmap.cfg_auto_shap;
                contentResource = R.string.config_auto_body;
            }
            image.setImageResource(imageResource);
            text.setText(contentResource);
        }
    }

    public final void initWorkThread() {
        // The default Handler binds to the calling thread's looper, which is the UI thread when
        // reached from onVisibilityChanged.
        mainHandler = new Handler();
        workThread = new HandlerThread("menu-work-thread", 5);
        workThread.start();

        workHandler = new Handler(workThread.getLooper());
        // enabledTabIds is created here too, so it stays null until the first license refresh.
        enabledTabIds = new ArrayList<>(20);

    }

    /**
     * 显示或隐藏DIY按钮，并调整TabItem列表的右边距
     */
    public final void updateSonContainer(boolean show) {
        // The item row's right margin of alivc_common_70 leaves room for the DIY button when it is
        // shown, and drops to 0 otherwise.
        getTabItemsSonItemView().setVisibility(show ? View.VISIBLE : View.GONE);
        if (tabItemsScrollView != null && tabItemsScrollView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabItemsScrollView.getLayoutParams();
            if (show) {
                layoutParams.rightMargin = context.getResources().getDimensionPixelSize(R.dimen.alivc_common_70);
            } else {
                layoutParams.rightMargin = 0;
            }
            tabItemsScrollView.setLayoutParams(layoutParams);
        }
    }

    /**
     * 更新左侧子item的选中状态
     *
     * @param leftSelected 选中的位置
     */
    public final void updateLeftSubItemSelection(List<TabItemInfo> items, int leftSelected) {
        // Positions outside the current children change nothing; items needs at least as many
        // entries as there are children.
        int childCount = getLeftSubItemView().getChildCount();
        if (leftSelected >= 0 && leftSelected < childCount) {
            // 选中效果
            for (int i = 0; i < childCount; i++) {
                TabItemInfo item = items.get(i);
                View view = getLeftSubItemView().getChildAt(i);
                ImageView iconView = view.findViewById(R.id.iv_content);
                TextView textView = view.findViewById(R.id.iv_title);
                if (leftSelected == i) {
                    MaterialAssets.loadIcon(iconView, item.itemIconSelected);
                    textView.setTextColor(getResources().getColor(R.color.camera_panel_content_selected));
                } else {
                    MaterialAssets.loadIcon(iconView, item.itemIconNormal);
                    textView.setTextColor(getResources().getColor(R.color.camera_panel_content));
                }
            }
        }
    }

    /**
     * 在工作线程读取授权信息，再切换到UI线程移除未授权的Tab
     */

    public final void refreshLicensedTabs() {

        // The worker thread, both handlers and enabledTabIds are created on first use.
        if (workThread == null) {
            initWorkThread();
        }

        workHandler.post(new Runnable() {
            @Override
            public void run() {
                Reference<QueenEngine> ref = EngineHolder.engineRef;
                // A missing engine, runtime info or license string ends the task with no UI
                // change.
                if (ref == null) {
                    return;
                }
                QueenEngine engine = ref.get();
                if (engine == null) {
                    return;
                }
                try {
                    HashMap<?, ?> info = engine.getEngineRuntimeInfo();
                    if (info == null) {
                        return;
                    }
                    String licenseValue = (String) info.get("license_feature_code");
                    if (licenseValue == null) {
                        return;
                    }
                    // The license string is read as comma-separated id=code pairs, and ids whose
                    // code is 0 count as enabled; e.g. "1=0,2=3,5=0" gives [1, 5].
                    String[] modules = licenseValue.split(",");
                    if (modules.length == 0) {
                        return;
                    }
                    List<Integer> ids = new ArrayList<>(modules.length);
                    for (String module : modules) {
                        String[] param = module.split("=");
                        if (param != null && param.length >= 2) {
                            // A non-numeric value throws here and is swallowed by the catch below.
                            int code = Integer.valueOf(param[1]);
                            if (code == 0) {
                                ids.add(Integer.valueOf(param[0]));
                            }
                        }
                    }
                    // When the new ids match the stored ones in content and size, nothing is
                    // posted to the UI thread.
                    if (!enabledTabIds.containsAll(ids) || ids.size() != enabledTabIds.size()) {
                        enabledTabIds.clear();
                        enabledTabIds.addAll(ids);
                    } else {
                        return;
                    }
                } catch (Throwable throwable) {
                    // 忽略获取或解析授权信息时的异常
                }

                // Also reached after a swallowed Throwable, in which case enabledTabIds keeps
                // whatever it held before.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // On the UI thread, tabs whose tabId is absent from enabledTabIds are
                            // removed from beautyInfo's own list, so a later refresh cannot bring
                            // them back; then the default tab is reloaded and the tab adapter
                            // rebound.
                            if (beautyInfo == null || beautyInfo.tabInfoList == null || beautyInfo.tabInfoList.size() == 0) {
                                return;
                            }
                            List<TabInfo> removes = new ArrayList<>(beautyInfo.tabInfoList.size());
                            for (TabInfo tabInfo : beautyInfo.tabInfoList) {
                                if (!enabledTabIds.contains(tabInfo.tabId)) {
                                    removes.add(tabInfo);
                                }
                            }
                            beautyInfo.tabInfoList.removeAll(removes);
                            loadDefaultTab();
                            tabsAdapter.setBeautyInfo(beautyInfo);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    }
                });
            }
        });
    }

}
