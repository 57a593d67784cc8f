/*
 * Builds the guest account upgrade screen's presenter around the single activity that the module
 * is constructed with. providePresenter is the only screen-scoped binding, so one presenter serves
 * the component's lifetime. It calls the private helpers for validators and progress directly, and
 * calls provideReloginUseCase directly too, so those objects are made afresh for the presenter
 * rather than taken from the graph. The activity is passed as the host of the error view, both
 * club pickers, the data adapter and the progress dialog.
 */
package com.tortevo.mobile.guest_pass.account_update;

import android.app.ProgressDialog;
import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.core.util.constraint.NonEqualsConstraint;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTask;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTaskArguments;
import com.tortevo.mobile.guest_pass.account_update.adapter.UpdateAccountDataAdapter;
import com.tortevo.mobile.guest_pass.account_update.presenters.UpdateAccountPresenter;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormDataValidators;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.inject.usecases.SelectClubUseCase;
import com.tortevo.mobile.login.task.ReloginTask;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.Module;
import dagger.Provides;

/**
 * The guest account upgrade screen's graph: the form's rules, two club pickers (the one the
 * screen opens at its start, and the member's own choice), the upgrade and the relogin after it.
 */
@Module
public class UpdateAccountModule {

    /**
     * Every object built here takes this activity, except the validators, whose messages come from
     * the injected Context.
     */
    private final UpdateAccountActivity activity;

    public UpdateAccountModule(UpdateAccountActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ScreenScope
    UpdateAccountPresenter providePresenter(UpdateAccountView view, Context context, ShadowActivityResult shadowActivityResult,
                                            TasksObservable tasksObservable, UserCredentials credentials,
                                            IAuthorizationUseCase authorizationUseCase) {
        // A new error view is made per presenter, bound to this activity.
        IErrorView errorView = new NetworkingErrorView(activity);
        // The two club pickers are built alike and differ only in their key strings. The upgrade
        // use case gets the key "upgrade_account", null as its third argument and a factory that
        // makes a new UpgradeAccountTask for each run.
        return new UpdateAccountPresenter(
                activity,
                provideValidators(context),
                new SelectClubUseCase("update_account_auto_club", shadowActivityResult, activity),
                new SelectClubUseCase("update_account_manual_club", shadowActivityResult, activity),
                provideProgressing(),
                errorView,
                new UpdateAccountDataAdapter(view, activity),
                new TaskDataObservableUseCase<UpgradeAccountTaskArguments, Void>(tasksObservable, "upgrade_account", null,
                        UpgradeAccountTask::new),
                provideReloginUseCase(tasksObservable, credentials),
                authorizationUseCase);
    }

    /** Relogin of the member whose guest account was upgraded (by the stored credentials, whose e-mail the form sets). */
    @Provides
    ExecutableObservableUseCase<Void, UserCredentials> provideReloginUseCase(TasksObservable tasksExecutor, UserCredentials userCredentialsProvider) {
        // The key is fixed when this is provided, from the member's uuid at that moment (uuid "u1"
        // gives "update_account_relogin_u1"). The factory ignores its Void input and makes a new
        // ReloginTask each time.
        return new TaskDataObservableUseCase<Void, UserCredentials>(tasksExecutor,
                "update_account_relogin_" + userCredentialsProvider.getUuid(), null, input -> new ReloginTask());
    }

    /**
     * Called once per presenter build, so the validators and their message strings are fresh each
     * time.
     */
    private UpdateAccountFormDataValidators provideValidators(Context context) {
        String homeClubLabel = context.getString(R.string.home_club);
        // The home club fails both when empty and when its text equals the home_club label, which
        // the button shows while no club is chosen (label "Home club", text "Home club" gives an
        // error). Both failures report the same message.
        FieldValidator homeClub = new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new NonEqualsConstraint(homeClubLabel))
                .addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.update_account_home_club_required))
                .addCustomErrorMessage(NonEqualsConstraint.class, context.getString(R.string.update_account_home_club_required));
        // The barcode only has to be non-empty, with the generic required-field message.
        FieldValidator barcode = Validators.createNonEmpty()
                .addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.error_field_required));
        // The argument order matches UpdateAccountFormDataValidators: last name, e-mail, barcode,
        // home club.
        return new UpdateAccountFormDataValidators(Validators.createLastNameValidator(context),
                Validators.createEmailValidator(context), barcode, homeClub);
    }

    /** A progress dialog over the form while the upgrade or the relogin runs. */
    private Progressing provideProgressing() {
        // Holds at most one dialog at a time in its own field.
        return new Progressing() {
            private ProgressDialog dialog;

            @Override
            public void showProgress() {
                // A second showProgress while a dialog is up does nothing, and no dialog is
                // created for an activity that is already finishing.
                if (dialog == null && !activity.isFinishing()) {
                    dialog = AlertDialogHelper.createProgress(activity, R.string.please_wait_ellipsis);
                    dialog.show();
                }
            }

            @Override
            public void hideProgress() {
                // Hiding with nothing shown does nothing. Clearing the field lets the next
                // showProgress make a new dialog.
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        };
    }
}
