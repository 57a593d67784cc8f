/*
 * Tells the data-binding runtime which binding class to build for each of the app's binding
 * layouts, keyed by the layout's resource id. The static block fills four lookup tables at class
 * load through layout() and mergeLayout(), which keep the id, the expected root tag and the
 * factory in step. getDataBinder checks the inflated root's tag against those tables before
 * calling the factory, and getLayoutId goes the other way, from tag to id. An id or tag with no
 * entry gives null or 0, which the runtime reads as not handled by this mapper.
 */
package com.tortevo.mobile;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's binding layouts (com.tortevo.mobile.databinding and the module packages that
 * have no mapper of their own) to their binding classes. A layout is registered with one line in
 * the static block below, in its area's section:
 * <pre>
 *   layout(R.layout.list_item_section, "list_item_section", ListItemSectionBindingImpl::new);
 * </pre>
 * The name is the layout's file name: its root view carries the tag "layout/&lt;name&gt;_0".
 * Layouts whose root is a {@code <merge>} register with {@link #mergeLayout}.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /** Makes a layout's binding from its inflated root view. */
    public interface BindingFactory {
        /**
         * root is the inflated layout's root view, whose tag getDataBinder has already matched. A
         * constructor reference such as ListItemSectionBindingImpl::new fits only when the class
         * has a (DataBindingComponent, View) constructor, so a mismatch stops the static block
         * from compiling.
         */
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    /** Makes a {@code <merge>} layout's binding from the views it added to the parent. */
    public interface MergeBindingFactory {
        /**
         * roots are the views the merge layout added to its parent, in order. Only roots[0] has
         * its tag checked before this is called, and the whole array is handed over as received.
         */
        ViewDataBinding create(DataBindingComponent component, View[] roots);
    }

    /**
     * The expected root tag per layout id; for example, list_item_section's id maps to
     * "layout/list_item_section_0". Both helpers write this table, so every id in FACTORIES or
     * MERGE_FACTORIES has an entry here.
     */
    private static final SparseArray<String> TAGS = new SparseArray<>();
    /**
     * Single-root factories, read only by the View overload of getDataBinder. An id absent here
     * makes that overload return null, even when the same id is registered as a merge layout.
     */
    private static final SparseArray<BindingFactory> FACTORIES = new SparseArray<>();
    /**
     * Merge factories, read only by the View[] overload. A layout registered with mergeLayout is
     * therefore never built by the single-view overload, and a layout registered with layout() is
     * never built by this one.
     */
    private static final SparseArray<MergeBindingFactory> MERGE_FACTORIES = new SparseArray<>();
    /**
     * The reverse of TAGS, used by getLayoutId. These four fields must stay declared above the
     * static block: Java runs static initializers in text order, and the block would otherwise
     * call put on null and fail class loading.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    /**
     * Registers one single-root layout. The tag is built as "layout/" + name + "_0", so name must
     * equal the layout file's name character for character. A name that differs gives a tag the
     * inflated root never carries, and getDataBinder then throws IllegalArgumentException. Calling
     * this twice with one id keeps the later tag and factory, while the earlier tag stays in
     * LAYOUT_IDS pointing at that id.
     */
    private static void layout(int layoutId, String name, BindingFactory factory) {
        TAGS.put(layoutId, "layout/" + name + "_0");
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
        FACTORIES.put(layoutId, factory);
    }

    /**
     * Same bookkeeping as layout(), but the factory goes to MERGE_FACTORIES. TAGS and LAYOUT_IDS
     * are shared, so an id registered both ways ends up with the tag of whichever call ran last.
     */
    private static void mergeLayout(int layoutId, String name, MergeBindingFactory factory) {
        TAGS.put(layoutId, "layout/" + name + "_0");
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
        MERGE_FACTORIES.put(layoutId, factory);
    }

    static {
        // CORE (generic bindings)
        layout(R.layout.activity_tabs_pager, "activity_tabs_pager", com.tortevo.mobile.databinding.ActivityTabsPagerBindingImpl::new);
        // Each line only stores a constructor reference, and nothing is constructed until a view
        // with that id is bound. For this line, getLayoutId("layout/list_item_section_0") returns
        // R.layout.list_item_section, and getDataBinder expects that same string as the root's
        // tag.
        layout(R.layout.list_item_section, "list_item_section", com.tortevo.mobile.databinding.ListItemSectionBindingImpl::new);
        layout(R.layout.list_item_section_footer, "list_item_section_footer", com.tortevo.mobile.databinding.ListItemSectionFooterBindingImpl::new);
        layout(R.layout.video_progress, "video_progress", com.tortevo.mobile.databinding.VideoProgressBindingImpl::new);
        layout(R.layout.view_loading_data, "view_loading_data", com.tortevo.mobile.databinding.ViewLoadingDataBindingImpl::new);
        layout(R.layout.view_form_terms_of_use_field, "view_form_terms_of_use_field", com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBindingImpl::new);
        layout(R.layout.view_form_terms_of_use_advanced_field, "view_form_terms_of_use_advanced_field", com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedFieldBindingImpl::new);
        layout(R.layout.view_form_terms_of_use_advanced_xid_field, "view_form_terms_of_use_advanced_xid_field", com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedXidFieldBindingImpl::new);
        layout(R.layout.view_form_two_state_field_db, "view_form_two_state_field_db", com.tortevo.mobile.databinding.ViewFormTwoStateFieldDbBindingImpl::new);
        layout(R.layout.view_locations_list, "view_locations_list", com.tortevo.mobile.databinding.ViewLocationsListBindingImpl::new);
        // START
        layout(R.layout.view_form_autocomple_field_db, "view_form_autocomple_field_db", com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBindingImpl::new);
        // Order within the block has no effect on lookups, since every table is keyed by id or
        // tag. Order matters only when an id repeats, where the later line wins.
        layout(R.layout.activity_lookup_by_email, "activity_lookup_by_email", com.tortevo.mobile.databinding.ActivityLookupByEmailBindingImpl::new);
        layout(R.layout.activity_locate_by_email, "activity_locate_by_email", com.tortevo.mobile.databinding.ActivityLocateByEmailBindingImpl::new);
        layout(R.layout.activity_load_brand_res, "activity_load_brand_res", com.tortevo.mobile.databinding.ActivityLoadBrandResBindingImpl::new);
        layout(R.layout.activity_container_welcome, "activity_container_welcome", com.tortevo.mobile.databinding.ActivityContainerWelcomeBindingImpl::new);
        layout(R.layout.activity_container_generic_welcome, "activity_container_generic_welcome", com.tortevo.mobile.databinding.ActivityContainerGenericWelcomeBindingImpl::new);
        layout(R.layout.view_container_generic_location, "view_container_generic_location", com.tortevo.mobile.databinding.ViewContainerGenericLocationBindingImpl::new);
        layout(R.layout.view_force_update, "view_force_update", com.tortevo.mobile.databinding.ViewForceUpdateBindingImpl::new);
        layout(R.layout.view_force_update_container, "view_force_update_container", com.tortevo.mobile.databinding.ViewForceUpdateContainerBindingImpl::new);
        // LOGIN
        layout(R.layout.activity_login, "activity_login", com.tortevo.mobile.databinding.ActivityLoginBindingImpl::new);
        // The tag comes from the name argument, not from the binding class. So the root of
        // activity_login_standartized must carry layout/activity_login_standartized_0, spelled
        // exactly as the name here.
        layout(R.layout.activity_login_standartized, "activity_login_standartized", com.tortevo.mobile.databinding.ActivityLoginStandartizedBindingImpl::new);
        layout(R.layout.widget_login_header, "widget_login_header", com.tortevo.mobile.databinding.WidgetLoginHeaderBindingImpl::new);
        layout(R.layout.activity_forgot_passcode, "activity_forgot_passcode", com.tortevo.mobile.databinding.ActivityForgotPasscodeBindingImpl::new);
        layout(R.layout.egym_pre_login_view, "egym_pre_login_view", com.tortevo.mobile.databinding.EgymPreLoginViewBindingImpl::new);
        layout(R.layout.egym_non_mms_login_view, "egym_non_mms_login_view", com.tortevo.mobile.databinding.EgymNonMmsLoginViewBindingImpl::new);
        layout(R.layout.view_locked_features, "view_locked_features", com.tortevo.mobile.databinding.ViewLockedFeaturesBindingImpl::new);
        layout(R.layout.activity_join_now_upgrade_success, "activity_join_now_upgrade_success", com.tortevo.mobile.databinding.ActivityJoinNowUpgradeSuccessBindingImpl::new);
        layout(R.layout.magic_link_complete_account_view, "magic_link_complete_account_view", com.tortevo.mobile.databinding.MagicLinkCompleteAccountViewBindingImpl::new);
        // SETTINGS
        layout(R.layout.activity_inapptour, "activity_inapptour", com.tortevo.mobile.databinding.ActivityInapptourBindingImpl::new);
        // SparseArray keeps its int keys sorted and finds them by binary search, so the cost of a
        // lookup depends on the number of entries, not on where a line sits in this block.
        layout(R.layout.view_tour_pager, "view_tour_pager", com.tortevo.mobile.databinding.ViewTourPagerBindingImpl::new);
        layout(R.layout.activity_settings, "activity_settings", com.tortevo.mobile.databinding.ActivitySettingsBindingImpl::new);
        layout(R.layout.settings_list_item, "settings_list_item", com.tortevo.mobile.databinding.SettingsListItemBindingImpl::new);
        layout(R.layout.activity_privacy_locked, "activity_privacy_locked", com.tortevo.mobile.databinding.ActivityPrivacyLockedBindingImpl::new);
        layout(R.layout.activity_privacy_policy_update, "activity_privacy_policy_update", com.tortevo.mobile.databinding.ActivityPrivacyPolicyUpdateBindingImpl::new);
        layout(R.layout.terms_and_conditions, "terms_and_conditions", com.tortevo.mobile.databinding.TermsAndConditionsBindingImpl::new);
        layout(R.layout.view_edit_photo, "view_edit_photo", com.tortevo.mobile.databinding.ViewEditPhotoBindingImpl::new);
        layout(R.layout.activity_about, "activity_about", com.tortevo.mobile.databinding.ActivityAboutBindingImpl::new);
        layout(R.layout.view_profile_picture_info_banner, "view_profile_picture_info_banner", com.tortevo.mobile.databinding.ViewProfilePictureInfoBannerBindingImpl::new);
        layout(R.layout.activity_privacy_settings, "activity_privacy_settings", com.tortevo.mobile.databinding.ActivityPrivacySettingsBindingImpl::new);
        layout(R.layout.mirror_privacy_details, "mirror_privacy_details", com.tortevo.mobile.databinding.MirrorPrivacyDetailsBindingImpl::new);
        // DASHBOARD
        layout(R.layout.dashboard2_data_list, "dashboard2_data_list", com.tortevo.mobile.databinding.Dashboard2DataListBindingImpl::new);
        // The icon variants are separate layouts with separate ids, so each needs its own line. A
        // layout left out of this block makes getDataBinder return null for it, which means this
        // mapper does not bind it.
        layout(R.layout.view_dashboard2_default_icon, "view_dashboard2_default_icon", com.tortevo.mobile.databinding.ViewDashboard2DefaultIconBindingImpl::new);
        layout(R.layout.view_dashboard2_dynamic_icon, "view_dashboard2_dynamic_icon", com.tortevo.mobile.databinding.ViewDashboard2DynamicIconBindingImpl::new);
        layout(R.layout.view_dashboard2_locked_icon, "view_dashboard2_locked_icon", com.tortevo.mobile.databinding.ViewDashboard2LockedIconBindingImpl::new);
        layout(R.layout.view_dashboard2_network_icon, "view_dashboard2_network_icon", com.tortevo.mobile.databinding.ViewDashboard2NetworkIconBindingImpl::new);
        layout(R.layout.side_menu_list_item, "side_menu_list_item", com.tortevo.mobile.databinding.SideMenuListItemBindingImpl::new);
        layout(R.layout.side_menu_list_item_dynamic, "side_menu_list_item_dynamic", com.tortevo.mobile.databinding.SideMenuListItemDynamicBindingImpl::new);
        layout(R.layout.side_menu_list_item_locked, "side_menu_list_item_locked", com.tortevo.mobile.databinding.SideMenuListItemLockedBindingImpl::new);
        layout(R.layout.view_rate_club_visit_new, "view_rate_club_visit_new", com.tortevo.mobile.databinding.ViewRateClubVisitNewBindingImpl::new);
        layout(R.layout.view_rate_club_visit_thanks_v2, "view_rate_club_visit_thanks_v2", com.tortevo.mobile.databinding.ViewRateClubVisitThanksV2BindingImpl::new);
        layout(R.layout.rate_club_visit_opt_out, "rate_club_visit_opt_out", com.tortevo.mobile.databinding.RateClubVisitOptOutBindingImpl::new);
        layout(R.layout.view_dashboard3, "view_dashboard3", com.tortevo.mobile.databinding.ViewDashboard3BindingImpl::new);
        layout(R.layout.view_wellpass_toolbar, "view_wellpass_toolbar", com.tortevo.mobile.databinding.ViewWellpassToolbarBindingImpl::new);
        layout(R.layout.view_side_menu_avatar, "view_side_menu_avatar", com.tortevo.mobile.databinding.ViewSideMenuAvatarBindingImpl::new);
        layout(R.layout.view_email_verification_db_banner, "view_email_verification_db_banner", com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBindingImpl::new);
        layout(R.layout.side_menu_3_activity, "side_menu_3_activity", com.tortevo.mobile.databinding.SideMenu3ActivityBindingImpl::new);
        layout(R.layout.side_menu_3_item_view, "side_menu_3_item_view", com.tortevo.mobile.databinding.SideMenu3ItemViewBindingImpl::new);
        layout(R.layout.side_menu_3_profile_header, "side_menu_3_profile_header", com.tortevo.mobile.databinding.SideMenu3ProfileHeaderBindingImpl::new);
        layout(R.layout.view_dashboard3_page, "view_dashboard3_page", com.tortevo.mobile.databinding.ViewDashboard3PageBindingImpl::new);
        layout(R.layout.widget_default_colored_half_width_view, "widget_default_colored_half_width_view", com.tortevo.mobile.databinding.WidgetDefaultColoredHalfWidthViewBindingImpl::new);
        layout(R.layout.widget_default_colored_full_width_view, "widget_default_colored_full_width_view", com.tortevo.mobile.databinding.WidgetDefaultColoredFullWidthViewBindingImpl::new);
        layout(R.layout.widget_default_image_full_width_view, "widget_default_image_full_width_view", com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBindingImpl::new);
        layout(R.layout.widget_default_image_half_width_view, "widget_default_image_half_width_view", com.tortevo.mobile.databinding.WidgetDefaultImageHalfWidthViewBindingImpl::new);
        layout(R.layout.list_item_notification, "list_item_notification", com.tortevo.mobile.databinding.ListItemNotificationBindingImpl::new);
        layout(R.layout.view_notification_center_list, "view_notification_center_list", com.tortevo.mobile.databinding.ViewNotificationCenterListBindingImpl::new);
        layout(R.layout.view_notification_center_request_header, "view_notification_center_request_header", com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBindingImpl::new);
        layout(R.layout.activity_notification_preview, "activity_notification_preview", com.tortevo.mobile.databinding.ActivityNotificationPreviewBindingImpl::new);
        layout(R.layout.view_dashboard_logo, "view_dashboard_logo", com.tortevo.mobile.databinding.ViewDashboardLogoBindingImpl::new);
        layout(R.layout.view_dashboard_network_item, "view_dashboard_network_item", com.tortevo.mobile.databinding.ViewDashboardNetworkItemBindingImpl::new);
        layout(R.layout.view_dashboard_item_text_label, "view_dashboard_item_text_label", com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBindingImpl::new);
        layout(R.layout.widget_notification, "widget_notification", com.tortevo.mobile.databinding.WidgetNotificationBindingImpl::new);
        layout(R.layout.widget_notification_request_view, "widget_notification_request_view", com.tortevo.mobile.databinding.WidgetNotificationRequestViewBindingImpl::new);
        // CHECKIN
        layout(R.layout.activity_checkin_access_card, "activity_checkin_access_card", com.tortevo.mobile.databinding.ActivityCheckinAccessCardBindingImpl::new);
        // From here the sections mix classes from com.tortevo.mobile.databinding with classes from
        // module packages such as checkin_history.databinding. The package decides only which
        // constructor runs; the table key is still the int from R.layout.
        layout(R.layout.view_checkin_history, "view_checkin_history", com.tortevo.mobile.checkin_history.databinding.ViewCheckinHistoryBindingImpl::new);
        layout(R.layout.calendar_header, "calendar_header", com.tortevo.mobile.checkin_history.databinding.CalendarHeaderBindingImpl::new);
        layout(R.layout.calendar_item, "calendar_item", com.tortevo.mobile.checkin_history.databinding.CalendarItemBindingImpl::new);
        layout(R.layout.check_in_report_activity, "check_in_report_activity", com.tortevo.mobile.checkin_history.databinding.CheckInReportActivityBindingImpl::new);
        layout(R.layout.activity_membership_info, "activity_membership_info", com.tortevo.mobile.databinding.ActivityMembershipInfoBindingImpl::new);
        layout(R.layout.view_banner, "view_banner", com.tortevo.mobile.databinding.ViewBannerBindingImpl::new);
        layout(R.layout.activity_update_account, "activity_update_account", com.tortevo.mobile.databinding.ActivityUpdateAccountBindingImpl::new);
        layout(R.layout.view_form_password_textinput_field_db, "view_form_password_textinput_field_db", com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBindingImpl::new);
        layout(R.layout.list_item_first_visit, "list_item_first_visit", com.tortevo.mobile.databinding.ListItemFirstVisitBindingImpl::new);
        layout(R.layout.widget_guest_pass, "widget_guest_pass", com.tortevo.mobile.databinding.WidgetGuestPassBindingImpl::new);
        layout(R.layout.country_list_item, "country_list_item", com.tortevo.mobile.databinding.CountryListItemBindingImpl::new);
        layout(R.layout.list_item_location_prompt, "list_item_location_prompt", com.tortevo.mobile.databinding.ListItemLocationPromptBindingImpl::new);
        // CLASSES
        layout(R.layout.fragment_purchase, "fragment_purchase", com.tortevo.mobile.databinding.FragmentPurchaseBindingImpl::new);
        // getDataBinder receives the layout id the caller inflated with, so the id registered here
        // must be the one that screen uses. A different id finds another entry or none at all.
        layout(R.layout.list_item_purchase_package, "list_item_purchase_package", com.tortevo.mobile.databinding.ListItemPurchasePackageBindingImpl::new);
        layout(R.layout.list_item_purchase_package_with_quantity, "list_item_purchase_package_with_quantity", com.tortevo.mobile.databinding.ListItemPurchasePackageWithQuantityBindingImpl::new);
        layout(R.layout.fragment_schedule_loading, "fragment_schedule_loading", com.tortevo.mobile.databinding.FragmentScheduleLoadingBindingImpl::new);
        layout(R.layout.view_find_class_bottom_bar, "view_find_class_bottom_bar", com.tortevo.mobile.databinding.ViewFindClassBottomBarBindingImpl::new);
        layout(R.layout.circle_actionbar_progress, "circle_actionbar_progress", com.tortevo.mobile.databinding.CircleActionbarProgressBindingImpl::new);
        layout(R.layout.activity_group_ex_tour, "activity_group_ex_tour", com.tortevo.mobile.databinding.ActivityGroupExTourBindingImpl::new);
        layout(R.layout.fragment_tabs_pager_with_sliding_layer, "fragment_tabs_pager_with_sliding_layer", com.tortevo.mobile.databinding.FragmentTabsPagerWithSlidingLayerBindingImpl::new);
        layout(R.layout.view_class_details, "view_class_details", com.tortevo.mobile.databinding.ViewClassDetailsBindingImpl::new);
        layout(R.layout.widget_class_schedule, "widget_class_schedule", com.tortevo.mobile.databinding.WidgetClassScheduleBindingImpl::new);
        layout(R.layout.list_item_homeclub_insctructor, "list_item_homeclub_insctructor", com.tortevo.mobile.databinding.ListItemHomeclubInsctructorBindingImpl::new);
        layout(R.layout.location_bottom_bar, "location_bottom_bar", com.tortevo.mobile.databinding.LocationBottomBarBindingImpl::new);
        layout(R.layout.view_location_address, "view_location_address", com.tortevo.mobile.databinding.ViewLocationAddressBindingImpl::new);
        layout(R.layout.activity_classes_filter, "activity_classes_filter", com.tortevo.mobile.databinding.ActivityClassesFilterBindingImpl::new);
        layout(R.layout.class_filter_category_item, "class_filter_category_item", com.tortevo.mobile.databinding.ClassFilterCategoryItemBindingImpl::new);
        layout(R.layout.view_find_a_class2_start, "view_find_a_class2_start", com.tortevo.mobile.databinding.ViewFindAClass2StartBindingImpl::new);
        layout(R.layout.view_find_a_class2_list, "view_find_a_class2_list", com.tortevo.mobile.databinding.ViewFindAClass2ListBindingImpl::new);
        layout(R.layout.view_find_a_class2_schedule_detail, "view_find_a_class2_schedule_detail", com.tortevo.mobile.databinding.ViewFindAClass2ScheduleDetailBindingImpl::new);
        layout(R.layout.list_item_find_a_class2_date, "list_item_find_a_class2_date", com.tortevo.mobile.databinding.ListItemFindAClass2DateBindingImpl::new);
        layout(R.layout.view_find_a_class_set_reminder, "view_find_a_class_set_reminder", com.tortevo.mobile.databinding.ViewFindAClassSetReminderBindingImpl::new);
        layout(R.layout.widget_classes, "widget_classes", com.tortevo.mobile.databinding.WidgetClassesBindingImpl::new);
        layout(R.layout.widget_classes_tab, "widget_classes_tab", com.tortevo.mobile.databinding.WidgetClassesTabBindingImpl::new);
        layout(R.layout.view_classes_item_widget, "view_classes_item_widget", com.tortevo.mobile.databinding.ViewClassesItemWidgetBindingImpl::new);
        layout(R.layout.view_program_session_list, "view_program_session_list", com.tortevo.mobile.databinding.ViewProgramSessionListBindingImpl::new);
        // VIRTUAL
        layout(R.layout.activity_virtual_classes_tabbed, "activity_virtual_classes_tabbed", com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesTabbedBindingImpl::new);
        // Every binding in this section comes from the virtual_classes.databinding package, while
        // the ids and tags follow the same rule as the rest of the block.
        layout(R.layout.fragment_virtual_classes_search, "fragment_virtual_classes_search", com.tortevo.mobile.virtual_classes.databinding.FragmentVirtualClassesSearchBindingImpl::new);
        layout(R.layout.list_view_item_virtual_classes_video_brief, "list_view_item_virtual_classes_video_brief", com.tortevo.mobile.virtual_classes.databinding.ListViewItemVirtualClassesVideoBriefBindingImpl::new);
        layout(R.layout.list_view_item_filter, "list_view_item_filter", com.tortevo.mobile.virtual_classes.databinding.ListViewItemFilterBindingImpl::new);
        layout(R.layout.list_view_item_clear_search_history, "list_view_item_clear_search_history", com.tortevo.mobile.virtual_classes.databinding.ListViewItemClearSearchHistoryBindingImpl::new);
        layout(R.layout.view_virtual_classes_landing_favourite_card, "view_virtual_classes_landing_favourite_card", com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesLandingFavouriteCardBindingImpl::new);
        layout(R.layout.view_virtual_classes_landing_web_view_card, "view_virtual_classes_landing_web_view_card", com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesLandingWebViewCardBindingImpl::new);
        layout(R.layout.activity_virtual_classes_upgrade, "activity_virtual_classes_upgrade", com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesUpgradeBindingImpl::new);
        layout(R.layout.view_loading_data_progress, "view_loading_data_progress", com.tortevo.mobile.virtual_classes.databinding.ViewLoadingDataProgressBindingImpl::new);
        layout(R.layout.activity_virtual_classes_list, "activity_virtual_classes_list", com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesListBindingImpl::new);
        layout(R.layout.activity_virtual_classes_program_details, "activity_virtual_classes_program_details", com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesProgramDetailsBindingImpl::new);
        // ANALYSIS
        layout(R.layout.analysis_intro_screen_fragment, "analysis_intro_screen_fragment", com.tortevo.mobile.analysis.databinding.AnalysisIntroScreenFragmentBindingImpl::new);
        // From here through analysis_metabolic_activity, every line uses
        // AnalysisScreenBindingImpl::new, so getDataBinder returns that class for each of these
        // layouts. Each line still registers its own tag. For example, analysis_log_view's root
        // must carry layout/analysis_log_view_0, and a root carrying analysis_home_activity's tag
        // is rejected for that id.
        layout(R.layout.analysis_home_activity, "analysis_home_activity", com.tortevo.mobile.analysis.databinding.AnalysisScreenBindingImpl::new);
        layout(R.layout.analysis_overview_view, "analysis_overview_view", com.tortevo.mobile.analysis.databinding.AnalysisScreenBindingImpl::new);
        layout(R.layout.profile_update_request_view, "profile_update_request_view", com.tortevo.mobile.analysis.databinding.AnalysisScreenBindingImpl::new);
        layout(R.layout.analysis_add_new_value_view, "analysis_add_new_value_view", com.tortevo.mobile.analysis.databinding.AnalysisScreenBindingImpl::new);
        layout(R.layout.analysis_conduct_new_test_view, "analysis_conduct_new_test_view", com.tortevo.mobile.analysis.databinding.AnalysisScreenBindingImpl::new);
        layout(R.layout.analysis_details_view, "analysis_details_view", com.tortevo.mobile.analysis.databinding.AnalysisScreenBindingImpl::new);
        layout(R.layout.analysis_historical_tab_view, "analysis_historical_tab_view", com.tortevo.mobile.analysis.databinding.AnalysisScreenBindingImpl::new);
        layout(R.layout.analysis_log_view, "analysis_log_view", com.tortevo.mobile.analysis.databinding.AnalysisScreenBindingImpl::new);
        layout(R.layout.analysis_muscle_health_view, "analysis_muscle_health_view", com.tortevo.mobile.analysis.databinding.AnalysisScreenBindingImpl::new);
        layout(R.layout.analysis_select_exercise_list_view, "analysis_select_exercise_list_view", com.tortevo.mobile.analysis.databinding.AnalysisScreenBindingImpl::new);
        layout(R.layout.analysis_summary_view, "analysis_summary_view", com.tortevo.mobile.analysis.databinding.AnalysisScreenBindingImpl::new);
        layout(R.layout.category_details_view, "category_details_view", com.tortevo.mobile.analysis.databinding.AnalysisScreenBindingImpl::new);
        layout(R.layout.measurement_chart_view, "measurement_chart_view", com.tortevo.mobile.analysis.databinding.AnalysisScreenBindingImpl::new);
        layout(R.layout.measurement_details_view, "measurement_details_view", com.tortevo.mobile.analysis.databinding.AnalysisScreenBindingImpl::new);
        layout(R.layout.measurement_history_view, "measurement_history_view", com.tortevo.mobile.analysis.databinding.AnalysisScreenBindingImpl::new);
        layout(R.layout.welcome_view, "welcome_view", com.tortevo.mobile.analysis.databinding.AnalysisScreenBindingImpl::new);
        layout(R.layout.analysis_cardio_view, "analysis_cardio_view", com.tortevo.mobile.analysis.databinding.AnalysisScreenBindingImpl::new);
        layout(R.layout.analysis_test_list_view, "analysis_test_list_view", com.tortevo.mobile.analysis.databinding.AnalysisScreenBindingImpl::new);
        layout(R.layout.analysis_muscle_imbalance_view, "analysis_muscle_imbalance_view", com.tortevo.mobile.analysis.databinding.AnalysisScreenBindingImpl::new);
        layout(R.layout.analysis_widget_view, "analysis_widget_view", com.tortevo.mobile.analysis.databinding.AnalysisScreenBindingImpl::new);
        layout(R.layout.analysis_metabolic_activity, "analysis_metabolic_activity", com.tortevo.mobile.analysis.databinding.AnalysisScreenBindingImpl::new);
        // WORKOUTS
        layout(R.layout.view_quick_action, "view_quick_action", com.tortevo.mobile.advanced_workouts.databinding.ViewQuickActionBindingImpl::new);
        // This section mixes classes from com.tortevo.mobile.databinding, such as
        // FragmentWorkoutDetailsBindingImpl, with classes from advanced_workouts.databinding. The
        // id and name stay the key whichever package the class is in.
        layout(R.layout.fragment_workout_details, "fragment_workout_details", com.tortevo.mobile.databinding.FragmentWorkoutDetailsBindingImpl::new);
        layout(R.layout.view_template_landing, "view_template_landing", com.tortevo.mobile.advanced_workouts.databinding.ViewTemplateLandingBindingImpl::new);
        layout(R.layout.view_choose_template_label, "view_choose_template_label", com.tortevo.mobile.advanced_workouts.databinding.ViewChooseTemplateLabelBindingImpl::new);
        layout(R.layout.exercise_selection_view, "exercise_selection_view", com.tortevo.mobile.advanced_workouts.databinding.ExerciseSelectionViewBindingImpl::new);
        layout(R.layout.list_item_workout_machine_type, "list_item_workout_machine_type", com.tortevo.mobile.databinding.ListItemWorkoutMachineTypeBindingImpl::new);
        layout(R.layout.fragment_auto_tracking_notification, "fragment_auto_tracking_notification", com.tortevo.mobile.advanced_workouts.databinding.FragmentAutoTrackingNotificationBindingImpl::new);
        layout(R.layout.view_rest_time_picker, "view_rest_time_picker", com.tortevo.mobile.advanced_workouts.databinding.ViewRestTimePickerBindingImpl::new);
        // ACTIVITY
        layout(R.layout.widget_gym_ranking_profile_view, "widget_gym_ranking_profile_view", com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBindingImpl::new);
        // HEALTH
        layout(R.layout.activity_shealth_prompt, "activity_shealth_prompt", com.tortevo.mobile.databinding.ActivityShealthPromptBindingImpl::new);
        // The connectable_app_* layouts are separate files, each with its own tag and factory.
        // Binding one of them with another's id fails the tag check, because the stored tag names
        // the other file.
        layout(R.layout.connect_app_view, "connect_app_view", com.tortevo.mobile.databinding.ConnectAppViewBindingImpl::new);
        layout(R.layout.connected_apps, "connected_apps", com.tortevo.mobile.databinding.ConnectedAppsBindingImpl::new);
        layout(R.layout.connected_apps_divider, "connected_apps_divider", com.tortevo.mobile.databinding.ConnectedAppsDividerBindingImpl::new);
        layout(R.layout.connectable_app, "connectable_app", com.tortevo.mobile.databinding.ConnectableAppBindingImpl::new);
        layout(R.layout.connectable_app_challenge_header, "connectable_app_challenge_header", com.tortevo.mobile.databinding.ConnectableAppChallengeHeaderBindingImpl::new);
        layout(R.layout.connectable_app_health_connect, "connectable_app_health_connect", com.tortevo.mobile.databinding.ConnectableAppHealthConnectBindingImpl::new);
        layout(R.layout.connectable_app_health_connect_tutorial, "connectable_app_health_connect_tutorial", com.tortevo.mobile.databinding.ConnectableAppHealthConnectTutorialBindingImpl::new);
        layout(R.layout.connectable_app_my_zone_card, "connectable_app_my_zone_card", com.tortevo.mobile.databinding.ConnectableAppMyZoneCardBindingImpl::new);
        layout(R.layout.connectable_app_xid_settings_card, "connectable_app_xid_settings_card", com.tortevo.mobile.databinding.ConnectableAppXidSettingsCardBindingImpl::new);
        layout(R.layout.my_zone_view, "my_zone_view", com.tortevo.mobile.databinding.MyZoneViewBindingImpl::new);
        // CHALLENGES
        layout(R.layout.list_item_participant, "list_item_participant", com.tortevo.mobile.databinding.ListItemParticipantBindingImpl::new);
        // This section draws on three packages: com.tortevo.mobile.databinding,
        // challenges2.databinding and goal_center_2.databinding. It is still one table, so an id
        // can appear in only one of these lines without the later one replacing the earlier.
        layout(R.layout.activity_challenge_info, "activity_challenge_info", com.tortevo.mobile.databinding.ActivityChallengeInfoBindingImpl::new);
        layout(R.layout.challenge_header_view, "challenge_header_view", com.tortevo.mobile.databinding.ChallengeHeaderViewBindingImpl::new);
        layout(R.layout.view_challenge_user_info, "view_challenge_user_info", com.tortevo.mobile.databinding.ViewChallengeUserInfoBindingImpl::new);
        layout(R.layout.fragment_challenge_rules_2, "fragment_challenge_rules_2", com.tortevo.mobile.challenges2.databinding.FragmentChallengeRules2BindingImpl::new);
        layout(R.layout.fragment_challenge_prize_2, "fragment_challenge_prize_2", com.tortevo.mobile.challenges2.databinding.FragmentChallengePrize2BindingImpl::new);
        layout(R.layout.fragment_challenge_reward_2, "fragment_challenge_reward_2", com.tortevo.mobile.challenges2.databinding.FragmentChallengeReward2BindingImpl::new);
        layout(R.layout.fragment_profile_privacy, "fragment_profile_privacy", com.tortevo.mobile.databinding.FragmentProfilePrivacyBindingImpl::new);
        layout(R.layout.view_challenge_item_widget, "view_challenge_item_widget", com.tortevo.mobile.databinding.ViewChallengeItemWidgetBindingImpl::new);
        layout(R.layout.view_active_challenge_item_widget, "view_active_challenge_item_widget", com.tortevo.mobile.databinding.ViewActiveChallengeItemWidgetBindingImpl::new);
        layout(R.layout.view_new_challenge_item_widget, "view_new_challenge_item_widget", com.tortevo.mobile.databinding.ViewNewChallengeItemWidgetBindingImpl::new);
        layout(R.layout.widget_challenges, "widget_challenges", com.tortevo.mobile.databinding.WidgetChallengesBindingImpl::new);
        layout(R.layout.widget_new_challenges, "widget_new_challenges", com.tortevo.mobile.databinding.WidgetNewChallengesBindingImpl::new);
        layout(R.layout.fragment_challenge_progress_tab_2, "fragment_challenge_progress_tab_2", com.tortevo.mobile.challenges2.databinding.FragmentChallengeProgressTab2BindingImpl::new);
        layout(R.layout.activity_goal_center, "activity_goal_center", com.tortevo.mobile.goal_center_2.databinding.ActivityGoalCenterBindingImpl::new);
        layout(R.layout.activity_goal_complete, "activity_goal_complete", com.tortevo.mobile.goal_center_2.databinding.ActivityGoalCompleteBindingImpl::new);
        layout(R.layout.activity_goal_details, "activity_goal_details", com.tortevo.mobile.goal_center_2.databinding.ActivityGoalDetailsBindingImpl::new);
        layout(R.layout.list_item_goal_calendar_week_label, "list_item_goal_calendar_week_label", com.tortevo.mobile.goal_center_2.databinding.ListItemGoalCalendarWeekLabelBindingImpl::new);
        layout(R.layout.view_custom_motivation, "view_custom_motivation", com.tortevo.mobile.goal_center_2.databinding.ViewCustomMotivationBindingImpl::new);
        layout(R.layout.view_bottom_bar_goal_center, "view_bottom_bar_goal_center", com.tortevo.mobile.databinding.ViewBottomBarGoalCenterBindingImpl::new);
        // ENGAGE
        layout(com.tortevo.mobile.deals.R.layout.fragment_deal_details, "fragment_deal_details", com.tortevo.mobile.deals.databinding.FragmentDealDetailsBindingImpl::new);
        // These ids come from the com.tortevo.mobile.deals.R class rather than this package's R.
        // The tables store only the int, so a lookup matches whenever the caller passes that same
        // value.
        layout(com.tortevo.mobile.deals.R.layout.widget_deals, "widget_deals", com.tortevo.mobile.deals.databinding.WidgetDealsBindingImpl::new);
        layout(com.tortevo.mobile.deals.R.layout.fragment_deals_full_tab_pager, "fragment_deals_full_tab_pager", com.tortevo.mobile.deals.databinding.FragmentDealsFullTabPagerBindingImpl::new);
        // REFERRALS
        layout(R.layout.contacts_activity, "contacts_activity", com.tortevo.mobile.referrals.databinding.ContactsActivityBindingImpl::new);
        // The last section. The static block has finished once the class is loaded, so entries
        // cannot be added later at runtime through these private helpers.
        layout(R.layout.contact_list_item_view, "contact_list_item_view", com.tortevo.mobile.referrals.databinding.ContactListItemViewBindingImpl::new);
        layout(R.layout.contact_info_list_item_view, "contact_info_list_item_view", com.tortevo.mobile.referrals.databinding.ContactInfoListItemViewBindingImpl::new);
        layout(R.layout.view_refer_friend, "view_refer_friend", com.tortevo.mobile.referrals.databinding.ViewReferFriendBindingImpl::new);
        layout(R.layout.activity_refer_friend_ext, "activity_refer_friend_ext", com.tortevo.mobile.databinding.ActivityReferFriendExtBindingImpl::new);
    }

    /**
     * Binds a single-root layout. A null factory means the id was never registered with layout(),
     * and null tells the runtime this mapper does not handle that id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        BindingFactory factory = FACTORIES.get(layoutId);
        if (factory == null) {
            return null;
        }
        // The tag is what getDataBinder checks the root against. A root without one cannot be
        // checked, so this throws instead of building a binding on an unverified view.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // TAGS has an entry for every id in FACTORIES, so get does not return null here. equals
        // compares the stored string with the tag object; for example, "layout/view_banner_0"
        // matches only that exact string.
        if (TAGS.get(layoutId).equals(tag)) {
            return factory.create(component, view);
        }
        // A root whose tag names another layout fails here, and the message carries both the
        // expected and the received tag.
        throw new IllegalArgumentException("The tag for " + TAGS.get(layoutId) + " is invalid. Received: " + tag);
    }

    /**
     * Binds a merge layout, which has no single root, from the views it added. A null or empty
     * array returns null before any lookup.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // Only mergeLayout fills this table, so an id registered through layout() returns null
        // here.
        MergeBindingFactory factory = MERGE_FACTORIES.get(layoutId);
        if (factory == null) {
            return null;
        }
        // Only the first view's tag is checked. The other views go to the factory without a check.
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (TAGS.get(layoutId).equals(tag)) {
            return factory.create(component, views);
        }
        throw new IllegalArgumentException("The tag for " + TAGS.get(layoutId) + " is invalid. Received: " + tag);
    }

    /**
     * Maps a root tag back to its layout id, for example "layout/list_item_section_0" to
     * R.layout.list_item_section. A null or unknown tag gives 0, which is never a valid resource
     * id, so callers read 0 as no match.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * Returns the name of a BR id, such as "viewModel" for BR.viewModel. The first call loads
     * InnerBrLookup, and an id that was never put there gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Further mappers the runtime also consults: the data-binding library's base-adapters mapper
     * and the one in com.tortevo.mobile.base. A layout unknown here can still be bound by one of
     * them. A new list is built on each call, with capacity 2 for the two adds.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * A holder class, whose static block runs only when sKeys is first read, so the names are not
     * built when the mapper itself loads.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 11 equals the number of puts below. Extra entries would only make the
         * array grow.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(11);

        static {
            // Each key is the BR constant, not a literal number, so the names stay correct if
            // those numbers change. A constant left out here makes convertBrIdToString return null
            // for it.
            sKeys.put(com.tortevo.mobile.BR._all, "_all");
            sKeys.put(com.tortevo.mobile.BR.brandConfig, "brandConfig");
            sKeys.put(com.tortevo.mobile.BR.listener, "listener");
            sKeys.put(com.tortevo.mobile.BR.onRequestClick, "onRequestClick");
            sKeys.put(com.tortevo.mobile.BR.profileViewModel, "profileViewModel");
            sKeys.put(com.tortevo.mobile.BR.schedule, "schedule");
            sKeys.put(com.tortevo.mobile.BR.setupViewModel, "setupViewModel");
            sKeys.put(com.tortevo.mobile.BR.statsViewModel, "statsViewModel");
            sKeys.put(com.tortevo.mobile.BR.text, "text");
            sKeys.put(com.tortevo.mobile.BR.title, "title");
            sKeys.put(com.tortevo.mobile.BR.viewModel, "viewModel");
        }
    }
}
