/*
 * Hosts the refer-a-friend screen and declares its Dagger modules. The activity applies the
 * optional IReferFriendAdvancedFeature to the presenter and the title. It carries out the
 * presenter's navigation: a plain-text share sheet and the contacts screen. ReferFriendModule and
 * ReferFriendScreenModule bind the screen's interfaces, the READ_CONTACTS check and the
 * settings-page use case. ReferFriendFeatureModule registers the feature type's factory and launch
 * intent in keyed maps and looks up the member's feature.
 */
package com.tortevo.mobile.referrals.ui.refer_friend

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.tortevo.mobile.core.model.features.FeatureFactory
import com.tortevo.mobile.core.model.features.configs.FeatureConfig
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.referrals.ReferFriendAdvancedFeature
import com.tortevo.mobile.referrals.di.ReferralsDataModule
import com.tortevo.mobile.referrals.ui.contacts.ContactsActivity
import com.tortevo.mobile.referrals.ui.refer_friend.adapter.IReferFriendDataAdapter
import com.tortevo.mobile.referrals.ui.refer_friend.adapter.ReferFriendDataAdapter
import com.tortevo.mobile.referrals.ui.refer_friend.navigation.IReferFriendNavigation
import com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendPresenter
import com.tortevo.mobile.referrals.ui.refer_friend.view.ReferFriendView
import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase
import com.tortevo.mobile.referrals.usecase.ReferralConfigUseCase
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjection
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Inject

/** Refer a friend, the screen of the referFriendAdvanced feature. */
class ReferFriendActivity : MVPActivityBase2<ReferFriendView, ReferFriendPresenter>(), IReferFriendNavigation {

    /**
     * Null when the member has no such feature; the defaults in onCreate then apply.
     */
    private var feature: IReferFriendAdvancedFeature? = null

    @Inject
    fun setFeature(feature: IReferFriendAdvancedFeature?) {
        this.feature = feature
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter copies this flag into ReferFriendData when the config arrives. Without a
        // feature, the contacts invite is on and the title is refer_friend_title.
        presenter.isContactsInviteEnabled = feature?.isContactsInviteEnabled ?: true
        title = feature?.title() ?: getString(R.string.refer_friend_title)
    }

    override fun shareReferral(text: String) {
        // An ACTION_SEND plain-text intent inside a chooser with no title, so the member picks the
        // app.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
    }

    override fun goToContacts() {
        startActivity(ContactsActivity.createIntent(this))
    }

    override fun getAnalyticsScreenName(): String = "Refer a Friend"

    companion object {
        /**
         * Used by the FeatureConfig below to open this screen.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ReferFriendActivity::class.java)
    }
}

/** The refer-a-friend screen's parts. */
@Module(includes = [ReferralsDataModule::class, ReferFriendScreenModule::class])
class ReferFriendModule : BaseActivityFeatureModule<ReferFriendActivity>() {

    @Provides
    fun provideDataAdapter(adapter: ReferFriendDataAdapter): IReferFriendDataAdapter = adapter

    /**
     * The presenter's navigation calls land on ReferFriendActivity itself.
     */
    @Provides
    fun provideNavigation(activity: ReferFriendActivity): IReferFriendNavigation = activity

    @Provides
    fun provideReferralsConfigUseCase(useCase: ReferralConfigUseCase): IReferralConfigUseCase = useCase
}

/** The screen's progress, its contacts permission, and the app's settings page to grant it. */
@Module
class ReferFriendScreenModule {

    /**
     * The presenter's progress calls go to ReferFriendView.
     */
    @Provides
    fun provideProgressing(view: ReferFriendView): Progressing = view

    /**
     * The check the presenter makes before opening the contacts.
     */
    @Provides
    fun provideContactsPermission(context: Context): PermissionUseCase = PermissionUseCase(context, Manifest.permission.READ_CONTACTS)

    /**
     * Opens this app's details page in the system settings under the key refer_friend_settings.
     * The result is turned into null, since the presenter only re-checks the permission when it
     * comes back.
     */
    @Provides
    fun provideGoToSettingsUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void?, Void?> =
        object : ActivityResultUseCase<Void?, Void?>("refer_friend_settings", shadowActivityResult) {
            override fun convertModelToIntent(inputData: Void?): Intent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

            override fun convertResult(result: ShadowActivityResult.ActivityResult): Void? = null
        }
}

/** The refer-a-friend feature type: its typed feature, its screen, and the member's feature (null without one). */
@Module
class ReferFriendFeatureModule {

    /**
     * Both map entries use the feature type as key; this one wraps what the factory is given in a
     * ReferFriendAdvancedFeature.
     */
    @Provides
    @IntoMap
    @StringKey(IReferFriendAdvancedFeature.TYPE)
    fun provideReferFriendFeatureFactory(): FeatureFactory = FeatureFactory { ReferFriendAdvancedFeature(it) }

    /**
     * Gives the intent that opens this screen for the feature; the second lambda argument is not
     * used.
     */
    @Provides
    @IntoMap
    @StringKey(IReferFriendAdvancedFeature.TYPE)
    fun provideReferFriendConfig(): FeatureConfig = FeatureConfig { context, _ -> ReferFriendActivity.createIntent(context) }

    /**
     * The as? cast yields null when the repository has no feature with this id or it has another
     * type.
     */
    @Provides
    @androidx.annotation.Nullable
    fun provideReferFriendFeature(featuresRepository: IFeaturesRepository): IReferFriendAdvancedFeature? =
        featuresRepository.findFeatureById(IReferFriendAdvancedFeature.TYPE) as? IReferFriendAdvancedFeature
}
