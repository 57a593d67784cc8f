/*
 * Stand-in for the operator's backend (stubs/server), sign-in area: what a sign-in may require
 * before it opens a session (a new password, e-mail or home club, a moved club, an expired
 * membership), the lockout after repeated wrong passwords, guest sign-in, eGym link ids, trial
 * passes, and the join-now (MMS) membership lookup and upgrade.
 *
 * State: a member's "signInRequires" (a MigrationStatus name), "failedLogins", "lockedUntil",
 * "authCodes" (one-time codes of auto sign-in links);
 * seed keys "egymLinks" (id -> {action, ...}), "mmsMemberships" ([{externalClubId, externalId,
 * email, firstName, lastName, homeClub, barcode, active (default true)}]); "trialPasses" and "outbox" collect requests.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;

final class LoginAreaEndpoints {
    static final int MAX_FAILED_LOGINS = 5;
    static final int LOCKOUT_MINUTES = 15;

    private LoginAreaEndpoints() {
    }

    static void register(Router r) {
        r.post("/np/exerciser/guest/login", LoginAreaEndpoints::guestLogin);
        r.get("/np/egym-link/v1.0/deep-links/{id}", LoginAreaEndpoints::deepLink);
        r.post("/np/exerciser/trial-pass", LoginAreaEndpoints::trialPass);
        r.post("/np/exerciser/{uuid}/mms/membership", req -> mmsMembership(req, req.self()));
        r.post("/np/mms/membership", req -> mmsMembership(req, null));
        r.post("/np/exerciser/{uuid}/upgrade", LoginAreaEndpoints::upgrade);
        r.get("/join-now", req -> Reply.html(200, JOIN_NOW_FORM));
        r.post("/join-now", LoginAreaEndpoints::joinNow);
    }

    /** The MMS's join-now web sign-up, reduced to its form. */
    private static final String JOIN_NOW_FORM = "<html><body><h1>Join now</h1><form method=\"post\" action=\"/join-now\">"
            + "<input name=\"firstName\"/><input name=\"lastName\"/><input name=\"email\"/>"
            + "<input name=\"homeClub\"/><button type=\"submit\">Join</button></form></body></html>";

    /**
     * A join at the MMS: the membership gets the club's external id and a new member number, and
     * the page shows its agreement number ("club-member"), which the app reads.
     */
    private static Object joinNow(Request r) {
        Store store = r.store();
        ObjectNode club = store.company(r.required("homeClub"));
        if (club == null) {
            throw ApiError.badRequest("homeClub", "notFound");
        }
        String clubId = club.path("externalId").asText(String.valueOf(1000 + store.list("companies").size()));
        String memberId = String.valueOf(500000 + store.list("mmsMemberships").size());
        store.list("mmsMemberships").addObject()
                .put("externalClubId", clubId)
                .put("externalId", memberId)
                .put("email", r.required("email"))
                .put("firstName", r.param("firstName"))
                .put("lastName", r.param("lastName"))
                .put("homeClub", Json.text(club, "uuid"))
                .put("barcode", "9" + memberId);
        return Reply.html(200, "<html><body><h1>Welcome!</h1><p>Agreement Number: " + clubId + "-" + memberId
                + "</p></body></html>");
    }

    /**
     * The member whose login and password match, counting wrong passwords: the fifth in a row
     * locks the account for a while (401 userAccountTemporarilyLocked), and a locked account
     * refuses even the right password until the lock ends.
     */
    static ObjectNode checkPasswordWithLockout(Store store, String login, String password) {
        ObjectNode member = store.memberByLogin(login);
        if (member != null && member.has("lockedUntil")
                && Instant.parse(member.get("lockedUntil").asText()).isAfter(Instant.now())) {
            throw locked();
        }
        if (member != null && password != null && consumeAuthCode(member, password)) {
            return member;
        }
        try {
            ObjectNode signedIn = LoginEndpoints.checkPassword(store, login, password);
            signedIn.remove("failedLogins");
            signedIn.remove("lockedUntil");
            return signedIn;
        } catch (ApiError e) {
            if (member != null) {
                int failed = member.path("failedLogins").asInt() + 1;
                member.put("failedLogins", failed);
                if (failed >= MAX_FAILED_LOGINS) {
                    member.put("lockedUntil", Instant.now().plusSeconds(LOCKOUT_MINUTES * 60L).toString());
                    throw locked();
                }
            }
            throw e;
        }
    }

    /**
     * A passwordless sign-in: the member's e-mail with the sign-in code that passwordless-login left on
     * the e-mail's eGym account, as "secret"; the code signs in once.
     */
    static ObjectNode passwordlessMember(Request r) {
        String email = r.required("username");
        String secret = r.required("secret");
        ObjectNode account = Json.find(r.store().section("egym").withArray("accounts"),
                a -> email.equalsIgnoreCase(Json.text(a, "email")) && secret.equals(Json.text(a, "loginCode")));
        ObjectNode member = r.store().memberByLogin(email);
        if (account == null || member == null) {
            throw new ApiError(401, "Invalid sign-in link", "invalidCredentials");
        }
        account.remove("loginCode");
        return member;
    }

    /** A one-time code of an auto sign-in link (the member's "authCodes") signs in once. */
    private static boolean consumeAuthCode(ObjectNode member, String code) {
        JsonNode codes = member.get("authCodes");
        if (codes != null) {
            for (int i = 0; i < codes.size(); i++) {
                if (code.equals(codes.get(i).asText())) {
                    ((com.fasterxml.jackson.databind.node.ArrayNode) codes).remove(i);
                    return true;
                }
            }
        }
        return false;
    }

    private static ApiError locked() {
        return new ApiError(401, "Your account is temporarily locked", "userAccountTemporarilyLocked")
                .data("lockoutDurationMinutes", LOCKOUT_MINUTES);
    }

    /**
     * What the member must do before the sign-in opens a session (403 with the status as cause and
     * the member's data), unless this request already brings it: a new e-mail (newEmail), a home
     * club (homeClubUuid). A new password is set through /np/exerciser/changePassword, which
     * clears the requirement; a membership is confirmed by last name and barcode.
     */
    static void checkSignInRequirement(Request r, ObjectNode member) {
        String required = Json.text(member, "signInRequires");
        if (required == null) {
            // a sign-in that names another of the brand's clubs (a re-login's club switch) moves the member there
            String club = r.param("homeClubUuid");
            if (club != null && r.store().company(club) != null) {
                Store.profile(member).put("homeClubUuid", club);
            }
            return;
        }
        ObjectNode profile = Store.profile(member);
        String newEmail = r.param("newEmail");
        String homeClubUuid = r.param("homeClubUuid");
        switch (required) {
            case "USER_SYNC_FAILED_EMAIL_CHANGE_REQUIRED":
            case "LINK_EMAIL_REQUIRED":
                if (newEmail != null && !newEmail.isEmpty()) {
                    ObjectNode owner = r.store().memberByLogin(newEmail);
                    if (owner != null && owner != member) {
                        throw requirement(required, member);
                    }
                    profile.put("email", newEmail);
                    member.remove("signInRequires");
                    return;
                }
                break;
            case "USER_SYNC_FAILED_HOME_CLUB_REQUIRED":
            case "CLUB_MIGRATION":
            case "NEW_HOMECLUB_UUID":
                if (homeClubUuid != null && r.store().company(homeClubUuid) != null) {
                    profile.put("homeClubUuid", homeClubUuid);
                    member.remove("signInRequires");
                    return;
                }
                break;
            case "MEMBERSHIP_CONFLICT":
            case "MEMBERSHIP_INACTIVE":
            case "MEMBERSHIP_NOT_SETUP":
            case "MEMBERSHIP_NOT_FOUND":
                // the member confirms the membership with its last name and barcode
                String lastName = r.param("lastName");
                String barcode = r.param("barcode");
                if (lastName != null && lastName.equalsIgnoreCase(Json.text(profile, "lastName"))
                        && barcode != null && barcode.equals(Json.text(member.path("membership"), "barcode"))) {
                    if (homeClubUuid != null && r.store().company(homeClubUuid) != null) {
                        profile.put("homeClubUuid", homeClubUuid);
                    }
                    member.remove("signInRequires");
                    return;
                }
                break;
            default:
                break;
        }
        throw requirement(required, member);
    }

    private static ApiError requirement(String cause, ObjectNode member) {
        ObjectNode profile = Store.profile(member);
        return new ApiError(403, "Action required before signing in", cause)
                .data("email", Json.text(profile, "email"))
                .data("uuid", Store.uuid(member))
                .data("homeClubUuid", Json.text(profile, "homeClubUuid"))
                .data("lastName", Json.text(profile, "lastName"))
                .data("barcode", Json.text(member.path("membership"), "barcode"));
    }

    /** A guest session for the uuid; the guest member is made on the first sign-in. */
    private static Object guestLogin(Request r) {
        Store store = r.store();
        String uuid = r.required("uuid");
        ObjectNode guest = store.memberByUuid(uuid);
        if (guest == null) {
            guest = store.list("members").addObject();
            guest.put("guest", true);
            guest.putObject("profile")
                    .put("uuid", uuid)
                    .put("firstName", "Guest")
                    .put("lastName", "")
                    .put("homeClubUuid", Json.text(store.section("brand"), "companyUuid"))
                    .put("verified", true)
                    .put("profileComplete", false);
            guest.putObject("membership").put("membershipType", "Guest");
            guest.putArray("notifications");
        } else if (!guest.path("guest").asBoolean()) {
            throw new ApiError(401, "Not a guest", "notAGuest");
        }
        return Reply.json(200, LoginEndpoints.signInBody(store, guest)).session(store.startSession(guest));
    }

    /** What an eGym link id stands for; 404 for an unknown id. */
    private static Object deepLink(Request r) {
        JsonNode link = r.store().section("egymLinks").get(r.path("id"));
        if (link == null) {
            throw new ApiError(404, "Link not found", "notFound");
        }
        return link;
    }

    /** A trial pass request: kept with the club's e-mail in the outbox. */
    private static Object trialPass(Request r) {
        Store store = r.store();
        ObjectNode club = store.company(r.required("homeClub"));
        if (club == null) {
            throw ApiError.badRequest("homeClub", "notFound");
        }
        ObjectNode request = store.list("trialPasses").addObject();
        for (String field : new String[]{"firstName", "lastName", "email", "phone", "homeClub"}) {
            Json.putParam(request, field, r.param(field));
        }
        store.list("outbox").addObject().put("kind", "trialPass").put("to", r.required("email"));
        return Json.object().put("success", true);
    }

    /** The join-now membership that the MMS knows under the club's and the member's external ids. */
    private static Object mmsMembership(Request r, ObjectNode member) {
        String clubId = r.required("externalClubId");
        String externalId = r.required("externalId");
        ObjectNode membership = Json.find(r.store().list("mmsMemberships"), m ->
                clubId.equals(Json.text(m, "externalClubId")) && externalId.equals(Json.text(m, "externalId")));
        if (membership == null) {
            throw new ApiError(404, "Membership not found", "notFound");
        }
        if (member != null) {
            membership(member).put("barcode", Json.text(membership, "barcode")).put("membershipType", "Member");
        }
        return Json.without(membership, "externalClubId", "externalId");
    }

    private static ObjectNode membership(ObjectNode member) {
        JsonNode membership = member.get("membership");
        return membership instanceof ObjectNode ? (ObjectNode) membership : member.putObject("membership");
    }

    /**
     * A guest becomes a member of the club: the club system's membership ("mmsMemberships") at that
     * club with this barcode and last name must be active and held under this e-mail (else 400
     * membershipNotFound, membershipInactive or emailMismatch); its e-mail, last name and barcode go
     * to the account.
     */
    private static Object upgrade(Request r) {
        ObjectNode member = r.self();
        String club = r.required("homeClubUuid");
        if (r.store().company(club) == null) {
            throw ApiError.badRequest("homeClubUuid", "notFound");
        }
        String barcode = r.required("barcode");
        String lastName = r.required("lastName");
        String email = r.required("email");
        ObjectNode found = Json.find(r.store().list("mmsMemberships"), m -> club.equals(Json.text(m, "homeClub"))
                && barcode.equals(Json.text(m, "barcode")) && lastName.equalsIgnoreCase(Json.text(m, "lastName")));
        if (found == null) {
            throw new ApiError(400, "Membership not found", "membershipNotFound");
        }
        if (!found.path("active").asBoolean(true)) {
            throw new ApiError(400, "Membership inactive", "membershipInactive");
        }
        if (!email.equalsIgnoreCase(Json.text(found, "email"))) {
            throw new ApiError(400, "The e-mail is not the membership's", "emailMismatch");
        }
        member.remove("guest");
        Store.profile(member)
                .put("homeClubUuid", club)
                .put("lastName", lastName)
                .put("email", email);
        membership(member).put("membershipType", "Member").put("barcode", barcode);
        return Reply.ok();
    }
}
