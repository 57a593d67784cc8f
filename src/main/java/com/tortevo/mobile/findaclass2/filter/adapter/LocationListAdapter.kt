/*
 * Builds the location filter as four fixed rows: a favorites button, the nearby and home
 * categories, and a location search button. Each row type has its own subadapter. Every bind reads
 * the current Args from domainData for the title and the selected mark, so the row list itself
 * never depends on the arguments. The nearby title converts the radius into the user's distance
 * unit and rounds it. A click on a row calls the matching listener method.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.math.roundToInt

@ScreenScope
class LocationListAdapter(
    @ViewContext private val context: Context,
    private val actionsListener: dagger.Lazy<LocationSectionActionListener>,
    private val userProfileMetrics: UserProfileMetrics
) : MVPTransformAdapter<LocationListAdapter.Args>() {

    data class Args(
        val nearbyRadius: Int,
        val selectedCategory: LocationFilterCategory,
        val favoriteLocationsCount: Int
    )

    /**
     * The rows never change, so only the first call sets the data. Later calls replace domainData
     * and rebind all the rows.
     */
    fun updateOrSetData(args: Args) {
        if (domainData == null) {
            setDataToDisplay(args)
        } else {
            domainData = args
            notifyItemRangeChanged(0, itemCount)
        }
    }

    override fun transformData(arguments: Args): List<Any> {
        // The arguments are not used here, and the same four rows are returned for any Args.
        return mutableListOf<Any>(
            FavoriteLocationButton,
            LocationFilterCategory.NEARBY,
            LocationFilterCategory.HOME,
            SearchLocationButton
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create(
            FavoriteLocationButton::class.java,
            Transformator.Functional<FavoriteLocationButton, ClassesFilterCategoryItemVM>(
                { DataBindingView(R.layout.class_filter_category_item) },
                { _, _ ->
                    ClassesFilterCategoryItemVM(
                        context.resources.getQuantityString(R.plurals.D_favorite_locations, domainData.favoriteLocationsCount, domainData.favoriteLocationsCount),
                        domainData.selectedCategory == LocationFilterCategory.FAVORITE,
                        true
                    )
                },
                {
                    {
                        actionsListener.get().onFavoriteLocationClicked()
                    }
                }
            )
        ) as Subadapter<*, *, *, Any>,
        Subadapter.create(
            LocationFilterCategory::class.java,
            Transformator.Functional<LocationFilterCategory, ClassesFilterCategoryItemVM>(
                { DataBindingView(R.layout.class_filter_category_item) },
                { category, _ -> ClassesFilterCategoryItemVM(
                    getTitle(category),
                    category === domainData.selectedCategory
                ) },
                { category ->
                    {
                        actionsListener.get().onLocationCategorySelected(category)
                    }
                }
            )
        ) as Subadapter<*, *, *, Any>,
        Subadapter.create(
            SearchLocationButton::class.java,
            Transformator.Functional<SearchLocationButton, ClassesFilterCategoryItemVM>(
                { DataBindingView(R.layout.class_filter_category_item) },
                { _, _ ->
                    ClassesFilterCategoryItemVM(
                        context.getString(R.string.available_locations),
                        domainData.selectedCategory == LocationFilterCategory.CUSTOM,
                        true
                    )
                },
                {
                    {
                        actionsListener.get().onSearchByLocationClicked()
                    }
                }
            )
        ) as Subadapter<*, *, *, Any>
    )

    private fun getTitle(filterCategory: LocationFilterCategory): String {
        // Only NEARBY and HOME reach this method, because they are the only categories in the row
        // list. Any other category would get an empty title.
        return when (filterCategory) {
            LocationFilterCategory.NEARBY -> {
                val metricSet = userProfileMetrics.metricSet
                // The !! throws if the metric set has no distance metric, and that stops the
                // nearby row from binding.
                val distanceMetric = metricSet.distanceMetric!!
                // The radius is divided by 1000 and converted from kilometers to the user's distance unit
                val radiusMetricFormat = DistanceMetric.KM.convert(domainData.nearbyRadius / 1000.0, distanceMetric).roundToInt()
                // The string is chosen by isMetricSystem, separately from the distanceMetric used
                // for the number. Dividing by 1000.0 keeps the fraction, so 1500 becomes 1.5
                // before conversion, and roundToInt then turns a 2.5 result into 3.
                if (userProfileMetrics.isMetricSystem) { context.getString(R.string.filter_nearby_D, radiusMetricFormat) }
                else { context.getString(R.string.filter_nearby_D_mi, radiusMetricFormat) }
            }
            LocationFilterCategory.HOME -> context.getString(R.string.home_club)
            else -> ""
        }
    }
}
