package com.tortevo.mobile.plus1_membership;

public final class R {
  private R() {}

  public static final class drawable {
    public static int bg_qlt_plus1=0x7f080144;
    private drawable() {}

  }
  public static final class id {
    public static int condition_end=0x7f0a0253;
    public static int condition_pause=0x7f0a0254;
    public static int condition_venue=0x7f0a0255;
    public static int conditions_header=0x7f0a0256;
    public static int description=0x7f0a0316;
    public static int header_img=0x7f0a04f2;
    public static int refer_company=0x7f0a0884;
    public static int scrollView=0x7f0a091a;

    private id() {}

  }
  public static final class layout {
    public static int activity_qlt_plus1_membership=0x7f0d006c;

    private layout() {}

  }
  public static final class string {
    public static int here=0x7f1305e1;
    public static int wlp_open_gym_search=0x7f130df9;
    public static int wlp_please_notice_special_conditions=0x7f130dfa;
    public static int wlp_plus1_membership=0x7f130dfd;
    public static int wlp_plus1_membership_description=0x7f130dfe;
    public static int wlp_plus1_membership_end_condition=0x7f130dff;
    public static int wlp_plus1_membership_pause_condition=0x7f130e00;
    public static int wlp_plus1_membership_referral_S=0x7f130e01;
    public static int wlp_plus1_membership_venues_condition_D=0x7f130e02;

    private string() {}

  }
}
