/*
 * Supplies the Dashboard 2 content grid for one screen. The module is built with the grid's
 * measures, the listener that receives tile taps and the screen view whose content height sizes
 * the tiles. One screen-scoped Dashboard2ContentAdapter is handed to Dashboard2ContentView and
 * also exposed as the IDataAdapter that takes the feature list. Its two binders turn each
 * FeatureWithStats into a Feature2ViewModel, and the decoration spaces the two-column grid.
 */
package com.tortevo.mobile.dashboard2.content

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV2
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.adapter.ViewBinder
import com.tortevo.mobile.dashboard.model.FeatureWithStats
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ContentAdapter
import com.tortevo.mobile.dashboard2.content.adapter.IItemHeightProvider
import com.tortevo.mobile.dashboard2.content.listener.IDashboard2ContentActionsListener
import com.tortevo.mobile.dashboard2.content.model.MeasureArguments
import com.tortevo.mobile.dashboard2.content.view.Dashboard2ItemView
import com.tortevo.mobile.dashboard2.ui.Dashboard2View
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.ListScrollAnalyticsHelper
import dagger.Module
import dagger.Provides

/** The Dashboard 2 content list's parts: the grid view, its adapter and tiles, measured from the arguments. */
@Module
class Dashboard2ContentModule(
    private val arguments: MeasureArguments,
    private val actionsListener: IDashboard2ContentActionsListener,
    private val view: Dashboard2View,
) {

    @Provides
    fun provideDashboardContentView(
        context: Context,
        adapter: Dashboard2ContentAdapter,
        itemDecoration: ItemDecoration,
        listScrollAnalyticsHelper: ListScrollAnalyticsHelper,
    ): Dashboard2ContentView = Dashboard2ContentView(context, adapter, itemDecoration, listScrollAnalyticsHelper)

    /**
     * Screen-scoped, so the content view and the data adapter share the one adapter instance that
     * the data goes into.
     */
    @Provides
    @ScreenScope
    fun provideContentAdapter(context: Context): Dashboard2ContentAdapter {
        val iconBinder = ViewBinder<Dashboard2ItemView, FeatureWithStats> { itemView, item, _ ->
            itemView.display(toViewModel(context, item, null))
            itemView.setActionsListener { actionsListener.onFeatureSelected(item.feature) }
        }
        // The stats binder shows item.stats as text; a null stats value leaves statsText null,
        // which hides the stats line in Dashboard2ItemView.
        val statsBinder = ViewBinder<Dashboard2ItemView, FeatureWithStats> { itemView, item, _ ->
            itemView.display(toViewModel(context, item, item.stats?.toString()))
            itemView.setActionsListener { actionsListener.onFeatureSelected(item.feature) }
        }
        // The height provider is made by a direct call here, not injected.
        return Dashboard2ContentAdapter(provideItemHeightProvider(), iconBinder, statsBinder)
    }

    @Provides
    fun provideDataAdapter(adapter: Dashboard2ContentAdapter): IDataAdapter<List<FeatureWithStats>> = adapter

    /** A tile's height: its share of the list's height (less the padding), at least its width's half. */
    @Provides
    fun provideItemHeightProvider(): IItemHeightProvider = IItemHeightProvider { parent ->
        val available = (view.getContentHeight().takeIf { it > 0 } ?: parent.height) - arguments.bottomSpacing
        // Example: content height 1200, bottomSpacing 100 and itemPercentageHeight 0.3 give 1100
        // times 0.3 = 330. With a 1080-wide list the floor is 270, so the tile is 330 high. Before
        // layout the content height is 0, and the list's own height is used instead.
        maxOf((available * arguments.itemPercentageHeight).toInt(), parent.width / 4)
    }

    @Provides
    fun provideItemDecoration(): ItemDecoration = object : ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, child: View, parent: RecyclerView, state: RecyclerView.State) {
            // Position modulo COLUMNS picks the column; a child with no adapter position (-1)
            // gives -1, so it gets half spacing on both sides.
            val column = parent.getChildAdapterPosition(child) % COLUMNS
            // With sidePadding 16 and horizontalSpacing 12, the left tile gets 16 left and 6
            // right, and the right tile 6 and 16, so tiles sit 12 apart.
            outRect.left = if (column == 0) arguments.sidePadding else arguments.horizontalSpacing / 2
            outRect.right = if (column == COLUMNS - 1) arguments.sidePadding else arguments.horizontalSpacing / 2
            outRect.bottom = arguments.verticalSpacing
        }
    }

    private fun toViewModel(context: Context, item: FeatureWithStats, statsText: String?): Feature2ViewModel {
        val feature = item.feature
        // The icon falls back from the Dashboard 2 drawable to the side-menu drawable to the
        // default, with 0 meaning that none is configured.
        val drawable = FeatureConfigsV2.getDashboardDrawable(feature.type()).takeIf { it != 0 }
            ?: FeatureConfigsV1.getSideMenuDrawable(feature.type()).takeIf { it != 0 }
            ?: R.drawable.ic_dashboard3_widget_default
        // Any state other than ENABLED swaps the icon for the locked one, and a feature without a
        // title uses its type.
        return Feature2ViewModel(
            title = FeaturesUtils.getFeatureTitle(context, feature) ?: feature.type(),
            iconUrl = feature.icon(),
            iconRes = if (feature.state().type() != State.ENABLED) R.drawable.ic_dashboard3_tab_locked else drawable,
            abbreviation = FeaturesUtils.getFeatureAbbreviation(feature),
            statsText = statsText,
        )
    }

    private companion object {
        const val COLUMNS = 2
    }
}
