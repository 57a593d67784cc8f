/*
 * Saves one partner-linking feature with a package name and a store URL, resolves its intent by
 * id, and builds PartnerLinkingDialogActivity from it. Each test then reads the one activity start
 * that screen recorded. The only difference between the tests is whether the shadow package
 * manager holds a launcher activity for the package, so the installed case registers it before the
 * screen is created.
 */
package com.tortevo.mobile.integration

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingDialogActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The partner-linking feature, opened as the app opens a feature (its type's screen with the
 * feature id), sends the member to the partner app's store page when the app is not installed, and
 * to the partner app itself when it is; either way the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class PartnerLinkingTest {

    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    private fun openFeature(): Activity {
        // The feature is saved inside openFeature, so both tests get it without a @Before. Its
        // values carry the package to look for and the URL to fall back to.
        TortevoApplication.getComponent().featureRepository().save(listOf(FeatureDto(id = "partner-1", type = "partnerLinking",
            group = "Dashboard", state = State(),
            values = mapOf("packageName" to "com.partner.app", "storeUrl" to "https://store.example/partner"))))
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "partner-1")!!
        // Checks that the resolved intent targets the dialog activity before building it, so a
        // wrong route fails here and not at a later assertion.
        assertEquals(PartnerLinkingDialogActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(PartnerLinkingDialogActivity::class.java, intent).setup().get()
    }

    @Test
    fun notInstalledOpensTheStorePageAndCloses() {
        val activity = openFeature()
        // The feature's store URL comes through unchanged as the data of an ACTION_VIEW intent.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://store.example/partner"), started.data)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun installedOpensThePartnerApp() {
        val launcher = ComponentName("com.partner.app", "com.partner.app.Main")
        shadowOf(app.packageManager).apply {
            // This must happen before openFeature, because the screen makes its choice during
            // setup. Only an activity with a MAIN/LAUNCHER filter is added, without
            // installPackage, and that is enough for it to be treated as installed.
            addActivityIfNotPresent(launcher)
            addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        val activity = openFeature()
        // The started intent names the registered launcher component, not the store page.
        assertEquals(launcher, shadowOf(activity).nextStartedActivity.component)
        assertTrue(activity.isFinishing)
    }
}
