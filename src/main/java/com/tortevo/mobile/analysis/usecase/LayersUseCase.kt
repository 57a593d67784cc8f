/*
 * Maps the profile's gender and an analysis age category to drawable resources; since the gender
 * is read on every call, a changed profile shows on the next call without a new instance.
 */
package com.tortevo.mobile.analysis.usecase

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import javax.inject.Inject

/** Picks the female or the male picture set from the profile's gender (female unless it says male). */
class LayersUseCase @Inject constructor(
    private val userProfileRepository: IUserProfileModularizedRepository
) : ILayersUseCase {

    /**
     * Read from the repository on each access and not cached; the comparison ignores case, so
     * "MALE" or "Male" count as male and any other value gives the female set.
     */
    private val isMale: Boolean
        get() = userProfileRepository.profile.gender.equals("male", ignoreCase = true)

    override fun getPersonModel() = if (isMale) R.drawable.analysis_person_male else R.drawable.analysis_person_female

    override fun getMusclesLayer() = if (isMale) R.drawable.analysis_layer_muscles_male else R.drawable.analysis_layer_muscles_female

    override fun getLayer(ageType: AgeType) = when (ageType) {
        // Total bio age reuses the gender-specific muscles layer, while the cardio and metabolic
        // layers are the same for both genders.
        AgeType.TOTAL_BIO_AGE, AgeType.MUSCLES_AGE -> getMusclesLayer()
        AgeType.CARDIO_AGE -> R.drawable.analysis_layer_cardio
        AgeType.METABOLIC_AGE -> R.drawable.analysis_layer_metabolic
    }
}
