/*
 * Shows the connect sheet inside a plain AppCompatActivity and checks what it returns to its
 * target fragment. The test application stands in for the generated injection: its injector calls
 * SheetModule's providers in dependency order and passes the results to the generated members
 * injector. A Caller fragment, set as the sheet's target, records the result code and intent. Each
 * test reads that record after a button click and an idle main looper.
 */
package com.tortevo.mobile.connected_apps.connect_app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.connect_app.di.ConnectAppModule
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.core.resources.Strings
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The "Connect <app>" sheet, injected as ConnectAppModule binds it: it names the app and
 * its consent; Connect ends it with RESULT_OK and the app; with Health Connect, "manage Health
 * Connect" ends it with RESULT_CANCELED and OPEN_HEALTH_CONNECT.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ConnectAppSheetTest.App::class)
class ConnectAppSheetTest {

    /** Injects the sheet through its module's providers and members injector. */
    class App : Application(), HasAndroidInjector {
        override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
            val sheet = instance as ConnectAppFragment
            val module = ConnectAppModule.SheetModule()
            val app = module.provideApp(sheet)
            val view = module.provideView()
            // The adapter needs the view and the sheet, and the presenter needs the adapter, so
            // the providers must run in this order.
            val adapter = module.provideAdapter(view, this, Strings(this), sheet)
            val presenter = module.providePresenter(app, adapter, sheet)
            // The sheet receives the same view, presenter and app instances the others were built
            // with.
            ConnectAppFragment_MembersInjector(Provider { view }, Provider { presenter }, Provider { app }).injectMembers(sheet)
        }
    }

    class Caller : Fragment() {
        var result: Pair<Int, Intent?>? = null

        @Deprecated("the sheet reports through its target fragment")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // Keeps only the latest result; the request code is not checked.
            result = resultCode to data
        }
    }

    private val polar = ConnectableApp("polar", "Polar", "polar.png")

    private fun open(hasHealthConnect: Boolean): Pair<Caller, View> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        // Set after create() and before start(), so the sheet's views inflate under the app theme.
        controller.get().setTheme(R.style.AppTheme)
        val host = controller.start().resume().get()
        val caller = Caller()
        host.supportFragmentManager.beginTransaction().add(caller, "caller").commitNow()
        @Suppress("DEPRECATION")
        val sheet = ConnectAppFragment.newInstance(polar, hasHealthConnect).apply { setTargetFragment(caller, 7) }
        sheet.show(host.supportFragmentManager, ConnectAppFragment.TAG)
        // show() commits asynchronously; idling lets the sheet's view exist before requireView().
        shadowOf(Looper.getMainLooper()).idle()
        return caller to sheet.requireView()
    }

    @Test
    fun connectEndsTheSheetWithTheApp() {
        val (caller, view) = open(hasHealthConnect = false)
        assertEquals("Connect Polar", view.findViewById<TextView>(R.id.connectable_app_name)!!.text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.container_no_health_connect)!!.visibility)

        view.findViewById<View>(R.id.connect)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val (code, data) = caller.result!!
        assertEquals(Activity.RESULT_OK, code)
        assertEquals(polar, data!!.getParcelableExtra<ConnectableApp>("REQUEST_EXTTA_APP"))
        // The default is true, so reading false means the extra is present and false.
        assertFalse(data.getBooleanExtra("OPEN_HEALTH_CONNECT", true))
    }

    @Test
    fun withHealthConnectTheSheetLeadsToIt() {
        val (caller, view) = open(hasHealthConnect = true)
        assertEquals(View.GONE, view.findViewById<View>(R.id.container_no_health_connect)!!.visibility)
        assertTrue(view.findViewById<TextView>(R.id.dialog_text)!!.text.toString().contains("Polar"))

        view.findViewById<View>(R.id.button_manage_health_connect)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val (code, data) = caller.result!!
        assertEquals(Activity.RESULT_CANCELED, code)
        // The default is false, so this passes only if the extra is set to true.
        assertTrue(data!!.getBooleanExtra("OPEN_HEALTH_CONNECT", false))
    }
}
