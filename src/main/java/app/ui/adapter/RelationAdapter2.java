/*
 * Lists RelationBean users with avatar and nickname, with a status mark on those whose uid appears
 * in currentRelations. Tapping a row flips the mark and reports the bean to the inherited
 * clickListener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evbevel.common.core.bean.RelationBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.AvatarNameItemBinding;

import java.util.List;

import app.launch.ImageLoader;

public class RelationAdapter2 extends BaseBindingAdapter<RelationBean, AvatarNameItemBinding> {
    public List<RelationBean> currentRelations;

    public RelationAdapter2(Context context, List<RelationBean> relationBeans, List<RelationBean> currentRelations) {
        super(context, relationBeans);
        this.currentRelations = currentRelations;
    }

    private void onItemToggle(AvatarNameItemBinding binding, RelationBean bean, View view) {
        // Flips only the visible mark. currentRelations is not changed, so a later rebind takes
        // the mark from that list again.
        binding.statusView.setVisibility(binding.statusView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        if(clickListener != null) clickListener.onItemClick(bean);
    }

    @Override
    public void bind(AvatarNameItemBinding binding, RelationBean bean, int idx) {
        ImageLoader.getInstance().loadUrl(bean.getAvatar(), binding.avatarImage);
        binding.nameText.setText(bean.getNickName());
        // The mark is reset to hidden first so a recycled row doesn't keep it, then a linear scan
        // by uid shows it on the first match.
        binding.statusView.setVisibility(View.GONE);
        for(RelationBean r : currentRelations){
            if(r.getUid().equals(bean.getUid())) {
                binding.statusView.setVisibility(View.VISIBLE);
                break;
            }
        }
        binding.getRoot().setOnClickListener(v -> onItemToggle(binding, bean, v));
    }

    @Override
    public AvatarNameItemBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return AvatarNameItemBinding.inflate(inflater, parent, false);
    }
}
