/*
 * Contract between the reset presenter and ForgotPassView. Progress and error calls come from
 * INetworkingView, and the screen-specific outcomes take string resource ids.
 */
package com.tortevo.mobile.forgot_pass.view;

import androidx.annotation.StringRes;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.INetworkingView;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

/** The password / passcode / member-id reset form. */
public interface IForgotPassView extends BaseView<IForgotPassViewActionListener>, INetworkingView {

    void display(ForgotPassViewModel viewModel);

    void showProgress(@StringRes int message);

    void showErrorMessage(@StringRes int message);

    void showPassSuccessfullyUpdated(@StringRes int message);

    /**
     * showNeedHelp decides whether the dialog offers the need-help action that reports the
     * exception.
     */
    void showNoSuchUserDialog(@StringRes int message, TortevoException exception, boolean showNeedHelp,
                              ILoginFailureUseCase failureUseCase);
}
