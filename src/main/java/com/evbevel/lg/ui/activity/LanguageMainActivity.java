/*
 * Shows the current app language as the subtitle of a single settings row and opens
 * LanguageSelectActivity when the row is tapped. The language code from UserManager is matched
 * against LanguageUtils' supported list, and the label at the same index in language_array is
 * displayed.
 */
package com.evbevel.lg.ui.activity;

import android.content.Intent;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import com.aliyun.aio.avtheme.R;

import app.ui.base.BaseActivity;
import app.binding.SettingSwitchBinding;
import app.launch.ResourceUtils;
import util.UserManager;
import app.date.LanguageUtils;

public class LanguageMainActivity extends BaseActivity<SettingSwitchBinding, ViewModel> {
    @Override
    public ViewModel createViewModel() {
        return null;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public SettingSwitchBinding createBinding() {
        return SettingSwitchBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a001670));
        Resources res = getResources();
        String[] languages = res.getStringArray(R.array.language_array);
        String language = UserManager.getInstance().getLanguage();
        // Relies on language_array being in the same order as the supported list. If no code
        // matches, the subtitle keeps whatever the layout set.
        for (int i = 0; i < LanguageUtils.getSupportedLanguages().size(); i++) {
            if (language.equals(LanguageUtils.getSupportedLanguages().get(i))) {
                binding.subtitleText.setText(languages[i]);
                break;
            }
        }
        binding.container.setOnClickListener(v -> {
            Intent intent = new Intent(this, LanguageSelectActivity.class);
            startActivity(intent);
        });
    }
}
