package com.tortevo.mobile.plus1_membership

import android.app.Application
import android.text.Spanned
import android.text.style.URLSpan
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.plus1_membership.di.QltPlus1MembershipModule
import com.tortevo.mobile.plus1_membership.feature.QltPlus1MembershipFeature
import com.tortevo.mobile.plus1_membership.presentation.adapter.QltPlus1MembershipDataAdapter
import com.tortevo.mobile.plus1_membership.presentation.navigation.QltPlus1MembershipNavigation
import com.tortevo.mobile.plus1_membership.presentation.presenter.QltPlus1MembershipPresenter
import com.tortevo.mobile.plus1_membership.presentation.view.QltPlus1MembershipView
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

/**
 * QLT-3: the Plus-1 membership screen (view, data adapter and presenter joined as its module joins
 * them) shows the feature's venue count and links "here" to the referral page; its button opens the
 * gym search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QltPlus1MembershipTest {

    @Test
    fun showsTheConditionsAndOpensTheGymSearch() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val features = FeaturesRepository(activity,
            mapOf(QltPlus1MembershipFeature.TYPE to QltPlus1MembershipModule.Features().provideFeatureFactory()))
        features.save(listOf(FeatureDto(id = "plus1", type = QltPlus1MembershipFeature.TYPE, group = "Dashboard", state = State(),
            values = mapOf("title" to "Plus-1", "venuesCount" to 1250, "referralUrl" to "https://refer.example/company"))))
        val feature = features.findFeatureById(QltPlus1MembershipFeature.TYPE) as QltPlus1MembershipFeature
        var gymSearches = 0
        val navigation = object : QltPlus1MembershipNavigation {
            override fun openGymSearch() { gymSearches++ }
        }
        val locale = object : ILocalisationUseCase {
            override fun getLocale(): Locale = Locale.US
            override fun getLocaleCode() = "en_US"
        }
        val view = QltPlus1MembershipView()
        lateinit var presenter: QltPlus1MembershipPresenter
        presenter = QltPlus1MembershipPresenter(navigation, QltPlus1MembershipDataAdapter(view, activity, locale) { presenter }, feature)
        view.setActionsListener(presenter)
        view.initViewComponents(activity, null)
        presenter.setView(view)

        val root = view.rootView
        assertEquals("You can check in at 1250 partner venues.",
            root.findViewById<TextView>(R.id.condition_venue)!!.text.toString())
        val refer = root.findViewById<TextView>(R.id.refer_company)!!.text as Spanned
        val link = refer.getSpans(0, refer.length, URLSpan::class.java).single()
        assertEquals("https://refer.example/company", link.url)
        assertEquals("here", refer.subSequence(refer.getSpanStart(link), refer.getSpanEnd(link)).toString())

        (root as android.view.ViewGroup).getChildAt(1).performClick()
        assertEquals(1, gymSearches)
    }
}
