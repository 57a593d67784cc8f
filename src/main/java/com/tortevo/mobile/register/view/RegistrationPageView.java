package com.tortevo.mobile.register.view;

import com.tortevo.mobile.core.presentation.view.BaseView;

/** A page of a sign-up flow. */
public interface RegistrationPageView<L> extends BaseView<L> {
}
