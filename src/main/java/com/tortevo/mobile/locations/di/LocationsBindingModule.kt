/*
 * Lets dagger.android build a per-screen injector for LocationsActivity, which
 * AndroidInjection.inject uses to fill its fields with LocationsActivityModule's bindings.
 */
package com.tortevo.mobile.locations.di

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.LocationsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The club list's injector (CoreBindings includes it). */
@Module
abstract class LocationsBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [LocationsActivityModule::class])
    abstract fun bindLocationsActivity(): LocationsActivity

    /**
     * Reuses BaseActivityFeatureModule's bindings, typed to this activity.
     */
    @Module
    class LocationsActivityModule : BaseActivityFeatureModule<LocationsActivity>()
}
