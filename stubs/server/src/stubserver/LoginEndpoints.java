/*
 * Stand-in for the operator's backend (stubs/server): sign-in and sign-out, password reset and
 * change. A successful sign-in opens a session and sets it as the JSESSIONID cookie.
 *
 * Standard sign-in form (LoginParameters.toMap): username (e-mail or client login id), password.
 * OAuth2: authCode (issued by /oauth2/authorize, the identity provider's stand-in sign-in page) or,
 * for a re-login, email + refreshToken + reLogin=true.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

final class LoginEndpoints {
    private LoginEndpoints() {
    }

    static void register(Router r) {
        r.post("/np/exerciser/login", LoginEndpoints::login);
        r.post("/np/exerciser/oauth2/login", LoginEndpoints::oauth2Login);
        r.get("/oauth2/authorize", LoginEndpoints::authorizePage);
        r.post("/oauth2/authorize", LoginEndpoints::authorize);
        r.post("/np/logout", LoginEndpoints::logout);
        r.get("/np/exerciser/forgot-passcode", LoginEndpoints::forgotPasscode);
        r.post("/np/exerciser/password-reset", LoginEndpoints::passwordReset);
        r.post("/np/exerciser/changePassword", LoginEndpoints::changePassword);
    }

    /** The member whose login and password match; else 401, which the app reads as "no such user". */
    static ObjectNode checkPassword(Store store, String login, String password) {
        ObjectNode member = store.memberByLogin(login);
        if (member == null || password == null || !password.equals(Json.text(member, "password"))) {
            throw new ApiError(401, "Invalid username or password", "invalidCredentials");
        }
        return member;
    }

    private static Object login(Request r) {
        ObjectNode member = r.param("secret") != null ? LoginAreaEndpoints.passwordlessMember(r)
                : LoginAreaEndpoints.checkPasswordWithLockout(r.store(), r.param("username"), r.param("password"));
        LoginAreaEndpoints.checkSignInRequirement(r, member);
        return Reply.json(200, signInBody(r.store(), member)).session(r.store().startSession(member));
    }

    private static Object oauth2Login(Request r) {
        Store store = r.store();
        ObjectNode member;
        if (Boolean.parseBoolean(r.param("reLogin"))) {
            member = store.memberByLogin(r.param("email"));
            String refreshToken = member == null ? null : Json.text(member.path("oauth2"), "refreshToken");
            if (refreshToken == null || !refreshToken.equals(r.param("refreshToken"))) {
                throw new ApiError(401, "Invalid refresh token", "invalidToken");
            }
        } else {
            JsonNode owner = store.section("oauth2Codes").remove(r.required("authCode"));
            member = owner == null ? null : store.memberByUuid(owner.asText());
            if (member == null) {
                throw new ApiError(401, "Invalid authorization code", "invalidAuthCode");
            }
            if (r.param("locale") != null) {
                Store.profile(member).put("locale", r.param("locale"));
            }
        }
        ObjectNode tokens = member.putObject("oauth2")
                .put("accessToken", Store.newUuid())
                .put("refreshToken", Store.newUuid());
        ObjectNode body = signInBody(store, member);
        body.put("externalAuthToken", tokens.get("accessToken").asText());
        body.put("externalRefreshToken", tokens.get("refreshToken").asText());
        body.put("externalEmail", Json.text(Store.profile(member), "email"));
        return Reply.json(200, body).session(store.startSession(member));
    }

    /** The app's one registered redirect address: the identity provider sends its codes only there. */
    static final String APP_REDIRECT_URI = "tortevo://oauth2";

    /** The identity provider's sign-in page for the app: a form that posts the app's state back with the login. */
    private static Object authorizePage(Request r) {
        if (!APP_REDIRECT_URI.equals(r.required("redirect_uri"))) {
            throw ApiError.badRequest("redirect_uri", "notRegistered");
        }
        return signInForm(state(r));
    }

    /** A sign-in page (identity provider's or partner's): a form that posts the state (HTML-safe) back with the login. */
    static Reply signInForm(String state) {
        return Reply.html(200, "<!DOCTYPE html><html><body><form method=\"post\"><input type=\"hidden\" name=\"state\" value=\""
                + state + "\"><input name=\"username\"><input name=\"password\" type=\"password\">"
                + "<button type=\"submit\">Sign in</button></form></body></html>");
    }

    /**
     * The sign-in page's form: with the right username and password the browser goes back to the
     * app's redirect address with a one-time code for oauth2/login and the app's state.
     */
    private static Object authorize(Request r) {
        String state = state(r);
        ObjectNode member = checkPassword(r.store(), r.param("username"), r.param("password"));
        String code = Store.newUuid();
        r.store().section("oauth2Codes").put(code, Store.uuid(member));
        return Reply.redirect(APP_REDIRECT_URI + "?code=" + code + "&state=" + state);
    }

    /** The app's state of the sign-in (letters, digits and dashes), which the page hands back. */
    private static String state(Request r) {
        String state = r.required("state");
        if (!state.matches("[A-Za-z0-9-]+")) {
            throw ApiError.badRequest("state", "invalid");
        }
        return state;
    }

    private static Object logout(Request r) {
        r.store().endSession(r.sessionId());
        return Reply.ok();
    }

    private static Object forgotPasscode(Request r) {
        return sendMail(r, r.store().memberByLogin(r.required("username")), "forgotPasscode");
    }

    private static Object passwordReset(Request r) {
        return sendMail(r, r.store().memberByLogin(r.required("email")), "passwordReset");
    }

    /** The mail is not sent; it is kept in the state's "outbox". */
    private static Object sendMail(Request r, ObjectNode member, String kind) {
        if (member == null) {
            throw new ApiError(404, "User not found", "userNotFound");
        }
        r.store().list("outbox").addObject()
                .put("kind", kind)
                .put("to", Json.text(Store.profile(member), "email"))
                .put("uuid", Store.uuid(member));
        return Reply.ok();
    }

    private static Object changePassword(Request r) {
        ObjectNode member = checkPassword(r.store(), r.required("email"), r.param("oldPassword"));
        member.put("password", newPassword(r.required("newPassword"), r.param("confirmPassword")));
        if ("USER_SYNC_FAILED_PASSWORD_CHANGE_REQUIRED".equals(Json.text(member, "signInRequires"))) {
            member.remove("signInRequires");
        }
        return Reply.ok();
    }

    /** The new password once it is confirmed; else 400 with errors {confirmPassword: "mismatch"}. */
    static String newPassword(String password, String confirmation) {
        if (confirmation != null && !confirmation.equals(password)) {
            throw ApiError.badRequest("confirmPassword", "mismatch");
        }
        return password;
    }

    /**
     * What a sign-in answers: the member, the home club and its chain, the membership, whether
     * unread notifications wait, and customInfo (JSON text: isNewUser, which the member's
     * "newMember" gives until this first sign-in, and the member's "zipCode").
     */
    static ObjectNode signInBody(Store store, ObjectNode member) {
        ObjectNode profile = Store.profile(member);
        ObjectNode club = store.company(Json.text(profile, "homeClubUuid"));
        ObjectNode chain = club == null ? null : store.company(Json.text(club, "chainUuid"));
        JsonNode membership = member.path("membership");
        boolean unread = false;
        for (JsonNode n : member.path("notifications")) {
            unread |= !n.path("seen").asBoolean();
        }
        ObjectNode body = Json.object();
        body.put("uuid", Store.uuid(member))
                .put("firstName", Json.text(profile, "firstName"))
                .put("lastName", Json.text(profile, "lastName"))
                .put("verified", profile.path("verified").asBoolean(true))
                .put("emailVerified", profile.path("emailVerified").asBoolean())
                .put("homeClubUuid", Json.text(profile, "homeClubUuid"))
                .put("homeClubName", Json.text(club, "name"))
                .put("chainUuid", Json.text(chain, "uuid"))
                .put("chainName", Json.text(chain, "name"))
                .put("timezone", club == null ? null : Json.text(club.path("address"), "timezone"))
                .put("profileCompleted", profile.path("profileComplete").asBoolean(true))
                .put("barcode", Json.text(membership, "barcode"))
                .put("membershipType", Json.text(membership, "membershipType"))
                .put("measurementUnit", Json.text(profile, "measurementUnit"))
                .put("hasMessages", unread)
                .put("customInfo", Json.object().put("isNewUser", member.path("newMember").asBoolean())
                        .put("zipCode", Json.text(member, "zipCode")).toString());
        member.remove("newMember");
        return body;
    }
}
