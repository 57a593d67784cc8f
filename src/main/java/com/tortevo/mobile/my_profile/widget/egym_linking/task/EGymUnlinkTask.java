/*
 * Unlinks the member's eGym account through EgymApi and then deletes the stored linking status.
 * The constructor field-injects both dependencies from the application component. getData always
 * returns Unit, so observers only learn that a run finished. A skip period of 0 asks for no
 * skipping between runs.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import javax.inject.Inject;

import kotlin.Unit;

/** Unlinks the member's eGym account (POST /np/egym/v1.0/users/{uuid}/unlink) and forgets the stored status. */
public class EGymUnlinkTask implements UseCaseTask, IDataHolder<Unit> {

    @Inject
    EgymApi eGymApi;

    @Inject
    IPreference<LinkingStatus> linkingStatusPreference;

    public EGymUnlinkTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        eGymApi.unlink();
        // This runs only after unlink has returned. If unlink throws, the stored status stays.
        linkingStatusPreference.delete();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public Unit getData() {
        return Unit.INSTANCE;
    }
}
