/*
 * Binds token-history entries into paging-list rows and shows extra views that depend on a shared
 * badge flag. Each row observes a global badge LiveData, and when it changes updateBadges shows
 * the price and remark views only if the flag is on and the item has those values. Rows of some
 * entry types also show a type label that opens a tip popup when tapped.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.YuTokenHistoryBean;

import app.binding.TokenHistoryItemBinding;
import app.launch.PopupHelper;
import app.launch.ResourceUtils;

import event.AppDataManager;

public class TokenHistoryAdapter extends LoadMoreAdapter<YuTokenHistoryBean, TokenHistoryItemBinding> {

    /**
     * Keyed by binding, which stays with its row view, so each recycled row holds at most one
     * badge observer registered through this map.
     */
    private final Map<TokenHistoryItemBinding, Observer<Boolean>> badgeObservers = new HashMap<>();

    public TokenHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(TokenHistoryItemBinding binding, YuTokenHistoryBean item, int position) {
        binding.setItem(item);
        // Observes with the activity as owner; a recycled row drops its previous observer
        // so only the current item updates it.
        Observer<Boolean> oldObserver = badgeObservers.get(binding);
        if (oldObserver != null) {
            AppDataManager.getInstance().badgeLiveData.removeObserver(oldObserver);
        }
        // The lambda captures this item, so a later badge change updates the row with the entry it
        // now shows.
        Observer<Boolean> badgeObserver = b -> updateBadges(item, binding, b);
        badgeObservers.put(binding, badgeObserver);
        // LiveData delivers its latest value to a new observer once the owner is active, so the
        // badges are set soon after binding if a value exists.
        AppDataManager.getInstance().badgeLiveData.observe((LifecycleOwner) context, badgeObserver);

        // Types "135" and "136" with a remark of "0" show the help label, which opens a tip when
        // tapped.
        if ((item.getType().equals("136")|| item.getType().equals("135"))&& "0".equals(item.getRemark())){
            binding.typeText.setVisibility(View.VISIBLE);
            binding.typeText.setText(ResourceUtils.getString(R.string.a014500));
            binding.typeText.setOnClickListener(v->openHelp(binding,v));
        }else if (item.getType().equals("157") && item.isHasNotice()==1){
            binding.typeText.setVisibility(View.VISIBLE);
            binding.typeText.setText("");
            binding.typeText.setOnClickListener(v->openNotice(binding,v));
        }
        else {
            // Every other combination of type and remark hides the label.
            binding.typeText.setVisibility(View.GONE);
        }

        binding.setLifecycleOwner((LifecycleOwner) context);
        binding.executePendingBindings();
    }

    @Override
    public TokenHistoryItemBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return TokenHistoryItemBinding.inflate(inflater,parent,false);
    }

    public static void openHelp(TokenHistoryItemBinding binding, View v) {
        PopupHelper.showTip(binding.typeText,ResourceUtils.getString(R.string.a014501));
    }

    public static void openNotice(TokenHistoryItemBinding binding, View v) {
        // The notice tip joins two strings with a line break and is anchored on the remark view,
        // not on the tapped label.
        PopupHelper.showTip(binding.remarkText,ResourceUtils.getString(R.string.a016658)+"\n"+ResourceUtils.getString(R.string.a007285));
    }

    /**
     * Both views need the flag on; e.g. with show true, an empty price and a non-empty remark,
     * titleText is hidden and timeText is shown.
     */
    public static void updateBadges(YuTokenHistoryBean bean, TokenHistoryItemBinding binding, Boolean show) {
        if (show && !bean.getUsdPrice().isEmpty()){
            binding.titleText.setVisibility(View.VISIBLE);
        }else {
            binding.titleText.setVisibility(View.GONE);
        }

        if (show && !bean.getRemark().isEmpty()){
            binding.timeText.setVisibility(View.VISIBLE);
        }else {
            binding.timeText.setVisibility(View.GONE);
        }
    }
}
