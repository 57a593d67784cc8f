/*
 * Binds the dashboard widget as the Fragment and supplies the factory that its viewModels delegate
 * uses.
 */
package com.tortevo.mobile.mwa.ui.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/** The micro web app widget's fragment and view model. */
@Module
class MwaDashboardWidgetModule {

    @Provides
    fun provideFragment(fragment: MwaDashboardWidget): Fragment = fragment

    @Provides
    fun provideViewModelFactory(viewModel: Provider<MwaDashboardWidgetViewModel>): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
        }
}
