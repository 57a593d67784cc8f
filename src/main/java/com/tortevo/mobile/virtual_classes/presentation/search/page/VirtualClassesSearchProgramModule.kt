/*
 * Builds one search page from its fragment. The view and the program, video, filter and history
 * adapters are screen-scoped, so each page shares one of each. The adapters receive the presenter
 * as a Provider, so they can be built before it. The search history is a preference whose key
 * holds the member's uuid and the page's isClasses flag. The filter use case sends the current
 * choice into VirtualClassesFilterActivity and reads the result back with that activity's own
 * intent helpers.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page

import android.content.Context
import android.content.Intent
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.di.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.presentation.filter.VirtualClassesFilterActivity
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesProgramBriefListAdapter
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesVideoBriefListAdapter
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.Filter
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.VirtualClassesFilterListAdapter
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.VirtualClassesSearchHistoryListAdapter
import com.tortevo.mobile.virtual_classes.presentation.search.page.listeners.IVirtualClassesSearchInteractionsListener
import com.tortevo.mobile.virtual_classes.presentation.search.page.navigation.IVirtualClassesSearchProgramsNavigation
import com.tortevo.mobile.virtual_classes.presentation.search.page.presener.VirtualClassesSearchArguments
import com.tortevo.mobile.virtual_classes.presentation.search.page.presener.VirtualClassesSearchPresenter
import com.tortevo.mobile.virtual_classes.presentation.search.page.usecase.IVirtualClassesSearchHistoryUsecase
import com.tortevo.mobile.virtual_classes.presentation.search.page.usecase.IVirtualClassesSearchUsecase
import com.tortevo.mobile.virtual_classes.presentation.search.page.usecase.VirtualClassesSearchHistoryUsecase
import com.tortevo.mobile.virtual_classes.presentation.search.page.usecase.VirtualClassesSearchUsecase
import com.tortevo.mobile.virtual_classes.presentation.search.page.view.VirtualClassesSearchView
import androidx.lifecycle.lifecycleScope
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/** A search page: its presenter, view, adapters, history (per member and page) and the filter screen's result. */
@Module
class VirtualClassesSearchProgramModule {

    /**
     * The history key below depends on these arguments' isClasses.
     */
    @Provides
    fun provideArguments(fragment: VirtualClassesSearchProgramsFragment): VirtualClassesSearchArguments = fragment.arguments

    /** The page's searches run in its lifecycle. */
    @Provides
    fun provideCoroutineScope(fragment: VirtualClassesSearchProgramsFragment): CoroutineScope = fragment.lifecycleScope

    /**
     * The fragment implements the navigation.
     */
    @Provides
    fun provideNavigation(fragment: VirtualClassesSearchProgramsFragment): IVirtualClassesSearchProgramsNavigation = fragment

    /**
     * The hosting activity must implement the listener Provider; otherwise this cast throws
     * ClassCastException.
     */
    @Provides
    fun provideInteractionsListener(fragment: VirtualClassesSearchProgramsFragment): IVirtualClassesSearchInteractionsListener =
        (fragment.requireActivity() as IVirtualClassesSearchInteractionsListener.Provider).getSearchInteractionsListener()

    /**
     * Not scoped, so each injection gets a new error view tied to the activity.
     */
    @Provides
    fun provideErrorView(fragment: VirtualClassesSearchProgramsFragment) = NetworkingErrorView(fragment.requireActivity())

    /**
     * One view per page component.
     */
    @Provides
    @ScreenScope
    fun provideView() = VirtualClassesSearchView()

    @Provides
    @ScreenScope
    fun provideProgramAdapter(context: Context) = VirtualClassesProgramBriefListAdapter(context)

    /**
     * The Provider breaks the cycle: rows resolve the presenter only when tapped.
     */
    @Provides
    @ScreenScope
    fun provideVideoAdapter(
        presenter: Provider<VirtualClassesSearchPresenter>,
        @ContentProvider contentProvider: String,
        @VirtualClassesIsSubscriptionEligable eligibility: IPreference<Map<String, Boolean>>,
    ) = VirtualClassesVideoBriefListAdapter(presenter, contentProvider, eligibility)

    /**
     * Removing a filter from the list calls the presenter's removeFilter, resolving the presenter
     * at that moment.
     */
    @Provides
    @ScreenScope
    fun provideFilterAdapter(presenter: Provider<VirtualClassesSearchPresenter>) =
        VirtualClassesFilterListAdapter { presenter.get().removeFilter(it) }

    /**
     * History rows report to the activity-level listener, not to the page presenter.
     */
    @Provides
    @ScreenScope
    fun provideSearchHistoryAdapter(listener: IVirtualClassesSearchInteractionsListener) =
        VirtualClassesSearchHistoryListAdapter(listener)

    /**
     * Binds the search use case interface to its implementation.
     */
    @Provides
    fun provideUseCase(useCase: VirtualClassesSearchUsecase): IVirtualClassesSearchUsecase = useCase

    /**
     * The key looks like "u1_virtual_classes_search_history_true" for uuid u1 on the classes page,
     * so each member and each page type keeps its own list. The default is empty, and the
     * TypeReference keeps the List<String> type for the mapper.
     */
    @Provides
    fun provideSearchHistoryUseCase(
        context: Context, credentials: UserCredentials, mapper: ObjectMapper, arguments: VirtualClassesSearchArguments,
    ): IVirtualClassesSearchHistoryUsecase = VirtualClassesSearchHistoryUsecase(
        Preference(context, "${credentials.uuid}_virtual_classes_search_history_${arguments.isClasses}",
            object : TypeReference<List<String>>() {}, emptyList(), mapper)
    )

    /** The filter screen: takes the chosen filters and gives back the new choice. */
    @Provides
    fun provideFilterUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Set<Filter>, Set<Filter>> =
        object : ActivityResultUseCase<Set<Filter>, Set<Filter>>("virtual_classes_filter", shadowActivityResult) {
            // With no input, the filter screen opens with nothing checked.
            override fun convertModelToIntent(inputData: Set<Filter>?): Intent =
                VirtualClassesFilterActivity.createIntent(context, inputData ?: emptySet())

            // A result without a data intent gives an empty set.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): Set<Filter> =
                result.data?.let(VirtualClassesFilterActivity::chosenFilters) ?: emptySet()
        }
}
