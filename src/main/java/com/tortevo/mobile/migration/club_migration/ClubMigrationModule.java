/*
 * Provides the club migration screen's view, use case and navigation. The view is built from three
 * things: every stored company sorted by detailed name, a flag that is true only when exactly one
 * company exists, and the "home" label as returned by the club terminology use case. The use case
 * is built from the injected executor, context, config DAO and network info. Navigation returns
 * the activity passed to the constructor, so each module instance is tied to that one activity.
 */
package com.tortevo.mobile.migration.club_migration;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.migration.club_migration.usecases.ClubMigrationUseCase;
import com.tortevo.mobile.migration.club_migration.usecases.IClubMigrationUseCase;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class ClubMigrationModule {

    /**
     * Set once in the constructor and handed out unchanged by provideClubMigrationNavigation.
     */
    IClubMigrationNavigation navigation;

    public ClubMigrationModule(IClubMigrationNavigation activity) {
        navigation = activity;
    }

    @Provides
    public ClubMigrationView provideClubMigrationView(CompaniesDao companiesDao, IClubTerminologyUseCase clubTerminologyUseCase) {

        // Compares companies by detailed name with a null-safe string compare. A pair in which
        // either company is null counts as equal.
        Comparator<Company> COMPANY_COMPARATOR = (lhs, rhs) -> {
            if (lhs != null && rhs != null) {
                return StringUtils.compareToNullSafe(lhs.helper().getDetailedName(), rhs.helper().getDetailedName());
            } else {
                return 0;
            }
        };

        //Sort clubs
        List<Company> clubsList = companiesDao.getAll();
        // Sorts the list from getAll in place, so that list must be mutable. For example, detailed
        // names "North" and "East" end up as "East", "North".
        Collections.sort(clubsList, COMPANY_COMPARATOR);

        String appTerminology = clubTerminologyUseCase.getCorrectString("home");

        // The view gets a read-only wrapper over the sorted list. The single-club flag is true for
        // a list of size 1 and false for size 0 or 2 and up.
        ClubMigrationView.ViewModel viewModel = new ClubMigrationView.ViewModel(Collections.unmodifiableList(clubsList), clubsList.size() == 1, appTerminology);
        return new ClubMigrationView(viewModel);
    }

    @Provides
    public IClubMigrationUseCase provideClubMigrationUseCase(Context context, TasksExecutor tasksExecutor, ConfigDAO dao, INetworkInfoUseCase networkInfoUseCase) {
        // The constructor takes the executor first and the context second, which differs from this
        // method's parameter order.
        return new ClubMigrationUseCase(tasksExecutor, context, dao, networkInfoUseCase);
    }

    @Provides
    public IClubMigrationNavigation provideClubMigrationNavigation() {
        return navigation;
    }
}
