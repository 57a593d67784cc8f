package com.tortevo.mobile.core.presentation.presenter;

import android.os.Parcelable;

/** A presenter whose state the screen saves and restores across recreation. */
public interface Stateful<S extends Parcelable> {
    S getState();

    void setState(S state);
}
