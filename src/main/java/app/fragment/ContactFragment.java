/*
 * initView fills the empty-state text and icon and then chooses between the empty view and an
 * embedded TUIContactFragment. It runs again when an AccountChangeEvent arrives and whenever
 * viewModel.loading emits; a ContactEvent sets loading 8000 ms after it arrives. isEventBusEnabled
 * returns true, so the base fragment registers this class for those events.
 */
package app.fragment;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.TUIContactFragment;

import app.binding.ContactBinding;
import app.launch.ResourceUtils;
import app.launch.StartupChecker;
import app.viewmodel.MessageViewModel;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import util.UserManager;

import video.AccountChangeEvent;
import video.ContactEvent;

/**
 * Contacts tab that embeds the contact list only when the server settings' IM switch is "1";
 * otherwise it shows the empty state.
 */
public class ContactFragment extends BaseBindingFragment<ContactBinding, MessageViewModel> {

    @Override
    public ContactBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own layout inflater and no parent; the inflater and
        // container passed in are not used.
        return ContactBinding.inflate(getLayoutInflater());
    }

    @Override
    public MessageViewModel createViewModel() {
        return new ViewModelProvider(this).get(MessageViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Until StartupChecker reports ready nothing is set up. A later loading emission or
        // AccountChangeEvent tries again.
        if (!StartupChecker.getInstance().isReady()) return;
        binding.contentBinding.tvTopic.setText(ResourceUtils.getString(R.string.a003249));
        binding.contentBinding.ivIcon.setImageResource(R.drawable.ic_no_data);
        if (UserManager.getInstance().getSystemSetting().getSetting().getIm().equals("1")) {
            binding.contentBinding.emptyView.setVisibility(View.GONE);
            binding.frameContainer.setVisibility(View.VISIBLE);
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            // replace swaps out any contact fragment added by an earlier initView call, so
            // repeated calls keep a single one in the container.
            fragmentTransaction.replace(binding.frameContainer.getId(), new TUIContactFragment());
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        } else {
            binding.frameContainer.setVisibility(View.GONE);
            binding.contentBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initData(ContactEvent event) {
        // Posting on the main looper delays the readiness flag by 8000 ms after the event.
        new Handler(Looper.getMainLooper()).postDelayed(this::markReady, 8000);
    }

    private void markReady() {
        // Setting the LiveData value triggers onReadyChanged through the observer registered in
        // observeData.
        viewModel.loading.setValue(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notAuthorized(AccountChangeEvent event) {
        initView();
    }

    @Override
    public void observeData() {
        viewModel.loading.observe(this, this::onReadyChanged);
    }

    private void onReadyChanged(Boolean ready) {
        initView();
    }
}
