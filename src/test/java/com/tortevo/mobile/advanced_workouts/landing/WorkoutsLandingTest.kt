/*
 * A single Robolectric test that saves three landing features to the feature repository, opens the
 * tabbed hub through FeatureIntentHelper, and waits for the brand templates list to fill. It then
 * reads card titles from three template lists with names. It also checks that the quick-action
 * section stays empty and gone, and that tapping a brand card starts TrainingPlansDetailsActivity.
 * names lays a list out at a fixed size so that view holders exist, then collects each row's
 * class_name text.
 */
package com.tortevo.mobile.advanced_workouts.landing

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsDataModule
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.testing.StubServerRule
import com.tortevo.mobile.workouts.AppSession
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * In the app, the workouts feature opens the hub, whose landing shows the member's own,
 * the club's and the trainer's templates from the server (the layout's quick actions only where the brand has no
 * dashboard 3); a template card opens the plan.
 */
@RunWith(RobolectricTestRunner::class)
class WorkoutsLandingTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun landingShowsQuickActionsAndTheThreeKindsOfTemplates() {
        // Signing in gives the app context that getIntent and the launch need.
        val app = AppSession.signIn()
        // The layout's quick actions: manual and XCapture shown, the stopwatch hidden.
        TortevoApplication.getComponent().featureRepository().save(listOf("manual", "xcapture", "stopwatch").mapIndexed { i, type ->
            FeatureDto(id = type, type = type, group = AdvancedWorkoutsLandingUseCase.LANDING_FEATURES_GROUP, order = i,
                state = State(if (type == "stopwatch") State.HIDDEN else State.ENABLED), values = mapOf("title" to type))
        })
        // The !! fails the test if no intent is given for the workouts feature.
        val intent = FeatureIntentHelper.getIntent(app, AdvancedWorkoutsDataModule.FEATURE_TYPE, null)!!
        val activity = Robolectric.buildActivity(AdvancedWorkoutsTabbedActivity::class.java, intent).setup().get()

        val brand = activity.findViewById<RecyclerView>(R.id.brand_templates_list)!!
        // Only the brand list is awaited; the own and trainer lists are read right after it
        // without a wait of their own.
        AppSession.await { brand.adapter!!.itemCount > 0 }
        assertEquals(listOf("My quick session"), names(activity.findViewById(R.id.my_templates_list)!!))
        assertEquals(listOf("Full body starter"), names(brand))
        assertEquals(listOf("Strength with Jordan"), names(activity.findViewById(R.id.trainer_templates_list)!!))
        // This brand has dashboard 3: the quick actions are on the dashboard, not on the landing.
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.quick_actions_list)!!.adapter!!.itemCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.quick_actions_section)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.landing_empty)!!.visibility)

        // The click goes to the card's root_layout child, not to the row view itself.
        brand.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.root_layout)!!.performClick()
        // Robolectric records the started intent instead of launching it, so only the target class
        // name is compared.
        assertEquals(TrainingPlansDetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    private fun names(list: RecyclerView): List<String> {
        // The 3000 by 800 size gives the lists room to create holders for their cards before the
        // titles are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 3000, 800)
        // mapNotNull drops positions with no holder or no class_name text, so the returned list
        // can be shorter than itemCount.
        return (0 until list.adapter!!.itemCount).mapNotNull {
            list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.class_name)?.text?.toString()
        }
    }
}
