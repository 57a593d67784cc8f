package com.tortevo.mobile.membership_matching

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.view.View
import android.widget.TextView
import com.tortevo.mobile.ApplicationModule
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.CheckinServerSession
import com.tortevo.mobile.core.DaggerInit
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.testing.MainThreadPolling.awaitMain
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The membership banner on the classic dashboard (its brands: Dashboard 2 and 3 off): a member whose
 * membership the server does not match signs in and lands on Dashboard 1, which shows the membership banner;
 * a tap opens the membership matching screen.
 */
@RunWith(RobolectricTestRunner::class)
class MembershipBannerTest {

    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    @Test
    fun unmatchedMemberSeesTheBannerOnTheClassicDashboard() {
        // a new member whose account the server matches to no membership
        val member = CheckinServerSession.signUp(app, "no.match@example.com").credentials.uuid
        server.server().store().memberByUuid(member).remove("membership")
        classicDashboardBrand()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val start = open(Intent(app, StartActivity::class.java))
        start.findViewById<View>(R.id.start_sign_in)!!.performClick()
        val login = open(shadowOf(start).nextStartedActivity)
        login.findViewById<TextView>(R.id.et_user_xid)!!.text = "no.match@example.com"
        login.findViewById<TextView>(R.id.et_user_passcode)!!.text = "Secret123!"
        login.findViewById<View>(R.id.bt_sign_in)!!.performClick()

        var screen = login
        awaitMain(20_000) {
            shadowOf(screen).nextStartedActivity?.let { screen = open(it) }
            screen is Dashboard1Activity
        }
        val banner = screen.findViewById<View>(R.id.membership_banner)!!
        awaitMain { banner.visibility == View.VISIBLE }
        screen.findViewById<View>(R.id.banner_text_view)!!.performClick()
        assertEquals(MembershipInfoActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    /** The app's graph read with the resources of a brand whose Dashboard 2 and 3 are off (as SignInScreenPerBrandTest sets a brand). */
    @Suppress("DEPRECATION")
    private fun classicDashboardBrand() {
        val base = app.resources
        val resources = object : Resources(base.assets, base.displayMetrics, base.configuration) {
            override fun getBoolean(id: Int) = id != R.bool.brand_dashboard3_enabled && id != R.bool.brand_dashboard2_enabled && super.getBoolean(id)
        }
        val context = object : ContextWrapper(app) {
            override fun getResources() = resources
        }
        app.setComponent(DaggerInit.factory().create(object : ApplicationModule(app) {
            override fun provideContext(): Context = context
        }))
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup().get()
}
