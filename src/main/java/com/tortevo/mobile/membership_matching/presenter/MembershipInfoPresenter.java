/*
 * Drives the membership matching form. Each show() rebuilds the whole view model from the
 * presenter's message and inProgress plus whatever the view currently holds in its two entries.
 * matchMembership checks that something was entered, then hands an ActivateMembershipTask to
 * TasksObservable under TASK_KEY. An ActivationObserver subscribed under the same key while the
 * view is interactive turns the task's start, data, error and finish callbacks into state changes.
 * A 404 or 409 becomes a message on the form, other errors go to the base observer with errorView,
 * and a loaded membership calls navigation.finishMatched.
 */
package com.tortevo.mobile.membership_matching.presenter;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.membership_matching.navigation.IMembershipInfoNavigation;
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTask;
import com.tortevo.mobile.membership_matching.view.impl.MembershipInfoView;
import com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener;
import com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

import java.net.HttpURLConnection;

import javax.inject.Inject;

/**
 * The member enters the membership's barcode or agreement number; the server matches the account
 * to it. Neither entered, no membership found, or one that belongs to another member is told on
 * the form; a match closes the screen.
 */
public class MembershipInfoPresenter extends BasePresenter<MembershipInfoView> implements MembershipInfoActionsListener {

    /**
     * The same key is used to subscribe and to execute; if they differed, the observer would never
     * hear of the task it started.
     */
    static final String TASK_KEY = "ActivateMembershipTask";

    private final Context context;
    private final TasksObservable tasksObservable;
    private final IErrorView errorView;
    private final IMembershipInfoNavigation navigation;
    private Subscription subscription;
    /**
     * Null means no message; set by the nothing-entered check and by 404 or 409 errors, cleared
     * when a new try starts.
     */
    private String message;
    /**
     * True between the task's onStarted and onFinished; passed to the view model on each show().
     */
    private boolean inProgress;

    @Inject
    public MembershipInfoPresenter(Context context, TasksObservable tasksObservable, IErrorView errorView,
                                   IMembershipInfoNavigation navigation) {
        this.context = context;
        this.tasksObservable = tasksObservable;
        this.errorView = errorView;
        this.navigation = navigation;
    }

    @Override
    public void setView(MembershipInfoView view) {
        super.setView(view);
        // Shows the form as soon as a view is attached, with the current state (no message, not in
        // progress on first use).
        show();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // A new subscription each time the view becomes interactive, so task callbacks reach this
        // presenter only while it can act on them.
        subscription = tasksObservable.subscribeOnTask(TASK_KEY, new ActivationObserver(errorView), 0);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void matchMembership() {
        String barcode = getView().getBarcode();
        String agreementNumber = getView().getAgreementNumber();
        // The view's getters trim and turn null into "", so whitespace only counts as empty;
        // barcode "  " and agreement "" show the message and start no task.
        if (barcode.isEmpty() && agreementNumber.isEmpty()) {
            message = context.getString(R.string.membership_info_nothing_entered);
            show();
            return;
        }
        tasksObservable.executeTask(TASK_KEY, new ActivateMembershipTask(barcode, agreementNumber), 0, null);
    }

    private void show() {
        // Observer callbacks can arrive while no view is attached; the state is kept and shown on
        // the next setView.
        if (getView() == null) {
            return;
        }
        // Entries are read back from the view and passed into the new field models, so rebuilding
        // the form keeps what the member typed.
        getView().displayData(new MembershipInfoViewModel(
                new InputFieldViewModel(context.getString(R.string.membership_info_agreement_number_hint), false,
                        android.text.InputType.TYPE_CLASS_TEXT, java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                        getView().getAgreementNumber(), true, true),
                new InputFieldViewModel(context.getString(R.string.membership_info_barcode_hint), false,
                        android.text.InputType.TYPE_CLASS_TEXT, java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                        getView().getBarcode(), true, true),
                message, inProgress));
    }

    private class ActivationObserver extends BaseErrorObserver2<Membership> {

        ActivationObserver(IErrorView errorView) {
            super(errorView, null);
        }

        @Override
        public void onStarted() {
            // Clears the last failure's message so an old error does not stay under the fields
            // while a new try runs.
            inProgress = true;
            message = null;
            show();
        }

        @Override
        public void onData(Membership membership) {
            // Nothing is stored here; the task has already saved the membership and the flag, and
            // the screen just leaves.
            navigation.finishMatched();
        }

        @Override
        public void onError(Throwable error) {
            // Anything other than a TortevoException gets code 0, which matches neither case and
            // falls to the base handler; the message set here is displayed by the next show(), as
            // in onFinished.
            int httpCode = error instanceof TortevoException ? ((TortevoException) error).getHttpCode() : 0;
            if (httpCode == HttpURLConnection.HTTP_NOT_FOUND) {
                message = context.getString(R.string.membership_info_not_found);
            } else if (httpCode == HttpURLConnection.HTTP_CONFLICT) {
                message = context.getString(R.string.membership_info_taken);
            } else {
                super.onError(error);
            }
        }

        @Override
        public void onFinished() {
            // Runs after success or failure, dropping the progress state and redisplaying the form
            // with any message from onError.
            inProgress = false;
            show();
        }
    }
}
