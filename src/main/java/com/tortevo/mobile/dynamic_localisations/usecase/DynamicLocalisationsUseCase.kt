package com.tortevo.mobile.dynamic_localisations.usecase

import android.content.Context
import javax.inject.Inject

/** The texts from the app's resources (the localised resources of the member's locale). */
class DynamicLocalisationsUseCase @Inject constructor(private val context: Context) : IDynamicLocalisationsUseCase {
    override fun getStringArray(id: Int): List<String> = context.resources.getStringArray(id).toList()
}
