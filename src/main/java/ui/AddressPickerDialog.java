/*
 * Lets the user drill down a tree of addresses one level at a time and reports the chosen path
 * once a node with no children is picked. Each pick adds a tab to the header row and appends its
 * name to selectedNames, while levels keeps the list shown at each depth, so tapping tab i reopens
 * levels[i]. After a tab is tapped, the next pick truncates everything below that depth and then
 * proceeds as a normal pick. The binding is created in init(), which must run before initViews.
 */
package ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.AddressBean;

import app.ui.adapter.RegionAdapter;
import app.ui.sheet.BaseBottomSheetDialog;
import app.binding.DialogListBinding;
import util.UserManager;

import java.util.ArrayList;
import java.util.List;

public class AddressPickerDialog extends BaseBottomSheetDialog {
    public DialogListBinding binding; // 使用 ViewBinding

    public List<AddressBean> rootAddresses; // 原始数据

    /**
     * Index i holds the list that the tab tagged i was picked from. After a pick that has
     * children, the size is levelCount + 1.
     */
    public List<List<AddressBean>> levels; // 所有层级数据缓存

    public List<View> levelViews;

    public List<String> selectedNames;

    public boolean pending = false;

    public RegionAdapter adapter;

    /**
     * Set by onLevelTabClick. While it is true, the next pick replaces the tab at selectedLevel
     * instead of adding a new one.
     */
    public boolean isEditingLevel = false;

    public int selectedLevel = 0; // 当前编辑中的层级

    /**
     * Number of tabs, which is also the tag given to the next tab. A province, city and district
     * path ends at 3.
     */
    public int levelCount = 0; // 当前省市区的层级

    public OnAddressPickedListener listener;

    public String language = "zh";

    public interface OnAddressPickedListener {
        void onAddressPicked(String fullAddress);
    }

    public AddressPickerDialog(Context context, List<AddressBean> rootAddresses, OnAddressPickedListener listener) {
        super(context);
        this.rootAddresses = rootAddresses;
        this.listener = listener;
        // 初始化视图（标题、选中项、列表）
        initViews();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * 初始化对话框视图和数据
     */
    public final void initViews() {
        language = UserManager.getInstance().getLanguage();
        
        // 关闭按钮点击事件
        binding.ivBack.setOnClickListener(this::onCloseClick);

        // 初始化层级标签列表
        levelViews = new ArrayList<>();
        // 初始化选中的地址信息列表
        selectedNames = new ArrayList<>();
        // 初始化层级数据列表
        levels = new ArrayList<>();
        // 添加根地址数据
        levels.add(rootAddresses);
        // 初始化地址适配器
        adapter = new RegionAdapter(getContext(), AddressBean.getAddressList(), language);
        adapter.setOnItemClickListener(this::onItemSelected);
        // 设置适配器到 RecyclerView
        binding.recyclerView.setAdapter(adapter);
        // 显示根地址层级
        showRootLevel();
    }

    /**
     * 显示根地址层级
     */
    public final void showRootLevel() {
        binding.flContent.setVisibility(View.VISIBLE);

        // 设置地址列表数据
        adapter.setItems(rootAddresses);

        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Example: picking P, then its child C, then C's leaf child D gives tabs tagged 0, 1 and 2,
     * and levels [root, P's children, C's children] before D. The listener then receives P, C and
     * D, each name followed by a tab character.
     */
    private void onItemSelected(AddressBean address) {
        // Editing a tab replaces its name and clears the deeper tabs, names and levels; a new
        // choice at level 0 also rebuilds the level-0 tab.
        if (isEditingLevel) {
            //重新选择编辑右边的层级标签上的内容
            //移除原先的集合
            selectedNames.subList(selectedLevel, selectedNames.size()).clear();
            for (int i = levelViews.size() - 1; i > selectedLevel; i--) {
                binding.llContainer.removeView(levelViews.remove(i));
            }
            levelCount = selectedLevel + 1;
            // Keeps levels 0 to selectedLevel, so the children of the new pick are appended later
            // at index selectedLevel + 1.
            levels.subList(selectedLevel + 1, levels.size()).clear();
            //刷新右边的层级标签上的标题
            final TextView tvName = levelViews.get(selectedLevel).findViewById(R.id.tvName);
            // Names from selectedLevel on are removed and the new one is added at the end below,
            // so selectedNames keeps the tab order.
            tvName.setText(address.getName(language));
            // At depth 0 the whole state is rebuilt. levelCount is reset first, so addLevelTab
            // recreates tab 0 with tag 0.
            if (selectedLevel == 0) {
                //跟选择，清空其他项
                levelCount = 0;
                selectedNames.clear();
                levelViews.clear();
                binding.llContainer.removeAllViews();
                levels.clear();
                levels.add(rootAddresses);
                addLevelTab(address, adapter.getItems());
            }
            isEditingLevel = false;
        } else {
            //当前新增的层级
            addLevelTab(address, adapter.getItems());
        }
        binding.tvAction.setText(address.getName(language));
        selectedNames.add(address.getName(language));
        //按需加载
        adapter.setItems(address.getChildrens());
        // A null or empty child list ends the selection. With no listener set, the dialog stays
        // open and nothing is reported.
        if (address.getChildrens() == null || address.getChildrens().size() == 0) {
            //没有子集，直接结束选择
            if (listener != null) {
                String string = "";
                for (String name : selectedNames) {
                    string += name + "\t";
                }
                listener.onAddressPicked(string);
                dismiss();
            }
        } else {
            //有子集，往下添加
            levels.add(address.getChildrens());
        }
    }

    /**
     * Inflates a tab tagged with the current levelCount, so each tag equals that tab's index in
     * levelViews and in levels. It then increments levelCount for the next tab.
     */
    public final void addLevelTab(AddressBean address, List<AddressBean> Children) {
        binding.flContent.setVisibility(View.VISIBLE);

        // 创建层级标签项视图
        View levelView = LayoutInflater.from(getContext()).inflate(R.layout.item_address_level, null);
        // 设置当前层级标识
        levelView.setTag(levelCount);
        // 设置标签名称为地址名称
        TextView tvName = levelView.findViewById(R.id.tvName);
        tvName.setText(address.getName(language));
        // 设置点击事件监听器
        levelView.setOnClickListener(this::onLevelTabClick);
        // 将视图添加到列表中
        levelViews.add(levelView);
        // 将视图添加到布局容器中
        binding.llContainer.addView(levelView);
        // 层级计数器递增
        levelCount++;
    }

    private void onLevelTabClick(View v) {
        isEditingLevel = true;
        //切换到之前的数据
        selectedLevel = (Integer) v.getTag();
        adapter.setItems(levels.get(selectedLevel));
    }

    /**
     * Builds the binding that initViews relies on. With cancelling off, only the back icon or a
     * completed pick closes the dialog from inside.
     */
    @Override
    public void init() {
        //视图绑定
        binding = DialogListBinding.inflate(getLayoutInflater());
        //设置对话框内容视图
        setContentView(binding.getRoot());
        //设置全屏显示样式
        addFullScreen();
        //禁用底部滑动功能
        setNoSliding();
        setCancelable(false);
    }

}
