package com.tortevo.mobile.record_workout.navigation;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

/**
 * Where the record-workout chooser leads.
 */
public interface IRecordWorkoutNavigation {
    void goToRecordManually();

    void goToXcapture();

    /**
     * The eGym app tour; userInfo is the member's eGym account, or null when there is none.
     */
    void goToLearnMore(EGymUserInfo userInfo);
}
