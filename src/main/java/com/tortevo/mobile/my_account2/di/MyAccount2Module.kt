/*
 * Registers the club-system account feature and its screens with Dagger. MyAccount2FeatureModule
 * adds two entries under the feature type into string-keyed maps: a factory that wraps a base
 * feature in MyAccountCanonicalFeature, and a config whose intent opens SessionsTabbedActivity. It
 * also provides the member's typed feature from the features repository. MyAccount2BindingModule
 * gives the sessions screen, the sessions tab and the purchase screen each a screen-scoped
 * injector built with its own module.
 */
package com.tortevo.mobile.my_account2.di

import androidx.annotation.Nullable
import com.tortevo.mobile.core.model.features.FeatureFactory
import com.tortevo.mobile.core.model.features.configs.FeatureConfig
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.MyAccount2BindingModule_BindCreateMicoAccountActivity
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.feature.MyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity
import com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseModule
import com.tortevo.mobile.my_account2.sessions.SessionsTabFragment
import com.tortevo.mobile.my_account2.sessions.SessionsTabModule
import com.tortevo.mobile.my_account2.sessions_tabbed.SessionsTabbedActivity
import com.tortevo.mobile.my_account2.sessions_tabbed.SessionsTabbedModule
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/** The club-system account feature (type myAccountCanonical): its typed feature and its screen, the sessions. */
@Module
class MyAccount2FeatureModule {

    @Provides
    @IntoMap
    @StringKey(IMyAccountCanonicalFeature.TYPE)
    fun provideMyAccountFeatureFactory(): FeatureFactory = FeatureFactory { MyAccountCanonicalFeature(it) }

    @Provides
    @IntoMap
    @StringKey(IMyAccountCanonicalFeature.TYPE)
    fun provideMyAccountFeatureConfig(): FeatureConfig =
        FeatureConfig { context, _ -> SessionsTabbedActivity.createIntent(context) }

    /** The member's feature, or null when the layout has none. */
    @Provides
    @Nullable
    fun provideMyAccountFeature(featuresRepository: IFeaturesRepository): IMyAccountCanonicalFeature? =
        featuresRepository.findFeatureById(IMyAccountCanonicalFeature.TYPE) as? IMyAccountCanonicalFeature
}

/** The injectors of the club-system account's screens (ClassesBindings includes it); Create MiCO account's is the committed one. */
@Module(includes = [MyAccount2BindingModule_BindCreateMicoAccountActivity::class])
abstract class MyAccount2BindingModule {
    @ScreenScope
    @ContributesAndroidInjector(modules = [SessionsTabbedModule::class])
    abstract fun bindSessionsTabbedActivity(): SessionsTabbedActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [SessionsTabModule::class])
    abstract fun bindSessionsTabFragment(): SessionsTabFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [MyAccountPurchaseModule::class])
    abstract fun bindMyAccountPurchaseActivity(): MyAccountPurchaseActivity
}
