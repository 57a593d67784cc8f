/*
 * Builds the side menu's list: one header row for the member, then one row per feature given to
 * setFeatures. Each item reaches its row type by its class: the private Header marker goes to the
 * profile header, and each Feature goes to a menu item. View models are built at bind time, the
 * header's from the current profile. Clicks go to whatever listener the provider gives at that
 * moment.
 */
package com.tortevo.mobile.dashboard3.side_menu.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.MyProfileFeature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3ItemView
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3ProfileHeaderView
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/** The header row (the member) followed by a row per menu feature. */
@ScreenScope
class SideMenu3Adapter @Inject constructor(
    private val userProfileProvider: Provider<IUserProfileRepository>,
    private val context: Context,
    private val actionsListenerProvider: Provider<ISideMenu3ActionsListener>,
    private val feature: MyProfileFeature,
    private val brandConfig: IBrandConfig,
) : MVPAdapter3<Any>(), ISideMenu3Adapter {

    private object Header

    private var features: List<Feature> = emptyList()

    override fun setFeatures(features: List<Feature>) {
        this.features = features
        // The header is always prepended, so position 0 is the header and feature i sits at
        // position i + 1.
        setData(listOf<Any>(Header) + features)
    }

    /**
     * Rebinding position 0 runs headerViewModel again, which reads the profile afresh.
     */
    override fun refreshHeader() = notifyItemChanged(0)

    /**
     * The header's listener is the provided actions listener cast to
     * SideMenuProfileHeaderActionsListener, so the provided object must implement both interfaces
     * or binding the header throws ClassCastException.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create<Header, Any, SideMenu3ProfileHeaderViewModel, SideMenu3ProfileHeaderView>(Header::class.java, Transformator.Functional(
            { SideMenu3ProfileHeaderView() },
            { _, _ -> headerViewModel() },
            { actionsListenerProvider.get() as SideMenuProfileHeaderActionsListener },
        )),
        Subadapter.create<Feature, Any, SideMenu3DefaultItemViewModel, SideMenu3ItemView>(Feature::class.java, Transformator.Functional(
            { SideMenu3ItemView() },
            { feature, _ -> itemViewModel(feature) },
            { feature -> OnSelectedListener { actionsListenerProvider.get().onFeatureSelected(feature) } },
        )),
    )

    private fun headerViewModel(): SideMenu3ProfileHeaderViewModel {
        val profile = userProfileProvider.get().profile
        // The name parts that are present are joined by a space: first Anna and last Lee give Anna
        // Lee, a first name alone gives Anna, and no profile gives an empty name. The initials
        // take the first character of each part, upper-cased, so anna lee gives AL.
        val name = listOfNotNull(profile?.firstName, profile?.lastName).joinToString(" ")
        return SideMenu3ProfileHeaderViewModel(
            userName = name,
            userClub = profile?.homeClubName,
            iconUrl = profile?.profilePictureUrl,
            abbreviationAvatar = listOfNotNull(profile?.firstName, profile?.lastName)
                .mapNotNull { it.firstOrNull()?.uppercaseChar() }.joinToString(""),
            isEditPhotoVisible = feature.state().type() == State.ENABLED,
            isHomeClubVisible = !brandConfig.isQualitrain && !profile?.homeClubName.isNullOrEmpty(),
        )
    }

    private fun itemViewModel(feature: Feature): SideMenu3DefaultItemViewModel {
        // A locked feature shows its state message as the description, with the lock placeholder.
        // Other states get no description and the default widget icon. A missing title falls back
        // to the feature's type.
        val locked = feature.state().type() == State.LOCKED
        return SideMenu3DefaultItemViewModel(
            title = FeaturesUtils.getFeatureTitle(context, feature) ?: feature.type(),
            descriptionTitle = feature.state().message?.takeIf { locked },
            icon = FeaturesUtils.getFeatureIconUrl(context, feature, 0),
            iconTintColor = BrandingColorFactory.getSecondaryDynamicColor(context),
            placeholderIcon = if (locked) R.drawable.ic_dashboard3_tab_locked else R.drawable.ic_dashboard3_widget_default,
        )
    }
}
