/*
 * Stand-in for the operator's backend (stubs/server): the CHECKIN area's endpoints, with their data
 * under the seed's "checkin" key.
 *
 * Membership matching: POST /np/exerciser/{uuid}/membership/activate matches the member's account to
 * one of the gym's memberships ("checkin.mmsMemberships"): by the member's e-mail (?auto=true), by
 * its barcode (param barcode) or its agreement number (param agreement); 404 membershipNotFound when
 * none fits, 409 membershipTaken when another member holds it. A match becomes the member's
 * "membership".
 *
 * Partner access codes: GET .../exercisers/{uuid}/partners/{partner}/codes/latest answers the
 * member's last code ({code, validUntil}) or 404; POST .../codes hands out the partner's next free
 * code ("checkin.partners.{partner}.codes"), valid for the partner's validDays, or 404 when none is
 * left.
 *
 * Check-in barcode: GET /np/exerciser/{uuid}/membership-barcode answers the member's barcode
 * ({barcode, createdAt, expiresAt}; barcode null while the member has no membership).
 *
 * Check-in history: GET /np/exerciser/{uuid}/check-ins?from=&to= answers the member's check-ins
 * ("checkIns" of the member: {id, checkInTime (epoch ms), clubUuid, clubName}) in [from, to), newest
 * first.
 *
 * Check-in access card: GET /np/exercisers-verification/v1.0/exercisers/{uuid}/verification-tan
 * answers the member's check-in TAN ({tan, createdAt}); a TAN is kept for a day, then a new one is
 * issued.
 *
 * NFC pass: POST /np/exercisers/{uuid}/nfc-pass issues the member's wallet pass once (for the
 * membership's barcode; 404 noMembership without one) and answers {url}, the pass's wallet link.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

final class CheckinEndpoints {
    private static final String CODES = "/np/partner-access-codes/v1.0/exercisers/{uuid}/partners/{partner}/codes";

    private CheckinEndpoints() {
    }

    static void register(Router r) {
        r.post("/np/exerciser/{uuid}/membership/activate", CheckinEndpoints::activateMembership);
        r.get(CODES + "/latest", CheckinEndpoints::latestCode);
        r.post(CODES, CheckinEndpoints::newCode);
        r.post("/np/exercisers/{uuid}/nfc-pass", CheckinEndpoints::nfcPass);
        r.get("/np/exerciser/{uuid}/check-ins", CheckinEndpoints::checkIns);
        r.get("/np/exerciser/{uuid}/membership-barcode", CheckinEndpoints::membershipBarcode);
        r.get("/np/exercisers-verification/v1.0/exercisers/{uuid}/verification-tan", CheckinEndpoints::verificationTan);
    }

    private static ObjectNode section(Request r) {
        return r.store().section("checkin");
    }

    // ---- membership matching

    private static Object activateMembership(Request r) {
        ObjectNode member = r.self();
        String uuid = Store.uuid(member);
        ObjectNode record;
        if ("true".equals(r.param("auto"))) {
            if (member.path("membership").hasNonNull("barcode")) {
                return Reply.ok();
            }
            String email = Json.text(Store.profile(member), "email");
            record = Json.find(section(r).withArray("mmsMemberships"),
                    m -> email != null && email.equalsIgnoreCase(Json.text(m, "email")) && !m.hasNonNull("memberUuid"));
        } else if (r.param("barcode") != null) {
            record = Json.find(section(r).withArray("mmsMemberships"), m -> r.param("barcode").equals(Json.text(m, "barcode")));
        } else {
            String agreement = r.required("agreement");
            record = Json.find(section(r).withArray("mmsMemberships"), m -> agreement.equals(Json.text(m, "agreement")));
        }
        if (record == null) {
            throw new ApiError(404, "Membership not found", "membershipNotFound");
        }
        if (record.hasNonNull("memberUuid") && !uuid.equals(record.get("memberUuid").asText())) {
            throw new ApiError(409, "Membership belongs to another member", "membershipTaken");
        }
        record.put("memberUuid", uuid);
        ObjectNode membership = member.putObject("membership");
        membership.put("membershipType", Json.text(record, "membershipType"))
                .put("membershipSubtype", Json.text(record, "membershipSubtype"))
                .put("contractSignedDate", Json.text(record, "contractSignedDate"))
                .put("contractEndDate", Json.text(record, "contractEndDate"))
                .put("barcode", Json.text(record, "barcode"));
        return Reply.ok();
    }

    // ---- check-in barcode

    private static Object membershipBarcode(Request r) {
        JsonNode membership = r.self().path("membership");
        ObjectNode answer = Json.object();
        answer.put("barcode", Json.text(membership, "barcode"));
        answer.put("createdAt", Json.text(membership, "createdAt"));
        answer.put("expiresAt", Json.text(membership, "barcodeExpiresAt"));
        return answer;
    }

    // ---- check-in history

    private static Object checkIns(Request r) {
        long from = Long.parseLong(r.required("from"));
        long to = Long.parseLong(r.required("to"));
        java.util.List<JsonNode> found = new java.util.ArrayList<>();
        r.self().withArray("checkIns").forEach(c -> {
            long time = c.path("checkInTime").asLong();
            if (time >= from && time < to) {
                found.add(c);
            }
        });
        found.sort((a, b) -> Long.compare(b.path("checkInTime").asLong(), a.path("checkInTime").asLong()));
        return found;
    }

    // ---- check-in access card

    private static final java.security.SecureRandom RANDOM = new java.security.SecureRandom();

    private static Object verificationTan(Request r) {
        ObjectNode member = r.self();
        JsonNode kept = member.get("verificationTan");
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        if (kept != null && Instant.parse(kept.path("createdAt").asText()).isAfter(now.minus(1, ChronoUnit.DAYS))) {
            return kept;
        }
        return member.putObject("verificationTan")
                .put("tan", String.format("%06d", RANDOM.nextInt(1_000_000)))
                .put("createdAt", now.toString());
    }

    // ---- NFC pass

    private static Object nfcPass(Request r) {
        ObjectNode member = r.self();
        String barcode = Json.text(member.path("membership"), "barcode");
        if (barcode == null) {
            throw new ApiError(404, "No membership to issue a pass for", "noMembership");
        }
        ObjectNode pass = member.has("nfcPass") ? (ObjectNode) member.get("nfcPass") : member.putObject("nfcPass")
                .put("barcode", barcode)
                .put("url", r.origin() + "/wallet/passes/" + Store.uuid(member) + "-" + barcode);
        return pass;
    }

    // ---- partner access codes

    private static JsonNode partner(Request r) {
        JsonNode partner = section(r).path("partners").get(r.path("partner"));
        if (partner == null) {
            throw new ApiError(404, "Partner not found", "notFound");
        }
        return partner;
    }

    private static Object latestCode(Request r) {
        ObjectNode member = r.self();
        partner(r);
        JsonNode code = member.path("accessCodes").get(r.path("partner"));
        if (code == null) {
            throw new ApiError(404, "No code", "notFound");
        }
        return code;
    }

    private static Object newCode(Request r) {
        ObjectNode member = r.self();
        JsonNode partner = partner(r);
        ArrayNode free = (ArrayNode) partner.withArray("codes");
        if (free.isEmpty()) {
            throw new ApiError(404, "No code available", "notFound");
        }
        String code = free.remove(0).asText();
        ObjectNode issued = member.with("accessCodes").putObject(r.path("partner"))
                .put("code", code)
                .put("validUntil", Instant.now().plus(partner.path("validDays").asInt(30), ChronoUnit.DAYS)
                        .truncatedTo(ChronoUnit.SECONDS).toString());
        return issued;
    }
}
