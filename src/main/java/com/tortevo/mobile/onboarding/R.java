package com.tortevo.mobile.onboarding;

public final class R {
  private R() {
    super();
  }
  public static final class drawable {
    private drawable() {
    }
    public static int ic_checkmark = 2131231512;
    public static int ic_expand = 2131231733;
    public static int ic_info = com.tortevo.mobile.R.drawable.ic_info;
    public static int ic_photo_upload = 2131232001;
    public static int ic_tip = 2131232087;
    public static int img_newsletter = 2131232165;
    public static int img_pn_consent_background = 2131232166;
    public static int onboarding_photo_upload_example = 2131232429;
  }
  public static final class id {
    private id() {
    }
    public static int bottom_bar = 2131362077;
    public static int continue_btn = 2131362442;
    public static int desc = 2131362577;
    public static int end_guideline = 2131362719;
    public static int guideline_end = 2131363027;
    public static int guideline_start = 2131363034;
    public static int header = 2131363043;
    public static int header_bottom_space = 2131363048;
    public static int header_description = 2131363050;
    public static int header_img = 2131363058;
    public static int header_title = 2131363062;
    public static int hint = 2131363072;
    public static int img = 2131363153;
    public static int linearLayout = 2131363303;
    public static int main_button = 2131363387;
    public static int pager = 2131363722;
    public static int secondary_button = 2131364154;
    public static int skip_btn = 2131364242;
    public static int start_guideline = 2131364300;
    public static int support_caption = 2131364345;
  }
  public static final class layout {
    private layout() {
    }
    public static int activity_onboarding = 2131558499;
    public static int fragment_email_consent = 2131558715;
    public static int item_email_content = 2131558770;
    public static int view_email_verification_page = 2131559085;
  }
  public static final class plurals {
    private plurals() {
    }
    public static int D_days = 2131820548;
    public static int D_times = 2131820566;
  }
  public static final class string {
    private string() {
    }
    public static int change_profile_photo_instructions = 2131952188;
    public static int check_email_for_membership_confirmation = 2131952202;
    public static int check_your_inbox = 2131952214;
    public static int choose_from_gallery = 2131952226;
    public static int complete_your_profile = 2131952333;
    public static int confirm_your_email_address = 2131952347;
    public static int continue_btn = 2131952381;
    public static int did_not_get_email_contact_support_S = 2131952499;
    public static int done = 2131952518;
    public static int dont_miss_out = 2131952525;
    public static int email_confirmation = 2131952598;
    public static int email_notifications = 2131952602;
    public static int email_sent_click_link_inside_to_confirm_email_address = 2131952608;
    public static int enable_notifications_request = 2131952617;
    public static int limit_change_photo_desc_S_S = 2131953416;
    public static int live_online_courses = 2131953439;
    public static int new_app_features = 2131953851;
    public static int newsletter = 2131953867;
    public static int newsletter_unsubscribe_explanation = 2131953868;
    public static int no_internet_connection = 2131953914;
    public static int not_now = 2131953956;
    public static int now = 2131953965;
    public static int open_mail_app = 2131953998;
    public static int our_monthly_emails_inform_you = 2131954009;
    public static int photo_guidelines = 2131954078;
    public static int plus_100_new_studios = 2131954148;
    public static int profile_photo = 2131954191;
    public static int profile_photo_hint = 2131954192;
    public static int push_notifications = 2131954227;
    public static int reach_support_to_change_email_at_S = 2131954251;
    public static int receive_timely_notifications = 2131954260;
    public static int request_verification_email_S_and_follow_instructions = 2131954332;
    public static int send_verification_email = 2131954477;
    public static int set_profile_photo = 2131954502;
    public static int skip = 2131954566;
    public static int stay_up_to_date = 2131954613;
    public static int subscribe_to_newsletter = 2131954665;
    public static int take_photo = 2131954699;
    public static int the_app_needs_permission_to_send_push_notifications = 2131954741;
    public static int upload_successful = 2131954932;
    public static int wlp_newsletter_motivation = 2131955190;
    public static int wlp_to_check_in_with_partners_upload_photo = 2131955213;
    public static int yes_notify_me = 2131955268;
    public static int you_can_opt_out_from_notification = 2131955295;
    public static int your_class_starts_at_17_you_can_cancel = 2131955325;
    public static int your_progress_on_challenges = 2131955354;
    public static int your_upcoming_classes = 2131955365;
  }
}
