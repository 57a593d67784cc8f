/*
 * Writes one yes/no choice into the profile that getProfile returns. It fetches the profile,
 * replaces its e-mail preference and sends the whole profile back. An exception from either call
 * reaches the caller.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.EmailPreference;
import com.tortevo.mobile.core.model.UserProfile;

import javax.inject.Inject;

/** The new member's choice to receive e-mails, written to their profile's e-mail preferences. */
public class UpdateNotificationPreferenceUseCase {

    private final ExerciserApi exerciserApi;

    @Inject
    public UpdateNotificationPreferenceUseCase(ExerciserApi exerciserApi) {
        this.exerciserApi = exerciserApi;
    }

    public void invoke(boolean receiveNotifications) throws Exception {
        UserProfile profile = exerciserApi.getProfile();
        // All three flags get the same value, so false turns every one of them off.
        profile.setEmailPreference(new EmailPreference(receiveNotifications, receiveNotifications, receiveNotifications));
        exerciserApi.updateProfile(profile);
    }
}
