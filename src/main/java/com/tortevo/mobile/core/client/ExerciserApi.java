/*
 * Declares every call of the signed-in member's account as a synchronous method that returns its
 * result or throws. Registration, upgrade and the two membership-data calls return
 * UserCredentials. Most update, referral and request calls report their outcome as a boolean. The
 * lookups by login id, e-mail or check-up value return small result objects that hold a status and
 * the server's per-field messages. Every method declares IOException and TortevoException. The
 * methods that also read a JSON body declare JSONException, and the profile reads can fail with
 * java.text.ParseException as well.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.checkin_access_card.model.VerificationTan;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.exception.ProfilePhotoLimitExceededException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Barcode;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.PhotoUploadStats;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.my_profile.model.UpdateProfileArguments;
import com.tortevo.mobile.notifications.notificationcenter.model.NotificationsResult;
import com.tortevo.mobile.personal_training.model.PartnerClientAccessToken;
import com.tortevo.mobile.refer_friend.ReferredFriend;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.json.JSONException;

/**
 * The signed-in member's account on the main backend: registration, profile, password, membership
 * and barcodes, notifications, referrals, avatar, sign-out. ExerciserClient implements it.
 */
public interface ExerciserApi {

    /**
     * The three registration variants all return UserCredentials. Only registerFirstTimeUser also
     * takes a uuid alongside the user.
     */
    UserCredentials registerClubReady(User user) throws JSONException, IOException, TortevoException;

    UserCredentials register(User user) throws IOException, JSONException, TortevoException;

    boolean updateProfile(UserProfile profile) throws IOException, JSONException, TortevoException;

    boolean updateUserProfile(UpdateProfileArguments updateProfileArguments) throws IOException, JSONException, TortevoException;

    /**
     * Only the switch to a private profile takes a nickname. Going public takes no argument.
     */
    boolean updateProfileToPublic() throws IOException, JSONException, TortevoException;

    boolean updateProfileToPrivate(String nickname) throws IOException, JSONException, TortevoException;

    /**
     * Unlike the other reads, this also declares java.text.ParseException, which is thrown when a
     * formatted text value cannot be parsed.
     */
    UserProfile getProfile() throws TortevoException, JSONException, ParseException, IOException;

    PhotoUploadStats getPhotoUploadStats() throws TortevoException, JSONException, ParseException, IOException;

    UserCredentials registerFirstTimeUser(User user, String uuid) throws IOException, JSONException, TortevoException;

    void forgotPasscode(String clientId) throws TortevoException, JSONException, IOException;

    void forgotPassword(String email) throws TortevoException, JSONException, IOException;

    /**
     * This overload sends a user id, token and secret along with the e-mail, while the
     * one-argument form sends the e-mail alone.
     */
    void forgotPassword(String userId, String email, String token, String secret) throws TortevoException, JSONException, IOException;

    void changePasswordWithEmail(String email, String oldPassword, String newPassword, String confirmPassword) throws TortevoException, JSONException, IOException;

    void upgradeAccount(String homeClubUuid, String lastName, String email, String barcode) throws TortevoException, JSONException, IOException;

    void blockUser(String userId) throws IOException, TortevoException;

    /**
     * Both duplicate checks share XidOrEmailValidateResult. Its messagesAsString joins the message
     * values with line breaks and gives an empty string when messages is null, so {"email":
     * "taken"} becomes "taken".
     */
    XidOrEmailValidateResult isExistedXid(String clientId) throws TortevoException, JSONException, IOException;

    XidOrEmailValidateResult isExistedEmail(String email) throws TortevoException, JSONException, IOException;

    boolean sendFcmToken(String token, String providerId, String deviceId) throws TortevoException, IOException, JSONException;

    void sendAppRatingFeedback(String feedback) throws TortevoException, JSONException, IOException;

    void sendClubVisitRateFeedback(ClubVisitFeedbackRequest request) throws TortevoException, JSONException, IOException;

    boolean referFriend(String email) throws TortevoException, JSONException, IOException;

    boolean referFriendExt(ReferredFriend friend) throws TortevoException, JSONException, IOException;

    boolean requestTrainer(String timeSlot, String message, String phone, String selectedTopic) throws TortevoException, JSONException, IOException;

    boolean requestFitnessAssessment(String message, String phone) throws TortevoException, JSONException, IOException;

    boolean requestForTrialPass(String firstName, String lastName, String club, String phone, String email) throws TortevoException, IOException;

    int sendLocaleInfo(String locale) throws IOException, TortevoException, JSONException;

    /**
     * Only the load declares JSONException. The save and edit calls return the barcode as the call
     * gives it back, and the delete works by the barcode's id alone.
     */
    List<UserExtraBarcode> loadExtraBarcodes() throws IOException, TortevoException, JSONException;

    UserExtraBarcode saveExtraBarcode(UserExtraBarcode barcode) throws IOException, TortevoException;

    UserExtraBarcode editExtraBarcode(UserExtraBarcode barcode) throws IOException, TortevoException;

    void deleteExtraBarcode(String barcodeId) throws IOException, TortevoException;

    Membership getMembership(String uuid) throws IOException, TortevoException;

    Barcode getBarcode(String uuid) throws IOException, TortevoException, JSONException;

    /**
     * Membership activation comes in three forms: by barcode, by agreement, or with no input at
     * all.
     */
    void activateMembershipViaBarcode(String barcode) throws IOException, TortevoException, JSONException;

    void activateMembershipViaAgreement(String agreement) throws IOException, TortevoException, JSONException;

    void activateMembershipAutomatically() throws IOException, TortevoException, JSONException;

    String sendBarcodeAndGetResolvedBarcode(String uuid, String barcode) throws IOException, TortevoException, JSONException;

    PartnerClientAccessToken getPartnerClientAccessToken(String homeClubUuid) throws IOException, TortevoException, JSONException;

    /**
     * Both upgrade variants take the same external club id and external id, and both declare a
     * UserCredentials result.
     */
    UserCredentials upgradeMembershipData(String externalClubId, String externalId) throws IOException, TortevoException, JSONException;

    UserCredentials upgradeMembershipDataWithoutCredentials(String externalClubId, String externalId) throws IOException, TortevoException, JSONException;

    /**
     * The e-mail lookup returns ExerciserValidationResult, while the check-up form takes a second
     * value and returns CheckupValidationResult. Both results hold a status and a field-to-message
     * map, and either can be null.
     */
    ExerciserValidationResult validateAccount(String email) throws IOException, TortevoException, JSONException;

    CheckupValidationResult checkupValidateAccount(String email, String valueForValidation) throws IOException, TortevoException, JSONException;

    ReferFriendConfig myReferFriendConfig() throws IOException, TortevoException;

    NotificationsResult notifications(String uuid, long id) throws IOException, TortevoException;

    /**
     * Besides the usual exceptions, this declares ProfilePhotoLimitExceededException, so callers
     * can handle that case on its own.
     */
    boolean uploadAvatar(byte[] photoBytes) throws IOException, TortevoException, ProfilePhotoLimitExceededException;

    boolean removeAvatar() throws IOException, TortevoException;

    VerificationTan getVerificationTan() throws IOException, TortevoException;

    String getGooglePayBarcodeLink(String backgroundColor) throws IOException, TortevoException;

    boolean logout() throws IOException, TortevoException;
}
