package com.tortevo.mobile.inject.components;

import com.tortevo.mobile.locations.di.LocationsBindingModule;
import com.tortevo.mobile.adoption_reporting.di.AdoptionReportingModule;
import com.tortevo.mobile.core.api.ApiModule;
import com.tortevo.mobile.core.api.CompanyApiModule;
import com.tortevo.mobile.core.api.ExerciserApiModule;
import com.tortevo.mobile.core.di.WorkerModule;
import com.tortevo.mobile.core.module.DataModule;
import com.tortevo.mobile.core.module.FeaturesModule;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsModule;
import com.tortevo.mobile.core.module.StorageModule;
import com.tortevo.mobile.core.permissions.PermissionsModule;
import com.tortevo.mobile.core.work.WorkManagerModule;
import com.tortevo.mobile.inject.modules.BaseTortevoBindingModule_BindTortevoVideoPlayerFragment;
import com.tortevo.mobile.inject.modules.CoroutineModule;
import com.tortevo.mobile.inject.modules.MviModule;
import com.tortevo.mobile.inject.modules.SessionModule;
import com.tortevo.mobile.inject.modules.UseCasesModule;
import com.tortevo.mobile.network.HttpClientModule;
import com.tortevo.mobile.network.NetworkModule;

import dagger.Module;

/**
 * The CORE area's part of TortevoComponent: its application-wide modules and the binding module of
 * each of its screens (a committed *_Bind* module, mended), one line each.
 */
@Module(includes = {
        CoroutineModule.class,
        HttpClientModule.class,
        ApiModule.class,
        CompanyApiModule.class,
        NetworkModule.class,
        WorkManagerModule.class,
        WorkerModule.class,
        PermissionsModule.class,
        UseCasesModule.class,
        StorageModule.class,
        FeaturesModule.class,
        AdoptionReportingModule.class,
        MviModule.class,
        SessionModule.class,
        DataModule.class,
        ExerciserApiModule.class,
        FeatureConfigsModule.class,
        BaseTortevoBindingModule_BindTortevoVideoPlayerFragment.class,
        LocationsBindingModule.class,
})
public abstract class CoreBindings {
}
