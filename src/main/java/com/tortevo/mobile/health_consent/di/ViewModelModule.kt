/*
 * Puts HealthConsentViewModel into the Dagger multibound ViewModel map under its own class key, so
 * code holding that map can create it by class.
 */
package com.tortevo.mobile.health_consent.di

import androidx.lifecycle.ViewModel
import com.tortevo.mobile.core.viewmodel.ViewModelKey
import com.tortevo.mobile.health_consent.mvi.HealthConsentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(HealthConsentViewModel::class)
    fun bindVM(vm: HealthConsentViewModel): ViewModel
}
