/*
 * Wraps the exerciser-facing server endpoints behind one object: registration, profile and privacy
 * updates, password and passcode recovery, membership and barcodes, referrals, trainer requests,
 * notifications and avatar upload. Each method builds a new Call on one of two injected
 * OkHttpClients. Most also attach the current UserCredentials and fill a path template with the
 * signed-in user's uuid. They then execute the request, run verify on the response, and turn the
 * body into a result with Jackson or org.json. Two pieces of state are shared across calls: the
 * credentials provider, read afresh on every request, and the membership preference, which
 * registration and membership-upgrade calls rewrite with the barcode the server returns.
 */
package com.tortevo.mobile.core.api;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.checkin_access_card.model.VerificationTan;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoResponseUtils;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.CheckupValidationResult;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.client.XidOrEmailValidateResult;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.exception.ProfilePhotoLimitExceededException;
import com.tortevo.mobile.core.model.Barcode;
import com.tortevo.mobile.core.model.EmailPreference;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.PhotoUploadStats;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.UserProfileKt;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi;
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings;
import com.tortevo.mobile.my_profile.model.UpdateProfileArguments;
import com.tortevo.mobile.notifications.notificationcenter.model.NotificationsResult;
import com.tortevo.mobile.personal_training.model.PartnerClientAccessToken;
import com.tortevo.mobile.refer_friend.ReferredFriend;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.xid_settings.client.ExerciserXidSettingsApi;
import com.tortevo.mobile.xid_settings.model.SubmitXidSetting;

import java.io.IOException;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * One instance serves the general exerciser API, the login-id settings API and the email settings
 * API, so all three share the same HTTP clients, mapper and membership store.
 */
public class ExerciserClient implements ExerciserApi, ExerciserXidSettingsApi, ExerciserEmailSettingsApi {
    /**
     * Raw Provider whose value is cast to UserCredentials at every use. Each request therefore
     * picks up whatever credentials the provider holds at call time, and most methods call get
     * twice: once for the credentials and once for the uuid in the path.
     */
    protected Provider credentialsProvider;
    /**
     * Used both ways: to serialise request objects into JSON bodies and to map response bodies
     * into model classes.
     */
    protected ObjectMapper mapper;

    /**
     * Read once from the system config in the constructor and sent as the appVersion query
     * parameter when asking for the Google Pay barcode link.
     */
    private int appVersion;
    /**
     * The client qualified as authorizable, used for nearly every call made on behalf of a
     * signed-in user.
     */
    private final OkHttpClient authorizableHttpClient;
    /**
     * The client qualified as non-authorizable, used for registration, recovery, account
     * validation, locale and MMS membership calls.
     */
    private final OkHttpClient nonAuthorizableHttpClient;
    /**
     * Stored membership that registration, first-time profile creation and both MMS upgrade calls
     * overwrite after reading the barcode from the response.
     */
    private final IPreference<Membership> membershipPreference;

    /**
     * Paths are relative and are turned into full URLs by TortevoUrl. Each %s is filled by
     * withPathParameters, in order, with the values passed after the template.
     */
    private static final String PATH_REGISTER = "/np/exerciser";
    /**
     * Same path as the plain registration path, so registerClubReady and register send identical
     * requests for the same User.
     */
    private static final String PATH_REGISTER_CLUB_READY = "/np/exerciser";
    private static final String PATH_PROFILE_FETCH = "/np/exerciser/%s/profile";
    private static final String PATH_FORGOT_PASSCODE = "/np/exerciser/forgot-passcode";
    private static final String PATH_FORGOT_PASSWORD = "/np/exerciser/password-reset";
    private static final String PATH_CHANGE_PASSWORD = "/np/exerciser/changePassword";
    private static final String PATH_UPGRADE_ACCOUNT = "/np/exerciser/%s/upgrade";
    private static final String PATH_BLOCK_UNBLOCK_USER = "/np/exerciser/block/%s";
    private static final String PATH_XID_OR_EMAIL_VALIDATE = "/np/exerciser/validate";
    private static final String PATH_SEND_FCM_TOKEN = "/np/exerciser/%s/notification";
    private static final String PATH_PROFILE_UPDATE = "/np/exerciser/%s";
    private static final String PATH_APP_RATING_SEND_FEEDBACK = "/np/exerciser/%s/app-rating-feedback";
    private static final String PATH_RATE_CLUB_VISIT_SEND_FEEDBACK = "/np/exerciser/%s/location-feedbacks";
    private static final String PATH_URL_REFER_FRIEND = "/np/exerciser/%s/rewards/refer-a-friend";
    private static final String PATH_URL_REFER_FRIEND_EXT = "/np/exerciser/%s/refer-friend";
    private static final String PATH_REQUEST_TRAINER = "/np/exerciser/%s/request-trainer";
    private static final String PATH_FITNESS_ASSESSMENT = "/np/exerciser/%s/request-fitness-assessment";
    private static final String PATH_TRIAL_PASS = "/np/exerciser/trial-pass";
    private static final String PATH_LOGOUT = "/np/logout";
    private static final String PATH_LOCALE_INFO = "/np/exerciser/%s/locale";
    private static final String PATH_MEMBERSHIP = "/np/exerciser/%s/membership";
    private static final String PATH_MMS_MEMBERSHIP = "/np/exerciser/%s/mms/membership";
    private static final String PATH_MMS_MEMBERSHIP_WITHOUT_AUTH = "/np/mms/membership";
    private static final String PATH_MEMBERSHIP_BARCODE = "/np/exerciser/%s/membership-barcode";
    private static final String PATH_MEMBERSHIP_ACTIVATE = "/np/exerciser/%s/membership/activate";
    private static final String PATH_PARTNER_CLIENT_ACCESS_TOKEN = "/np/exerciser/%s/externalAccount/matrixPortal/token";
    private static final String PATH_EXTRA_BARCODE = "/np/manual-barcodes/v1.0/exercisers/%s/barcodes";
    /**
     * Takes two values: the exerciser uuid first, then the id of the extra barcode.
     */
    private static final String PATH_EXTRA_BARCODE_EDIT = "/np/manual-barcodes/v1.0/exercisers/%s/barcodes/%s";
    private static final String PATH_REFER_A_FRIEND_CONFIG = "/np/exerciser/referral-config";
    private static final String PATH_NOTIFICATIONS_LIST = "/np/exerciser/%s/notifications";
    private static final String PATH_AVATAR = "/np/exerciser/%s/avatar";
    private static final String PATH_CHECKUP = "/np/exerciser/checkup";
    private static final String BARCODE_GOOGLE_PAY_JWT_LINK = "/np/exercisers/%s/google/pay/barcode";
    /**
     * Carries its query string inside the template, so the auto flag reaches the server without a
     * separate param call.
     */
    private static final String PATH_MEMBERSHIP_ACTIVATE_AUTO = "/np/exerciser/%s/membership/activate?auto=true";
    /**
     * Filled with the uuid passed to registerFirstTimeUser, not with the one held in the provider.
     */
    private static final String PATH_CREATE_FIRST_TIME_USER = "/np/exerciser/abc/%s/create-profile";
    private static final String PATH_UPLOAD_AVATAR_STATS = "/np/exerciser/%s/avatar/upload-stats";
    private static final String PATH_VERIFICATION_TAN = "/np/exercisers-verification/v1.0/exercisers/%s/verification-tan";

    /**
     * The two OkHttpClients are told apart only by their qualifier annotations, so swapping the
     * arguments would send authorised calls through the wrong client.
     */
    public ExerciserClient(Provider credentialsProvider, ObjectMapper mapper, ISystemConfig systemConfig,
            @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient, @AuthorizableHttpClient OkHttpClient authorizableHttpClient,
                           IPreference<Membership> membershipPreference) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        // Read once here, so a later change in the system config does not reach this client.
        this.appVersion = systemConfig.getNumericServerEncodedAppVersion();
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
        this.authorizableHttpClient = authorizableHttpClient;
        this.membershipPreference = membershipPreference;
    }

    /**
     * Shared by both register entry points. It posts the user's parameters, reads the identity and
     * session out of the response, and fills in login id and passcode from what was sent, because
     * the server response does not supply them.
     */
    private UserCredentials registerUser(User user, String url) throws IOException, TortevoException, JSONException {
        Map<String, Object> params = new HashMap<>();

        // The same map is later read for homeClub, clientLoginId and passcode, so those keys must
        // be present in User.parameters for the returned credentials to be complete.
        Map<String, String> userMap = user.parameters();
        params.putAll(userMap);

        // Registration happens before any session exists, so the non-authorizable client is used
        // and no credentials are attached.
        Response response = new Call(nonAuthorizableHttpClient)
                .acceptJson().url(TortevoUrl.withPath(url))
                .params(params).executePost();

        // The body is read once and kept, because it is logged here and parsed again by
        // updateCredentialsFromResponse.
        String respStr = response.getBody();
        Timber.d("[register] response=" + respStr);

        try {
            // Any other exception from verify still propagates and aborts registration; only
            // AccessDeniedException lets the method go on to parse the body.
            response.verify(false);
        } catch (AccessDeniedException ex) {
            // access denied is ignored; credentials are still read from the response
        }

        UserCredentials credentials = new UserCredentials();
        // Also replaces the stored membership, so a successful registration always changes
        // membershipPreference as a side effect.
        updateCredentialsFromResponse(credentials, response, respStr);

        // Falls back to the submitted home club when the response gave none. For example, if the
        // response lacks homeClubUuid, optString yields an empty string, and a submitted homeClub
        // of C1 becomes the credentials' home club.
        String userHomeClub = userMap.get("homeClub");
        if (TextUtils.isEmpty(credentials.getHomeClubUuid()) && !TextUtils.isEmpty(userHomeClub)) {
            credentials.setHomeClubUuid(userHomeClub);
        }

        // Username and password come from the submitted map, not the response; if either key is
        // missing the field is set to null.
        credentials.setUsername(userMap.get("clientLoginId"));
        credentials.setPassword(userMap.get("passcode"));

        return credentials;
    }

    @Override
    public UserCredentials registerClubReady(User user) throws JSONException, IOException, TortevoException {
        // Delegates with the club-ready path constant, whose value equals the plain registration
        // path.
        return registerUser(user, PATH_REGISTER_CLUB_READY);
    }

    @Override
    public UserCredentials register(User user) throws IOException, JSONException, TortevoException {
        return registerUser(user, PATH_REGISTER);
    }

    @Override
    public boolean updateProfile(UserProfile profile) throws IOException, JSONException, TortevoException {
        // Only preference fields of the profile are turned into parameters. An empty map means
        // nothing to send.
        Map<String, Object> params = UserProfileKt.getPreferenceParams(profile);
        // When there are no parameters, no request is made and the method reports false, the same
        // value as a failed status.
        if (!params.isEmpty()) {
            String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_PROFILE_UPDATE, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .params(params).executePut().verify().getBody();

            // Success means the JSON body has a status field equal to ok in any letter case. A
            // missing status gives an empty string and so false, and a non-JSON body throws
            // JSONException.
            String status = new JSONObject(response).optString("status");
            return "ok".equalsIgnoreCase(status);
        }

        return false;
    }

    @Override
    public boolean updateProfile(SubmitXidSetting editXid) throws IOException, JSONException, TortevoException {

        // clientLoginId is always sent. The three passcode fields are added only when a new
        // passcode is given, so changing just the login id leaves the passcode untouched on the
        // request.
        Map<String, Object> params = new HashMap<>();
        params.put("clientLoginId", editXid.getClientLoginId());
        // TextUtils.isEmpty treats both null and an empty string as empty, so either skips the
        // passcode fields.
        if(!TextUtils.isEmpty(editXid.getNewPasscode())) {
            params.put("oldPasscode", editXid.getOldPasscode());
            params.put("newPasscode", editXid.getNewPasscode());
            params.put("confirmPasscode", editXid.getConfirmPasscode());
        }

        String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_PROFILE_UPDATE, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .params(params).executePut().verify().getBody();

        String status = new JSONObject(response).optString("status");
        return "ok".equalsIgnoreCase(status);
    }

    @Override
    public boolean updateUserProfile(UpdateProfileArguments updateProfileArguments) throws IOException, JSONException, TortevoException {
        // Round-trips the arguments through Jackson to get a plain map. The request parameters
        // therefore use whatever JSON property names the mapper produces for
        // UpdateProfileArguments.
        HashMap<String, Object> params = mapper.readValue(mapper.writeValueAsString(updateProfileArguments), HashMap.class);

        String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_PROFILE_UPDATE, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .params(params).executePut().verify().getBody();

        String status = new JSONObject(response).optString("status");
        return "ok".equalsIgnoreCase(status);
    }

    @Override
    public boolean updateProfileToPublic() throws IOException, JSONException, TortevoException {
        // Sends only the privacy field; the same status check as the other profile updates decides
        // the result.
        String respStr = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_PROFILE_UPDATE, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .param("privacy", "Public").executePut().verify().getBody();

        String status = new JSONObject(respStr).optString("status");
        return "ok".equalsIgnoreCase(status);

    }

    @Override
    public boolean updateProfileToPrivate(String nickname) throws IOException, JSONException, TortevoException {
        // Switching to private also sends the nickname in the same PUT, so both fields change in
        // one request.
        String respStr = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_PROFILE_UPDATE, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .param("privacy", "Private")
                .param("nickname", nickname)
                .executePut().verify().getBody();

        String status = new JSONObject(respStr).optString("status");
        return "ok".equalsIgnoreCase(status);
    }

    @Override
    public UserProfile getProfile() throws TortevoException, JSONException, ParseException, IOException {
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_PROFILE_FETCH, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .executeGet().verify().getBody();

        // Throws if the body does not map onto UserProfile; Jackson's handling of unknown fields
        // depends on how the injected mapper is configured.
        return mapper.readValue(body, UserProfile.class);
    }

    @Override
    public PhotoUploadStats getPhotoUploadStats() throws TortevoException, JSONException, ParseException, IOException {
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_UPLOAD_AVATAR_STATS, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .executeGet().verify().getBody();

        return mapper.readValue(body, PhotoUploadStats.class);
    }

    @NotNull
    @Override
    public UserProfileEmailSettings getProfileEmailSettings() throws IOException, JSONException, ParseException, TortevoException {
        // Costs a full profile fetch just to read three email flags, and needs the profile to
        // carry an email preference or the next line fails.
        UserProfile profile = getProfile();
        EmailPreference emailPreferenceDetails = profile.getEmailPreference();
        // The constructor arguments are in the order goal notice, challenge notice, system
        // message.
        return new UserProfileEmailSettings(emailPreferenceDetails.getEmailGoalNotice(),
                emailPreferenceDetails.getEmailChallengeNotice(),
                emailPreferenceDetails.getEmailSystemMessage());
    }

    @Override
    public boolean updateProfileEmailSettings(
            @NotNull UserProfileEmailSettings userProfileEmailSettings)
            throws IOException, JSONException, TortevoException {

        // All three flags are always sent together, so the caller must pass the full desired
        // state, not just the changed flag.
        Map<String, Object> params = new HashMap<>();
        params.put("emailGoalNotice", userProfileEmailSettings.getEmailGoalNotice());
        params.put("emailChallengeNotice", userProfileEmailSettings.getEmailChallengeNotice());
        params.put("emailSystemMessage", userProfileEmailSettings.getEmailSystemMessage());

        String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_PROFILE_UPDATE, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .params(params).executePut().verify().getBody();

        String status = new JSONObject(response).optString("status");
        return "ok".equalsIgnoreCase(status);
    }

    @Override
    public UserCredentials registerFirstTimeUser(User user, String uuid) throws IOException, JSONException, TortevoException {
        // Copied into an Object-valued map for params, while the original String map is kept for
        // reading login id and passcode below.
        Map<String, String> userParams = user.parameters();
        HashMap<String, Object> params = new HashMap<>(userParams);

        // Uses the authorizable client but attaches no credentials, and targets the uuid given by
        // the caller.
        Response response = new Call(authorizableHttpClient)
                .acceptJson().url(TortevoUrl.withPathParameters(PATH_CREATE_FIRST_TIME_USER, uuid))
                .params(params).executePost().verify();

        JSONObject json = new JSONObject(response.getBody());

        // Updates and returns the credentials object the provider hands back, creating a new one
        // only when the provider returns null.
        UserCredentials credentials = (UserCredentials) credentialsProvider.get();
        if (credentials == null) {
            credentials = new UserCredentials();
        }

        credentials.setUsername(userParams.get("clientLoginId"));
        credentials.setPassword(userParams.get("passcode"));
        // verified must be present as a boolean in the response or getBoolean throws
        // JSONException, after the request has already succeeded on the server.
        credentials.setVerified(json.getBoolean("verified"));
        // The session id is taken from the response cookies, so later authorised calls depend on
        // these returned credentials being stored.
        credentials.setSessionId(TortevoResponseUtils.parseCookieSessionId(response));

        String barcode = JsonUtils.getString(json, "barcode");
        // Only the barcode of the stored membership is replaced; copyWithNewBarcode receives the
        // current stored value, which may be null.
        membershipPreference.set(Membership.copyWithNewBarcode(membershipPreference.get(), barcode));

        return credentials;
    }

    /**
     * Fills identity and session fields from the registration response and rebuilds the stored
     * membership from the response's membership type and barcode combined with the previously
     * stored membership.
     */
    private void updateCredentialsFromResponse(UserCredentials credentials, Response response, String respStr) throws JSONException {
        JSONObject json = new JSONObject(respStr);
        // uuid and verified are required, and getString and getBoolean throw JSONException when
        // they are absent. The optional fields fall back to empty strings.
        credentials.setUuid(json.getString("uuid"));
        credentials.setVerified(json.getBoolean("verified"));
        credentials.setClubChainName(json.optString("homeClubChainName"));
        credentials.setHomeClubUuid(json.optString("homeClubUuid"));
        // profileComplete defaults to true when the response omits it, so older or partial
        // responses treat the profile as complete.
        credentials.setProfileComplete(json.optBoolean("profileComplete", true));
        credentials.setSessionId(TortevoResponseUtils.parseCookieSessionId(response));

        String barcode = JsonUtils.getString(json, "barcode");
        Membership membership = membershipPreference.get();
        // Only membershipType and barcode come from the response. Every other field is carried
        // over from the stored membership, or is null, or is 0L for the time difference when
        // nothing was stored yet.
        Membership newMembership = new Membership(json.optString("membershipType"),
                membership != null ? membership.getMembershipSubtype() : null,
                membership != null ? membership.getContractSignedDate() : null,
                membership != null ? membership.getContractEndDate() : null,
                barcode, membership != null ? membership.getErrorMessage() : null,
                membership != null ? membership.getExpiresAt() : null,
                membership != null ? membership.getTimeDifferenceMs() : 0L,
                membership != null ? membership.getCreatedAt() : null,
                membership != null ? membership.getBarcodeExpiresAt() : null);
        // Overwrites the stored membership before the credentials are returned, so it changes even
        // if the caller later discards the credentials.
        membershipPreference.set(newMembership);
    }


    @Override
    public void forgotPasscode(String clientId) throws TortevoException, JSONException, IOException {
        // The lookup is done with a GET whose only parameter is the username.
        new Call(nonAuthorizableHttpClient)
                .acceptJson().url(TortevoUrl.withPath(PATH_FORGOT_PASSCODE))
                .param("username", clientId).executeGet().verify(false);
    }

    @Override
    public void forgotPassword(String email) throws TortevoException, JSONException, IOException {
        new Call(nonAuthorizableHttpClient)
                .acceptJson().url(TortevoUrl.withPath(PATH_FORGOT_PASSWORD))
                .param("email", email).executePost().verify(false);
    }

    @Override
    public void forgotPassword(String userId, String email, String token, String secret) throws TortevoException, JSONException, IOException {
        // The token and secret travel as HTTP headers, while userId and email are form parameters.
        new Call(nonAuthorizableHttpClient)
                .acceptJson().url(TortevoUrl.withPath(PATH_FORGOT_PASSWORD))
                .header("token", token)
                .header("secret", secret)
                .param("userId", userId)
                .param("email", email).executePost().verify(false);
    }

    @Override
    public void changePasswordWithEmail(String email, String oldPassword, String newPassword, String confirmPassword) throws TortevoException, JSONException, IOException {
        // No credentials are attached; the old password together with the email identifies the
        // account.
        new Call(nonAuthorizableHttpClient)
                .acceptJson().url(TortevoUrl.withPath(PATH_CHANGE_PASSWORD))
                .param("email", email)
                .param("oldPassword", oldPassword)
                .param("newPassword", newPassword)
                .param("confirmPassword", confirmPassword)
                .executePost().verify(false);
    }

    @Override
    public void upgradeAccount(String homeClubUuid, String lastName, String email, String barcode) throws TortevoException,
            JSONException, IOException {
        // The signed-in user's uuid goes in the path; the home club, last name, email and barcode
        // describe the account to upgrade to.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_UPGRADE_ACCOUNT, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .param("homeClubUuid", homeClubUuid)
                .param("lastName", lastName)
                .param("email", email)
                .param("barcode", barcode)
                .executePost().verify(true);
    }

    @Override
    public void blockUser(String userId) throws IOException, TortevoException {
        // The path takes the id of the user to block, not the caller's uuid; the caller is
        // identified only through the attached credentials.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_BLOCK_UNBLOCK_USER, userId))
                .executePost().verify();
    }

    @Override
    public XidOrEmailValidateResult isExistedXid(String clientId) throws TortevoException, JSONException, IOException {
        // Sends clientLoginId to the shared validate path; isExistedEmail uses the same path with
        // an email parameter instead.
        String resp = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPath(PATH_XID_OR_EMAIL_VALIDATE))
                .param("clientLoginId", clientId)
                .executeGet().verify(false).getBody();

        return mapper.readValue(resp, XidOrEmailValidateResult.class);
    }

    @Override
    public XidOrEmailValidateResult isExistedEmail(String email) throws TortevoException, JSONException, IOException {
        String resp = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPath(PATH_XID_OR_EMAIL_VALIDATE))
                .param("email", email)
                .executeGet().verify(false).getBody();

        return mapper.readValue(resp, XidOrEmailValidateResult.class);
    }

    @Override
    public boolean sendFcmToken(String token, String providerId, String deviceId) throws TortevoException, IOException, JSONException {
        // Sends a fixed ANDROID platform, fcm provider and version 4 along with the token and
        // device id; the result is the isSuccess flag of the verified response.
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_SEND_FCM_TOKEN, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .param("token", token)
                .param("deviceUid", deviceId)
                .param("platform", "ANDROID")
                .param("provider", "fcm")
                .param("providerId", providerId)
                .param("version", 4)
                .executePost().verify().isSuccess();
    }

    @Override
    public void sendAppRatingFeedback(String feedback) throws TortevoException, JSONException, IOException {
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_APP_RATING_SEND_FEEDBACK, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .param("message", feedback)
                .executePost().verify(true);
    }

    @Override
    public void sendClubVisitRateFeedback(ClubVisitFeedbackRequest request) throws TortevoException, JSONException, IOException {
        // Unlike most calls, the request is sent as a JSON body serialised from the request object
        // instead of form parameters.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_RATE_CLUB_VISIT_SEND_FEEDBACK, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .jsonBody(mapper.writeValueAsString(request))
                .executePost().verify();
    }

    @Override
    public boolean referFriend(String email) throws TortevoException, JSONException, IOException {
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_URL_REFER_FRIEND, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .param("email", email)
                .executePost().verify().isSuccess();
    }

    @Override
    public boolean referFriendExt(ReferredFriend friend) throws TortevoException, JSONException, IOException {
        // The friend's phone number is sent under the name phone.
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_URL_REFER_FRIEND_EXT, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .param("firstName", friend.getFirstName())
                .param("lastName", friend.getLastName())
                .param("email", friend.getEmail())
                .param("phone", friend.getPhoneNumber())
                .executePost().verify().isSuccess();
    }

    @Override
    public boolean requestTrainer(String timeSlot, String message, String phone, String selectedTopic) throws TortevoException, JSONException, IOException {
        // The time slot is sent under the parameter name type and the message under comments.
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_REQUEST_TRAINER, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .param("type", timeSlot)
                .param("comments", message)
                .param("phone", phone)
                .param("topic", selectedTopic)
                .executePost().verify().isSuccess();
    }

    @Override
    public boolean requestFitnessAssessment(String message, String phone) throws TortevoException, JSONException, IOException {
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_FITNESS_ASSESSMENT, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .param("comments", message)
                .param("phone", phone)
                .executePost().verify().isSuccess();
    }

    @Override
    public boolean requestForTrialPass(String firstName, String lastName, String club,
                                       String phone, String email) throws TortevoException, IOException {
        // No uuid is put in the path; the trial pass is requested on a fixed path with the
        // attached credentials.
        Call call = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPath(PATH_TRIAL_PASS))
                .param("firstName", firstName)
                .param("lastName", lastName)
                .param("homeClub", club)
                .param("email", email);

        // The phone parameter is left off for null or empty input instead of being sent blank.
        if (!TextUtils.isEmpty(phone)) {
            call.param("phone", phone);
        }

        return call.executePost().verify().isSuccess();
    }

    @Override
    public int sendLocaleInfo(String locale) throws IOException, TortevoException, JSONException {
        // Returns the HTTP status code instead of a parsed body, so callers decide what each code
        // means.
        return new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_LOCALE_INFO, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .param("locale", locale)
                .executePost().verify(false).getCode();
    }

    @Override
    public List<UserExtraBarcode> loadExtraBarcodes() throws IOException, TortevoException, JSONException {
        String json = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_EXTRA_BARCODE, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .executeGet().verify().getBody();
        // The anonymous TypeReference keeps the generic list type, so Jackson builds
        // UserExtraBarcode elements instead of untyped maps.
        return mapper.readValue(json, new TypeReference<List<UserExtraBarcode>>() {});
    }

    @Override
    public UserExtraBarcode saveExtraBarcode(UserExtraBarcode barcode) throws IOException, TortevoException {
        String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_EXTRA_BARCODE, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .jsonBody(mapper.writeValueAsString(barcode))
                .executePost().verify().getBody();
        return mapper.readValue(response, UserExtraBarcode.class);
    }

    @Override
    public UserExtraBarcode editExtraBarcode(UserExtraBarcode barcode) throws IOException, TortevoException {
        // The barcode id goes in the path. The JSON body is a fresh UserExtraBarcode that carries
        // only value, name and error message from the argument, with null, 0L and false in the
        // other constructor slots.
        String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_EXTRA_BARCODE_EDIT, ((UserCredentials) credentialsProvider.get()).getUuid(), barcode.getId()))
                .jsonBody(mapper.writeValueAsString(new UserExtraBarcode(null, barcode.getValue(), barcode.getName(),
                        barcode.getErrorMessage(), null, 0L, false)))
                .executePut().verify().getBody();
        return mapper.readValue(response, UserExtraBarcode.class);
    }

    @Override
    public void deleteExtraBarcode(String barcodeId) throws IOException, TortevoException {
        // The body is read but discarded; the call only needs verify to pass.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_EXTRA_BARCODE_EDIT, ((UserCredentials) credentialsProvider.get()).getUuid(), barcodeId))
                .executeDelete().verify().getBody();
    }

    @Override
    public Membership getMembership(String uuid) throws IOException, TortevoException {
        // Uses the uuid passed in rather than the one in the credentials, so membership can be
        // fetched for any uuid the caller supplies.
        String json = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_MEMBERSHIP, uuid))
                .executeGet().verify().getBody();
        return mapper.readValue(json, Membership.class);
    }

    @Override
    public Barcode getBarcode(String uuid) throws IOException, TortevoException, JSONException {
        // The Response is kept instead of only its body, because its date header is needed after
        // mapping.
        Response response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_MEMBERSHIP_BARCODE, uuid))
                .executeGet()
                .verify();
        String json = response.getBody();
        // Returns whatever calculateDifferenceServerAndPhoneTime gives back, called with the
        // server's Date header value, not the freshly mapped Barcode directly.
        return mapper.readValue(json, Barcode.class).calculateDifferenceServerAndPhoneTime(response.getResponseHeader("date"));
    }

    @Override
    public void activateMembershipViaBarcode(String barcode) throws IOException, TortevoException, JSONException {
        // The barcode and agreement variants post to the same activation path and differ only in
        // which single parameter they send.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_MEMBERSHIP_ACTIVATE, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .param("barcode", barcode)
                .executePost().verify();
    }

    @Override
    public void activateMembershipViaAgreement(String agreement) throws IOException, TortevoException, JSONException {
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_MEMBERSHIP_ACTIVATE, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .param("agreement", agreement)
                .executePost().verify();
    }

    @Override
    public void activateMembershipAutomatically() throws IOException, TortevoException, JSONException {
        // Posts with no parameters; the auto flag is already in the query string of the path
        // template.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_MEMBERSHIP_ACTIVATE_AUTO, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .executePost().verify();
    }

    @Override
    public String sendBarcodeAndGetResolvedBarcode(String uuid, String barcode) throws IOException, TortevoException, JSONException {
        // POSTs to the same membership path that getMembership reads with GET.
        String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_MEMBERSHIP, uuid))
                .param("barcode", barcode)
                .executePost().verify().getBody();
        // Returns only the barcode field of the response as the server resolved it, which may
        // differ from the barcode sent.
        return JsonUtils.getString(new JSONObject(response), "barcode");
    }

    @Override
    public PartnerClientAccessToken getPartnerClientAccessToken(String homeClubUuid) throws IOException, TortevoException, JSONException {
        // The home club goes in as the club_uuid query parameter, while the user's uuid fills the
        // path.
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_PARTNER_CLIENT_ACCESS_TOKEN, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .param("club_uuid", homeClubUuid)
                .executeGet().verify().getBody();
        return mapper.readValue(body, PartnerClientAccessToken.class);
    }

    @Override
    public UserCredentials upgradeMembershipData(String externalClubId, String externalId) throws IOException, TortevoException, JSONException {
        // Uses the non-authorizable client while still attaching the current credentials and their
        // uuid.
        String body = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_MMS_MEMBERSHIP, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .param("externalClubId", externalClubId)
                .param("externalId", externalId)
                .executePost().verify(false).getBody();
        JSONObject json = new JSONObject(body);

        // Returns a new credentials object holding only username, which is taken from the email
        // field, plus first name, last name and home club. No uuid or session is set here.
        UserCredentials credentials = new UserCredentials();
        credentials.setUsername(JsonUtils.getString(json, "email"));
        credentials.setFirstName(JsonUtils.getString(json, "firstName"));
        credentials.setLastName(JsonUtils.getString(json, "lastName"));
        credentials.setHomeClubUuid(JsonUtils.getString(json, "homeClub"));

        String barcode = JsonUtils.getString(json, "barcode");
        Membership membership = membershipPreference.get();
        // Replaces only the barcode of the stored membership with the one from the response.
        membershipPreference.set(Membership.copyWithNewBarcode(membership, barcode));

        return credentials;
    }

    @Override
    public UserCredentials upgradeMembershipDataWithoutCredentials(String externalClubId, String externalId) throws IOException, TortevoException, JSONException {
        // Same exchange as upgradeMembershipData but on a path without a uuid and with no
        // credentials, plus a fixed mms parameter.
        String body = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_MMS_MEMBERSHIP_WITHOUT_AUTH))
                .param("externalClubId", externalClubId)
                .param("externalId", externalId)
                .param("mms", "abc")
                .executePost().verify(false).getBody();
        JSONObject json = new JSONObject(body);

        UserCredentials credentials = new UserCredentials();
        credentials.setUsername(JsonUtils.getString(json, "email"));
        credentials.setFirstName(JsonUtils.getString(json, "firstName"));
        credentials.setLastName(JsonUtils.getString(json, "lastName"));
        credentials.setHomeClubUuid(JsonUtils.getString(json, "homeClub"));

        String barcode = JsonUtils.getString(json, "barcode");
        Membership membership = membershipPreference.get();
        membershipPreference.set(Membership.copyWithNewBarcode(membership, barcode));

        return credentials;
    }

    /**
     * Reads the installed version name from the package manager of the application instance.
     */
    private String getAppVersion() {
        PackageInfo packageInfo;
        try {
            packageInfo = TortevoApplication.getInstance().getPackageManager().getPackageInfo(TortevoApplication.getInstance().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // When the package lookup fails, the string unknown is returned instead of throwing.
            return "unknown";
        }

        return packageInfo.versionName;
    }

    @Override
    public ExerciserValidationResult validateAccount(String email) throws IOException, TortevoException, JSONException {
        // The path is written inline here rather than kept as a constant.
        String resp = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPath("/np/exerciser/validation"))
                .param("email", email)
                .executeGet().verify().getBody();

        return mapper.readValue(resp, ExerciserValidationResult.class);
    }

    @Override
    public CheckupValidationResult checkupValidateAccount(String email, String valueForValidation) throws IOException, TortevoException, JSONException {
        // The first argument becomes the query parameter name and the second its value, and
        // checkRegion is always sent as currentBrand alongside them.
        String resp = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPath(PATH_CHECKUP))
                .param(email, valueForValidation)
                .param("checkRegion", "currentBrand")
                .executeGet().verify().getBody();

        return mapper.readValue(resp, CheckupValidationResult.class);
    }

    @Override
    public ReferFriendConfig myReferFriendConfig() throws IOException, TortevoException {
        // The request is built in a different order from the other methods, but the same URL,
        // credentials and JSON accept header end up on it.
        Response response = new Call(authorizableHttpClient)
                .url(TortevoUrl.withPath(PATH_REFER_A_FRIEND_CONFIG))
                .credentials((UserCredentials) credentialsProvider.get())
                .acceptJson()
                .executeGet();
        // verify is called as its own statement before the body is read, so a failed check throws
        // before any mapping is tried.
        response.verify();
        return mapper.readValue(response.getBody(), new TypeReference<ReferFriendConfig>() {});
    }

    @Override
    public NotificationsResult notifications(String uuid, long id) throws IOException, TortevoException {
        // startingFrom carries the id passed in; the path is filled from the uuid argument, not
        // from the credentials.
        Response response = new Call(authorizableHttpClient)
                .url(TortevoUrl.withPathParameters(PATH_NOTIFICATIONS_LIST, uuid))
                .param("startingFrom", id)
                .credentials((UserCredentials) credentialsProvider.get())
                .acceptJson()
                .executeGet()
                .verify();
        return mapper.readValue(response.getBody(), NotificationsResult.class);
    }

    @Override
    public boolean uploadAvatar(byte[] photoBytes) throws IOException, TortevoException, ProfilePhotoLimitExceededException {
        // The photo is sent as a multipart form with a single file part named file and the
        // filename avatar.jpg, declared as JPEG whatever the bytes hold.
        MediaType mediaType = MediaType.parse("image/jpeg");
        RequestBody mediaBody = RequestBody.create(mediaType, photoBytes);
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        multipartBuilder.addFormDataPart("file", "avatar.jpg", mediaBody);
        try {
            return new Call(authorizableHttpClient)
                    .acceptJson()
                    .credentials((UserCredentials) credentialsProvider.get())
                    .url(TortevoUrl.withPathParameters(PATH_AVATAR, ((UserCredentials) credentialsProvider.get()).getUuid()))
                    .body(multipartBuilder.build())
                    .executePost().verify().isSuccess();
        } catch (Exception e) {
            // A TortevoException with HTTP code 400 is reported as
            // ProfilePhotoLimitExceededException. Any other exception, including TortevoExceptions
            // with other codes, is rethrown unchanged.
            if (e instanceof TortevoException && ((TortevoException) e).getHttpCode() == 400) {
                throw new ProfilePhotoLimitExceededException();
            } else {
                throw e;
            }
        }
    }

    @Override
    public boolean removeAvatar() throws IOException, TortevoException {
        // Deletes the avatar on the same path used for upload and returns the isSuccess flag.
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_AVATAR, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .executeDelete().verify().isSuccess();
    }

    @Override
    public VerificationTan getVerificationTan() throws IOException, TortevoException {
        // The uuid used in the path comes from the provider's credentials at call time.
        Response response = new Call(authorizableHttpClient)
                .url(TortevoUrl.withPathParameters(PATH_VERIFICATION_TAN, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .credentials((UserCredentials) credentialsProvider.get())
                .acceptJson()
                .executeGet()
                .verify();

        return mapper.readValue(response.getBody(), VerificationTan.class);
    }

    @Override
    public String getGooglePayBarcodeLink(String backgroundColor) throws IOException, TortevoException {
        // appVersion is the numeric version read from the system config in the constructor, not
        // the package version name.
        String response = new Call(authorizableHttpClient).acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(BARCODE_GOOGLE_PAY_JWT_LINK, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .param("appVersion", appVersion)
                .param("backgroundColor", backgroundColor)
                .executeGet()
                .verify()
                .getBody();

        // Maps the body as a JSON string value, so the server must return a quoted JSON string;
        // Jackson strips the quotes and escapes.
        return mapper.readValue(response, new TypeReference<String>() {});
    }

    @Override
    public boolean logout() throws IOException, TortevoException {
        // No credentials are attached here, unlike the other calls on the authorizable client.
        return new Call(authorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_LOGOUT))
                .executePost()
                .verify()
                .isSuccess();
    }
}
