package com.tortevo.mobile.club_news

import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.testing.DemoMember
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
 * A signed-in member opens a news page or "Club Extras" through ClubNewsWebActivity.createIntent;
 * the toolbar carries the given title and the page loads the given URL. Without a usable URL the member
 * sees the empty text instead of a page.
 */
@RunWith(RobolectricTestRunner::class)
class ClubNewsWebTest {

    @get:Rule
    val server = StubServerRule()

    private fun open(title: String, url: String?) = Robolectric.buildActivity(
        ClubNewsWebActivity::class.java,
        ClubNewsWebActivity.createIntent(DemoMember.signInToApp(RuntimeEnvironment.getApplication() as TortevoApplication), title, url)
    ).setup().get()

    @Test
    fun showsTheNewsPageUnderItsTitle() {
        val url = server.baseUrl() + "/club-extras/news/1"
        val activity = open("Summer opening hours", url)

        assertEquals("Summer opening hours", activity.findViewById<Toolbar>(R.id.toolbar)!!.title.toString())
        val page = activity.findViewById<WebView>(R.id.webview)!!
        assertEquals(url, shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun showsTheEmptyTextWithoutAUrl() {
        val activity = open("Club Extras", null)

        assertEquals(View.GONE, activity.findViewById<View>(R.id.webview)!!.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(android.R.id.empty)!!.visibility)
    }
}
