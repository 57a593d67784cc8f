/*
 * Maps recommended videos to brief models one to one, keeping their order, so they can feed the
 * landing list.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.converter

import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended
import javax.inject.Inject

@ScreenScope
class VirtualClassRecommendedToBriefConverter @Inject constructor() :
    Converter<List<VirtualClassesVideoRecommended>, List<VirtualClassesVideoBrief>> {

    /**
     * An empty input returns an empty list.
     */
    override fun convert(data: List<VirtualClassesVideoRecommended>): List<VirtualClassesVideoBrief> {
        return data.map { convertRecommendedVideo(it) }
    }

    private fun convertRecommendedVideo(inputData: VirtualClassesVideoRecommended): VirtualClassesVideoBrief {
        // Duration, id, name and icon are copied unchanged; the second argument is always null for
        // briefs built here.
        return VirtualClassesVideoBrief(
            inputData.duration,
            null,
            inputData.id,
            inputData.name,
            inputData.icon)
    }
}
