package com.tortevo.mobile.forgot_pass.usecase;

import com.tortevo.mobile.core.exception.TortevoException;

/** Sends the reset mail, or the "need help" e-mail when the reset failed. */
public interface IForgotPassUseCase {

    /** Starts the reset; answers a UseCaseUtils start result. */
    int resetPass(String clientLoginId);

    boolean isSignInEmailFailureEnabled();

    void sendNeedHelpEmail(TortevoException exception, String clientLoginId);
}
