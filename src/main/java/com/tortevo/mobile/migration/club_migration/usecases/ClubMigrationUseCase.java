/*
 * Signs the member in again with the last used login and password, naming the chosen club's uuid
 * as the new home club. The brand config picks StandardLoginTask when standard sign-in is enabled
 * and LoginTask otherwise, and UseCaseUtils runs the task only when the network info use case
 * allows it, returning its int result to the presenter. The support address comes straight from
 * ConfigDAO.
 */
package com.tortevo.mobile.migration.club_migration.usecases;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login.task.LoginTask;
import com.tortevo.mobile.login.task.StandardLoginTask;

/**
 * The member's club moved: they sign in again with their stored login and password, now naming
 * the new home club (the sign-in kind is the brand's).
 */
public class ClubMigrationUseCase implements IClubMigrationUseCase {

    private final TasksExecutor tasksExecutor;
    private final Context context;
    private final ConfigDAO configDAO;
    private final INetworkInfoUseCase networkInfoUseCase;

    public ClubMigrationUseCase(TasksExecutor tasksExecutor, Context context, ConfigDAO configDAO, INetworkInfoUseCase networkInfoUseCase) {
        this.tasksExecutor = tasksExecutor;
        this.context = context;
        this.configDAO = configDAO;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public int migrateToClub(Company club) {
        // Without stored credentials, login and password are both null and the task is still built
        // and started with them.
        UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        String login = credentials != null ? credentials.getUsername() : null;
        String password = credentials != null ? credentials.getPassword() : null;
        // Both builders take the same login, password and home club uuid; only the sign-in kind
        // differs.
        Task task = TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()
                ? new StandardLoginTask.Builder(login, password).homeClubUuid(club.getUuid()).build()
                : new LoginTask.Builder(login, password).homeClubUuid(club.getUuid()).build();
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor, task, true);
    }

    @Override
    public String getSupportEmail() {
        // Read from the config on each call, not cached here.
        return configDAO.getSupportEmail();
    }
}
