/*
 * Stand-in for the operator's backend (stubs/server): sign-up and the check that an xid or e-mail
 * is still free. A new member can sign in at once with the password given here.
 *
 * POST /np/exerciser (ExerciserClient.register, User.parameters(): clientLoginId, passcode,
 * homeClub, firstName, lastName, email) and POST /np/exerciser/standardized-registration
 * (StandardRegisterClient: email, password, confirmPassword, firstName, lastName, dateOfBirth,
 * homeClubUuid, barcode, locale and the sign-up's consents healthDataConsent,
 * shareDataWithGymConsent, receiveEmailsConsent, kept on the member) both take either form.
 */
package stubserver;

import com.fasterxml.jackson.databind.node.ObjectNode;

final class RegistrationEndpoints {
    private RegistrationEndpoints() {
    }

    static void register(Router r) {
        r.post("/np/exerciser", RegistrationEndpoints::signUp);
        r.post("/np/exerciser/standardized-registration", RegistrationEndpoints::signUp);
        r.get("/np/exerciser/validate", RegistrationEndpoints::validate);
    }

    private static Object signUp(Request r) {
        Store store = r.store();
        String email = r.param("email");
        String login = r.param("clientLoginId") != null ? r.param("clientLoginId") : email;
        String password = r.param("passcode") != null ? r.param("passcode") : r.param("password");
        String clubUuid = r.param("homeClub") != null ? r.param("homeClub") : r.param("homeClubUuid");
        if (login == null || login.isEmpty()) {
            throw ApiError.badRequest("email", "required");
        }
        if (password == null || password.isEmpty()) {
            throw ApiError.badRequest("password", "required");
        }
        password = LoginEndpoints.newPassword(password, r.param("confirmPassword"));
        if (store.memberByLogin(login) != null || (email != null && store.memberByLogin(email) != null)) {
            throw ApiError.badRequest(r.param("clientLoginId") != null ? "clientLoginId" : "email", "alreadyExists");
        }
        ObjectNode club = store.company(clubUuid);
        if (clubUuid != null && club == null) {
            throw ApiError.badRequest("homeClub", "notFound");
        }

        ObjectNode member = store.list("members").addObject();
        member.put("password", password);
        ObjectNode profile = member.putObject("profile")
                .put("uuid", Store.newUuid())
                .put("clientLoginId", login)
                .put("email", email)
                .put("firstName", r.param("firstName"))
                .put("lastName", r.param("lastName"))
                .put("birthday", r.param("dateOfBirth"))
                .put("homeClubUuid", clubUuid)
                .put("locale", r.param("locale"))
                .put("measurementUnit", store.section("brand").path("description").path("measurementUnit").asText("I"))
                .put("verified", true)
                .put("emailVerified", false)
                .put("profileComplete", r.param("firstName") != null && r.param("lastName") != null);
        profile.putObject("emailPreference")
                .put("emailGoalNotice", true).put("emailChallengeNotice", true).put("emailSystemMessage", true);
        String barcode = r.param("barcode") != null ? r.param("barcode")
                : String.format("%010d", 1_000_000_000L + store.list("members").size());
        member.putObject("membership")
                .put("membershipType", "Member")
                .put("barcode", barcode)
                .put("createdAt", java.time.Instant.now().toString());
        member.putArray("notifications");
        for (String consent : new String[] {"healthDataConsent", "shareDataWithGymConsent", "receiveEmailsConsent"}) {
            if (r.param(consent) != null) {
                member.put(consent, Boolean.parseBoolean(r.param(consent)));
            }
        }

        ObjectNode chain = club == null ? null : store.company(Json.text(club, "chainUuid"));
        ObjectNode body = Json.object()
                .put("uuid", Store.uuid(member))
                .put("firstName", r.param("firstName"))
                .put("lastName", r.param("lastName"))
                .put("verified", true)
                .put("homeClubChainName", Json.text(chain, "name"))
                .put("homeClubUuid", clubUuid)
                .put("homeClubName", Json.text(club, "name"))
                .put("chainUuid", Json.text(chain, "uuid"))
                .put("profileComplete", profile.get("profileComplete").asBoolean())
                .put("barcode", barcode)
                .put("membershipType", "Member");
        return Reply.json(200, body).session(store.startSession(member));
    }

    /**
     * {"status": "found"|"notFound", "messages": {field: text}}; a member whose account is being
     * deleted answers 400 with errors {field: "deletionInProgress"}.
     */
    private static Object validate(Request r) {
        String field = r.param("clientLoginId") != null ? "clientLoginId" : "email";
        String value = r.required(field);
        // a login id is taken when someone signs in with it (login id or e-mail, as sign-in finds them)
        ObjectNode member = field.equals("email")
                ? Json.find(r.store().list("members"), m -> value.equalsIgnoreCase(Json.text(Store.profile(m), "email")))
                : r.store().memberByLogin(value);
        if (member != null && member.path("deletionInProgress").asBoolean()) {
            throw new ApiError(400, "Account deletion in progress", "deletionInProgress").error(field, "deletionInProgress");
        }
        ObjectNode body = Json.object().put("status", member != null ? "found" : "notFound");
        ObjectNode messages = body.putObject("messages");
        if (member != null) {
            messages.put(field, value + " is already in use");
        }
        return body;
    }
}
