/*
 * Lists the display names from language_array, marks the current language, and switches the app
 * language when another row is tapped. Row positions are used as indexes into LanguageUtils'
 * supported codes, so the two lists must be in the same order. A real change stores the new code,
 * informs TUIThemeManager, starts SplashActivity in a new task and ends the process.
 */
package com.evbevel.lg.ui.activity;

import android.content.Intent;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.evbevel.common.core.bean.LanguageBean;

import app.ui.adapter.LanguageAdapter;
import app.ui.base.BaseActivity;
import app.binding.RecyclerTitleBinding;
import app.launch.ResourceUtils;
import util.UserManager;
import app.date.LanguageUtils;

import java.util.ArrayList;
import java.util.List;

public class LanguageSelectActivity extends BaseActivity<RecyclerTitleBinding, ViewModel> {
    public LanguageAdapter languageAdapter;

    @Override
    public ViewModel createViewModel() {
        return null;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public RecyclerTitleBinding createBinding() {
        return RecyclerTitleBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a001670));
        Resources res = getResources();
        String[] languages = res.getStringArray(R.array.language_array);
        List<LanguageBean> languageList = new ArrayList<>();
        String language = UserManager.getInstance().getLanguage();
        // Falls back to the first row when the saved code is not in the supported list.
        int languageIndex = 0;
        for (int i = 0; i < LanguageUtils.getSupportedLanguages().size(); i++) {
            if (language.equals(LanguageUtils.getSupportedLanguages().get(i))) {
                languageIndex = i;
                break;
            }
        }
        for (String lang : languages) {
            languageList.add(new LanguageBean(lang));
        }
        languageAdapter = new LanguageAdapter(this, languageList);
        languageAdapter.setSelectedPosition(languageIndex);
        languageAdapter.setOnItemClickListener(data -> {
            // data is the tapped row's position, boxed as an Integer.
            int position = (Integer) data;
            languageAdapter.setSelectedPosition(position);
            // Posting defers the switch until the current click handling finishes, after the new
            // selection is set.
            binding.recyclerView.post(() -> switchLanguage(position));
        });
        binding.recyclerView.setAdapter(languageAdapter);
    }

    public final void switchLanguage(int position) {
        String language = LanguageUtils.getSupportedLanguages().get(position);
        // Tapping the language already in use changes only the selection mark.
        if (!UserManager.getInstance().getLanguage().equals(language)) {
            UserManager.getInstance().setLanguage(language);
            TUIThemeManager.getInstance().changeLanguage(this, language);
            // SplashActivity is started in a cleared task before the process ends, so the app
            // comes back from its start screen.
            Intent intent = new Intent(this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            // restart the process so the new language applies everywhere
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
    }
}
