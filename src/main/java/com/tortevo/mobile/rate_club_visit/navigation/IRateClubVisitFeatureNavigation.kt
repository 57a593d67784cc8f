package com.tortevo.mobile.rate_club_visit.navigation

import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback

/** Opens the rating of a class (classForFeedback), of a workout at a location, or of the club visit. */
interface IRateClubVisitFeatureNavigation {
    fun goToRateClassVisit(classForFeedback: ClassForFeedback?, isWorkoutFeedback: Boolean, locationId: String?)
}
