/*
 * Fetches the eGym linking status for the current user and keeps the outcome for later reads. The
 * constructor injects its own dependencies through the application component. execute first tries
 * to load eGym user info for the username and tolerates a missing eGym user. It then calls the
 * linking-status endpoint, stores the raw status together with the user info as the result, and
 * saves an adjusted status to the shared preference. getData returns that result afterwards.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.egym.welcome.task.LoadEGymUserInfoTask;
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import javax.inject.Inject;

public class GetEgymLinkingStatusIfAccountIsCreatedTask implements UseCaseTask, IDataHolder<EGymLinkingResult> {

    @Inject
    EgymApi egymApi;

    @Inject
    UserCredentials userCredentials;
    @Inject
    IEgymLinkingUseCase egymLinkingUseCase;
    @Inject
    IPreference<LinkingStatus> linkingStatusPreference;

    private EGymLinkingResult result;

    public GetEgymLinkingStatusIfAccountIsCreatedTask() {
        // Injects the fields itself, so the application component must exist before this task is
        // created.
        TortevoApplication.getComponent().inject(this);
    }


    @Override
    public long getSkipExecutionPeriod() {
        // A period of zero means execution is never skipped on account of a recent run.
        return 0;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        EGymUserInfo userInfo = null;
        try {
            // A null credentials object is turned into an empty username instead of failing here.
            LoadEGymUserInfoTask task = new LoadEGymUserInfoTask(userCredentials == null ? "" : userCredentials.getUsername());
            task.execute(app);
            // Stays null when the eGym user is not found, and the result is still built with a
            // null user info.
            userInfo = task.getData();
        } catch (LoadEGymUserInfoTask.EGymUserNotFoundException ex) {
            // no eGym user yet: continue without user info
        }

        // Any exception from this call leaves result unassigned and the preference unchanged.
        LinkingStatus responseData = egymApi.getLikningStatus();
        result = new EGymLinkingResult(userInfo, responseData);

        // The result keeps the unadjusted responseData, while the preference gets the status
        // returned by updateExpiredTime, so the two can differ.
        LinkingStatus status = egymLinkingUseCase.updateExpiredTime(responseData);
        linkingStatusPreference.set(status);

    }

    @Override
    public EGymLinkingResult getData() {
        // Returns null until execute has completed the status call.
        return result;
    }
}
