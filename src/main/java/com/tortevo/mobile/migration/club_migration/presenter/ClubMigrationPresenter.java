/*
 * Signs the member in at the club they pick and then enters the app. Picking a club asks the use
 * case to start a sign-in task, and handleTaskStartResult reacts to the start result, with a retry
 * that repeats the same pick. The login task's started and finished events arrive through the
 * onEventMainThread methods: one shows progress, the other hides it, then goes into the app on
 * success or shows the network or general error otherwise. The toolbar's back arrow closes the
 * screen, and the inactive-member-id action opens a mail to the support address.
 */
package com.tortevo.mobile.migration.club_migration.presenter;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.migration.club_migration.IClubMigrationNavigation;
import com.tortevo.mobile.migration.club_migration.usecases.IClubMigrationUseCase;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationToolbarView;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationView;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import javax.inject.Inject;

/**
 * The picked club is the member's new home club: they are signed in there and enter the app; a
 * refused sign-in is shown. An inactive member id leads to an e-mail to support.
 */
public class ClubMigrationPresenter extends BaseNetworkPresenter<ClubMigrationView>
        implements ClubMigrationView.Listener, ClubMigrationToolbarView.Listener, AbstractLoginTask.Listener {

    private final IClubMigrationUseCase useCase;
    private final IClubMigrationNavigation navigation;
    private final AuthenticationPresenterPlugin authenticationPresenterPlugin;
    private final EventBusManager eventBusManager;
    /**
     * Null until setToolbarView; a back click before then does nothing.
     */
    private ClubMigrationToolbarView toolbarView;

    @Inject
    public ClubMigrationPresenter(IClubMigrationUseCase useCase, IClubMigrationNavigation navigation,
                                  AuthenticationPresenterPlugin authenticationPresenterPlugin, EventBusManager eventBusManager) {
        this.useCase = useCase;
        this.navigation = navigation;
        this.authenticationPresenterPlugin = authenticationPresenterPlugin;
        this.eventBusManager = eventBusManager;
    }

    public void setToolbarView(ClubMigrationToolbarView toolbarView) {
        this.toolbarView = toolbarView;
    }

    @Override
    public void onClubSelected(Company club) {
        // The lambda repeats this call with the same club and is what handleTaskStartResult is
        // given as its retry.
        handleTaskStartResult(useCase.migrateToClub(club), () -> onClubSelected(club));
    }

    @Override
    public void onMemberIdInactiveClicked() {
        navigation.goToMemberExpiredEmailScreen(useCase.getSupportEmail());
    }

    @Override
    public void onBackClicked() {
        // Guards against a back click arriving before setToolbarView was called.
        if (toolbarView != null) {
            toolbarView.close();
        }
    }

    @Override
    public void onEventMainThread(AbstractLoginTask.StartedEvent event) {
        if (getView() != null) {
            getView().showProgress();
        }
    }

    @Override
    public void onEventMainThread(AbstractLoginTask.FinishedEvent event) {
        // Removes the sticky event first, so a presenter that registers later is not handed this
        // same finished result again.
        eventBusManager.removeStickyEvent(event);
        if (getView() != null) {
            getView().hideProgress();
        }
        // Success goes into the app even when no view is attached; failures are only reported
        // while a view exists to show them.
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            authenticationPresenterPlugin.goIntoApp(new BaseLoginArguments());
        } else if (getView() != null) {
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }
}
