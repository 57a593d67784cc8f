/*
 * Binds this page's concrete types to the types others ask for: the presenter as actions listener,
 * the fragment as navigation and the view as its interface. It also supplies the plain String FAQ
 * URL that the presenter takes. The FAQ lookup needs the fragment's arguments set first, since it
 * reads featureId.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.navigation.MembershipInactiveNavigation
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter.MembershipInactiveActionsListener
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter.MembershipInactivePresenter
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view.IMembershipInactiveView
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view.MembershipInactiveView
import dagger.Module
import dagger.Provides

/** The "membership inactive" page's parts (its subcomponent's module). */
@Module
class MembershipInactiveModule {

    /**
     * Through this binding, the view's FAQ click reaches MembershipInactivePresenter.onFaqClicked.
     */
    @Provides
    fun provideActionsListener(presenter: MembershipInactivePresenter): MembershipInactiveActionsListener = presenter

    @Provides
    fun provideNavigation(fragment: MembershipInactiveFragment): MembershipInactiveNavigation = fragment

    @Provides
    fun provideView(view: MembershipInactiveView): IMembershipInactiveView = view

    /** The FAQ page of the locked feature's config ("faqUrl"); empty when it has none. */
    @Provides
    fun provideFaqUrl(fragment: MembershipInactiveFragment, featuresRepository: IFeaturesRepository): String =
        featuresRepository.findFeatureById(fragment.featureId)?.values()?.get("faqUrl") as? String ?: ""
}
