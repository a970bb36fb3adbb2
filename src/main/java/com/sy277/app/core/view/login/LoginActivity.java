/*
 * Hosts the login screen by inflating activity_login, marking the page loaded, and placing a new
 * LoginFragment into fl_container, which does all the login work.
 */
package com.sy277.app.core.view.login;

import android.os.Bundle;

import com.sy277.app.R;
import com.sy277.app.base.BaseActivity;

public class LoginActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        showSuccess();

        loadRootFragment(R.id.fl_container, LoginFragment.newInstance());
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }
}
