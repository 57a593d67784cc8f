package com.tortevo.mobile.dynamic_localisations.usecase

import androidx.annotation.ArrayRes

/** The brand's texts in the member's language. */
interface IDynamicLocalisationsUseCase {
    fun getStringArray(@ArrayRes id: Int): List<String>
}
