/*
 * Declares the operations the app uses on a user's EGym account: looking it up, passwordless
 * login, reading or changing its link to the current app user, newsletter opt-ins, terms
 * acceptance, magic-link linking and password reset. Every method declares TortevoException and
 * IOException, and the three opt-in methods also declare JSONException, so callers must handle
 * transport and service failures on each call.
 */
package com.tortevo.mobile.record_workout.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData;
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public interface EgymApi {
    /**
     * Looks up an EGym user by the given email; the no-argument overload below does the same
     * lookup for the signed-in user.
     */
    EGymUserInfo getEgymUserInfo(String email) throws TortevoException, IOException;

    boolean passwordlessLogin(String email, String urlScheme) throws TortevoException, IOException;

    EGymUserInfo getEgymUserInfo() throws TortevoException, IOException;

    LinkingStatus getLikningStatus() throws TortevoException, IOException;

    LinkingStatus register(EGymRegistrationParams params) throws TortevoException, IOException;

    List<OptInsStatus> getOptInsStatuses() throws TortevoException, IOException, JSONException;

    void acceptNewsletterReceival() throws TortevoException, IOException, JSONException;
    void revokeNewsletterReceival() throws TortevoException, IOException, JSONException;
    void acceptTermsAndConditions() throws TortevoException, IOException;

    LinkingStatus link(EGymRegistrationParams params) throws TortevoException, IOException;

    EGymMagicLinkingUserInfo getUserInfo(String code) throws TortevoException, IOException;

    void linkEgymAccountWithMagicLink(String code) throws TortevoException, IOException;

    void sendMagicLink(EGymMagicLinkingUserInfo magicLinkingUserInfo,
                       String appName, String urlScheme) throws TortevoException, IOException;

    void resetPassword(String email) throws TortevoException, IOException;

    /**
     * Both password-setting variants take the same EGymResetPasswordData; in EgymClient the V2
     * form posts to a fixed path that does not carry the user's UUID.
     */
    void setNewPassword(EGymResetPasswordData data) throws TortevoException, IOException;
    void setNewPasswordV2(EGymResetPasswordData data) throws TortevoException, IOException;

    void unlink() throws TortevoException, IOException;
}
