package com.tortevo.mobile.contacts;

import androidx.annotation.NonNull;

/** Shows the opening hours of another club in the contacts screen's Hours tab. */
public interface IHoursManager {
    void updateHours(@NonNull String clubUuid);
}
