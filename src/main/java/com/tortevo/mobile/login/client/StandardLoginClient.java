/*
 * Sends password or OAuth2 login requests through a client without authorization and turns the
 * backend's answer into a LoginActionResult. Each public entry point posts a Call, wraps the
 * Response in a LoginRequestResult variant and hands it to processResponse, which checks error
 * cases in a fixed order. Responses that match no case and carry no migration status go to
 * mapLoginCredentials, which fills UserCredentials from the body and session cookie. 403 migration
 * responses go to mapMigrationCredentials instead. Both mapping methods read and overwrite the
 * stored Membership through membershipPreference, the only state shared between calls.
 */
package com.tortevo.mobile.login.client;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.parser.ErrorResponseParser;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.QLTCustomInfo;
import com.tortevo.mobile.core.model.SecretCustomInfo;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.oauth2.OAuth2LoginApi;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both login interfaces over one HTTP client, so the two login kinds share the same
 * response handling.
 */
public class StandardLoginClient implements StandardLoginApi, OAuth2LoginApi {

	/**
	 * Every request in this class goes through this client.
	 */
	private final OkHttpClient nonAuthorizableHttpClient;
	/**
	 * Read and then overwritten by both mapping methods, so a login replaces the stored
	 * membership's type and barcode.
	 */
	private final IPreference<Membership> membershipPreference;

	/**
	 * Public error strings are compared verbatim with server values, so any change in spelling
	 * stops the match.
	 */
	public static final String USER_DOES_NOT_BELONG_TO_CHAIN_ERROR = "User does not belong to chain";
	public static final String INVALID_OR_UNDERAGE_ERROR = "invalidOrUnderage";
	public static final String EGYM_USERS_PROFILE_NOT_FOUND_ERROR = "eGym user\u2019s profile not found";

	private static final String PATH_LOGIN = "/np/exerciser/login";
	private static final String PATH_OAUTH2_LOGIN = "/np/exerciser/oauth2/login";

	private static final String RESPONSE_KEY_MESSAGE = "message";
	private static final String LOGIN_ATTEMPTS_EXCEEDED = "loginFailureAttemptsExceeded";
	private static final String USER_TEMPORARILY_LOCKED = "userAccountTemporarilyLocked";
	private static final String EXTERNAL_SERVICE_FAILURE = "externalServiceFailure";
	/**
	 * Despite the prefix, this key is read from the JSON body, not from a response header.
	 */
	private static final String HEADER_KEY_NP_CAUSE = "cause";
	/**
	 * The session is found by a substring search for JSESSIONID, first in response Set-Cookie
	 * headers, then in request Cookie headers.
	 */
	private static final String HEADER_KEY_COOKIE = "Set-Cookie";
	private static final String HEADER_REQUEST_KEY_COOKIE = "Cookie";
	private static final String HEADER_VALUE_SESSION_ID = "JSESSIONID";

	public StandardLoginClient(@NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient, IPreference<Membership> membershipPreference) {
		this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
		this.membershipPreference = membershipPreference;
	}

	@Override
	public LoginActionResult loginWithOAuth2(String authCode, String redirectUrl, String guestUuid, String referrerUuid, String locale) throws IOException, JSONException {
		Map<String, Object> params = new HashMap<>();
		params.put("authCode", authCode);
		params.put("redirectUrl", redirectUrl);
		params.put("guestUuid", guestUuid);
		params.put("referrerUuid", referrerUuid);
		params.put("locale", locale);

		Response response = new Call(nonAuthorizableHttpClient)
													.params(params)
													.url(TortevoUrl.withPath(PATH_OAUTH2_LOGIN))
													.acceptJson()
													.executePost();

		return processResponse(new LoginRequestResult.OAuth2(response));
	}

	@Override
	public LoginActionResult reloginWithOAuth2(String email, String oAuth2Token, String oAuth2RefreshToken) throws IOException, JSONException {
		Map<String, Object> params = new HashMap<>();
		params.put("email", email);
		params.put("accessToken", oAuth2Token);
		params.put("refreshToken", oAuth2RefreshToken);
		// Posts to the same endpoint as the first OAuth2 login; this flag marks the call as a
		// refresh with existing tokens.
		params.put("reLogin", true);

		Response response = new Call(nonAuthorizableHttpClient)
													.params(params)
													.url(TortevoUrl.withPath(PATH_OAUTH2_LOGIN))
													.acceptJson()
													.executePost();

		return processResponse(new LoginRequestResult.OAuth2(response));
	}

	@Override
	public LoginActionResult loginAndCheckMigration(LoginParameters loginParams) throws IOException, JSONException, TortevoException {
		Response response = new Call(nonAuthorizableHttpClient)
													.acceptJson()
													.url(TortevoUrl.withPath(PATH_LOGIN))
													.params(loginParams.toMap())
													.executePost();

		// Login and password ride along in the Standard wrapper so processResponse can copy them
		// into the credentials.
		return processResponse(new LoginRequestResult.Standard(response, loginParams.getLogin(), String.valueOf(loginParams.getPassword())));
	}

	/**
	 * The body must parse as a JSON object even for error statuses, otherwise JSONException is
	 * thrown. Checks run in order and the first match returns, so reordering changes which flag a
	 * response gets.
	 */
	private LoginActionResult processResponse(LoginRequestResult loginResult) throws IOException, JSONException {
		Response response = loginResult.getResponse();
		JSONObject json = new JSONObject(response.getBody());
		final int responseCode = response.getCode();
		final String cause = json.optString(HEADER_KEY_NP_CAUSE);
		final String errorMessage = json.optString(RESPONSE_KEY_MESSAGE, "");
		// Only a 403 yields a migration status; for every other code it is null and the migration
		// branches below are skipped.
		final MigrationStatus migrationStatus = responseCode == 403 ? MigrationStatus.fromServerCode(cause) : null;

		// ValidationErrorResponse
		if (responseCode == 400) {
			// Errors are keyed by field; "chain" is checked before "age", so a body carrying both
			// reports the chain error.
			TortevoError tortevoError = ErrorResponseParser.parseStatus(response.getBody());
			String userNotInChainError = tortevoError.getErrors().get("chain");
			String invalidAgeError = tortevoError.getErrors().get("age");
			if (!TextUtils.isEmpty(userNotInChainError) && USER_DOES_NOT_BELONG_TO_CHAIN_ERROR.equals(userNotInChainError)) {
				return new LoginActionResult().setUserDoesNotBelongToChain(true)
						.setBeMessage(errorMessage)
						.setRequestCode(responseCode);
			} else if (!TextUtils.isEmpty(invalidAgeError) && INVALID_OR_UNDERAGE_ERROR.equals(invalidAgeError)) {
				return new LoginActionResult().setInvalidOrUnderage(true)
						.setBeMessage(errorMessage)
						.setRequestCode(responseCode);
			} else {
				return new LoginActionResult().setValidationErrors(true)
						.setBeMessage(errorMessage)
						.setRequestCode(responseCode);
			}
		}

		// User temporarily locked; lockout duration is in minutes.
		if (responseCode == 401 && USER_TEMPORARILY_LOCKED.equals(cause)) {
			// Throws JSONException if "data" is missing; the default of 5 applies only when "data"
			// exists without the key.
			int lockoutMinutesLeft = json.getJSONObject("data").optInt("lockoutDurationMinutes", 5);
			return new LoginActionResult().setUserTemporarilyLocked(true)
					.setLockoutDurationMinutes(lockoutMinutesLeft)
					.setBeMessage(errorMessage)
					.setRequestCode(responseCode);
		}

		// Too many failed login attempts.
		if (responseCode == 401 && LOGIN_ATTEMPTS_EXCEEDED.equals(cause)) {
			return new LoginActionResult().setLoginFailureAttemptsExceeded(true)
					.setBeMessage(errorMessage)
					.setRequestCode(responseCode);
		}

		// External service failure reported by the backend.
		if (responseCode == 401 && EXTERNAL_SERVICE_FAILURE.equals(cause)) {
			return new LoginActionResult().setExternalServiceFailure(true)
					.setBeMessage(errorMessage)
					.setRequestCode(responseCode);
		}

		// Any 401 whose cause matched none of the checks above ends here, so this check must stay
		// after them.
		if (responseCode == 401) {
			return new LoginActionResult().setNoSuchUser(true)
					.setBeMessage(errorMessage)
					.setRequestCode(responseCode);
		}

		// Matched on the exact message text, so a 404 with any other message falls through.
		if (responseCode == 404 && EGYM_USERS_PROFILE_NOT_FOUND_ERROR.equals(errorMessage)) {
			return new LoginActionResult().setEgymUserProfileNotFound(true)
					.setBeMessage(errorMessage)
					.setRequestCode(responseCode);
		}

		// A membership conflict does not return here: it records the optional master email and
		// continues to the credential mapping below.
		if (migrationStatus == MigrationStatus.MEMBERSHIP_CONFLICT) {
			try {
				String masterEmail = json.getJSONObject("data").getString("email");
				migrationStatus.getExtraData().email = masterEmail;
			} catch (JSONException ignored) {
				// the email is optional in the response
			}
		} else if (migrationStatus == MigrationStatus.USER_SYNC_FAILED_PASSWORD_CHANGE_REQUIRED) {
			return new LoginActionResult().setPasswordExpired(true)
					.setBeMessage(errorMessage)
					.setRequestCode(responseCode);
		} else if (migrationStatus == MigrationStatus.USER_SYNC_FAILED_EMAIL_CHANGE_REQUIRED) {
			// optString yields "" when the email is absent, but a missing "data" object throws.
			String email = json.getJSONObject("data").optString("email");
			migrationStatus.getExtraData().email = email;
			return new LoginActionResult().setMigrationStatus(migrationStatus)
					.setChangeEmailRequired(true)
					.setBeMessage(errorMessage)
					.setRequestCode(responseCode);
		} else if (migrationStatus == MigrationStatus.LINK_EMAIL_REQUIRED) {
			String email = json.getJSONObject("data").optString("email");
			migrationStatus.getExtraData().email = email;
			return new LoginActionResult().setMigrationStatus(migrationStatus)
					.setLinkEmailRequired(true)
					.setBeMessage(errorMessage)
					.setRequestCode(responseCode);
		} else if (migrationStatus == MigrationStatus.MEMBERSHIP_EXPIRED) {
			// An expired membership is reported only through its status, with no extra flag.
			return new LoginActionResult().setMigrationStatus(migrationStatus)
					.setBeMessage(errorMessage)
					.setRequestCode(responseCode);
		}

		// Inactive or unknown memberships count as "no such user" only for OAuth2; a standard
		// login with these statuses continues to the migration mapping.
		if (loginResult instanceof LoginRequestResult.OAuth2) {
			boolean inactive = migrationStatus == MigrationStatus.MEMBERSHIP_INACTIVE;
			boolean notFound = migrationStatus == MigrationStatus.MEMBERSHIP_NOT_FOUND;
			if (inactive || notFound) {
				return new LoginActionResult().setMigrationStatus(migrationStatus)
						.setNoSuchUser(true)
						.setBeMessage(errorMessage)
						.setRequestCode(responseCode);
			}
		}

		// Username and password are filled only for standard logins; OAuth2 credentials leave them
		// unset.
		UserCredentials userCredentials = new UserCredentials();
		if (loginResult instanceof LoginRequestResult.Standard) {
			LoginRequestResult.Standard loginRequestResult = (LoginRequestResult.Standard)loginResult;
			userCredentials.setUsername(loginRequestResult.getLogin());
			userCredentials.setPassword(loginRequestResult.getPassword());
		}

		// A non-null status here is a 403 not handled above, e.g. a membership conflict. Any other
		// status, including unexpected codes such as 500, is treated as a success and mapped as a
		// full login.
		if (migrationStatus != null) {
			mapMigrationCredentials(userCredentials, json);
			return new LoginActionResult(userCredentials, migrationStatus).setBeMessage(errorMessage).setRequestCode(responseCode);
		} else {
			userCredentials = mapLoginCredentials(userCredentials, response, json);
			// No backend message is set on this path.
			return new LoginActionResult(userCredentials, null).setRequestCode(responseCode);
		}
	}

	/**
	 * uuid, firstName, lastName and verified are required and throw JSONException when absent; the
	 * other fields fall back to false or "".
	 */
	public UserCredentials mapLoginCredentials(UserCredentials userCredentials, Response response, JSONObject json) throws JSONException {
		userCredentials.setUuid(json.getString("uuid"));
		userCredentials.setFirstName(json.getString("firstName"));
		userCredentials.setLastName(json.getString("lastName"));
		userCredentials.setVerified(json.getBoolean("verified"));
		userCredentials.setEmailVerified(json.optBoolean("emailVerified"));
		userCredentials.setHomeClubUuid(json.optString("homeClubUuid"));
		userCredentials.setHomeClubName(json.optString("homeClubName"));
		userCredentials.setChainUuid(json.optString("chainUuid"));
		userCredentials.setClubChainName(json.optString("chainName"));

		// isNull is true both for a missing key and for JSON null, so either leaves the time zone
		// unset.
		if (!json.isNull("timezone")) {
			final String timezone = json.optString("timezone");
			// Unknown zone IDs resolve to GMT, so keep the value only if it is GMT itself or a recognized zone
			if (timezone.equals("GMT") || !TimeZone.getTimeZone(timezone).getID().equals("GMT")) {
				// For example, "Europe/Berlin" is kept, "GMT" is kept, and an unknown ID that
				// resolves to GMT is dropped.
				userCredentials.setTimeZone(timezone);
			}
		}

		if (!json.isNull("timezoneOffset")) {
			userCredentials.setTimeZoneOffset(json.optString("timezoneOffset"));
		}

		// A missing flag counts as a complete profile.
		userCredentials.setProfileComplete(json.optBoolean("profileCompleted", true));
		String barcode = JsonUtils.getString(json, "barcode");
		// Only the membership type (or "" when absent) and the barcode come from this response.
		// Every other field is copied from the stored membership, or becomes null and 0 when
		// nothing is stored.
		Membership membership = membershipPreference.get();
		membershipPreference.set(new Membership(json.optString("membershipType"),
												membership != null ? membership.getMembershipSubtype() : null,
												membership != null ? membership.getContractSignedDate() : null,
												membership != null ? membership.getContractEndDate() : null,
												barcode,
												membership != null ? membership.getErrorMessage() : null,
												membership != null ? membership.getExpiresAt() : null,
												membership != null ? membership.getTimeDifferenceMs() : 0L,
												membership != null ? membership.getCreatedAt() : null,
												membership != null ? membership.getBarcodeExpiresAt() : null));


		// customInfo arrives as a JSON string and is deserialized again; an empty or absent value
		// leaves the field unset.
		String customInfo = JsonUtils.getString(json, "customInfo", "");
		if (!TextUtils.isEmpty(customInfo)) {
			QLTCustomInfo qltCustomInfoObj = JsonUtils.deserializeFromJson(customInfo, QLTCustomInfo.class);
			userCredentials.setQltCustomInfo(qltCustomInfoObj);
		}

		// The external auth token is set only when its key is present, unlike the email and
		// refresh token, which are always written.
		if (json.has(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.getKey())) {
			userCredentials.setExternalMappingData(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.getKey(), json.getString(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.getKey()));
		}

		saveExternalOAuth2DataIfExists(userCredentials, json);

		userCredentials.setMeasurementUnit(json.optString("measurementUnit"));

		userCredentials.setHasMessages(json.optBoolean("hasMessages", false));
		userCredentials.setSecretCustomInfo(parseSecretCustomInfo(json));

		// Stores the whole header value, not just the ID; if several match, the last one wins.
		for (String header : response.getResponseHeaders(HEADER_KEY_COOKIE)) {
			if (header.contains(HEADER_VALUE_SESSION_ID)) {
				userCredentials.setSessionId(header);
			}
		}

		// Falls back to the cookie sent with the request when the response set no session.
		if (TextUtils.isEmpty(userCredentials.getSessionId())) {
			for (String header : response.getRequestHeaders(HEADER_REQUEST_KEY_COOKIE)) {
				if (header.contains(HEADER_VALUE_SESSION_ID)) {
					userCredentials.setSessionId(header);
				}
			}
		}

		return userCredentials;
	}

	/**
	 * Always writes both keys, storing "" when the response lacks them, so earlier values are
	 * overwritten.
	 */
	private void saveExternalOAuth2DataIfExists(UserCredentials userCredential, JSONObject json) {
		String email = json.optString(UserCredentials.ExternalMappingData.EXTERNAL_EMAIL.getKey(), "");
		userCredential.setExternalMappingData(UserCredentials.ExternalMappingData.EXTERNAL_EMAIL.getKey(), email);

		String refreshToken = json.optString(UserCredentials.ExternalMappingData.EXTERNAL_REFRESH_TOKEN.getKey(), "");
		userCredential.setExternalMappingData(UserCredentials.ExternalMappingData.EXTERNAL_REFRESH_TOKEN.getKey(), refreshToken);
	}

	/**
	 * "data" is required and its absence throws. An empty object returns before touching the
	 * credentials or the stored membership.
	 */
	public void mapMigrationCredentials(UserCredentials userCredential, JSONObject json) throws JSONException {
		JSONObject data = json.getJSONObject("data");
		if (data.length() == 0) {
			return;
		}
		// Fields absent from "data" become "" rather than staying unset.
		userCredential.setUuid(data.optString("uuid", ""));
		userCredential.setHomeClubUuid(data.optString("homeClubUuid"));
		userCredential.setHomeClubName(data.optString("homeClubName"));
		userCredential.setLastName(data.optString("lastName"));
		// A missing or null barcode becomes "", so copyWithNewBarcode always gets a non-null
		// string.
		String barcode = "";
		if(!data.isNull("barcode")) {
			barcode = data.getString("barcode");
		}
		Membership membership = membershipPreference.get();
		membershipPreference.set(Membership.copyWithNewBarcode(membership, barcode));
	}

	/**
	 * Returns null unless newUserSecret is present and not JSON null; a missing action becomes "".
	 */
	private SecretCustomInfo parseSecretCustomInfo(JSONObject json) {
		SecretCustomInfo secretCustomInfo = null;
		if (!json.isNull("newUserSecret")) {
			secretCustomInfo = new SecretCustomInfo(json.optString("newUserSecret"),
					json.optString("action"));
		}
		return secretCustomInfo;
	}
}
