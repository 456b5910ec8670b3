package com.evbevel.lg.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import app.fragment.LoginFragment;
import app.fragment.LoginFragment2;
import app.ui.base.BaseActivity;

/**
 * Login screen: the account and password form (LoginFragment2) above the e-mail and code form
 * (LoginFragment). A start with an account fills the form of its type: 0 account, 1 e-mail.
 */
public class LoginMainActivity extends BaseActivity<ViewBinding, ViewModel> {

    public LinearLayout root;

    public static void start(Context context, String account, int type) {
        Intent intent = new Intent(context, LoginMainActivity.class);
        intent.putExtra("account", account);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public ViewBinding createBinding() {
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // ViewBinding has the single method getRoot, so a lambda returning root serves as the
        // binding.
        return () -> root;
    }

    @Override
    public ViewModel createViewModel() {
        // This screen has no view model of its own.
        return null;
    }

    @Override
    public void initView() {
        String account = getIntent().getStringExtra("account");
        int type = getIntent().getIntExtra("type", 0);
        LoginFragment2 accountLogin = new LoginFragment2();
        LoginFragment emailLogin = new LoginFragment();
        Bundle args = new Bundle();
        // The e-mail form gets the account only when type is 1, and an empty string otherwise.
        args.putString("email", type == 1 ? account : "");
        emailLogin.setArguments(args);
        // Each add creates its container and appends it to root as it is called, so the order here
        // is the order on screen. commitNow attaches both fragments before returning.
        getSupportFragmentManager().beginTransaction()
                .add(addContainer(), accountLogin)
                .add(addContainer(), emailLogin)
                .commitNow();
        // An empty account, or a type other than 0 or 1, leaves the account form blank.
        if (type == 0 && !TextUtils.isEmpty(account)) {
            // The form's views exist once the fragment has resumed.
            root.post(() -> accountLogin.fillAccount(account));
        }
    }

    private int addContainer() {
        FrameLayout container = new FrameLayout(this);
        // The fragment manager finds the container by this id, so each container needs a unique
        // one.
        container.setId(View.generateViewId());
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return container.getId();
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initData() {
    }
}
