/*
 * Dagger module for the access card subcomponent. It hands the activity itself to the presenter as
 * both its navigation and its coroutine scope.
 */
package com.tortevo.mobile.checkin_access_card.di

import com.tortevo.mobile.checkin_access_card.CheckinAccessCardActivity
import com.tortevo.mobile.checkin_access_card.navigation.ICheckinAccessCardNavigation
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/** The access card screen's parts (its subcomponent's module). */
@Module
class CheckinAccessCardModule {

    /**
     * Copy and check-in requests from the presenter land in the activity.
     */
    @Provides
    fun provideNavigation(activity: CheckinAccessCardActivity): ICheckinAccessCardNavigation = activity

    /**
     * The presenter launches its loads in this scope.
     */
    @Provides
    fun provideCoroutineScope(activity: CheckinAccessCardActivity): CoroutineScope = activity
}
