/*
 * Stand-in for the operator's backend (stubs/server): the referral program. The member's referral
 * link points at this server ("/referral/#/{uuid}"); its texts come from the seed's "referral"
 * messages (by language, "en" when the language has none). Invitations, shares and referred
 * friends are kept on the member ("referralInvitations", "referralShares", "referredFriends").
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

final class ReferralsEndpoints {

    private ReferralsEndpoints() {
    }

    static void register(Router r) {
        r.get("/np/exerciser/referral-config", ReferralsEndpoints::referralConfig);
        r.get("/np/exerciser/{uuid}/referral", ReferralsEndpoints::referral);
        r.post("/np/exerciser/{uuid}/referral/invitations", ReferralsEndpoints::invitations);
        r.post("/np/exerciser/{uuid}/referral/shared", ReferralsEndpoints::shared);
        r.post("/np/exerciser/{uuid}/refer-friend", ReferralsEndpoints::referFriend);
        r.post("/np/exerciser/{uuid}/rewards/refer-a-friend", ReferralsEndpoints::referFriendByEmail);
        r.get("/np/exerciser/{uuid}/plus1/address/suggestions", ReferralsEndpoints::placeSuggestions);
        r.get("/np/exerciser/{uuid}/plus1/address/details", ReferralsEndpoints::placeDetails);
        r.put("/np/exerciser/{uuid}/plus1/address", ReferralsEndpoints::setPlus1Address);
    }

    /**
     * ?input, sessionToken: the seed's "plus1Places" whose text holds every word of the input. A
     * search without a session token opens a new session; the token comes back with the results.
     */
    private static Object placeSuggestions(Request r) {
        r.self();
        String[] words = r.required("input").toLowerCase(java.util.Locale.ROOT).trim().split("\\s+");
        String token = r.param("sessionToken");
        if (token == null || token.isEmpty()) {
            token = java.util.UUID.randomUUID().toString();
            r.store().section("plus1Sessions").put(token, 0);
        } else if (!r.store().section("plus1Sessions").has(token)) {
            throw ApiError.badRequest("sessionToken", "invalid");
        }
        ObjectNode sessions = r.store().section("plus1Sessions");
        sessions.put(token, sessions.path(token).asInt() + 1);
        ObjectNode reply = Json.object().put("sessionToken", token);
        for (JsonNode place : r.store().list("plus1Places")) {
            String text = placeText(place).toLowerCase(java.util.Locale.ROOT);
            if (java.util.Arrays.stream(words).allMatch(text::contains)) {
                reply.withArray("predictions").addObject()
                        .put("placeId", place.path("placeId").asText())
                        .put("description", placeText(place));
            }
        }
        reply.withArray("predictions");
        return reply;
    }

    /** ?placeId, sessionToken: a place's address; the session (when one is given) ends with it. */
    private static Object placeDetails(Request r) {
        r.self();
        String token = r.param("sessionToken");
        if (token != null && !token.isEmpty() && r.store().section("plus1Sessions").remove(token) == null) {
            throw ApiError.badRequest("sessionToken", "invalid");
        }
        String placeId = r.required("placeId");
        JsonNode place = Json.find(r.store().list("plus1Places"), p -> placeId.equals(p.path("placeId").asText()));
        if (place == null) {
            throw new ApiError(404, "Not found", "placeId");
        }
        return place;
    }

    /** JSON address: the member's Plus1 primary residence; street, house number, postal code and city required. */
    private static Object setPlus1Address(Request r) {
        ObjectNode member = r.self();
        JsonNode address = r.json();
        for (String field : new String[] {"street", "houseNumber", "postalCode", "city"}) {
            if (address.path(field).asText("").isBlank()) {
                throw ApiError.badRequest(field, "required");
            }
        }
        member.set("plus1Address", address.deepCopy());
        return Reply.ok();
    }

    private static String placeText(JsonNode place) {
        return (place.path("street").asText("") + " " + place.path("houseNumber").asText("")).trim() + ", "
                + place.path("postalCode").asText("") + " " + place.path("city").asText("") + ", " + place.path("country").asText("");
    }

    /** The brand's refer-a-friend variant: {type MAIL|PERKVILLE|EXTERNAL_URL, externalUrl}. */
    private static Object referralConfig(Request r) {
        r.member();
        ObjectNode config = r.store().section("referral").path("config").deepCopy();
        String url = config.path("externalUrl").asText(null);
        if (url != null && url.startsWith("/")) {
            config.put("externalUrl", r.origin() + url);
        }
        return config;
    }

    /** ?lang: the member's referral link and the texts in that language. */
    private static Object referral(Request r) {
        ObjectNode member = r.self();
        JsonNode messages = r.store().section("referral").path("messages");
        String lang = r.param("lang");
        JsonNode texts = lang != null && messages.has(lang) ? messages.get(lang) : messages.path("en");
        ObjectNode reply = Json.MAPPER.createObjectNode();
        reply.put("referralUrl", r.origin() + "/referral/#/" + Store.uuid(member));
        reply.set("messages", texts.isMissingNode() ? Json.MAPPER.createObjectNode() : texts.deepCopy());
        return reply;
    }

    /** params type (sms|email), recipients (comma separated): invitations sent from the phone. */
    private static Object invitations(Request r) {
        ObjectNode member = r.self();
        String type = r.required("type");
        if (!type.equals("sms") && !type.equals("email")) {
            throw ApiError.badRequest("type", "invalid");
        }
        for (String recipient : r.required("recipients").split(",")) {
            if (!recipient.isBlank()) {
                member.withArray("referralInvitations").addObject().put("type", type).put("recipient", recipient.trim());
            }
        }
        return Reply.ok();
    }

    /** params packageName, time: the referral link was shared to that app. */
    private static Object shared(Request r) {
        r.self().withArray("referralShares").addObject()
                .put("packageName", r.required("packageName"))
                .put("time", r.param("time"));
        return Reply.ok();
    }

    /** params firstName, lastName, email, phone: the refer-a-friend form; e-mail required. */
    private static Object referFriend(Request r) {
        ObjectNode friend = r.self().withArray("referredFriends").addObject();
        friend.put("firstName", r.required("firstName"))
                .put("lastName", r.param("lastName"))
                .put("email", r.required("email"))
                .put("phone", r.param("phone"));
        return Reply.ok();
    }

    /** param email: refer a friend by e-mail alone. */
    private static Object referFriendByEmail(Request r) {
        r.self().withArray("referredFriends").addObject().put("email", r.required("email"));
        return Reply.ok();
    }
}
