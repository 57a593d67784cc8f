/*
 * Binds the full-screen fragment as the Fragment and supplies the factory that its viewModels
 * delegate uses.
 */
package com.tortevo.mobile.mwa.ui.fullscreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/** The full-screen micro web app's fragment and view model. */
@Module
class MwaFullscreenFragmentModule {

    @Provides
    fun provideFragment(fragment: MwaFullscreenFragment): Fragment = fragment

    @Provides
    fun provideViewModelFactory(viewModel: Provider<MwaFullscreenViewModel>): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
        }
}
