/*
 * Stand-in for the operator's backend (stubs/server): the SETTINGS area's endpoints. The brand's
 * legal pages (terms of use, privacy policy, imprint) are HTML pages built from the seed's
 * "legalPages": a feature type that has its own text gets it, any other gets the general text.
 * Also: the verification e-mail (counted on the member, refused when the address is verified
 * already), the profile photo (kept in memory, a limited number of uploads per period as the
 * seed's "photoUpload" says) and the member's privacy consents ("privacyConfig").
 * Partner (club account) linking by OAuth: the app asks for the partner's sign-in page (oauth_url,
 * with the app's callback), the member signs in there with a club account of the seed's
 * "partnerLinking", the page redirects to the callback with a one-time code, and the app links the
 * account with that code; the member's "linkedPartners" then names the account.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.Base64;
import java.util.Iterator;

final class SettingsEndpoints {
    private static final String[] PRIVACY_FLAGS = {"privacyPolicyAccepted", "tacAccepted", "dataProcessingAccepted", "mirrorPrivacyAccepted"};

    private SettingsEndpoints() {
    }

    static void register(Router r) {
        for (String page : new String[]{"terms-of-use", "privacy-policy", "imprint"}) {
            r.get("/np/brand/" + page, req -> legalPage(req, page));
        }
        r.post("/np/exercisers-verification/v1.0/exercisers/{uuid}/send-verification-email", SettingsEndpoints::sendVerificationEmail);
        r.post("/np/exerciser/{uuid}/avatar", SettingsEndpoints::uploadAvatar);
        r.get("/np/exerciser/{uuid}/avatar", SettingsEndpoints::avatar);
        r.delete("/np/exerciser/{uuid}/avatar", SettingsEndpoints::removeAvatar);
        r.get("/np/exerciser/{uuid}/avatar/upload-stats", req -> uploadStats(req.store(), req.self()));
        r.get("/np/exerciser/{uuid}/privacy-config", req -> privacyConfig(req.self()));
        r.put("/np/exerciser/{uuid}/privacy-config", SettingsEndpoints::updatePrivacyConfig);
        r.get("/np/exerciser/{uuid}/partner/{partner}/oauth_url", SettingsEndpoints::partnerAuthUrl);
        r.get("/np/partner-auth/{partner}", SettingsEndpoints::partnerSignInPage);
        r.post("/np/partner-auth/{partner}", SettingsEndpoints::partnerSignIn);
        r.post("/np/exerciser/{uuid}/partner/{partner}", SettingsEndpoints::linkPartner);
    }

    // ---- partner linking (OAuth)

    /** The partner's sign-in page for this member and callback (text/plain). */
    private static Object partnerAuthUrl(Request r) {
        ObjectNode member = r.self();
        String state = Store.newUuid();
        r.store().section("partnerLinking").withObject("/pending").putObject(state)
                .put("member", Store.uuid(member)).put("partner", r.path("partner")).put("callbackUri", r.required("callbackUri"));
        return Reply.text(200, r.origin() + "/np/partner-auth/" + r.path("partner") + "?state=" + state);
    }

    private static Reply partnerSignInPage(Request r) {
        pendingAuth(r, r.required("state"));
        return LoginEndpoints.signInForm(escape(r.param("state")));
    }

    /** A club account of the partner signs in: back to the app's callback with a one-time code. */
    private static Reply partnerSignIn(Request r) {
        ObjectNode auth = pendingAuth(r, r.required("state"));
        ObjectNode account = Json.find(r.store().section("partnerLinking").withArray("accounts"), a ->
                r.path("partner").equals(Json.text(a, "partner")) && r.required("username").equals(Json.text(a, "username"))
                        && r.required("password").equals(Json.text(a, "password")));
        if (account == null) {
            return Reply.html(401, "<!DOCTYPE html><html><body><p>Wrong user name or password.</p></body></html>");
        }
        String code = Store.newUuid();
        auth.put("code", code).put("account", Json.text(account, "username"));
        String callback = Json.text(auth, "callbackUri");
        return Reply.redirect(callback + (callback.contains("?") ? "&" : "?") + "code=" + code);
    }

    /** Links the account that signed in with the code (once; the redirect URI must be the callback). */
    private static Object linkPartner(Request r) {
        ObjectNode member = r.self();
        ObjectNode pending = r.store().section("partnerLinking").withObject("/pending");
        String code = r.param("code") != null ? r.param("code") : r.param("verifier");
        Iterator<java.util.Map.Entry<String, JsonNode>> it = pending.fields();
        while (it.hasNext()) {
            JsonNode auth = it.next().getValue();
            if (code != null && code.equals(Json.text(auth, "code")) && Store.uuid(member).equals(Json.text(auth, "member"))
                    && r.path("partner").equals(Json.text(auth, "partner"))
                    && (r.param("redirectUri") == null || Json.text(auth, "callbackUri").startsWith(r.param("redirectUri")))) {
                it.remove();
                member.withObject("/linkedPartners").putObject(r.path("partner"))
                        .put("account", Json.text(auth, "account")).put("linkedAt", Instant.now().toString());
                return Reply.ok();
            }
        }
        throw ApiError.badRequest("code", "invalid");
    }

    private static ObjectNode pendingAuth(Request r, String state) {
        JsonNode auth = r.store().section("partnerLinking").withObject("/pending").get(state);
        if (!(auth instanceof ObjectNode) || !r.path("partner").equals(Json.text(auth, "partner"))) {
            throw ApiError.badRequest("state", "invalid");
        }
        return (ObjectNode) auth;
    }

    private static Reply legalPage(Request r, String page) {
        JsonNode texts = r.store().section("legalPages").path(page);
        String featureType = r.param("featureType");
        JsonNode text = featureType != null && texts.path("byFeatureType").has(featureType)
                ? texts.path("byFeatureType").path(featureType) : texts;
        String brand = Json.text(r.store().section("brand").path("description"), "name");
        String locale = r.param("locale") == null ? "en" : r.param("locale");
        return Reply.html(200, "<!DOCTYPE html><html lang=\"" + escape(locale) + "\"><head><meta charset=\"utf-8\"><title>"
                + escape(Json.text(text, "title")) + "</title></head><body><h1>" + escape(Json.text(text, "title"))
                + "</h1><p>" + escape(String.format(Json.text(text, "text"), brand)) + "</p></body></html>");
    }

    /** Records one more verification mail to the member's address; 400 when it is verified already. */
    private static Object sendVerificationEmail(Request r) {
        ObjectNode member = r.self();
        if (Store.profile(member).path("emailVerified").asBoolean()) {
            throw ApiError.badRequest("email", "alreadyVerified");
        }
        ArrayNode sent = member.withArray("verificationEmails");
        sent.addObject().put("to", Json.text(Store.profile(member), "email")).put("at", Instant.now().toString());
        return Reply.ok();
    }

    /** Keeps the multipart part "file" as the member's photo; 400 when the period's uploads are used up. */
    private static Object uploadAvatar(Request r) {
        ObjectNode member = r.self();
        byte[] photo = filePart(r);
        if (photo == null || photo.length == 0) {
            throw ApiError.badRequest("file", "required");
        }
        ObjectNode stats = uploadStats(r.store(), member);
        if (stats.path("uploadsLeft").asInt() <= 0) {
            throw ApiError.badRequest("file", "uploadLimitExceeded");
        }
        member.withArray("avatarUploads").add(Instant.now().toString());
        member.put("avatar", Base64.getEncoder().encodeToString(photo));
        Store.profile(member).put("profilePictureUrl", r.origin() + "/np/exerciser/" + Store.uuid(member)
                + "/avatar?v=" + member.withArray("avatarUploads").size());
        return Reply.ok();
    }

    private static Object avatar(Request r) {
        String photo = Json.text(r.self(), "avatar");
        if (photo == null) {
            throw new ApiError(404, "No photo", "notFound");
        }
        return Reply.bytes(200, "image/jpeg", Base64.getDecoder().decode(photo));
    }

    private static Object removeAvatar(Request r) {
        ObjectNode member = r.self();
        member.remove("avatar");
        Store.profile(member).putNull("profilePictureUrl");
        return Reply.ok();
    }

    /** Uploads left in the current period: the seed's photoUpload {limit, days}; the period starts at the first upload in it. */
    private static ObjectNode uploadStats(Store store, ObjectNode member) {
        JsonNode rules = store.section("photoUpload");
        int limit = rules.path("limit").asInt(3);
        Duration period = Duration.ofDays(rules.path("days").asInt(30));
        Instant now = Instant.now();
        Instant periodStart = null;
        int used = 0;
        for (Iterator<JsonNode> it = member.withArray("avatarUploads").elements(); it.hasNext(); ) {
            Instant at = Instant.parse(it.next().asText());
            if (at.plus(period).isAfter(now)) {
                used++;
                periodStart = periodStart == null || at.isBefore(periodStart) ? at : periodStart;
            }
        }
        ObjectNode stats = Json.object().put("uploadsLeft", Math.max(0, limit - used)).put("uploadsLimit", limit);
        return periodStart == null ? stats.putNull("periodEndsAt") : stats.put("periodEndsAt", periodStart.plus(period).toString());
    }

    private static ObjectNode privacyConfig(ObjectNode member) {
        JsonNode config = member.path("privacyConfig");
        boolean dataProcessing = config.path("dataProcessingAccepted").asBoolean();
        boolean mirror = config.path("mirrorPrivacyAccepted").asBoolean();
        ObjectNode reply = Json.object();
        reply.putObject("privacyAcknowledgment")
                .put("privacyPolicyAccepted", config.path("privacyPolicyAccepted").asBoolean())
                .put("tacAccepted", config.path("tacAccepted").asBoolean());
        return reply.put("advancedPrivacyConfigAccepted", dataProcessing && mirror)
                .put("dataProcessingAccepted", dataProcessing)
                .put("mirrorPrivacyAccepted", mirror);
    }

    /** Sets the flags that are given (true/false); an unknown parameter is refused. */
    private static Object updatePrivacyConfig(Request r) {
        ObjectNode member = r.self();
        ObjectNode config = member.with("privacyConfig");
        for (String name : r.params().keySet()) {
            if (!java.util.Arrays.asList(PRIVACY_FLAGS).contains(name)) {
                throw ApiError.badRequest(name, "unknown");
            }
        }
        for (String flag : PRIVACY_FLAGS) {
            if (r.param(flag) != null) {
                config.put(flag, Boolean.parseBoolean(r.param(flag)));
            }
        }
        return privacyConfig(member);
    }

    /** The bytes of the multipart part named "file", or null. */
    private static byte[] filePart(Request r) {
        String type = r.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        byte[] body = r.body();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(at + 9).replace("\"", "");
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd > 0 && part.substring(0, headersEnd).contains("name=\"file\"")) {
                String content = part.substring(headersEnd + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                return content.getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        return null;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
