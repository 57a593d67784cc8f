package com.tortevo.mobile.migration.club_migration;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login.task.ReloginTask;

public class ClubMigrationUseCase implements IClubMigrationUseCase {

    private final TasksExecutor tasksExecutor;
    private final Context context;
    private final ConfigDAO configDAO;
    private final INetworkInfoUseCase networkInfoUseCase;

    public ClubMigrationUseCase(TasksExecutor tasksExecutor, Context context, ConfigDAO configDAO,
                                INetworkInfoUseCase networkInfoUseCase) {
        this.tasksExecutor = tasksExecutor;
        this.context = context;
        this.configDAO = configDAO;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public boolean isConnectedToNetwork() {
        return networkInfoUseCase.isConnectedToNetwork();
    }

    @Override
    public boolean migrateToClub(String clubUuid) {
        return tasksExecutor.execute(new ReloginTask(clubUuid), true);
    }

    @Override
    public String getSupportEmail() {
        return configDAO.getSupportEmail();
    }
}
