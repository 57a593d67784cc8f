package com.tortevo.mobile.container.generic_welcome.viewmodel

import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * activity_container_generic_welcome's view model: the code (or search) field, the texts, and the
 * clubs listed; with a list, the code card and its continue button are hidden.
 */
class ContainerGenericWelcomeViewModel(
    val clubNameOrCodeViewModel: InputFieldViewModel,
    val title: String,
    val description: String,
    val hasCustomText: Boolean,
    val callToActionText: String,
    val availableBrands: List<ContainerGenericLocation>,
    val showLocationList: Boolean = false
) {
    val hasAvailableBrands: Boolean get() = showLocationList
}
