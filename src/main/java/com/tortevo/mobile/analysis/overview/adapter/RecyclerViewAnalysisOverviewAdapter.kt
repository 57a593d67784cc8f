/*
 * Builds the overview's category rows from a bio-age summary and binds them to RecyclerView
 * holders. setData keeps only the CATEGORIES entries that the summary contains, in CATEGORIES
 * order. It captures each row's name, age, loading flag and layer image at that moment, then
 * refreshes the whole list. Row taps go to the actions listener, which is looked up lazily through
 * a Provider at click time.
 */
package com.tortevo.mobile.analysis.overview.adapter

import androidx.core.view.ViewCompat
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionsListener
import com.tortevo.mobile.analysis.overview.viewmodel.OverviewCategoryItem
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/** The category rows of the overview (muscles, cardio, metabolic: those the summary has); a tap opens the category. */
@ScreenScope
class RecyclerViewAnalysisOverviewAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<IAnalysisOverviewActionsListener>,
    private val context: Context,
    private val layersUseCase: ILayersUseCase,
    private val bioAgeUseCase: IBioAgeUseCase
) : RecyclerView.Adapter<RecyclerViewAnalysisOverviewAdapter.Holder>() {

    /**
     * Empty until the first setData, so the list shows no rows before a summary arrives.
     */
    private var items: List<OverviewCategoryItem> = emptyList()

    fun setData(summary: AnalysisBioAgeSummary) {
        // For example, a summary with cardio and metabolic ages but no muscle age gives two rows,
        // cardio then metabolic. A category whose value is null still gets a row, showing the
        // no-value text.
        items = CATEGORIES.mapNotNull { (ageType, name) ->
            val age = summary.category(ageType.analysisType) ?: return@mapNotNull null
            OverviewCategoryItem(
                ageType = ageType,
                name = context.getString(name),
                age = age.value?.toString() ?: context.getString(R.string.analysis_no_value),
                isLoading = isLoading(ageType),
                layer = layersUseCase.getLayer(ageType)
            )
        }
        // Every row is rebound, because the new list is not diffed against the old one.
        notifyDataSetChanged()
    }

    /**
     * TOTAL_BIO_AGE is never in CATEGORIES, but this when is an expression over the enum and must
     * cover every AgeType.
     */
    private fun isLoading(ageType: AgeType) = when (ageType) {
        AgeType.MUSCLES_AGE -> bioAgeUseCase.isMusclesAgeLoading()
        AgeType.CARDIO_AGE -> bioAgeUseCase.isCardioAgeLoading()
        AgeType.METABOLIC_AGE -> bioAgeUseCase.isMetabolicAgeLoading()
        AgeType.TOTAL_BIO_AGE -> bioAgeUseCase.isBioAgeLoading()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.analysis_overview_category_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.layer.setImageResource(item.layer)
        holder.name.text = item.name
        // The loading flag stored at setData time decides the text. A loading phase that ends
        // later only shows after the next setData.
        holder.age.text = if (item.isLoading) context.getString(R.string.analysis_recalculating) else item.age
        // The Provider breaks a dependency cycle: the listener is the presenter, and the presenter
        // itself takes this adapter in its constructor.
        holder.itemView.setOnClickListener { actionsListenerProvider.get().onCategoryClicked(item.ageType) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if the layout lacks the id, so a missing view fails when the
         * holder is created.
         */
        val layer: ImageView = ViewCompat.requireViewById(view, R.id.analysis_category_layer)
        val name: TextView = ViewCompat.requireViewById(view, R.id.analysis_category_name)
        val age: TextView = ViewCompat.requireViewById(view, R.id.analysis_category_age)
    }

    companion object {
        private val CATEGORIES = listOf(
            AgeType.MUSCLES_AGE to R.string.analysis_category_muscles,
            AgeType.CARDIO_AGE to R.string.analysis_category_cardio,
            AgeType.METABOLIC_AGE to R.string.analysis_category_metabolic
        )
    }
}
