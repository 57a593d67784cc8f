/*
 * Refreshes the stored company list from the company API and reports how many companies were
 * loaded. execute gets the companies in one of two ways. On the studio path it gets companies with
 * capacity, writes them to the DAO at once and converts them to Company objects. Otherwise it gets
 * child companies, marks favourites for a signed-in user and replaces the stored list. It can then
 * start a coordinates refresh for all companies, and it fetches the home club location if that is
 * not yet loaded. The count is kept in a field so the finished event, built after execute, can
 * carry it.
 */
package com.tortevo.mobile.core.task;

import android.content.ContentValues;

import com.tortevo.mobile.contacts.task.GetLocationTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.CompanyWithCapacity;
import com.tortevo.mobile.core.model.CompanyWithCapacityKt;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.gymInfo.task.RefreshCompaniesCoordinates;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.json.JSONException;

import timber.log.Timber;

/**
 * equals and hashCode depend only on the class, so any two instances are equal whatever flags they
 * were built with.
 */
public class UpdateCompaniesTask implements Task, UseCaseTask {
    /**
     * These four fields are set by the injection call in the constructor and are null until it
     * runs.
     */
    @Inject CompaniesDao companyDao;
    @Inject CompanyApi companyApi;
    @Inject IAuthorizationUseCase authorizationUseCase;
    @Inject IUserProfileRepository userProfileRepository;

    /**
     * When true and at least one company was loaded, execute launches RefreshCompaniesCoordinates
     * for every company.
     */
    private boolean updateGeoForAllCompanies = false;
    /**
     * Chooses the studio path: load from getCompaniesWithLocations and save with updateOrInsert,
     * with no favourite matching and no cleanAndSaveAll.
     */
    private boolean isStudioUtilizationEnabled = false;

    /**
     * Written by execute and read by getTaskFinishedEvent; it stays 0 until execute has got past
     * saving.
     */
    private int loadedItemsCount;

    public UpdateCompaniesTask(boolean updateGeoForAllCompanies) {
        this(updateGeoForAllCompanies, false);
    }

    public UpdateCompaniesTask(boolean updateGeoForAllCompanies, boolean isStudioUtilizationEnabled) {
        // Injection runs before the flags are stored, so the injected fields are filled before any
        // method of this task can run.
        TortevoApplication.getComponent().inject(this);

        this.updateGeoForAllCompanies = updateGeoForAllCompanies;
        this.isStudioUtilizationEnabled = isStudioUtilizationEnabled;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        List<Company> companies = loadCompanies();
        updateWithFavoritesAndSaveToDB(companies);
        // This is only reached if saving did not throw, so a failed favourites load leaves the
        // count as it was.
        loadedItemsCount = companies.size();
        // An empty result skips the coordinates refresh even when the flag is set.
        if (!companies.isEmpty() && updateGeoForAllCompanies) {
            //launch simultaneous task to update geo location of all available companies
            TaskLauncher.initTask(TortevoApplication.getInstance(),
                    new RefreshCompaniesCoordinates(), true).launch();
        }

        // trying to get home club location, if not loaded already.
        String uuid = userProfileRepository.getProfile().getHomeClubUuid();
        // The lookup runs before uuid is checked for null.
        Company homeClub = companyDao.getCompanyByUuid(uuid);
        if (uuid != null) {
            // Errors in the location lookup are only logged, so the refresh counts as done even if
            // the home club location could not be loaded.
            try {
                if (!homeClub.getAddress().helper().isLocationLoaded()) {
                    GetLocationTask locationTask = new GetLocationTask(uuid);
                    locationTask.execute(TortevoApplication.getInstance());
                }
            } catch (Exception e) {
                Timber.e("Exception during geting location for the home club : %s", e.getMessage());
            }
        }
    }

    /**
     * The studio path saves studios here itself, and that is why updateWithFavoritesAndSaveToDB
     * skips saving on that path.
     */
    private List<Company> loadCompanies() throws JSONException, IOException, TortevoException {
        List<Company> companies;
        if (isStudioUtilizationEnabled) {
            List<CompanyWithCapacity> studios = companyApi.getCompaniesWithLocations();
            companyDao.updateOrInsert(studios);
            // Each studio maps to one Company in the same order, so three studios give a list of
            // three companies.
            companies = studios.stream().map(CompanyWithCapacityKt::toCompany).collect(Collectors.toList());
        } else {
            companies = companyApi.getChildren(true);
        }
        return companies;
    }

    private void updateWithFavoritesAndSaveToDB(List<Company> companies) throws Exception {
        // Keeps a failure from loading favourites so the companies are still saved first and the
        // error is rethrown only afterwards.
        Exception exception = null;

        // organise favorites
        if (authorizationUseCase.isAuthenticated() && !isStudioUtilizationEnabled) {
            List<ContentValues> favorites = new ArrayList<>();
            try {
                favorites = TortevoApplication.getComponent().favoriteCompany().getFavoriteClubs();
            } catch (Exception e) {
                exception = e;
            }
            // Example: with favourites [{id "AB", favourite_id 7}], company "ab" matches
            // case-insensitively and gets 7, while company "cd" gets -1. If the favourites list is
            // empty, the inner loop does not run and favoriteId is left unchanged.
            for (Company company : companies) {
                String uuid = company.getUuid();
                for (ContentValues favorite : favorites) {
                    if (favorite.getAsString("id").equalsIgnoreCase(uuid)) {
                        company.setFavoriteId(favorite.getAsInteger("favourite_id"));
                        break;
                    } else {
                        company.setFavoriteId(-1);
                    }
                }
            }
        }
        //save to DB
        if (!isStudioUtilizationEnabled) {
            // Replaces all stored companies with this list, so it must hold the full set and not a
            // partial page.
            companyDao.cleanAndSaveAll(companies);
        }
        // Rethrown only after the save, so a caller sees the favourites failure even though the
        // data was stored.
        if (exception != null) {
            throw exception;
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Reads the count left by execute, so this must be called after execute.
        return new FinishedEvent().setLoadedItemsCount(loadedItemsCount);
    }

    public static class StartedEvent extends TaskStartedEvent {

    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        return (o.getClass() == getClass());
    }

    @Override
    public int hashCode() {
        // Built from the class name only, to match equals, which compares classes.
        return getClass().getSimpleName().hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 300000 ms is five minutes.
        return 300000;
    }

    /**
     * Subscribers get these start and finish events on the main thread.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }
}
