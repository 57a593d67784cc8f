/*
 * Presenter for interval details. It relays the workout-details task's start and finish events
 * into the base load-data flow, and it sorts zone lists in place by their minimum.
 */
package com.tortevo.mobile.hrm_workouts.presenter;

import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter;
import com.tortevo.mobile.hrm_workouts.model.Zone;
import com.tortevo.mobile.hrm_workouts.usecase.HrmWorkoutDetailsUseCase;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.task.LoadWorkoutDetailsTask;

import java.util.Collections;
import java.util.List;

public class HrmWorkoutDetailsPresenter extends BaseLoadDataPresenter<Details, HrmWorkoutDetailsView>
        implements LoadWorkoutDetailsTask.Listener, IHrmWorkoutDetailsPresenter {

    public HrmWorkoutDetailsPresenter(HrmWorkoutDetailsUseCase useCase) {
        super(useCase);
    }

    @Override
    public void onEventMainThread(LoadWorkoutDetailsTask.StartedEvent event) {
        loadDataStarted();
    }

    @Override
    public void onEventMainThread(LoadWorkoutDetailsTask.FinishedEvent event) {
        loadDataFinished(event);
    }

    @Override
    public void sortZones(List<Zone> zones) {
        // Returns 1 when the first zone's min is larger and -1 otherwise, so zones end up
        // ascending by min. For example, mins 120 then 90 compare to 1, so 90 moves ahead of 120.
        Collections.sort(zones, (zone, zone1) -> {
            if (zone.getMin() > zone1.getMin())
                return 1;

            return -1;
        });
    }
}
