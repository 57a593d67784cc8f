/*
 * Supplies the single subadapter that renders a video module's EquipmentItem list. Each item is
 * inflated as a data-binding view of view_equipment_list_item and mapped to an
 * EquipmentItemViewModel. It also gets a click action. The action forwards the item's name and
 * formatted HTML description to a VideoModuleActionsListener fetched from a Provider.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.adapter

import android.content.Context

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.HtmlFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener
import com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.EquipmentItemViewModel

import javax.inject.Provider

@ScreenScope
class VideoModuleEquipmentListAdapter(
    private val actionsListenerProvider: Provider<VideoModuleActionsListener>,
    private val context: Context,
    private val htmlFormatter: HtmlFormatter
) : MVPAdapter3<ModuleDetails.Video.EquipmentItem>() {

    override fun subadapters(): List<Subadapter<*, *, *, ModuleDetails.Video.EquipmentItem>> {
        return listOf(
            Subadapter.create(
                ModuleDetails.Video.EquipmentItem::class.java,
                Transformator.Functional(
                    { DataBindingView<com.tortevo.mobile.preventioncourses.databinding.ViewEquipmentListItemBinding, EquipmentItemViewModel, () -> Unit>(R.layout.view_equipment_list_item) },
                    { data: ModuleDetails.Video.EquipmentItem, _: Int ->
                        EquipmentItemViewModel(
                            name = data.name,
                            alternative = data.alternative?.let {
                                // A null alternative leaves the view model's field null. Otherwise
                                // the value is inserted into the alternative_column_S string.
                                context.getString(R.string.alternative_column_S, it)
                            },
                            isMoreInfoVisible = data.descriptionHtml.isNullOrEmpty().not()
                        )
                    },
                    { item: ModuleDetails.Video.EquipmentItem ->
                        {
                            // This uses the same test as the visibility flag. A null description
                            // makes the comparison null == false, which is false, and "" is empty,
                            // so clicks on such items do nothing.
                            if (item.descriptionHtml?.isEmpty() == false) {
                                // The listener is fetched from the Provider only when an item is
                                // clicked, not when the adapter is built.
                                actionsListenerProvider.get().onEquipmentSelected(
                                    item.name,
                                    htmlFormatter.formatHtmlContent(item.descriptionHtml)
                                )
                            }
                        }
                    }
                )
            ))
    }

}
