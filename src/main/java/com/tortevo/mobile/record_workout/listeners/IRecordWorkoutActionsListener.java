/*
 * Callbacks for the three record-workout choices the view offers.
 */
package com.tortevo.mobile.record_workout.listeners;

public interface IRecordWorkoutActionsListener {
    void onRecordManuallyClicked();

    void onXCaptureClicked();

    void onLearnMoreClicked();
}
