/*
 * Maps optional ContainerWelcomeData into the welcome screen's view model. Missing config values
 * fall back to string resources. The hint, the field's enabled state, the button text and the
 * list's visibility all depend on whether locations are available.
 */
package com.tortevo.mobile.container.generic_welcome.adapter

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import com.tortevo.mobile.R
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeData
import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.input_filters.GenericTypeWithAllowedSymbolsInputFilter
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

class ContainerGenericWelcomeConvertAdapter(
    view: ContainerGenericWelcomeView,
    private val context: Context
) : Adapter<ContainerWelcomeData?, ContainerGenericWelcomeViewModel?>(view) {
    override fun getViewModel(data: ContainerWelcomeData?): ContainerGenericWelcomeViewModel {
        val title = data?.containerWelcomeConfig?.title?:context.getString(R.string.find_your_club)
        val description = data?.containerWelcomeConfig?.description?:""
        // When locations are available the search hint is preferred; otherwise the localized
        // placeholder is used. Both fall back to the brand-code prompt.
        val fieldHint = if (data?.hasAvailableLocations == true)
            data.containerWelcomeConfig?.searchHint?:context.getString(R.string.enter_a_brand_code)
        else
            data?.containerWelcomeConfig?.localizedPlaceholder?:context.getString(R.string.enter_a_brand_code)
        // The field accepts letters and digits only, up to 30 characters. Elvis binds tighter than
        // ||, so the field is enabled when locations are absent or unknown, or when a search hint
        // exists. For example, hasAvailableLocations true with searchHint null gives false ||
        // false, which disables the field.
        val inputFields = InputFieldViewModel(
            fieldHint,
            inputType = InputType.TYPE_CLASS_TEXT,
            filters = listOf(
                GenericTypeWithAllowedSymbolsInputFilter(
                    GenericTypeWithAllowedSymbolsInputFilter.InputType.DIGITS_AND_LETTERS
                ),
                InputFilter.LengthFilter(30)
            ),
            defaultText = data?.prefilledText?:"",
            isEnabled = data?.hasAvailableLocations?.not()?:true || data?.containerWelcomeConfig?.searchHint != null,
            isSingleLine = true
        )
        // This is true for any non-null data, including data that has no locations.
        val shouldSearchManually = data != null

        // callToAction wins if it is set. Otherwise the text is empty when locations are listed,
        // and a code prompt when they are not or when data is null.
        val contactButtonText = data?.containerWelcomeConfig?.callToAction?:if (data?.hasAvailableLocations == true) "" else context.getString(
            R.string.please_enter_the_code
        )

        return ContainerGenericWelcomeViewModel(
            inputFields,
            title,
            description,
            shouldSearchManually,
            contactButtonText,
            data?.availableBrands?:emptyList(),
            showLocationList = data?.hasAvailableLocations == true
        )
    }
}
