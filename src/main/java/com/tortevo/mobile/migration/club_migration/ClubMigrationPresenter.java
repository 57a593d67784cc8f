package com.tortevo.mobile.migration.club_migration;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.task.ReloginTask;

import javax.inject.Inject;

/**
 * The member's club has moved: the member picks the new home club and signs in again with it;
 * the app opens when that succeeds. An expired member id leads to a mail to support.
 */
public class ClubMigrationPresenter extends BasePresenter<ClubMigrationView>
        implements IClubMigrationActionsListener, ReloginTask.Listener {

    private final IClubMigrationUseCase useCase;
    private final IClubMigrationNavigation navigation;
    private ClubMigrationToolbarView toolbarView;
    private Company selectedClub;

    @Inject
    public ClubMigrationPresenter(IClubMigrationUseCase useCase, IClubMigrationNavigation navigation) {
        this.useCase = useCase;
        this.navigation = navigation;
    }

    public void setToolbarView(ClubMigrationToolbarView toolbarView) {
        this.toolbarView = toolbarView;
    }

    @Override
    public void onClubSelected(Company club) {
        selectedClub = club;
    }

    @Override
    public void onContinueClicked() {
        if (selectedClub == null) {
            return;
        }
        if (!useCase.isConnectedToNetwork()) {
            AlertDialogHelper.createAndShowOkDismissDialog(getView().getViewContext(), R.string.no_internet_connection);
            return;
        }
        getView().showProgress(true);
        useCase.migrateToClub(selectedClub.getUuid());
    }

    @Override
    public void onMemberIdInactiveClicked() {
        navigation.goToMemberExpiredEmailScreen(useCase.getSupportEmail());
    }

    @Override
    public void onEventMainThread(ReloginTask.StartedEvent event) {
        getView().showProgress(true);
    }

    @Override
    public void onEventMainThread(ReloginTask.FinishedEvent event) {
        getView().showProgress(false);
        if (event.getMigrationStatus() == MigrationStatus.MEMBER_ID_EXPIRED) {
            onMemberIdInactiveClicked();
        } else if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            navigation.startDashboardOrInAppTourIfAppropriate();
        } else {
            AlertDialogHelper.showGeneralErrorDialog(getView().getViewContext());
        }
    }
}
