package com.tortevo.mobile.dashboard.usecases;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;

import javax.inject.Inject;

public class AfterSignOutUseCase implements IAfterSignOutUseCase {

    private final Application application;
    private final Context context;

    @Inject
    public AfterSignOutUseCase(Application application, Context context) {
        this.application = application;
        this.context = context;
    }

    @Override
    public void execute() {
        ((TortevoApplication) application).setNotAuthenticated();
        Intent intent = AuthenticationIntentUtils.createLoginIntent(context);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
