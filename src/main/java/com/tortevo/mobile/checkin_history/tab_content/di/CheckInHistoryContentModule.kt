/*
 * Supplies a period page's dependencies from its fragment: the period type from its arguments, an
 * error view on its activity, and its lifecycle scope for loading. The view is built once per page
 * scope around both adapters.
 */
package com.tortevo.mobile.checkin_history.tab_content.di

import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragment
import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryCalendarAdapter
import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryRecyclerAdapter
import com.tortevo.mobile.checkin_history.tab_content.view.CheckInHistoryView
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/** A period page's parts (its subcomponent's module). */
@Module
class CheckInHistoryContentModule {

    @Provides
    @ScreenScope
    fun provideView(recyclerAdapter: CheckInHistoryRecyclerAdapter, calendarAdapter: CheckInHistoryCalendarAdapter): CheckInHistoryView =
        CheckInHistoryView(recyclerAdapter, calendarAdapter)

    @Provides
    fun providePeriodType(fragment: CheckInHistoryFragment): CheckInHistoryPeriodType = fragment.periodType

    @Provides
    fun provideErrorView(fragment: CheckInHistoryFragment): IErrorView = NetworkingErrorView(fragment.requireActivity())

    @Provides
    fun provideCoroutineScope(fragment: CheckInHistoryFragment): CoroutineScope = fragment.lifecycleScope
}
