/*
 * Builds the landing screen's quick action list from DynamicWorkoutItem entries, with one adapter
 * held per screen scope. Its single subadapter accepts every non-null item. It turns that item
 * into a QuickActionsViewModel shown by an AdvancedWorkoutsLandingQuickActionView. A click is
 * passed back to the quick actions listener with the item's code and type.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import android.content.Context

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingQuickActionView
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.QuickActionsViewModel
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
open class AdvancedWorkoutsLandingQuickActionsAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<IAdvancedQuickActionsAdapterActionsListener>,
) : MVPAdapter3<DynamicWorkoutItem>() {

    /**
     * Returns a new list on each call holding one subadapter, so every non-null item uses the same
     * view type.
     */
    override fun subadapters(): MutableList<Subadapter<*, *, *, DynamicWorkoutItem>> {
        // Item type picks the icon: "manual" gets the track workout drawable and "xcapture" gets
        // its own drawable. Any other type, including an unknown one, falls back to the stopwatch.
        // A missing imageUrl becomes the literal "invalidUrl" rather than null.
        return arrayListOf(
            Subadapter.create(
                { item -> item != null },
                Transformator.Functional(
                    {
                        AdvancedWorkoutsLandingQuickActionView()
                    },
                    { item, position ->
                        QuickActionsViewModel(
                            imageUrl = item.imageUrl ?: "invalidUrl",
                            itemName = item.name.getLocalizedValue(context),
                            itemIcon = when (item.type) {
                                "manual" -> R.drawable.ic_egym_track_workout
                                "xcapture" -> R.drawable.ic_egym_xcapture
                                else -> R.drawable.ic_egym_stopwatch
                            },
                            type = item.type
                        )
                    },
                    { item ->
                        Runnable {
                            // The listener is fetched from its Provider only when this Runnable
                            // runs, so the adapter keeps no listener reference of its own.
                            actionsListenerProvider.get().onQuickActionSelected(item.code, item.type)
                        }
                    }
                )
            )
        )
    }
}
