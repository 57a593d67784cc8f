/*
 * Hosts the reset screen for one ForgotPassType carried in its start intent. createIntent writes
 * the type, the prefill text and the go-back flag as extras. onCreate reads the type to choose the
 * title, and injectMVPComponents reads all three to build ForgotPassModule, so both readers must
 * keep the same keys and defaults.
 */
package com.tortevo.mobile.forgot_pass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter;
import com.tortevo.mobile.forgot_pass.view.ForgotPassView;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Password, passcode or member-id reset: the member enters their e-mail (or member id) and the
 * server mails them the reset link, the passcode or the member id.
 */
public class ForgotPassActivity extends MVPActivityBase<ForgotPassView, ForgotPassPresenter> {

    private static final String EXTRA_TYPE = "EXTRA_TYPE";
    private static final String EXTRA_PREFILLED_TEXT = "EXTRA_PREFILLED_TEXT";
    private static final String EXTRA_GO_BACK_AFTER_SUCCESS = "EXTRA_GO_BACK_AFTER_SUCCESS";

    /**
     * prefilledText may be null; the module then receives null as well.
     */
    public static Intent createIntent(Context context, @ForgotPassModule.ForgotPassType int type, String prefilledText,
                                      boolean shouldGoBackAfterSuccess) {
        return new Intent(context, ForgotPassActivity.class)
                .putExtra(EXTRA_TYPE, type)
                .putExtra(EXTRA_PREFILLED_TEXT, prefilledText)
                .putExtra(EXTRA_GO_BACK_AFTER_SUCCESS, shouldGoBackAfterSuccess);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getIntent().getIntExtra(EXTRA_TYPE, ForgotPassModule.TYPE_PASSWORD);
        // For example, TYPE_XID gives forgot_xid_title, TYPE_PASSCODE gives reset_passcode, and
        // TYPE_PASSWORD or any other value gives reset_password.
        setTitle(type == ForgotPassModule.TYPE_XID ? R.string.forgot_xid_title
                : type == ForgotPassModule.TYPE_PASSCODE ? R.string.reset_passcode : R.string.reset_password);
    }

    @Override
    public void injectMVPComponents(ActivityComponent activityComponent) {
        // When an extra is absent, the module gets the password type, a null prefill, and going
        // back after success.
        activityComponent.addForgotPassComponent(new ForgotPassModule(
                getIntent().getIntExtra(EXTRA_TYPE, ForgotPassModule.TYPE_PASSWORD),
                getIntent().getStringExtra(EXTRA_PREFILLED_TEXT),
                getIntent().getBooleanExtra(EXTRA_GO_BACK_AFTER_SUCCESS, true))).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Forgot Password";
    }
}
