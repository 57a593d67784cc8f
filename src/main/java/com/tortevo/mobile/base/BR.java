package com.tortevo.mobile.base;

/**
 * Bindable property ids of the base module's bindings: the app's ids (com.tortevo.mobile.BR), as in
 * a built app, where every module's BR carries them.
 */
public class BR {
  public static final int _all = 0;
  public static final int brandConfig = 3;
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
