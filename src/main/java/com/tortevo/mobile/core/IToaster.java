package com.tortevo.mobile.core;

import androidx.annotation.StringRes;

/** Shows short messages to the user. */
public interface IToaster {
    void show(@StringRes int messageId);
}
