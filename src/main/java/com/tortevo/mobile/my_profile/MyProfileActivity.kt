/*
 * Runs the profile editing screen on top of MyProfilePresenter and MyProfileView. It also hosts a
 * separately wired EGym linking widget whose presenter follows the activity lifecycle. The
 * presenter shows or hides the toolbar save action through setSaveVisibility. Save taps go back to
 * the presenter's saveUserProfile. Navigation callbacks open the system app-details page, the
 * image picker, weight/height pickers, and the EGym linking flow.
 */
package com.tortevo.mobile.my_profile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem

import androidx.activity.result.contract.ActivityResultContracts

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation
import com.tortevo.mobile.my_profile.presenters.MyProfilePresenter
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView
import com.tortevo.mobile.my_profile.view.MyProfileView
import com.tortevo.mobile.my_profile.widget.egym_linking.adapter.EGymLinkingWidgetAdapter
import com.tortevo.mobile.my_profile.widget.egym_linking.navigation.IEGymLinkingWidgetNavigation
import com.tortevo.mobile.my_profile.widget.egym_linking.presenters.EGymLinkingWidgetPresenter
import com.tortevo.mobile.my_profile.widget.egym_linking.view.EGymLinkingWidgetView

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * User profile editing UI.
 */
class MyProfileActivity : MVPActivityBase2<MyProfileView, MyProfilePresenter>(), IMyProfileNavigation, IMyProfileToolbarView, IEGymLinkingWidgetNavigation {

    @Inject
    lateinit var eGymLinkingWidgetAdapter: EGymLinkingWidgetAdapter

    @Inject
    lateinit var eGymLinkingWidgetView: EGymLinkingWidgetView

    @Inject
    lateinit var eGymLinkingWidgetPresenter: EGymLinkingWidgetPresenter

    /**
     * This flag is read only when the options menu is built, so it changes nothing on screen until
     * the menu is invalidated.
     */
    private var isSaveButtonVisible = false

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun getAnalyticsScreenName() = "My Profile"

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // This runs after super.onCreate because the widget fields must already be injected and
        // the egym_linking_widget view must exist. Otherwise the lateinit access or findViewById
        // fails.
        initEGymWidget()
        setToolbarTitle()
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
    }

    override fun onSetupSystemUi() {
        window.setOnApplyWindowInsetsListener(true, false)
    }

    private fun setToolbarTitle() {
        // A launching intent without a feature, or a feature with no title, falls back to the
        // edit_profile string.
        val feature = FeatureIntentHelper.featureFrom(intent)
        val featureTitle = feature?.let { FeaturesUtils.getFeatureTitle(this, it) }
        supportActionBar?.title =
            featureTitle ?: applicationContext.getString(R.string.edit_profile)
    }

    override fun openSettings() {
        // The package: URI targets this app's own details page, where the user can change its
        // permissions.
        val openSettingsIntent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.parse("package:$packageName") }
        startActivityForResult(
            openSettingsIntent,
            OPEN_SETTINGS_REQUEST_CODE
        )
    }

    /**
     * The launcher must be registered before the activity starts, so it is created as a property
     * initializer. A null uri means the user picked nothing and is ignored.
     */
    private val selectImageFromGalleryResult = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            presenter.setPhotoFromGalleryUri(uri.toString())
        }
    }

    override fun openGalleryForResult() {
        // The MIME filter limits the picker to images of any subtype.
        selectImageFromGalleryResult.launch("image/*")
    }

    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        // This reads the current isSaveButtonVisible flag on each rebuild that
        // invalidateOptionsMenu triggers.
        menu.findItem(R.id.menu_save).isVisible = isSaveButtonVisible
        return super.onCreateOptionsMenu(menu)
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_save) {
            // The tap is forwarded without consuming it, so the base class still handles the item
            // too.
            presenter?.saveUserProfile()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setSaveVisibility(isVisible: Boolean) {
        isSaveButtonVisible = isVisible
        // Invalidating forces onCreateOptionsMenu to run again, applying the new flag.
        invalidateOptionsMenu()
    }

    override fun goBack() {
        finish()
    }

    override fun showPicker(picker: WeightHeightPicker) {
        // The picker is shown with an empty fragment tag, so it cannot be looked up by tag later.
        picker.show(supportFragmentManager, "")
    }

    override fun onResume() {
        super.onResume()
        // The widget presenter's availability mirrors the activity's foreground state: available
        // on resume, unavailable on pause, unbound on destroy.
        eGymLinkingWidgetPresenter.onViewIsAvailableForInteraction()
    }

    override fun onPause() {
        super.onPause()
        eGymLinkingWidgetPresenter.onViewIsUnavailableForInteraction()
    }

    override fun onDestroy() {
        super.onDestroy()
        eGymLinkingWidgetPresenter.unbindView()
    }

    override fun goToEGymLinking(eGymUserInfo: EGymUserInfo) {
        // The EGymUserInfo argument is ignored; both linking routes open the same intent with the
        // MyProfile launch source.
        goToEGymRegistration()
    }

    override fun goToEGymRegistration() {
        startActivity(intentsFactory.eGymAuthLinkingIntent(EgymIdLaunchSource.MyProfile))
    }

    private fun initEGymWidget() {
        // Wiring order: the view binds its root view first, then the presenter gets its data
        // adapter and view, and finally the view reports user actions to the presenter.
        eGymLinkingWidgetView.initViewComponents(findViewById(R.id.egym_linking_widget))
        eGymLinkingWidgetPresenter.setDataAdapter(eGymLinkingWidgetAdapter)
        eGymLinkingWidgetPresenter.setView(eGymLinkingWidgetView)
        eGymLinkingWidgetView.setActionsListener(eGymLinkingWidgetPresenter)
    }

    companion object {

        private const val OPEN_SETTINGS_REQUEST_CODE = 1001

        @JvmStatic
        fun createIntent(context: Context): Intent {
            // The intent carries no extras, so the toolbar title depends on whatever feature
            // lookup finds in a bare intent.
            return Intent(context, MyProfileActivity::class.java)
        }
    }
}
