/*
 * Hosts the record-workout screen: the activity component injects its view, presenter and package
 * manager helper, and the activity implements IRecordWorkoutNavigation, turning each goTo call
 * into an explicit intent that starts another activity. Injection goes through a
 * RecordWorkoutModule built from this activity and its launch intent, so that intent must be in
 * place before injectMVPComponents runs.
 */
package com.tortevo.mobile.record_workout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.record_workout.di.RecordWorkoutModule;
import com.tortevo.mobile.record_workout.egym_app_tour.EGymAppTourActivity;
import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation;
import com.tortevo.mobile.record_workout.presenters.RecordWorkoutPresenter;
import com.tortevo.mobile.record_workout.view.impl.RecordWorkoutView;
import com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity;

import javax.inject.Inject;

@ScreenScope
public class RecordWorkoutActivity extends MVPActivityBase<RecordWorkoutView, RecordWorkoutPresenter>
        implements IRecordWorkoutNavigation {

    /**
     * The intent carries no extras, so the feature id that injectMVPComponents reads comes from
     * whatever else the launching code adds to it.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, RecordWorkoutActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Record Workout";
    }

    @Override
    public void injectMVPComponents(ActivityComponent component) {
        // The module receives this activity and the feature id taken from getIntent(); the
        // subcomponent it yields then fills this activity's injected fields.
        component
                .addRecordWorkoutComponent(new RecordWorkoutModule(this, FeatureIntentHelper.featureIdFrom(getIntent())))
                .inject(this);
    }

    /**
     * Assigned directly by RecordWorkoutActivity_MembersInjector, which is why the field is
     * package-private rather than private.
     */
    @Inject
    PackageManagerExtension packageManagerExtension;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the up arrow to the support action bar once the base class has finished its
        // onCreate.
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public void goToRecordManually() {
        startActivity(CreateOrEditWorkoutActivity.createIntent(this, null));
    }

    @Override
    public void goToXcapture() {
        startActivity(XCaptureConfirmActivity.Companion.createIntent(this));
    }

    @Override
    public void goToLearnMore(EGymUserInfo userInfo) {
        // Passes userInfo through unchanged to the tour screen's intent.
        startActivity(EGymAppTourActivity.createIntent(this, userInfo));
    }
}
