/*
 * Shows the widget's title, level and active days, and swaps in an intro card whenever the intro
 * adapter emits a view model. onViewCreated wires taps to the listener and subscribes to the intro
 * adapter. releaseViewComponents ends that subscription before the base drops the root.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.IActivityWidgetActionsListener
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * Texts ready for display; bind sets all three every time.
 */
data class ActivityWidgetViewModel(val title: String, val level: String, val activeDays: String)

/** The activity-levels widget (layout widget_activity_levels): the level, or the intro card while the feature is locked. */
@ScreenScope
class ActivityWidgetView @Inject constructor(private val introAdapterProvider: Provider<Dashboard3IntroAdapter>) :
    LayoutView<ActivityWidgetViewModel, IActivityWidgetActionsListener>(R.layout.widget_activity_levels) {

    /**
     * Kept only so the subscription can end on release.
     */
    private var introSubscription: Subscription? = null

    override fun onViewCreated(root: View) {
        // A tap on the intro button goes to that button's own listener, because a child with a
        // click listener takes the click instead of the root.
        root.setOnClickListener { listener?.onWidgetClicked() }
        root.requireViewById<View>(R.id.activity_widget_intro_button).setOnClickListener { listener?.onIntroClicked() }
        // Provider.get() on this unscoped binding builds a new intro adapter for each created
        // view.
        introSubscription = introAdapterProvider.get().subscribe(object : BaseObserver<Dashboard3WidgetIntroViewModel?>() {
            override fun onData(data: Dashboard3WidgetIntroViewModel?) {
                // Emissions that arrive after release find no root and are ignored.
                val view = rootView ?: return
                // A non-null view model shows the intro and hides the content, and null does the
                // reverse.
                view.visible(R.id.activity_widget_intro, data != null)
                view.visible(R.id.activity_widget_content, data == null)
                data?.let {
                    view.text(R.id.activity_widget_intro_title, it.title)
                    view.text(R.id.activity_widget_intro_description, it.description)
                    view.text(R.id.activity_widget_intro_button, it.buttonText)
                }
            }
        })
    }

    override fun bind(root: View, data: ActivityWidgetViewModel) {
        root.text(R.id.activity_widget_title, data.title)
        root.text(R.id.activity_widget_level, data.level)
        root.text(R.id.activity_widget_active_days, data.activeDays)
    }

    override fun releaseViewComponents() {
        introSubscription?.unsubscribe()
        super.releaseViewComponents()
    }
}
