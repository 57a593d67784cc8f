/*
 * Each constant does two jobs: it is the @Named qualifier an injection site must use and the
 * suffix of the stored key. Renaming one changes both and leaves values under the old key unread.
 */
package com.tortevo.mobile.analysis.di


/** The names (javax.inject.Named) and key suffixes of the analysis preferences of AnalysisFeatureModule. */
object AnalysisPreferences {
    /**
     * Timestamp names end in _last_update_time and are read as Long through
     * AnalysisFeatureModule.time.
     */
    const val BIO_AGE_LAST_UPDATE = "bio_age_last_update_time"
    const val METABOLIC_AGE_LAST_UPDATE = "metabolic_age_last_update_time"
    const val MUSCLES_AGE_LAST_UPDATE = "muscles_age_last_update_time"
    const val CARDIO_AGE_LAST_UPDATE = "cardio_age_last_update_time"
    const val MUSCLES_UPPER_BODY_LAST_UPDATE = "muscles_upper_body_last_update_time"
    const val MUSCLES_LOWER_BODY_LAST_UPDATE = "muscles_lower_body_last_update_time"
    const val MUSCLES_CORE_LAST_UPDATE = "muscles_core_last_update_time"
    const val CARDIO_VO2_MAX_LAST_UPDATE = "cardio_vo2max_last_update_time"
    const val CARDIO_RESTING_HEART_RATE_LAST_UPDATE = "cardio_resting_heart_rate_last_update_time"
    const val CARDIO_BLOOD_PRESSURE_LAST_UPDATE = "cardio_blood_pressure_last_update_time"
    const val WEIGHT_LAST_UPDATE = "weight_last_update_time"
    const val BMI_LAST_UPDATE = "bmi_last_update_time"
    const val BODY_FAT_LAST_UPDATE = "body_fat_last_update_time"
    const val WAIST_HIP_RATIO_LAST_UPDATE = "waist_hip_ratio_last_update_time"
    /**
     * Quote ids, read as String through text.
     */
    const val LAST_SHOWN_OVERVIEW_QUOTE = "last_shown_overview_assistant_quote_id"
    const val LAST_SHOWN_MUSCLES_QUOTE = "last_shown_muscles_assistant_quote_id"
    const val LAST_SHOWN_CARDIO_QUOTE = "last_shown_cardio_assistant_quote_id"
    const val LAST_SHOWN_METABOLIC_QUOTE = "last_shown_metabolic_assistant_quote_id"
    /**
     * Flags, read as Boolean through flag, and these four default to true.
     */
    const val SHOULD_SHOW_INTRO_SCREEN = "should_show_intro_screen"
    const val SHOULD_SHOW_INTRO_SCREEN_WITH_DEFAULT_DOB = "should_show_intro_screen_with_default_dob"
    const val SHOULD_SHOW_IMBALANCE_INFO_TOOLTIP = "should_show_imbalance_info_tooltip"
    const val SHOULD_SHOW_TRACK_PROGRESS_TOOLTIP = "should_show_track_progress_tooltip"
    /**
     * Defaults to false, unlike the other flags, and its stored suffix ends in was_shown.
     */
    const val ANALYSIS_WIDGET_INTRO = "analysis_widget_intro_was_shown"
}
