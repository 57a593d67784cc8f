/*
 * Signs the user in without any input. It builds the login dependency graph from the launching
 * intent and asks the presenter to start the automatic login as soon as the screen is created. The
 * presenter comes from that graph, so injection has to have run before onCreate calls it.
 * Coroutines started through this activity run in contexts tied to one job held by the activity.
 */
package com.tortevo.mobile.login.ui;

import android.os.Bundle;

import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.di.AutoLoginComponent;
import com.tortevo.mobile.login.di.LoginComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.presenter.AutoLoginPresenter;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.view.AutoLoginView;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class AutoLoginActivity extends MVPActivityBase<AutoLoginView, AutoLoginPresenter> implements CoroutineScope {
    public static final String PARAM_XID = "xid";
    public static final String PARAM_AUTH_CODE = "authCode";

    /**
     * One job per activity instance; getCoroutineContext wraps this same job on every call, so all
     * the contexts it returns share it.
     */
    private Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideActionBar();
        getPresenter().autoLogin();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Auto Sign In";
    }

    @Override
    public void injectMVPComponents(ActivityComponent activityComponent) {
        Bundle bundle = getIntent().getExtras();

        BaseLoginArguments args = null;
        // An intent without extras gets default arguments instead of passing nothing on to the
        // login module.
        if (bundle == null) {
            args = new BaseLoginArguments();
        } else {
            args = AuthenticationIntentUtils.from(bundle);
        }

        LoginComponent loginComponent = activityComponent.addLoginComponent(new LoginModule(args, this));
        // The intent's data URI, which Android returns as null when none was set, goes to the
        // auto-login module alongside the shared login arguments.
        loginComponent.add(new AutoLoginComponent.AutoLoginModule(getIntent().getData())).inject(this);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
    }
}
