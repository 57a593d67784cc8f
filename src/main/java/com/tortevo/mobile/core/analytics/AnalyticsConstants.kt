/*
 * Defines the fixed strings for app analytics and pairs each event name with the group it belongs
 * to. EventId holds event names, EventGroupId holds group names and Params holds parameter keys,
 * all as compile-time constants. The per-feature objects, such as ProfileEvents, join one EventId
 * with one EventGroupId through Kotlin's to, so each event is a Pair whose first value is the
 * event name and whose second value is the group name. Most pairs are fixed when their object is
 * first used. DashboardEvents instead builds a new pair on each call, because its group depends on
 * a brand configuration.
 */
package com.tortevo.mobile.core.analytics

import com.tortevo.mobile.core.util.IBrandConfig

/**
 * Holds only constants, nested objects and one enum, and none of them can be reassigned. Readers
 * get the same values wherever they read them, and this object keeps no state that changes between
 * calls.
 */
object AnalyticsConstants {
    /**
     * Group names that become the second value of each event pair. The strings do not follow one
     * spelling rule (Checkin, Check-in_History, WebView, Sign_In), so code that compares or
     * filters by group should use these constants rather than retyped text.
     */
    object EventGroupId {
        const val APP_PROVIDER = "App_Provider"
        const val BIOAGE = "BioAge"
        const val BRANCH_IO = "BranchIO"
        const val CHALLENGES = "Challenges"
        /**
         * CHECK_IN and CHECK_IN_HISTORY are separate groups. WpCheckInEvents uses the first and
         * CheckInHistoryEvents uses the second, so history events never appear under Checkin.
         */
        const val CHECK_IN = "Checkin"
        const val CHECK_IN_HISTORY = "Check-in_History"
        const val DASHBOARD = "Dashboard"
        const val EGYM_DEEP_LINK = "Egym_Deep_Link"
        const val GROUP_CLASSES = "Group_Classes"
        /**
         * HOMEPAGE and DASHBOARD are used only by DashboardEvents.resolveEventGroupId, which picks
         * one of them per call. No fixed pair in this object uses either.
         */
        const val HOMEPAGE = "Homepage"
        const val NOTIFICATION_CENTER = "Notification_Center"
        const val ONBOARDING = "Onboarding"
        const val PREVENTION = "Prevention"
        const val PROFILE = "Profile"
        const val REFERRAL = "Referral"
        const val SIGN_IN = "Sign_In"
        const val VIRTUAL_CLASSES = "Virtual_Classes"
        const val WEBVIEW = "WebView"
    }

    /**
     * Event names, which become the first value of each pair. Every value starts with bma_, and
     * all but one are lowercase. Being const, each value is copied into the calling code at
     * compile time, so callers built against an old value keep it until they are recompiled.
     */
    object EventId {
        /**
         * These three ids, together with the four widget ids below, have no fixed group.
         * DashboardEvents pairs each one with Homepage or Dashboard at call time.
         */
        const val TAB_SCREEN_ENTERED = "bma_tab_screen_entered"
        const val APP_UPDATE_WIDGET_CLICKED = "bma_app_update_widget_clicked"
        const val APP_UPDATE_WIDGET_CLOSED = "bma_app_update_widget_closed"
        /**
         * The four check-in ids in this block are each paired with the Checkin group by
         * WpCheckInEvents.
         */
        const val WP_CHECK_IN_QR_CODE_SCANNED = "bma_wp_checkin_qrcode_scanned"
        const val WP_CHECK_IN_SUCCESS = "bma_wp_checkin_qrcode_succeed"
        const val WP_CHECK_IN_ERROR = "bma_wp_checkin_qrcode_error_triggered"
        /**
         * Unlike the three ids above, this value does not begin with bma_wp_checkin, so a filter
         * on that prefix would miss it. Its group is still Checkin.
         */
        const val WP_CHECK_IN_GEOLOCATION_RETRIEVED = "bma_qr_code_checkin_poc_geolocation_retrieved"

        /**
         * These four widget ids are also grouped at call time by DashboardEvents, not bound to one
         * group.
         */
        const val PROFILE_PICTURE_UPLOAD_WIDGET_CLICKED = "bma_profile_picture_upload_widget_clicked"
        const val PROFILE_PICTURE_UPLOAD_WIDGET_CLOSED = "bma_profile_picture_upload_widget_closed"
        const val PUSH_NOTIFICATIONS_ACCEPTANCE_WIDGET_CLICKED = "bma_push_notifications_acceptance_widget_clicked"
        const val PUSH_NOTIFICATIONS_ACCEPTANCE_WIDGET_CLOSED = "bma_push_notifications_acceptance_widget_closed"

        /**
         * Eight Bio Age ids, each paired with the BioAge group in BioAgeEvents.
         */
        const val BIOAGE_SCREEN_ENTERED = "bma_bio_age_screen_entered"
        const val BIOAGE_INFO_ICON_CLICKED = "bma_bio_age_info_icon_clicked"
        const val BIOAGE_TOOLTIP_INFO_DISPLAYED = "bma_bio_age_tooltip_info_displayed"
        const val BIOAGE_HISTORY_SCREEN_ENTERED = "bma_bio_age_history_screen_entered"
        const val BIOAGE_STRENGTH_SCREEN_ENTERED = "bma_bio_age_strength_screen_entered"
        const val BIOAGE_CARDIO_SCREEN_ENTERED = "bma_bio_age_cardio_screen_entered"
        const val BIOAGE_METABOLISM_SCREEN_ENTERED = "bma_bio_age_metabolism_screen_entered"
        const val BIOAGE_FLEXIBILITY_SCREEN_ENTERED = "bma_bio_age_flexibility_screen_entered"

        /**
         * Both ids are paired twice: with Challenges in ChallengesEvents and with Profile in
         * ProfileEvents. The same event name can therefore arrive under either group, and only the
         * second value of the pair tells the two apart.
         */
        const val CONNECTED_APP_SCREEN_ENTERED = "bma_connected_app_screen_entered"
        const val CONNECTED_APP_SET_UP_CHANGED = "bma_connected_app_set_up_changed"

        /**
         * Every group-classes id in this block is paired with Group_Classes in GroupClassesEvents.
         * That object lists them in a different order, which has no effect because each pair is
         * read by property name.
         */
        const val GROUP_CLASSES_LIST_SCREEN_ENTERED = "bma_group_classes_list_screen_entered"
        const val GROUP_CLASSES_CLASS_SCREEN_ENTERED = "bma_group_classes_class_screen_entered"
        const val GROUP_CLASSES_BOOKING_CANCELED = "bma_group_classes_booking_canceled"
        const val GROUP_CLASSES_REMINDER_SETUP_CHANGED = "bma_group_classes_reminder_set_up_changed"
        const val GROUP_CLASSES_CLASS_ADDED_TO_CALENDAR = "bma_group_classes_class_added_to_calendar"
        const val GROUP_CLASSES_BOOKING_CONFIRMATION_MODAL_CLOSED = "bma_group_classes_booking_confirmation_modal_closed"
        const val GROUP_CLASSES_FILTERS_SUBMITTED = "bma_group_classes_filters_submitted"
        const val GROUP_CLASSES_CLASS_BOOKED = "bma_group_classes_class_booked"

        /**
         * Three ids that are paired with the Check-in_History group.
         */
        const val CHECK_IN_HISTORY_SCREEN_ENTERED = "bma_checkin_history_screen_entered"
        const val CHECK_IN_HISTORY_REPORT_CTA_CLICKED = "bma_checkin_history_report_cta_clicked"
        const val CHECK_IN_HISTORY_GET_REPORT_CTA_CLICKED = "bma_checkin_history_get_report_cta_clicked"

        /**
         * Both ids below share one deep-link group, set in the deep-link events object further
         * down. That group is different from the group of BranchIOEvents.
         */
        const val EGYMLINK_DEEP_LINK_OPENED = "bma_egymlink_deeplink_opened"
        const val EGYMLINK_DEEP_LINK_PARAMS_RECEIVED = "bma_egymlink_deeplink_params_received"

        /**
         * Twelve virtual-classes ids, all paired with Virtual_Classes. Screen, favourite, video
         * and search events are told apart only by event name, not by group.
         */
        const val VIRTUAL_CLASSES_SCREEN_ENTERED = "bma_virtual_classes_screen_entered"
        const val VIRTUAL_CLASSES_FAVORITE_CATEGORIES_SCREEN_ENTERED = "bma_virtual_classes_favorite_categories_screen_entered"
        const val VIRTUAL_CLASSES_FAVORITE_WORKOUTS_SCREEN_ENTERED = "bma_virtual_classes_favorite_workouts_screen_entered"
        const val VIRTUAL_CLASSES_CATEGORY_FAVORITE_ICON_CLICKED = "bma_virtual_classes_category_favorite_icon_clicked"
        const val VIRTUAL_CLASSES_WORKOUT_FAVORITE_ICON_CLICKED = "bma_virtual_classes_workout_favorite_icon_clicked"
        const val VIRTUAL_CLASSES_CATEGORY_SCREEN_ENTERED = "bma_virtual_classes_category_screen_entered"
        const val VIRTUAL_CLASSES_WORKOUT_SCREEN_ENTERED = "bma_virtual_classes_workout_screen_entered"
        const val VIRTUAL_CLASSES_VIDEO_STARTED = "bma_virtual_classes_video_started"
        const val VIRTUAL_CLASSES_VIDEO_ENDED = "bma_virtual_classes_video_ended"
        const val VIRTUAL_CLASSES_SEARCH_SCREEN_ENTERED = "bma_virtual_classes_search_screen_entered"
        const val VIRTUAL_CLASSES_CATEGORY_SEARCH_SUBMITTED = "bma_virtual_classes_category_search_submitted"
        const val VIRTUAL_CLASSES_WORKOUT_SEARCH_SUBMITTED = "bma_virtual_classes_workout_search_submitted"

        /**
         * The only id of the BranchIO group.
         */
        const val BRANCH_IO_DEEP_LINK_PARAMS_RECEIVED = "bma_branchio_deeplink_params_received"

        /**
         * Six prevention ids, each paired with Prevention in PreventionEvents.
         */
        const val PREVENTION_SCREEN_ENTERED = "bma_prevention_screen_entered"
        const val PREVENTION_PROGRAM_SCREEN_ENTERED = "bma_prevention_program_screen_entered"
        const val PREVENTION_PROGRAM_JOINED = "bma_prevention_program_joined"
        const val PREVENTION_UNIT_SCREEN_ENTERED = "bma_prevention_unit_screen_entered"
        const val PREVENTION_UNIT_VIDEO_STARTED = "bma_prevention_unit_video_started"
        const val PREVENTION_UNIT_VIDEO_ENDED = "bma_prevention_unit_video_ended"

        /**
         * Profile ids, each paired with Profile in ProfileEvents. That object also reuses the two
         * connected-app ids from above.
         */
        const val PROFILE_SCREEN_ENTERED = "bma_profile_screen_entered"
        const val PROFILE_EDIT_PROFILE_SCREEN_ENTERED = "bma_profile_edit_profile_screen_entered"
        const val PROFILE_UNIT_OF_MEASURE_CHANGED = "bma_profile_unit_of_measure_changed"
        const val PROFILE_HEIGHT_CLICKED = "bma_profile_height_clicked"
        const val PROFILE_WEIGHT_CLICKED = "bma_profile_weight_clicked"
        const val PROFILE_EDIT_PROFILE_SAVED = "bma_profile_edit_profile_saved"
        const val PROFILE_PICTURE_EDIT_CLICKED = "bma_profile_picture_edit_clicked"
        const val PROFILE_NEW_PICTURE_SAVED = "bma_profile_new_picture_saved"
        const val PROFILE_SETTINGS_SCREEN_ENTERED = "bma_profile_settings_screen_entered"
        const val PROFILE_NOTIFICATION_SETTINGS_SCREEN_ENTERED = "bma_profile_notification_settings_screen_entered"
        const val PROFILE_EMAILS_SET_UP_CHANGED = "bma_profile_emails_set_up_changed"
        const val PROFILE_BIOMETRIC_LOGIN_SCREEN_ENTERED = "bma_profile_biometric_login_screen_entered"
        const val PROFILE_BIOMETRIC_LOGIN_SET_UP_CHANGED = "bma_profile_biometric_login_set_up_changed"
        const val PROFILE_PRIVACY_SETTINGS_SCREEN_ENTERED = "bma_profile_privacy_settings_screen_entered"
        const val PROFILE_PRIVACY_SET_UP_CHANGED = "bma_profile_privacy_set_up_changed"
        const val PROFILE_ABOUT_SCREEN_ENTERED = "bma_profile_about_screen_entered"
        const val PROFILE_IMPRINT_CTA_CLICKED = "bma_profile_imprint_cta_clicked"
        const val PROFILE_PRIVACY_POLICY_CTA_CLICKED = "bma_profile_privacy_policy_cta_clicked"
        const val PROFILE_TERMS_OF_USE_CTA_CLICKED = "bma_profile_terms_of_use_cta_clicked"
        const val PROFILE_MY_MEMBERSHIP_SCREEN_ENTERED = "bma_profile_my_membership_screen_entered"
        const val PROFILE_MEMBERSHIP_CONFIRMATION_CTA_CLICKED = "bma_profile_membership_confirmation_cta_clicked"
        const val PROFILE_VERIFICATION_TAN_SCREEN_ENTERED = "bma_profile_verification_tan_screen_entered"
        const val PROFILE_VERIFICATION_TAN_COPIED = "bma_profile_verification_tan_copied"
        /**
         * This value keeps QR in upper case, making it the one event name here that is not all
         * lowercase. String comparison is case-sensitive, so any lookup must use this exact text.
         */
        const val PROFILE_VERIFICATION_TAN_QR_CODE_SHOWN = "bma_profile_verification_tan_QR_code_shown"
        const val PROFILE_TAN_PERSONAL_DATA_SET_UP_CHANGED = "bma_profile_tan_personal_data_set_up_changed"
        const val PROFILE_CHAT_WITH_US_CLICKED = "bma_profile_chat_with_us_clicked"
        /**
         * The value is bma_profile_account_signed_out. ProfileEvents exposes it under the shorter
         * property PROFILE_ACCOUNT_SIGNED_OUT.
         */
        const val PROFILE_PROFILE_ACCOUNT_SIGNED_OUT = "bma_profile_account_signed_out"

        const val NOTIFICATION_CENTER_SCREEN_ENTERED = "bma_notification_center_screen_entered"
        const val NOTIFICATION_CENTER_CLEAR_ALL_CTA_CLICKED = "bma_notification_center_clear_all_cta_clicked"
        const val NOTIFICATION_CENTER_NOTIFICATION_CLICKED = "bma_notification_center_notification_clicked"

        /**
         * Fourteen onboarding ids, each paired with Onboarding in OnboardingEvents.
         */
        const val ONBOARDING_PROFILE_PICTURE_SCREEN_ENTERED = "bma_onboarding_profile_picture_screen_entered"
        const val ONBOARDING_SET_PROFILE_PICTURE_CTA_CLICKED = "bma_onboarding_set_profile_picture_cta_clicked"
        const val ONBOARDING_PROFILE_PICTURE_UPLOADED = "bma_onboarding_profile_picture_uploaded"
        const val ONBOARDING_EMAIL_CONFIRMATION_SCREEN_ENTERED = "bma_onboarding_email_confirmation_screen_entered"
        const val ONBOARDING_EMAIL_CONFIRMATION_SKIPPED = "bma_onboarding_email_confirmation_skipped"
        const val ONBOARDING_VERIFICATION_EMAIL_SENT = "bma_onboarding_verification_email_sent"
        const val ONBOARDING_MAIL_APP_OPENED = "bma_onboarding_mail_app_opened"
        const val ONBOARDING_NEWSLETTER_CONSENT_SCREEN_ENTERED = "bma_onboarding_newsletter_consent_screen_entered"
        const val ONBOARDING_NEWSLETTER_SUBSCRIBED = "bma_onboarding_newsletter_subscribed"
        const val ONBOARDING_NEWSLETTER_SKIPPED = "bma_onboarding_newsletter_skipped"
        const val ONBOARDING_PUSH_NOTIFICATIONS_SCREEN_ENTERED = "bma_onboarding_push_notifications_screen_entered"
        const val ONBOARDING_PUSH_NOTIFICATIONS_ACCEPTED = "bma_onboarding_push_notifications_accepted"
        const val ONBOARDING_PUSH_NOTIFICATIONS_REFUSED = "bma_onboarding_push_notifications_refused"
        const val ONBOARDING_PUSH_NOTIFICATIONS_SKIPPED = "bma_onboarding_push_notifications_skipped"

        /**
         * A template rather than a finished name: it has one %s slot that a caller must fill. For
         * example, String.format(BMA_SCREEN_ENTERED, "home") gives bma_screen_home_entered.
         * WebViewEvents pairs the unfilled template with the WebView group.
         */
        const val BMA_SCREEN_ENTERED = "bma_screen_%s_entered"

        /**
         * Ten referral ids. The plus_1 ids and the colleagues ids all share the single Referral
         * group.
         */
        const val REFERRAL_SCREEN_ENTERED = "bma_referral_screen_entered"
        const val REFERRAL_PLUS1_CONTINUE_CTA_CLICKED = "bma_referral_plus_1_continue_cta_clicked"
        const val REFERRAL_PLUS1_SCREEN_ENTERED = "bma_referral_plus_1_screen_entered"
        const val REFERRAL_COLLEAGUES_SCREEN_ENTERED = "bma_referral_colleagues_screen_entered"
        const val REFERRAL_PLUS1_INVITE_CTA_CLICKED = "bma_referral_plus_1_invite_cta_clicked"
        const val REFERRAL_PLUS1_LAST_NAME_CHANGE_CLICKED = "bma_referral_plus_1_last_name_change_clicked"
        const val REFERRAL_COLLEAGUES_INVITE_CTA_CLICKED = "bma_referral_colleagues_invite_cta_clicked"
        const val REFERRAL_PLUS1_PRIMARY_RESIDENCE_SETUP_CLICKED = "bma_referral_plus_1_primary_residence_setup_clicked"
        const val REFERRAL_PLUS1_PRIMARY_RESIDENCE_SUGGESTION_SELECTED = "bma_referral_plus_1_primary_residence_suggestion_selected"
        const val REFERRAL_PLUS1_PRIMARY_RESIDENCE_SAVED = "bma_referral_plus_1_primary_residence_saved"

        /**
         * Five app-provider ids, each paired with App_Provider in AppProviderEvents.
         */
        const val APP_PROVIDER_SCREEN_ENTERED = "bma_app_provider_screen_entered"
        const val APP_PROVIDER_CODE_REQUESTED = "bma_app_provider_code_requested"
        const val APP_PROVIDER_CODE_COPIED = "bma_app_provider_code_copied"
        const val APP_PROVIDER_PARTNER_WEBSITE_OPENED = "bma_app_provider_partner_website_opened"
        const val APP_PROVIDER_NEW_CODE_REQUESTED = "bma_app_provider_new_code_requested"

        /**
         * Six sign-in ids for the Sign_In group. The values spell signin without an underscore,
         * while the group name uses Sign_In.
         */
        const val SIGN_IN_WELCOME_SCREEN_ENTERED = "bma_signin_welcome_screen_entered"
        const val SIGN_IN_SCREEN_ENTERED = "bma_signin_screen_entered"
        const val SIGN_IN_FORGET_PASSWORD_SCREEN_ENTERED = "bma_signin_forget_password_screen_entered"
        const val SIGN_IN_RESET_PASSWORD_CTA_CLICKED = "bma_signin_reset_password_cta_clicked"
        const val SIGN_IN_ACCOUNT_LOGGED_IN = "bma_signin_account_logged_in"
        const val SIGN_IN_ACCOUNT_LOGIN_FAILED = "bma_signin_account_login_failed"

        /**
         * Six challenge ids. ChallengesEvents exposes the first two under property names ending in
         * SEEN rather than SCREEN_ENTERED.
         */
        const val CHALLENGES_ALL_CHALLENGES_SCREEN_ENTERED = "bma_challenges_all_challenges_screen_entered"
        const val CHALLENGES_CHALLENGE_SCREEN_ENTERED = "bma_challenges_challenge_screen_entered"
        const val CHALLENGES_CHALLENGE_JOINED = "bma_challenges_challenge_joined"
        const val CHALLENGES_COLLEAGUE_INVITATION_MESSAGE_CREATED = "bma_challenges_colleague_invitation_message_created"
        const val CHALLENGES_CHALLENGE_LEFT = "bma_challenges_challenge_left"
        const val CHALLENGES_RESULTS_SCREEN_ENTERED = "bma_challenges_results_screen_entered"
    }

    /**
     * Profile-picture source, to be sent through its value string. The enum names are uppercase
     * while the values are capitalised words. An enum's default toString returns its name, so
     * sending the entry itself would give LIBRARY or CAMERA instead of Library or Camera.
     */
    enum class ImageSource(val value: String) {
        LIBRARY("Library"),
        CAMERA("Camera");
    }

    /**
     * Parameter keys attached to events. Most are snake_case, but the deep-link keys and
     * DEEP_LINK_URL_HOST and DEEP_LINK_GET_PARAMS_ERROR are camelCase. Keys are matched as exact
     * strings, so each must be used as written.
     */
    object Params {
        const val TAB_NAME = "tab_name"
        const val UNIT_OF_MEASURE = "unit_of_measure"
        const val CLASSES_FILTER = "classes_filter"
        const val DURATION_FILTER = "duration_filter"
        const val INSTRUCTOR_FILTERS = "instructor_filters"
        const val CLASS_TYPE_FILTERS = "class_type_filters"
        const val FIRST_PROFILE_PICTURE_UPLOAD = "first_profile_picture_upload"
        const val GROUP_CLASSES_REMINDER_VALUE = "group_classes_reminder_value"
        const val CHECK_IN_HISTORY_REPORT_DURATION = "checkin_history_report_duration"
        const val PROFILE_PICTURE_SOURCE = "profile_picture_source"
        const val CONNECTED_APPS_ACTIVATED = "connected_apps_activated"
        const val EMAIL_SETTINGS_VALUE = "email_settings_value"
        const val BIOMETRIC_LOGIN = "biometric_login"
        const val PRIVACY_SETTINGS_VALUE = "privacy_settings_value"
        /**
         * These four deep-link keys use camelCase or a single word, unlike the snake_case keys
         * above them.
         */
        const val DEEP_LINK_FEATURE_ID = "featureId"
        const val DEEP_LINK_BRAND_RES_TYPE = "brandResourcesType"
        const val DEEP_LINK_ACTION = "action"
        const val DEEP_LINK_BRAND_RES_IDENTIFIER = "brandResourcesIdentifier"
        const val FAVORITE_ICON_VALUE = "favorite_icon_value"
        const val CATEGORY_QUERY = "category_query"
        const val WORKOUT_QUERY = "workout_query"
        const val REFERRAL_PAGE_SOURCE = "referral_page_source"
        const val ACCESS_CODE_STATUS = "access_code_status"
        const val APP_PROVIDER_NAME = "app_provider_name"
        const val CHALLENGE_STATUS = "challenge_status"
        const val CHALLENGE_TYPE = "challenge_type"
        const val CHALLENGE_JOINED = "challenge_joined"
        const val CONNECTED_APP_NAME = "connected_app_name"
        const val CONNECTED_APP_VALUE = "connected_app_value"
        const val BIOMETRIC_LOGIN_SETTINGS_VALUE = "biometric_login_settings_value"
        /**
         * Also camelCase, like the deep-link keys, even though it sits among snake_case keys.
         */
        const val DEEP_LINK_URL_HOST = "deepLinkUrlHost"
        /**
         * The key text names meters as the unit of the value sent under it.
         */
        const val DISTANCE_FROM_GYM_METERS = "distance_from_gym_meters"
        const val ACCURACY = "accuracy"
        const val LOGIN_FAILURE_REASON = "login_failure_reason"
        const val WP_FIRST_LOGIN = "wp_first_login"
        /**
         * Another camelCase key among snake_case ones.
         */
        const val DEEP_LINK_GET_PARAMS_ERROR = "deepLinkGetParamsError"
        const val TAB_INDEX = "tab_index"
        const val PERSONAL_DATA_SETTINGS = "personal_data_settings"
    }

    /**
     * Each val below is a Pair of event id and group id, built once when this object is first
     * accessed. Every read returns that same Pair instance, and the other fixed-pair objects in
     * this file work the same way.
     */
    object AppProviderEvents {
        /**
         * first is the event name and second is the group name, so a caller can destructure it as
         * val (id, group) = SCREEN_ENTERED.
         */
        val SCREEN_ENTERED = EventId.APP_PROVIDER_SCREEN_ENTERED to EventGroupId.APP_PROVIDER
        val CODE_REQUESTED = EventId.APP_PROVIDER_CODE_REQUESTED to EventGroupId.APP_PROVIDER
        val CODE_COPIED = EventId.APP_PROVIDER_CODE_COPIED to EventGroupId.APP_PROVIDER
        val PARTNER_WEBSITE_OPENED = EventId.APP_PROVIDER_PARTNER_WEBSITE_OPENED to EventGroupId.APP_PROVIDER
        val NEW_CODE_REQUESTED = EventId.APP_PROVIDER_NEW_CODE_REQUESTED to EventGroupId.APP_PROVIDER
    }

    /**
     * Eight fixed pairs, all in the BioAge group.
     */
    object BioAgeEvents {
        val SCREEN_ENTERED = EventId.BIOAGE_SCREEN_ENTERED to EventGroupId.BIOAGE
        val INFO_ICON_CLICKED = EventId.BIOAGE_INFO_ICON_CLICKED to EventGroupId.BIOAGE
        val TOOLTIP_INFO_DISPLAYED = EventId.BIOAGE_TOOLTIP_INFO_DISPLAYED to EventGroupId.BIOAGE
        val HISTORY_SCREEN_ENTERED = EventId.BIOAGE_HISTORY_SCREEN_ENTERED to EventGroupId.BIOAGE
        val STRENGTH_SCREEN_ENTERED = EventId.BIOAGE_STRENGTH_SCREEN_ENTERED to EventGroupId.BIOAGE
        val CARDIO_SCREEN_ENTERED = EventId.BIOAGE_CARDIO_SCREEN_ENTERED to EventGroupId.BIOAGE
        val METABOLISM_SCREEN_ENTERED = EventId.BIOAGE_METABOLISM_SCREEN_ENTERED to EventGroupId.BIOAGE
        val FLEXIBILITY_SCREEN_ENTERED = EventId.BIOAGE_FLEXIBILITY_SCREEN_ENTERED to EventGroupId.BIOAGE
    }

    /**
     * Unlike the other event objects, this one exposes functions, because the group is decided per
     * call from the brand configuration. Each call builds a new Pair.
     */
    object DashboardEvents {
        /**
         * Example: with a config whose isQualitrain() returns true, this returns
         * (bma_tab_screen_entered, Homepage); otherwise it returns (bma_tab_screen_entered,
         * Dashboard).
         */
        fun tabScreenEntered(brandConfig: IBrandConfig) =
            createEvent(EventId.TAB_SCREEN_ENTERED, brandConfig)

        fun appUpdateWidgetClicked(brandConfig: IBrandConfig) =
            createEvent(EventId.APP_UPDATE_WIDGET_CLICKED, brandConfig)

        fun appUpdateWidgetClosed(brandConfig: IBrandConfig) =
            createEvent(EventId.APP_UPDATE_WIDGET_CLOSED, brandConfig)

        fun profilePictureUploadWidgetClicked(brandConfig: IBrandConfig) =
            createEvent(EventId.PROFILE_PICTURE_UPLOAD_WIDGET_CLICKED, brandConfig)

        fun profilePictureUploadWidgetClosed(brandConfig: IBrandConfig) =
            createEvent(EventId.PROFILE_PICTURE_UPLOAD_WIDGET_CLOSED, brandConfig)

        fun pushNotificationsAcceptanceWidgetClicked(brandConfig: IBrandConfig) =
            createEvent(EventId.PUSH_NOTIFICATIONS_ACCEPTANCE_WIDGET_CLICKED, brandConfig)

        fun pushNotificationsAcceptanceWidgetClosed(brandConfig: IBrandConfig) =
            createEvent(EventId.PUSH_NOTIFICATIONS_ACCEPTANCE_WIDGET_CLOSED, brandConfig)

        /**
         * All seven public functions go through here, so the group rule lives in one place.
         * eventId is passed through unchanged as the first value.
         */
        private fun createEvent(eventId: String, brandConfig: IBrandConfig) =
            eventId to resolveEventGroupId(brandConfig)

        /**
         * isQualitrain() is read on every call, so a config whose answer changes between calls
         * yields different groups for the same event. Pair equality compares both values, so those
         * two results are not equal.
         */
        private fun resolveEventGroupId(brandConfig: IBrandConfig) =
            if (brandConfig.isQualitrain()) {
                EventGroupId.HOMEPAGE
            } else {
                EventGroupId.DASHBOARD
            }
    }

    /**
     * Four fixed pairs in the Checkin group.
     */
    object WpCheckInEvents {
        val QR_CODE_SCANNED = EventId.WP_CHECK_IN_QR_CODE_SCANNED to EventGroupId.CHECK_IN
        val CHECK_IN_SUCCESS = EventId.WP_CHECK_IN_SUCCESS to EventGroupId.CHECK_IN
        val CHECK_IN_ERROR = EventId.WP_CHECK_IN_ERROR to EventGroupId.CHECK_IN
        /**
         * Kept with the QR-code check-in events even though its id prefix differs from theirs.
         */
        val GEOLOCATION_RETRIEVED =
            EventId.WP_CHECK_IN_GEOLOCATION_RETRIEVED to EventGroupId.CHECK_IN
    }

    /**
     * Eight fixed pairs in the Group_Classes group, one for each group-classes id.
     */
    object GroupClassesEvents {
        val LIST_SCREEN_ENTERED = EventId.GROUP_CLASSES_LIST_SCREEN_ENTERED to EventGroupId.GROUP_CLASSES
        val CLASS_SCREEN_ENTERED = EventId.GROUP_CLASSES_CLASS_SCREEN_ENTERED to EventGroupId.GROUP_CLASSES
        val CLASS_BOOKED = EventId.GROUP_CLASSES_CLASS_BOOKED to EventGroupId.GROUP_CLASSES
        val BOOKING_CANCELED = EventId.GROUP_CLASSES_BOOKING_CANCELED to EventGroupId.GROUP_CLASSES
        val REMINDER_SETUP_CHANGED = EventId.GROUP_CLASSES_REMINDER_SETUP_CHANGED to EventGroupId.GROUP_CLASSES
        val BOOKING_CONFIRMATION_MODAL_CLOSED = EventId.GROUP_CLASSES_BOOKING_CONFIRMATION_MODAL_CLOSED to EventGroupId.GROUP_CLASSES
        val FILTERS_SUBMITTED = EventId.GROUP_CLASSES_FILTERS_SUBMITTED to EventGroupId.GROUP_CLASSES
        val CLASS_ADDED_TO_CALENDAR = EventId.GROUP_CLASSES_CLASS_ADDED_TO_CALENDAR to EventGroupId.GROUP_CLASSES
    }

    /**
     * A single pair in the BranchIO group.
     */
    object BranchIOEvents {
        val DEEP_LINK_PARAMS_RECEIVED = EventId.BRANCH_IO_DEEP_LINK_PARAMS_RECEIVED to EventGroupId.BRANCH_IO
    }

    /**
     * Connected-app events and challenge events share the Challenges group here.
     */
    object ChallengesEvents {
        /**
         * Same event id as ProfileEvents.CONNECTED_APP_SCREEN_ENTERED but a different group, so
         * the two Pairs are not equal and report under different groups.
         */
        val CONNECTED_APP_SCREEN_ENTERED =
            EventId.CONNECTED_APP_SCREEN_ENTERED to EventGroupId.CHALLENGES
        val CONNECTED_APP_SET_UP_CHANGED =
            EventId.CONNECTED_APP_SET_UP_CHANGED to EventGroupId.CHALLENGES
        /**
         * Named SEEN but carries the all_challenges_screen_entered id. CHALLENGE_SCREEN_SEEN below
         * likewise carries challenge_screen_entered.
         */
        val ALL_CHALLENGES_SEEN =
            EventId.CHALLENGES_ALL_CHALLENGES_SCREEN_ENTERED to EventGroupId.CHALLENGES
        val CHALLENGE_SCREEN_SEEN =
            EventId.CHALLENGES_CHALLENGE_SCREEN_ENTERED to EventGroupId.CHALLENGES
        val CHALLENGE_JOINED = EventId.CHALLENGES_CHALLENGE_JOINED to EventGroupId.CHALLENGES
        val COLLEAGUE_INVITATION_MESSAGE_CREATED =
            EventId.CHALLENGES_COLLEAGUE_INVITATION_MESSAGE_CREATED to EventGroupId.CHALLENGES
        val CHALLENGE_LEFT = EventId.CHALLENGES_CHALLENGE_LEFT to EventGroupId.CHALLENGES
        val RESULTS_SCREEN_ENTERED =
            EventId.CHALLENGES_RESULTS_SCREEN_ENTERED to EventGroupId.CHALLENGES
    }

    /**
     * Three pairs in the Check-in_History group. The hyphen in the group name is part of the
     * value.
     */
    object CheckInHistoryEvents {
        val SCREEN_ENTERED = EventId.CHECK_IN_HISTORY_SCREEN_ENTERED to EventGroupId.CHECK_IN_HISTORY
        val REPORT_CTA_CLICKED =
            EventId.CHECK_IN_HISTORY_REPORT_CTA_CLICKED to EventGroupId.CHECK_IN_HISTORY
        val GET_REPORT_CTA_CLICKED =
            EventId.CHECK_IN_HISTORY_GET_REPORT_CTA_CLICKED to EventGroupId.CHECK_IN_HISTORY
    }

    /**
     * Both pairs share one deep-link group, which is separate from the BranchIO group.
     */
    object EgymLinkEvents {
        val DEEP_LINK_OPENED = EventId.EGYMLINK_DEEP_LINK_OPENED to EventGroupId.EGYM_DEEP_LINK
        val DEEP_LINK_PARAMS_RECEIVED =
            EventId.EGYMLINK_DEEP_LINK_PARAMS_RECEIVED to EventGroupId.EGYM_DEEP_LINK
    }

    /**
     * Twelve fixed pairs, all in Virtual_Classes.
     */
    object VirtualClassesEvents {
        val SCREEN_ENTERED = EventId.VIRTUAL_CLASSES_SCREEN_ENTERED to EventGroupId.VIRTUAL_CLASSES
        val FAVORITE_CATEGORIES_SCREEN_ENTERED =
            EventId.VIRTUAL_CLASSES_FAVORITE_CATEGORIES_SCREEN_ENTERED to EventGroupId.VIRTUAL_CLASSES
        val FAVORITE_WORKOUTS_SCREEN_ENTERED =
            EventId.VIRTUAL_CLASSES_FAVORITE_WORKOUTS_SCREEN_ENTERED to EventGroupId.VIRTUAL_CLASSES
        val CATEGORY_FAVORITE_ICON_CLICKED =
            EventId.VIRTUAL_CLASSES_CATEGORY_FAVORITE_ICON_CLICKED to EventGroupId.VIRTUAL_CLASSES
        val WORKOUT_FAVORITE_ICON_CLICKED =
            EventId.VIRTUAL_CLASSES_WORKOUT_FAVORITE_ICON_CLICKED to EventGroupId.VIRTUAL_CLASSES
        val CATEGORY_SCREEN_ENTERED =
            EventId.VIRTUAL_CLASSES_CATEGORY_SCREEN_ENTERED to EventGroupId.VIRTUAL_CLASSES
        val WORKOUT_SCREEN_ENTERED =
            EventId.VIRTUAL_CLASSES_WORKOUT_SCREEN_ENTERED to EventGroupId.VIRTUAL_CLASSES
        val VIDEO_STARTED = EventId.VIRTUAL_CLASSES_VIDEO_STARTED to EventGroupId.VIRTUAL_CLASSES
        val VIDEO_ENDED = EventId.VIRTUAL_CLASSES_VIDEO_ENDED to EventGroupId.VIRTUAL_CLASSES
        val SEARCH_SCREEN_ENTERED =
            EventId.VIRTUAL_CLASSES_SEARCH_SCREEN_ENTERED to EventGroupId.VIRTUAL_CLASSES
        val CATEGORY_SEARCH_SUBMITTED =
            EventId.VIRTUAL_CLASSES_CATEGORY_SEARCH_SUBMITTED to EventGroupId.VIRTUAL_CLASSES
        val WORKOUT_SEARCH_SUBMITTED =
            EventId.VIRTUAL_CLASSES_WORKOUT_SEARCH_SUBMITTED to EventGroupId.VIRTUAL_CLASSES
    }

    /**
     * Six fixed pairs, all in Prevention.
     */
    object PreventionEvents {
        val SCREEN_ENTERED = EventId.PREVENTION_SCREEN_ENTERED to EventGroupId.PREVENTION
        val PROGRAM_SCREEN_ENTERED =
            EventId.PREVENTION_PROGRAM_SCREEN_ENTERED to EventGroupId.PREVENTION
        val PROGRAM_JOINED = EventId.PREVENTION_PROGRAM_JOINED to EventGroupId.PREVENTION
        val UNIT_SCREEN_ENTERED =
            EventId.PREVENTION_UNIT_SCREEN_ENTERED to EventGroupId.PREVENTION
        val UNIT_VIDEO_STARTED =
            EventId.PREVENTION_UNIT_VIDEO_STARTED to EventGroupId.PREVENTION
        val UNIT_VIDEO_ENDED =
            EventId.PREVENTION_UNIT_VIDEO_ENDED to EventGroupId.PREVENTION
    }

    /**
     * Profile pairs, all in the Profile group, including the two connected-app pairs at the end.
     */
    object ProfileEvents {
        val SCREEN_ENTERED = EventId.PROFILE_SCREEN_ENTERED to EventGroupId.PROFILE
        val EDIT_PROFILE_SCREEN_ENTERED =
            EventId.PROFILE_EDIT_PROFILE_SCREEN_ENTERED to EventGroupId.PROFILE
        val UNIT_OF_MEASURE_CHANGED =
            EventId.PROFILE_UNIT_OF_MEASURE_CHANGED to EventGroupId.PROFILE
        val HEIGHT_CLICKED =
            EventId.PROFILE_HEIGHT_CLICKED to EventGroupId.PROFILE
        val WEIGHT_CLICKED =
            EventId.PROFILE_WEIGHT_CLICKED to EventGroupId.PROFILE
        val EDIT_PROFILE_SAVED =
            EventId.PROFILE_EDIT_PROFILE_SAVED to EventGroupId.PROFILE
        val PICTURE_EDIT_CLICKED =
            EventId.PROFILE_PICTURE_EDIT_CLICKED to EventGroupId.PROFILE
        val NEW_PICTURE_SAVED =
            EventId.PROFILE_NEW_PICTURE_SAVED to EventGroupId.PROFILE
        val SETTINGS_SCREEN_ENTERED =
            EventId.PROFILE_SETTINGS_SCREEN_ENTERED to EventGroupId.PROFILE
        val NOTIFICATION_SETTINGS_SCREEN_ENTERED =
            EventId.PROFILE_NOTIFICATION_SETTINGS_SCREEN_ENTERED to EventGroupId.PROFILE
        val EMAILS_SET_UP_CHANGED =
            EventId.PROFILE_EMAILS_SET_UP_CHANGED to EventGroupId.PROFILE
        val BIOMETRIC_LOGIN_SCREEN_ENTERED =
            EventId.PROFILE_BIOMETRIC_LOGIN_SCREEN_ENTERED to EventGroupId.PROFILE
        val BIOMETRIC_LOGIN_SET_UP_CHANGED =
            EventId.PROFILE_BIOMETRIC_LOGIN_SET_UP_CHANGED to EventGroupId.PROFILE
        val PRIVACY_SETTINGS_SCREEN_ENTERED =
            EventId.PROFILE_PRIVACY_SETTINGS_SCREEN_ENTERED to EventGroupId.PROFILE
        val PRIVACY_SET_UP_CHANGED =
            EventId.PROFILE_PRIVACY_SET_UP_CHANGED to EventGroupId.PROFILE
        val ABOUT_SCREEN_ENTERED =
            EventId.PROFILE_ABOUT_SCREEN_ENTERED to EventGroupId.PROFILE
        val IMPRINT_CTA_CLICKED =
            EventId.PROFILE_IMPRINT_CTA_CLICKED to EventGroupId.PROFILE
        val PRIVACY_POLICY_CTA_CLICKED =
            EventId.PROFILE_PRIVACY_POLICY_CTA_CLICKED to EventGroupId.PROFILE
        val TERMS_OF_USE_CTA_CLICKED =
            EventId.PROFILE_TERMS_OF_USE_CTA_CLICKED to EventGroupId.PROFILE
        val MY_MEMBERSHIP_SCREEN_ENTERED =
            EventId.PROFILE_MY_MEMBERSHIP_SCREEN_ENTERED to EventGroupId.PROFILE
        val MEMBERSHIP_CONFIRMATION_CTA_CLICKED =
            EventId.PROFILE_MEMBERSHIP_CONFIRMATION_CTA_CLICKED to EventGroupId.PROFILE
        val VERIFICATION_TAN_SCREEN_ENTERED =
            EventId.PROFILE_VERIFICATION_TAN_SCREEN_ENTERED to EventGroupId.PROFILE
        val VERIFICATION_TAN_COPIED =
            EventId.PROFILE_VERIFICATION_TAN_COPIED to EventGroupId.PROFILE
        val VERIFICATION_TAN_QR_CODE_SHOWN =
            EventId.PROFILE_VERIFICATION_TAN_QR_CODE_SHOWN to EventGroupId.PROFILE
        val TAN_PERSONAL_DATA_SET_UP_CHANGED =
            EventId.PROFILE_TAN_PERSONAL_DATA_SET_UP_CHANGED to EventGroupId.PROFILE
        val CHAT_WITH_US_CLICKED =
            EventId.PROFILE_CHAT_WITH_US_CLICKED to EventGroupId.PROFILE
        /**
         * Pairs the id held in PROFILE_PROFILE_ACCOUNT_SIGNED_OUT with Profile. The property name
         * here uses PROFILE only once.
         */
        val PROFILE_ACCOUNT_SIGNED_OUT = EventId.PROFILE_PROFILE_ACCOUNT_SIGNED_OUT to EventGroupId.PROFILE
        /**
         * Reuses the connected-app ids also paired in ChallengesEvents; here they belong to the
         * Profile group.
         */
        val CONNECTED_APP_SCREEN_ENTERED =
            EventId.CONNECTED_APP_SCREEN_ENTERED to EventGroupId.PROFILE
        val CONNECTED_APP_SET_UP_CHANGED =
            EventId.CONNECTED_APP_SET_UP_CHANGED to EventGroupId.PROFILE
    }

    /**
     * Three pairs in the Notification_Center group.
     */
    object NotificationCenterEvents {
        val SCREEN_ENTERED =
            EventId.NOTIFICATION_CENTER_SCREEN_ENTERED to EventGroupId.NOTIFICATION_CENTER
        val CLEAR_ALL_CTA_CLICKED =
            EventId.NOTIFICATION_CENTER_CLEAR_ALL_CTA_CLICKED to EventGroupId.NOTIFICATION_CENTER
        val NOTIFICATION_CLICKED =
            EventId.NOTIFICATION_CENTER_NOTIFICATION_CLICKED to EventGroupId.NOTIFICATION_CENTER
    }

    /**
     * Fourteen pairs in the Onboarding group, one for each onboarding id.
     */
    object OnboardingEvents {
        val PROFILE_PICTURE_SCREEN_ENTERED =
            EventId.ONBOARDING_PROFILE_PICTURE_SCREEN_ENTERED to EventGroupId.ONBOARDING
        val SET_PROFILE_PICTURE_CTA_CLICKED =
            EventId.ONBOARDING_SET_PROFILE_PICTURE_CTA_CLICKED to EventGroupId.ONBOARDING
        val PROFILE_PICTURE_UPLOADED =
            EventId.ONBOARDING_PROFILE_PICTURE_UPLOADED to EventGroupId.ONBOARDING
        val EMAIL_CONFIRMATION_SCREEN_ENTERED =
            EventId.ONBOARDING_EMAIL_CONFIRMATION_SCREEN_ENTERED to EventGroupId.ONBOARDING
        val EMAIL_CONFIRMATION_SKIPPED =
            EventId.ONBOARDING_EMAIL_CONFIRMATION_SKIPPED to EventGroupId.ONBOARDING
        val VERIFICATION_EMAIL_SENT =
            EventId.ONBOARDING_VERIFICATION_EMAIL_SENT to EventGroupId.ONBOARDING
        val MAIL_APP_OPENED =
            EventId.ONBOARDING_MAIL_APP_OPENED to EventGroupId.ONBOARDING
        val NEWSLETTER_CONSENT_SCREEN_ENTERED =
            EventId.ONBOARDING_NEWSLETTER_CONSENT_SCREEN_ENTERED to EventGroupId.ONBOARDING
        val NEWSLETTER_SUBSCRIBED =
            EventId.ONBOARDING_NEWSLETTER_SUBSCRIBED to EventGroupId.ONBOARDING
        val NEWSLETTER_SKIPPED =
            EventId.ONBOARDING_NEWSLETTER_SKIPPED to EventGroupId.ONBOARDING
        val PUSH_NOTIFICATIONS_SCREEN_ENTERED =
            EventId.ONBOARDING_PUSH_NOTIFICATIONS_SCREEN_ENTERED to EventGroupId.ONBOARDING
        val PUSH_NOTIFICATIONS_ACCEPTED =
            EventId.ONBOARDING_PUSH_NOTIFICATIONS_ACCEPTED to EventGroupId.ONBOARDING
        val PUSH_NOTIFICATIONS_REFUSED =
            EventId.ONBOARDING_PUSH_NOTIFICATIONS_REFUSED to EventGroupId.ONBOARDING
        val PUSH_NOTIFICATIONS_SKIPPED =
            EventId.ONBOARDING_PUSH_NOTIFICATIONS_SKIPPED to EventGroupId.ONBOARDING
    }

    /**
     * Plain text kept apart from the event strings; it is neither an event id nor a parameter key.
     */
    object Errors {
        /**
         * Being const, this text is copied into each place that uses it at compile time.
         */
        const val NO_ERROR_MESSAGE = "No error message"
    }

    /**
     * Pairs the unfilled BMA_SCREEN_ENTERED template with WebView.
     */
    object WebViewEvents {
        /**
         * first still contains %s, so a caller must format it before sending: first.format("help")
         * yields bma_screen_help_entered, while second stays WebView. The parentheses around the
         * expression do not change the result.
         */
        val BMA_SCREEN_ENTERED = (EventId.BMA_SCREEN_ENTERED to EventGroupId.WEBVIEW)
    }

    /**
     * Ten pairs in Referral. The plus_1 and colleagues flows are told apart by event name only,
     * not by group.
     */
    object ReferralEvents {
        val SCREEN_ENTERED = EventId.REFERRAL_SCREEN_ENTERED to EventGroupId.REFERRAL
        val COLLEAGUES_SCREEN_ENTERED =
            EventId.REFERRAL_COLLEAGUES_SCREEN_ENTERED to EventGroupId.REFERRAL
        val COLLEAGUES_INVITE_CTA_CLICKED =
            EventId.REFERRAL_COLLEAGUES_INVITE_CTA_CLICKED to EventGroupId.REFERRAL
        val PLUS1_SCREEN_ENTERED =
            EventId.REFERRAL_PLUS1_SCREEN_ENTERED to EventGroupId.REFERRAL
        val PLUS1_CONTINUE_CTA_CLICKED =
            EventId.REFERRAL_PLUS1_CONTINUE_CTA_CLICKED to EventGroupId.REFERRAL
        val PLUS1_PRIMARY_RESIDENCE_SETUP_CLICKED =
            EventId.REFERRAL_PLUS1_PRIMARY_RESIDENCE_SETUP_CLICKED to EventGroupId.REFERRAL
        val PLUS1_PRIMARY_RESIDENCE_SUGGESTION_SELECTED =
            EventId.REFERRAL_PLUS1_PRIMARY_RESIDENCE_SUGGESTION_SELECTED to EventGroupId.REFERRAL
        val PLUS1_PRIMARY_RESIDENCE_SAVED =
            EventId.REFERRAL_PLUS1_PRIMARY_RESIDENCE_SAVED to EventGroupId.REFERRAL
        val PLUS1_LAST_NAME_CHANGE_CLICKED =
            EventId.REFERRAL_PLUS1_LAST_NAME_CHANGE_CLICKED to EventGroupId.REFERRAL
        val PLUS1_INVITE_CTA_CLICKED =
            EventId.REFERRAL_PLUS1_INVITE_CTA_CLICKED to EventGroupId.REFERRAL
    }

    /**
     * Six pairs in Sign_In. The property SIGN_IN_SCREEN_ENTERED repeats the object's subject, so
     * it is read as SignInEvents.SIGN_IN_SCREEN_ENTERED.
     */
    object SignInEvents {
        val WELCOME_SCREEN_ENTERED =
            EventId.SIGN_IN_WELCOME_SCREEN_ENTERED to EventGroupId.SIGN_IN
        val SIGN_IN_SCREEN_ENTERED =
            EventId.SIGN_IN_SCREEN_ENTERED to EventGroupId.SIGN_IN
        val FORGET_PASSWORD_SCREEN_ENTERED =
            EventId.SIGN_IN_FORGET_PASSWORD_SCREEN_ENTERED to EventGroupId.SIGN_IN
        val RESET_PASSWORD_CTA_CLICKED =
            EventId.SIGN_IN_RESET_PASSWORD_CTA_CLICKED to EventGroupId.SIGN_IN
        val ACCOUNT_LOGGED_IN =
            EventId.SIGN_IN_ACCOUNT_LOGGED_IN to EventGroupId.SIGN_IN
        val ACCOUNT_LOGIN_FAILED =
            EventId.SIGN_IN_ACCOUNT_LOGIN_FAILED to EventGroupId.SIGN_IN
    }
}
