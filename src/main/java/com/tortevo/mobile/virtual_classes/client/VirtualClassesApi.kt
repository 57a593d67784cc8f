package com.tortevo.mobile.virtual_classes.client

import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesProgramBrief
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.Filter

/** The virtual classes of the member's club: programs (categories) and class videos. */
interface VirtualClassesApi {

    /** Programs whose name or description contains the query, of any of the filters' kinds (all when none). */
    fun searchPrograms(query: String, filters: Set<Filter>): List<VirtualClassesProgramBrief>

    /** Videos whose name or description contains the query, of any of the filters' kinds (all when none). */
    fun searchVideos(query: String, filters: Set<Filter>): List<VirtualClassesVideoBrief>

    /** The filters searches can take. */
    fun getFilters(): List<Filter>

    /** The videos the club recommends to the member, in the club's order. */
    fun getRecommendedVideos(): List<VirtualClassesVideoRecommended>

    /** Whether the member's membership includes the content provider's classes; if so the subscription is activated. */
    fun checkAndActivateSubscription(contentProvider: String): Boolean
}
