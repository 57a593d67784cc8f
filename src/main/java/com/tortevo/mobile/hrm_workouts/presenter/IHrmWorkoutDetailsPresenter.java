package com.tortevo.mobile.hrm_workouts.presenter;

import com.tortevo.mobile.hrm_workouts.model.Zone;

import java.util.List;

/**
 * What the heart-rate summary's view asks of its presenter.
 */
public interface IHrmWorkoutDetailsPresenter {
    /**
     * Puts the zones in order of their lower bound, lowest first.
     */
    void sortZones(List<Zone> zones);
}
