/*
 * Changes two things in the shared sign-in actions. login builds a LoginTask from the member id
 * and passcode, and forgotPasswordType makes the reset screen work on passcodes. Screen launches,
 * the biometric path and execute are inherited unchanged.
 */
package com.tortevo.mobile.login.usecases;

import android.app.Activity;

import com.tortevo.mobile.biometric.usecases.DecryptCredentialsBiometricUseCase;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.login.task.LoginTask;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

/**
 * The member-id sign-in's actions: the sign-in runs LoginTask (xid and passcode), and a reset
 * mails the passcode.
 */
public class XidLoginUseCases extends LoginUseCases {

    @Inject
    public XidLoginUseCases(Activity activity, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase,
                            ConfigDAO configDAO, DecryptCredentialsBiometricUseCase decryptCredentialsBiometricUseCase,
                            CoroutineScope coroutineScope) {
        super(activity, tasksExecutor, networkInfoUseCase, configDAO, decryptCredentialsBiometricUseCase, coroutineScope);
    }

    @Override
    public int login(String login, String password, String homeClubUuid, String newEmail, boolean isBiometricLogin) {
        // newEmail is ignored here; unlike the e-mail flow, the builder is also told to check for
        // messages.
        return execute(new LoginTask.Builder(login, password)
                .homeClubUuid(homeClubUuid)
                .shouldCheckForMessages(true)
                .biometricLogin(isBiometricLogin)
                .build());
    }

    @Override
    protected int forgotPasswordType() {
        // Read by the inherited resetPassword when it opens the reset screen.
        return ForgotPassModule.TYPE_PASSCODE;
    }
}
