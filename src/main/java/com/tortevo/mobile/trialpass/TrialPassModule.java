package com.tortevo.mobile.trialpass;

import android.content.Context;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.inject.usecases.SelectClubUseCase;

import dagger.Module;
import dagger.Provides;

/** The trial-pass request: the club it is asked for is picked from the brand's list. */
@Module
public class TrialPassModule {

    @Provides
    public ActivityResultUseCase<Void, Company> provideSelectLocationsUseCase(ShadowActivityResult shadowActivityResult, Context context) {
        return new SelectClubUseCase("trial_pass_location", shadowActivityResult, context);
    }
}
