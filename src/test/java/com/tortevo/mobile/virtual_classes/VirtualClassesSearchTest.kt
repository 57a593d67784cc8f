package com.tortevo.mobile.virtual_classes

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.ControllersManager
import com.tortevo.mobile.core.IController
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.testing.StubServerRule
import com.tortevo.mobile.virtual_classes.client.VirtualClassesClient
import com.tortevo.mobile.virtual_classes.di.VirtualClassesFeatureModule
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesVideoBriefListAdapter
import com.tortevo.mobile.virtual_classes.presentation.search.page.VirtualClassesSearchProgramModule
import com.tortevo.mobile.virtual_classes.presentation.search.page.VirtualClassesSearchProgramsFragment
import com.tortevo.mobile.virtual_classes.presentation.search.page.presener.VirtualClassesSearchPresenter
import com.tortevo.mobile.virtual_classes.presentation.search.page.usecase.VirtualClassesSearchUsecase
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.VirtualClassesTabbedActivity
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.VirtualClassesTabbedModule
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * VC-7: the virtual classes search, its screen and both pages made by their modules (the app's component is not
 * built yet), against the stand-in server: a query shorter than three characters is ignored, a search fills the
 * programs page and the videos page, the query goes into each page's history, and "clear search history" empties
 * the history of both pages. Videos of a content provider the member has no subscription for show the lock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VirtualClassesSearchTest.App::class)
class VirtualClassesSearchTest {

    @get:Rule
    val server = StubServerRule()

    class App : Application(), HasAndroidInjector {
        var injector: AndroidInjector<Any> = AndroidInjector { }
        override fun androidInjector(): AndroidInjector<Any> = injector
    }

    @Test
    fun searchFillsBothPagesAndKeepsAHistoryThatCanBeCleared() {
        val app = RuntimeEnvironment.getApplication() as App
        val credentials = signIn()
        val http = HttpClientModule()
        val mapper = http.provideObjectMapper()
        val plain = http.provideNonAuthorizableHttpClient()
        val api = VirtualClassesClient({ credentials }, mapper,
            http.provideAuthorizableHttpClient(plain, { credentials.sessionId }, { credentials.uuid }))
        val analytics = AnalyticsTracker()
        val none = object : IController {
            override fun onCreate(activity: Activity) = Unit
            override fun onViewCreated(activity: Activity) = Unit
            override fun onAvailableForInteraction(activity: Activity) = Unit
            override fun onUnavailableForInteraction(activity: Activity) = Unit
        }
        // The club's videos come from a provider the member has no subscription for: they show a lock.
        val features = FeaturesRepository(app, emptyMap())
        features.save(listOf(FeatureDto(id = "virtualClasses", type = "virtualClasses", group = "Dashboard", state = State(),
            values = mapOf("title" to "Virtual classes", "contentProvider" to "provider-1"))))
        VirtualClassesFeatureModule().virtualClassesIsSubscriptionEligablePreference(app, credentials, mapper).set(mapOf("provider-1" to false))
        val pages = mutableListOf<VirtualClassesSearchProgramsFragment>()
        app.injector = AndroidInjector { instance ->
            when (instance) {
                is VirtualClassesTabbedActivity -> {
                    instance.setTheme(R.style.AppTheme_NoActionBar)
                    val module = VirtualClassesTabbedModule()
                    val pager = module.providePagerAdapter(instance)
                    val presenter = module.providePresenter(instance, pager, analytics)
                    MVPActivityBase2_MembersInjector.create({ analytics }, { ControllersManager() }, { none }, { none },
                        { module.provideView(pager) }, { presenter }).injectMembers(instance)
                }
                is VirtualClassesSearchProgramsFragment -> {
                    val module = VirtualClassesSearchProgramModule()
                    val context = instance.requireActivity()
                    val arguments = module.provideArguments(instance)
                    val listener = module.provideInteractionsListener(instance)
                    lateinit var presenter: VirtualClassesSearchPresenter
                    val videos = VirtualClassesVideoBriefListAdapter({ presenter }, module.provideContentProvider(features),
                        VirtualClassesFeatureModule().virtualClassesIsSubscriptionEligablePreference(context, credentials, mapper))
                    val programs = module.provideProgramAdapter(context)
                    val filters = module.provideFilterAdapter { presenter }
                    presenter = VirtualClassesSearchPresenter(arguments, { programs }, { videos }, { filters },
                        module.provideSearchHistoryAdapter(listener),
                        module.provideErrorView(instance), VirtualClassesSearchUsecase(api, CoroutineScope(Dispatchers.Main)),
                        module.provideFilterUseCase(ShadowActivityResult(context), context),
                        module.provideSearchHistoryUseCase(context, credentials, mapper, arguments), listener, instance, analytics)
                    BaseFragment2_MembersInjector.create({ module.provideView() }, { presenter }).injectMembers(instance)
                    pages += instance
                }
            }
        }

        val activity = Robolectric.buildActivity(VirtualClassesTabbedActivity::class.java).setup().get()
        val search = activity.findViewById<EditText>(R.id.search_view)!!
        await { pages.size == 2 }
        val (programs, videos) = pages.sortedBy { if (it.arguments.isClasses) 0 else 1 }

        search.setText(" yo ")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        assertEquals(0, results(programs).adapter!!.itemCount)
        assertTrue(history(programs).isShown)

        search.setText("yoga")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await({ "${pages.map { p -> listOf(results(p).adapter!!.itemCount, p.requireView().findViewById<View>(R.id.error_view)!!.visibility, p.requireView().findViewById<View>(R.id.progress)!!.visibility, history(p).adapter!!.itemCount) }}" }) { results(programs).adapter!!.itemCount == 1 && results(videos).adapter!!.itemCount == 2 }
        assertEquals(listOf("Yoga Flow"), names(results(programs)))
        assertEquals(listOf("Morning Yoga", "Yoga for Runners"), names(results(videos)))
        assertEquals(View.VISIBLE, results(videos).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.lock)!!.visibility)

        // The field cleared: each page shows its history, the query and the "clear" row.
        activity.findViewById<View>(R.id.clear_button)!!.performClick()
        idle()
        assertEquals(2, history(videos).adapter!!.itemCount)
        layout(history(videos)).findViewHolderForAdapterPosition(1)!!.itemView.let { clearRow ->
            (clearRow as android.view.ViewGroup).getChildAt(0).performClick()
        }
        idle()
        assertEquals(0, history(programs).adapter!!.itemCount)
        assertEquals(0, history(videos).adapter!!.itemCount)
    }

    private fun signIn(): UserCredentials {
        val http = HttpClientModule()
        val signIn = Call(http.provideNonAuthorizableHttpClient()).url(TortevoUrl.withPath("/np/exerciser/login"))
            .postParam("username", "demo").postParam("password", "demo1234").executePost().verify()
        return UserCredentials().apply {
            uuid = "5b1f6a2e-93c4-4e1b-a7d2-6f0e1c000001"
            sessionId = signIn.getResponseHeader("Set-Cookie").substringBefore(';')
        }
    }

    private fun results(page: VirtualClassesSearchProgramsFragment) = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!

    private fun history(page: VirtualClassesSearchProgramsFragment) = page.requireView().findViewById<RecyclerView>(R.id.search_history_list)!!

    private fun layout(list: RecyclerView) = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 2000)
    }

    private fun names(list: RecyclerView): List<String> {
        layout(list)
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.class_name)!!.text.toString()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun await(state: () -> String = { "" }, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out ${state()}", System.currentTimeMillis() < until)
            idle()
            Thread.sleep(10)
        }
    }
}
