/*
 * Lets the user choose light, dark or follow-system mode and animates the change. applyTheme
 * snapshots the root view into snapshot before applying the night mode. onSaveInstanceState stores
 * that snapshot as JPEG bytes, and onCreate restores it onto themeView and starts a reveal from
 * the control chosen by themeMode. The radio buttons pick light or dark; the switch turns
 * follow-system on, or falls back to light when turned off.
 */
package com.evbevel.lg.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModel;

import com.aliyun.aio.avtheme.R;

import app.binding.SettingsBinding2;

import java.io.ByteArrayOutputStream;

import app.ui.base.BaseActivity;

import app.date.DensityUtils;
import app.date.DayNightUtils;

import util.UserManager;

import app.launch.ResourceUtils;

public class ChangeThemeActivity extends BaseActivity<SettingsBinding2, ViewModel> {

    public Bitmap snapshot;
    /**
     * Mode read from UserManager in initThemeSelection; revealFromSelection uses it to pick the
     * reveal anchor.
     */
    public int themeMode;

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a000998));

        // Posted so the selection is set once the radio group is attached and laid out.
        binding.radioGroup.post(this::initThemeSelection);
    }

    private void initThemeSelection() {
        themeMode = UserManager.getInstance().getThemeMode();
        // Light and dark each check their radio button and turn the switch off. Any other stored
        // mode, including follow-system, turns the switch on and leaves the radios unchecked.
        switch (themeMode) {
            case AppCompatDelegate.MODE_NIGHT_NO:
                binding.radioGroup.check(R.id.radio_first);
                binding.toggleSwitch.setChecked(false);
                break;
            case AppCompatDelegate.MODE_NIGHT_YES:
                binding.radioGroup.check(R.id.radio_second);
                binding.toggleSwitch.setChecked(false);
                break;
            default:
                binding.toggleSwitch.setChecked(true);
        }

        // Listeners are attached after the initial state is set, so restoring the selection does
        // not apply a theme.
        binding.radioGroup.setOnCheckedChangeListener(this::onThemeGroupChanged);
        binding.toggleSwitch.setOnCheckedChangeListener(this::onDarkSwitchChanged);
    }

    private void onThemeGroupChanged(RadioGroup group, int checked) {
        if (checked == R.id.radio_first) {
            applyTheme(AppCompatDelegate.MODE_NIGHT_NO);
        } else if (checked == R.id.radio_second) {
            applyTheme(AppCompatDelegate.MODE_NIGHT_YES);
        }
    }

    private void onDarkSwitchChanged(CompoundButton button, boolean checked) {
        // Turning the switch off selects light mode, not the previous radio choice.
        applyTheme(checked ? AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM : AppCompatDelegate.MODE_NIGHT_NO);
    }

    public final void applyTheme(int mode) {
        // 截取当前界面
        View decorView = binding.getRoot();
        // Captures the current screen before the mode changes, so the old look can be shown and
        // revealed away after recreation.
        snapshot = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(snapshot);
        decorView.draw(canvas);

        // 应用主题
        DayNightUtils.applyNightMode(this, mode);
    }

    private void revealFromSelection() {
        int[] center;
        // Light mode reveals from the second radio, dark mode from the first, and any other mode
        // from the switch.
        switch (themeMode) {
            case AppCompatDelegate.MODE_NIGHT_NO:
                center = getViewAnchor(binding.radioSecond);
                break;
            case AppCompatDelegate.MODE_NIGHT_YES:
                center = getViewAnchor(binding.radioFirst);
                break;
            case AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM:
                center = getViewAnchor(binding.toggleSwitch);
                break;
            default:
                center = getViewAnchor(binding.toggleSwitch);
        }
        binding.themeView.startReveal(center[0], center[1], DayNightUtils.isNightMode());
    }


    public final int[] getViewAnchor(View view) {
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        // The anchor is the view's horizontal centre, 10dp above its bottom edge, in screen
        // coordinates. A view at (100, 400) sized 200×60 gives x 200 and y 460 minus dp(10).
        int x = loc[0] + view.getWidth() / 2;
        int y = loc[1] + view.getHeight() - DensityUtils.dp(10);
        return new int[]{x, y};
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a restored instance can carry a snapshot; a fresh start shows no overlay.
        if (savedInstanceState != null) {
            byte[] byteArray = savedInstanceState.getByteArray("bitmap_key");
            if (byteArray != null) {
                snapshot = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                // Bytes that fail to decode leave themeView hidden and skip the animation.
                if(snapshot == null) return;
                binding.themeView.setBackgroundBitmap(snapshot);
                binding.themeView.setVisibility(View.VISIBLE);
                // 延迟 100ms 执行动画
                binding.getRoot().postDelayed(() -> {
                    revealFromSelection();
                }, 100);
            }
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // With no theme change yet there is nothing to save.
        if (snapshot == null) return;
        // 保存 Bitmap 到 Bundle
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG at quality 85 keeps the bundle far smaller than raw pixels, at the cost of the
        // alpha channel.
        snapshot.compress(Bitmap.CompressFormat.JPEG, 85, stream); // 可选质量压缩
        byte[] byteArray = stream.toByteArray();
        outState.putByteArray("bitmap_key", byteArray);
    }

    @Override
    public SettingsBinding2 createBinding() {
        return SettingsBinding2.inflate(this.getLayoutInflater());
    }

    @Override
    public ViewModel createViewModel() {
        // This screen has no view model.
        return null;
    }
}
