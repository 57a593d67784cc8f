/*
 * Supplies the Plus-1 membership screen's graph and, through the nested Features module, the
 * app-wide entries that register the feature type. The screen part maps the activity, adapter and
 * presenter to the interfaces the screen's parts ask for. It also resolves the feature to show,
 * falling back to the one stored under TYPE. The Features part adds, under that same key, a
 * factory that wraps a base feature and a config that opens this screen with a feature id.
 */
package com.tortevo.mobile.plus1_membership.di

import com.tortevo.mobile.core.model.features.FeatureFactory
import com.tortevo.mobile.core.model.features.configs.FeatureConfig
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.plus1_membership.feature.QltPlus1MembershipFeature
import com.tortevo.mobile.plus1_membership.presentation.QltPlus1MembershipActivity
import com.tortevo.mobile.plus1_membership.presentation.adapter.IQltPlus1MembershipDataAdapter
import com.tortevo.mobile.plus1_membership.presentation.adapter.QltPlus1MembershipDataAdapter
import com.tortevo.mobile.plus1_membership.presentation.navigation.QltPlus1MembershipNavigation
import com.tortevo.mobile.plus1_membership.presentation.presenter.QltPlus1MembershipActionListener
import com.tortevo.mobile.plus1_membership.presentation.presenter.QltPlus1MembershipPresenter
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/** The Plus-1 membership screen's parts (its subcomponent's module). */
@Module
class QltPlus1MembershipModule {

    /**
     * Navigation calls such as openGymSearch land on the activity itself.
     */
    @Provides
    fun provideNavigation(activity: QltPlus1MembershipActivity): QltPlus1MembershipNavigation = activity

    @Provides
    fun provideDataAdapter(adapter: QltPlus1MembershipDataAdapter): IQltPlus1MembershipDataAdapter = adapter

    /**
     * Actions reported through the action listener reach the presenter.
     */
    @Provides
    fun provideActionListener(presenter: QltPlus1MembershipPresenter): QltPlus1MembershipActionListener = presenter

    /** The screen's feature: the one its intent names, else the layout's Plus-1 membership feature. */
    @Provides
    fun provideFeature(activity: QltPlus1MembershipActivity, featuresRepository: IFeaturesRepository): QltPlus1MembershipFeature =
        (featuresRepository.findFeatureById(activity.screenFeatureId) as? QltPlus1MembershipFeature)
            ?: featuresRepository.findFeatureById(QltPlus1MembershipFeature.TYPE) as QltPlus1MembershipFeature

    /** The feature type and its screen (the app-wide part). */
    @Module
    class Features {
        /**
         * Because it is keyed by TYPE, features of that type come out of the repository as
         * QltPlus1MembershipFeature, which the casts in provideFeature expect.
         */
        @Provides
        @IntoMap
        @StringKey(QltPlus1MembershipFeature.TYPE)
        fun provideFeatureFactory(): FeatureFactory = FeatureFactory { QltPlus1MembershipFeature(it) }

        /**
         * Opening the feature starts QltPlus1MembershipActivity with the feature id, which
         * provideFeature looks up first.
         */
        @Provides
        @IntoMap
        @StringKey(QltPlus1MembershipFeature.TYPE)
        fun provideFeatureConfig(): FeatureConfig =
            FeatureConfig { context, featureId -> QltPlus1MembershipActivity.createIntent(context, featureId) }
    }
}
