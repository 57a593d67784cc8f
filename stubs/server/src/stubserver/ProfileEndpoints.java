/*
 * Stand-in for the operator's backend (stubs/server): the signed-in member's profile (fetch and
 * update), locale, push-token registration, membership and notifications.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;
import java.util.Set;

final class ProfileEndpoints {
    private static final Set<String> EMAIL_PREFERENCES = Set.of("emailGoalNotice", "emailChallengeNotice", "emailSystemMessage");
    /** Fields a member cannot set: the password change is handled apart, the rest is the server's. */
    private static final Set<String> NOT_SET = Set.of("oldPasscode", "newPasscode", "confirmPasscode", "uuid", "verified", "emailVerified");

    private ProfileEndpoints() {
    }

    static void register(Router r) {
        r.get("/np/exerciser/{uuid}/profile", ProfileEndpoints::profile);
        r.put("/np/exerciser/{uuid}", ProfileEndpoints::update);
        r.post("/np/exerciser/{uuid}/locale", ProfileEndpoints::locale);
        r.post("/np/exerciser/{uuid}/notification", ProfileEndpoints::pushToken);
        r.get("/np/exerciser/{uuid}/membership", req -> req.self().path("membership"));
        r.get("/np/exerciser/{uuid}/notifications", ProfileEndpoints::notifications);
    }

    /** The stored profile with the home club's name. */
    private static Object profile(Request r) {
        ObjectNode profile = Store.profile(r.self()).deepCopy();
        return profile.put("homeClubName", Json.text(r.store().company(Json.text(profile, "homeClubUuid")), "name"));
    }

    /**
     * Every parameter sets the profile field of its name (keeping its JSON type); the e-mail flags
     * go into emailPreference; oldPasscode/newPasscode/confirmPasscode change the password after
     * checking the old one; the sign-in names (clientLoginId, email) must stay unique; homeClub sets
     * homeClubUuid to a known club.
     */
    private static Object update(Request r) {
        ObjectNode member = r.self();
        ObjectNode profile = Store.profile(member);
        if (r.param("newPasscode") != null) {
            if (!r.params().getOrDefault("oldPasscode", "").equals(Json.text(member, "password"))) {
                throw ApiError.badRequest("oldPasscode", "invalid");
            }
            member.put("password", LoginEndpoints.newPassword(r.param("newPasscode"), r.param("confirmPasscode")));
        }
        for (Map.Entry<String, String> e : r.params().entrySet()) {
            String field = e.getKey().equals("homeClub") ? "homeClubUuid" : e.getKey();
            if (NOT_SET.contains(field)) {
                continue;
            }
            if (EMAIL_PREFERENCES.contains(field)) {
                profile.withObject("/emailPreference").put(field, Boolean.parseBoolean(e.getValue()));
                continue;
            }
            if (field.equals("clientLoginId") || field.equals("email")) {
                ObjectNode owner = r.store().memberByLogin(e.getValue());
                if (owner != null && owner != member) {
                    throw ApiError.badRequest(field, "alreadyExists");
                }
            }
            if (field.equals("homeClubUuid") && r.store().company(e.getValue()) == null) {
                throw ApiError.badRequest(field, "notFound");
            }
            Json.putParam(profile, field, e.getValue());
        }
        return Reply.ok();
    }

    private static Object locale(Request r) {
        Store.profile(r.self()).put("locale", r.required("locale"));
        return Reply.ok();
    }

    /** Registers (or re-registers) the device's push token under its deviceUid. */
    private static Object pushToken(Request r) {
        ArrayNode devices = r.self().withArray("devices");
        String deviceUid = r.required("deviceUid");
        r.required("token");
        ObjectNode device = Json.find(devices, d -> deviceUid.equals(Json.text(d, "deviceUid")));
        if (device == null) {
            device = devices.addObject();
        }
        for (String field : new String[]{"token", "deviceUid", "platform", "provider", "providerId", "version"}) {
            device.put(field, r.param(field));
        }
        return Reply.ok();
    }

    /** The member's notifications whose id is above startingFrom, as stored. */
    private static Object notifications(Request r) {
        long startingFrom = r.param("startingFrom") == null ? 0 : Long.parseLong(r.param("startingFrom"));
        ArrayNode list = Json.array();
        for (JsonNode n : r.self().path("notifications")) {
            if (n.path("id").asLong() > startingFrom) {
                list.add(n);
            }
        }
        return Json.object().set("notifications", list);
    }
}
