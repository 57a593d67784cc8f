package com.tortevo.mobile.analysis.usecase

import androidx.annotation.DrawableRes
import com.tortevo.mobile.analysis.model.AgeType

/** The layered body pictures of the analysis, for the member's gender. */
interface ILayersUseCase {
    @DrawableRes
    fun getPersonModel(): Int

    @DrawableRes
    fun getMusclesLayer(): Int

    /** The layer that marks a category on the person model (the muscles for the total age). */
    @DrawableRes
    fun getLayer(ageType: AgeType): Int
}
