/*
 * Turns an auto sign-in link into a member-id sign-in. hasCredentials checks the link's query.
 * autoLogin feeds the link's member id and code to LoginTask as login and password, and starts the
 * task when a connection is available.
 */
package com.tortevo.mobile.login.usecases;

import android.net.Uri;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.login.task.LoginTask;
import com.tortevo.mobile.login.ui.AutoLoginActivity;

/**
 * The auto sign-in of a link such as …?xid=123&amp;authCode=abc: the member id signs in with the
 * one-time code in place of the passcode.
 */
public class AutoLoginUseCase implements IAutoLoginUseCase {

    private final Uri data;
    private final TasksExecutor tasksExecutor;
    private final INetworkInfoUseCase networkInfoUseCase;

    public AutoLoginUseCase(Uri data, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
        this.data = data;
        this.tasksExecutor = tasksExecutor;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public boolean hasCredentials() {
        // Both parameters must be present; an empty value such as xid= still passes, since only
        // null is rejected.
        return data != null && data.getQueryParameter(AutoLoginActivity.PARAM_XID) != null
                && data.getQueryParameter(AutoLoginActivity.PARAM_AUTH_CODE) != null;
    }

    @Override
    public int autoLogin() {
        // Expects hasCredentials to have returned true, which AutoLoginPresenter checks before
        // calling.
        LoginTask task = new LoginTask.Builder(data.getQueryParameter(AutoLoginActivity.PARAM_XID),
                data.getQueryParameter(AutoLoginActivity.PARAM_AUTH_CODE)).build();
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor, task, true);
    }
}
