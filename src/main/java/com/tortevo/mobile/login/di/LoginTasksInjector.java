package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.task.LoginTask;
import com.tortevo.mobile.login.task.ReloginTask;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.register.task.StandardRegisterTask;

/**
 * The sign-in area's tasks inject themselves through the application's component
 * (TortevoApplication.getComponent().inject(this)); the component extends this interface.
 */
public interface LoginTasksInjector {

    void inject(AbstractLoginTask task);

    void inject(StandardLoginTask task);

    void inject(LoginTask task);

    void inject(ReloginTask task);

    void inject(StandardRegisterTask task);
}
