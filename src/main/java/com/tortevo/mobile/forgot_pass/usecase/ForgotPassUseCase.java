/*
 * Starts a ResetPasswordTask of the screen's type when a connection is available, reports whether
 * the sign-in e-mail failure option is on, and opens a mail app with a prefilled support request.
 * The texts come from ForgotPassUseCaseArguments and the recipient comes from ConfigDAO.
 */
package com.tortevo.mobile.forgot_pass.usecase;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.forgot_pass.model.ForgotPassUseCaseArguments;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.login_failures.LoginFailure;

import javax.inject.Inject;

/**
 * Runs the reset task of the screen's type, and writes the "need help" e-mail to the brand's
 * support address.
 */
public class ForgotPassUseCase implements IForgotPassUseCase {

    private final Activity activity;
    private final TasksExecutor tasksExecutor;
    private final INetworkInfoUseCase networkInfoUseCase;
    private final ForgotPassUseCaseArguments arguments;
    /**
     * The screen's ForgotPassType, passed unchanged into every ResetPasswordTask.
     */
    private final int type;
    private final ConfigDAO configDAO;

    @Inject
    public ForgotPassUseCase(Activity activity, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase,
                             ForgotPassUseCaseArguments arguments, int type, ConfigDAO configDAO) {
        this.activity = activity;
        this.tasksExecutor = tasksExecutor;
        this.networkInfoUseCase = networkInfoUseCase;
        this.arguments = arguments;
        this.type = type;
        this.configDAO = configDAO;
    }

    @Override
    public int resetPass(String clientLoginId) {
        // Each call builds a new task from the entered login and this screen's type.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                new ResetPasswordTask(clientLoginId, type), true);
    }

    @Override
    public boolean isSignInEmailFailureEnabled() {
        return activity.getResources().getBoolean(R.bool.login_sign_in_email_failure_enabled);
    }

    @Override
    public void sendNeedHelpEmail(TortevoException exception, String clientLoginId) {
        String supportEmail = configDAO.getSupportEmail();
        // For example, the body is the body text, a blank line, the user-data label followed by ":
        // " and the login id, a line break, the no-such-user text, and, only when an exception is
        // given, one more line holding LoginFailure.retrieveMessage of it.
        String body = activity.getString(arguments.getEmailBodyLabel()) + "\n\n"
                + activity.getString(arguments.getSendUserDataLabel()) + ": " + clientLoginId + "\n"
                + activity.getString(arguments.getNotSuchUserErrorLabel())
                + (exception != null ? "\n" + LoginFailure.retrieveMessage(exception) : "");
        // ACTION_SENDTO with a mailto: URI limits the handlers to mail apps; when ConfigDAO
        // returns no support address, the mail opens with no recipient.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + (supportEmail != null ? supportEmail : "")))
                .putExtra(Intent.EXTRA_SUBJECT, activity.getString(arguments.getTitleLabelId()))
                .putExtra(Intent.EXTRA_TEXT, body);
        // Wrapped in a chooser with no title, so the member picks the mail app.
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
