/*
 * Builds the notification widget view with a BrandConfig over an empty feature repository,
 * inflates it and shows a model with one notification, a "more" text and only the profile-photo
 * request. The test then walks the inflated tree to find every request card by its shared title
 * id, checks which cards show, clicks the buttons, the card and the link, and reads the taps back
 * through a listener that records each callback as a string. A model with every field null must
 * hide the whole widget.
 */
package com.tortevo.mobile.notifications.widget

import android.app.Application
import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.notifications.common.NotificationBaseViewModel
import com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener
import com.tortevo.mobile.notifications.widget.view.NotificationWidgetView
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationRequestType
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationRequestViewModel
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The notification widget's layout as its binding joins it: each request card (an included layout)
 * shows its own request or takes no room, and its taps name that request; the notification card
 * and its "more" link follow the latest unseen notification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationWidgetViewTest {

    @Test
    fun requestCardsAndTheLatestNotificationShowAndReportTheirTaps() {
        val context = RuntimeEnvironment.getApplication()
        val features = FeaturesRepository(context, emptyMap())
        // The theme is set before inflation so the layout's theme attributes resolve on the plain
        // Application context.
        context.setTheme(R.style.AppTheme)
        val view = NotificationWidgetView(BrandConfig(context) { features })
        val taps = mutableListOf<String>()
        view.setActionsListener(object : INotificationWidgetActionsListener {
            override fun onNotificationClicked() { taps.add("notification") }
            override fun onCloseNotificationClicked() { taps.add("close") }
            override fun onMoreClicked() { taps.add("more") }
            override fun onRequestActionClicked(type: NotificationRequestType) { taps.add("action:$type") }
            override fun onRequestCloseClicked(type: NotificationRequestType) { taps.add("dismiss:$type") }
        })
        // Inflates the layout with no parent and binds the listener set above to the views.
        view.initViewComponents(context, null)
        // Of the three request slots only profilePhotoUploadRequest is set, so the two other cards
        // must take no room.
        view.displayData(NotificationWidgetViewModel(
            notification = NotificationBaseViewModel("Class cancelled", "Yoga at 18:00 is cancelled", "Dec 17", null),
            moreText = "2 more",
            permissionRequest = null,
            appUpdateRequest = null,
            profilePhotoUploadRequest = NotificationRequestViewModel(
                NotificationRequestType.PROFILE_PHOTO_UPLOAD, "Profile photo", "Add a photo", "Set photo", R.drawable.ic_photo_upload),
        ))
        val root = view.rootView

        // Each included card reuses the same ids, so findViewById would return only the first; the
        // recursive search collects all three in layout order.
        val cards = root.findViewsWithId(R.id.request_title)
        // The card's root is two levels above its title; GONE for the empty slots means they take
        // no room, not merely that they are hidden.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), cards.map { (it.parent.parent as View).visibility })
        assertEquals("Profile photo", (cards[2] as TextView).text.toString())
        assertEquals("Class cancelled", root.findViewById<TextView>(R.id.notification_title)!!.text.toString())
        assertEquals("2 more", root.findViewById<TextView>(R.id.more_label)!!.text.toString())

        (cards[2].parent as View).findViewById<View>(R.id.request_action_button)!!.performClick()
        (cards[2].parent as View).findViewById<View>(R.id.request_close_button)!!.performClick()
        root.findViewById<View>(R.id.notification_card)!!.performClick()
        root.findViewById<View>(R.id.more_label)!!.performClick()
        // Each tap reaches the listener in order, and the request taps carry the type of their own
        // card.
        assertEquals(listOf("action:PROFILE_PHOTO_UPLOAD", "dismiss:PROFILE_PHOTO_UPLOAD", "notification", "more"), taps)

        view.displayData(NotificationWidgetViewModel(null, null, null, null, null))
        // With every field null the root itself becomes GONE.
        assertEquals(View.GONE, root.visibility)
    }

    /**
     * A depth-first search in layout order that does not look inside a view once that view matches
     * the id.
     */
    private fun View.findViewsWithId(id: Int): List<View> = when {
        this.id == id -> listOf(this)
        this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findViewsWithId(id) }
        else -> emptyList()
    }
}
