package com.tortevo.mobile;

/**
 * Bindable property ids of the app, as the committed bindings of com.tortevo.mobile.databinding use
 * them (setVariable compares with these numbers).
 */
public class BR {
  public static final int _all = 0;
  public static final int brandConfig = 3;
  public static final int iconUrl = 4;
  public static final int listener = 8;
  public static final int onRequestClick = 11;
  public static final int profileViewModel = 12;
  public static final int schedule = 13;
  public static final int setupViewModel = 14;
  public static final int statsViewModel = 15;
  public static final int text = 16;
  public static final int title = 17;
  public static final int viewModel = 18;
}
