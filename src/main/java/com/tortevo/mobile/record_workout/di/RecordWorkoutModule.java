/*
 * Supplies the record-workout screen's bindings from values passed in when the module is built.
 * The activity serves as the navigation, and the feature id is bound under the FEATURE_ID name.
 */
package com.tortevo.mobile.record_workout.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.record_workout.RecordWorkoutActivity;
import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

/**
 * The record-workout chooser: the activity is its navigation; featureId names the feature that
 * opened it (null when opened directly).
 */
@Module
public class RecordWorkoutModule {
    public static final String FEATURE_ID = "recordWorkoutFeatureId";

    private final RecordWorkoutActivity activity;
    private final String featureId;

    public RecordWorkoutModule(RecordWorkoutActivity activity, String featureId) {
        this.activity = activity;
        this.featureId = featureId;
    }

    @Provides
    @ScreenScope
    public IRecordWorkoutNavigation provideNavigation() {
        return activity;
    }

    @Provides
    @Named(FEATURE_ID)
    public String provideFeatureId() {
        // A null feature id becomes an empty string, so injected code such as the presenter's
        // analytics map always gets a non-null String.
        return featureId == null ? "" : featureId;
    }
}
