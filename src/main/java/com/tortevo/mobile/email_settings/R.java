package com.tortevo.mobile.email_settings;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int email_notifications_switch = 2131362687;

    public static int emails_label = 2131362693;

    public static int menu_save = 2131363463;
  }

  public static final class layout {
    private layout() {}

    public static int view_email_settings = 2131559083;
  }

  public static final class menu {
    private menu() {}

    public static int save = 2131689503;
  }

  public static final class string {
    private string() {}

    public static int club_news_and_updates = 2131952261;

    public static int emails = 2131952609;

    public static int notifications = 2131953962;

    public static int profile_updated = 2131954198;
  }
}
