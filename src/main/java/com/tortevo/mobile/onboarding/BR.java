package com.tortevo.mobile.onboarding;

/**
 * Bindable property ids of this module's bindings. As in a built app, a module's BR carries the
 * app's ids (com.tortevo.mobile.BR), so that generic code (DataBindingView) can set a variable of any
 * binding.
 */
public class BR {
  public static final int listener = 8;
  public static final int text = 16;
  public static final int viewModel = 18;
}
