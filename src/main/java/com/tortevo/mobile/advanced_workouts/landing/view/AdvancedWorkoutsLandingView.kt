/*
 * Binds the four landing adapters to horizontal lists and decides which sections are shown.
 * onViewCreated must run first: it sets the lateinit views, wires pull to refresh to the actions
 * listener, and records each section container with its adapter. showLanding then fills the
 * adapters and sets visibility from what they hold, while setRefreshing drives the spinner. The
 * @Named strings tie each template adapter to its source, and nameOf maps a TemplateType to the
 * same strings.
 */
package com.tortevo.mobile.advanced_workouts.landing.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingQuickActionsAdapter
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener
import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.view.LayoutView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

/**
 * The workouts landing: the quick actions, then the member's own, the club's and the trainer's
 * templates, each a horizontal list shown only when it has cards; pull to refresh. One per screen: the
 * fragment shows the one its data adapter fills.
 */
@ScreenScope
class AdvancedWorkoutsLandingView @Inject constructor(
    private val quickActionsAdapter: AdvancedWorkoutsLandingQuickActionsAdapter,
    @Named(MY_TEMPLATES) private val myTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter,
    @Named(BRAND_TEMPLATES) private val brandTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter,
    @Named(TRAINER_TEMPLATES) private val trainerTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter,
) : LayoutView<Unit, IAdvancedWorkoutsLandingActionsListener>(R.layout.fragment_advanced_workouts_landing),
    IAdvancedWorkoutsLandingView {

    /**
     * Set in onViewCreated; setRefreshing before that throws, since the field is lateinit.
     */
    private lateinit var refresh: SwipeRefreshLayout
    private lateinit var empty: TextView
    /**
     * Section containers paired with their adapters in layout order; showLanding walks this list
     * to set visibility.
     */
    private val sections = mutableListOf<Pair<View, RecyclerView.Adapter<*>>>()

    override fun onViewCreated(root: View) {
        refresh = root.requireViewById(R.id.landing_refresh)
        refresh.setOnRefreshListener { actionsListener?.onRefresh() }
        empty = root.requireViewById(R.id.landing_empty)
        // Cleared so that a repeated onViewCreated does not keep the old root's sections or add
        // each entry twice.
        sections.clear()
        section(root, R.id.quick_actions_section, R.id.quick_actions_list, quickActionsAdapter)
        section(root, R.id.my_templates_section, R.id.my_templates_list, myTemplatesAdapter)
        section(root, R.id.brand_templates_section, R.id.brand_templates_list, brandTemplatesAdapter)
        section(root, R.id.trainer_templates_section, R.id.trainer_templates_list, trainerTemplatesAdapter)
    }

    /**
     * requireViewById throws if either id is missing from the root, so the layout must contain
     * both views for every section.
     */
    private fun section(root: View, sectionId: Int, listId: Int, adapter: RecyclerView.Adapter<*>) {
        root.requireViewById<RecyclerView>(listId).also {
            it.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = adapter
        }
        // The container, not the list, is what gets hidden, so a section's header disappears along
        // with its cards.
        sections += root.requireViewById<View>(sectionId) to adapter
    }

    override fun showLanding(
        quickActions: List<DynamicWorkoutItem>,
        myTemplates: List<TrainingPlanWithExercisesDatabase>,
        brandTemplates: List<TrainingPlanWithExercisesDatabase>,
        trainerTemplates: List<TrainingPlanWithExercisesDatabase>,
    ) {
        // The adapters are filled before the visibility loop, because that loop reads itemCount
        // from them.
        quickActionsAdapter.setData(quickActions)
        myTemplatesAdapter.setData(myTemplates)
        brandTemplatesAdapter.setData(brandTemplates)
        trainerTemplatesAdapter.setData(trainerTemplates)
        sections.forEach { (section, adapter) ->
            val alwaysShown = (adapter as? AdvancedWorkoutsLandingTemplatesAdapter)?.shouldShowEmptyTemplate == true
            // Only a template adapter with shouldShowEmptyTemplate stays visible when it has no
            // items. The quick-actions adapter fails the cast and is hidden when empty. Example:
            // no quick actions, no templates and only the own adapter flagged leaves only the own
            // section visible.
            section.visibility = if (adapter.itemCount > 0 || alwaysShown) View.VISIBLE else View.GONE
        }
        // The empty text checks only the three template lists, so it still shows when quick
        // actions exist but no templates do.
        empty.visibility = if (myTemplates.isEmpty() && brandTemplates.isEmpty() && trainerTemplates.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun setRefreshing(refreshing: Boolean) {
        refresh.isRefreshing = refreshing
    }

    /**
     * Nothing to do: the landing's content arrives through showLanding.
     */
    override fun displayData(data: Unit) {
    }

    companion object {
        const val MY_TEMPLATES = "myTemplates"
        const val BRAND_TEMPLATES = "brandTemplates"
        const val TRAINER_TEMPLATES = "trainerTemplates"

        /**
         * Returns the qualifier under which the adapter for that source is injected. The when has
         * no else, so a new TemplateType needs a name here.
         */
        fun nameOf(type: TemplateType): String = when (type) {
            TemplateType.USER -> MY_TEMPLATES
            TemplateType.BRAND -> BRAND_TEMPLATES
            TemplateType.TRAINER -> TRAINER_TEMPLATES
        }
    }
}
