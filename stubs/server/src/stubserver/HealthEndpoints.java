/*
 * Stand-in for the operator's backend (stubs/server): the HEALTH area's endpoints, with their state
 * under the store's "health" section.
 *
 * Samsung Health (Belnovel): GET /np/exerciser/{uuid}/shealth/credentials issues the member's
 * Belnovel user (once; the same one afterwards): {userId, token}. POST
 * /belnovel/v1/users/{userId}/records takes that user's records ({records:[{type, dataType, uuid,
 * startTime, endTime, values}]}) with "Authorization: Bearer <token>" (401 otherwise); a record
 * whose uuid is already kept replaces the kept one. Each record needs a type, a uuid and an
 * endTime not before its startTime (400 otherwise).
 *
 * Health Connect import: POST /np/exerciser/{uuid}/health-connect/workouts ({workouts:[…]}, each
 * with an id; a known id replaces the kept workout), .../measurements ({type: cardio|bmi, date, …})
 * and .../daily-routines ({date, routines:[…]}) keep what the member's device read; a workout
 * without id, a measurement of another type or without date is refused with 400.
 *
 * Micro web apps: POST /np/exerciser/{uuid}/mwa/token ({featureId}) issues a bearer token for the
 * member, valid for an hour ({token, expiresAt} in epoch ms; kept under "mwaTokens"); GET
 * /np/exerciser/{uuid}/mwa/exerciser-info answers the member's profile essentials and membership.
 *
 * Live updates of the micro web apps (seed "liveUpdates.apps.{app}": "channels" {channel: snapshot}
 * and "snapshots" {snapshot: {path: content}}): GET /live-updates/apps/{app}/channels/{channel}/check
 * ?snapshot=<the app's current one> answers the snapshot the channel serves ({available, snapshot,
 * url, differentials}; 404 for an unknown app or channel); GET .../snapshots/{id}/manifest lists its
 * files ({files:[{href, size, integrity (sha-256)}], responseURL, manifestHref, responseQuery});
 * GET .../snapshots/{id}/files/{path…} (up to three segments) answers a file, and
 * live-update-manifest.json its manifest ({payload: base64 of the file list}); GET
 * .../snapshots/{id}/bundle.zip the whole snapshot as one zip.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class HealthEndpoints {
    private static final String HC = "/np/exerciser/{uuid}/health-connect";
    private static final String LU = "/live-updates/apps/{app}";

    private HealthEndpoints() {
    }

    static void register(Router r) {
        r.get("/np/exerciser/{uuid}/shealth/credentials", HealthEndpoints::belnovelCredentials);
        r.post("/belnovel/v1/users/{user}/records", HealthEndpoints::belnovelRecords);
        r.post(HC + "/workouts", HealthEndpoints::hcWorkouts);
        r.post(HC + "/measurements", HealthEndpoints::hcMeasurements);
        r.post(HC + "/daily-routines", HealthEndpoints::hcDailyRoutines);
        r.post("/np/exerciser/{uuid}/mwa/token", HealthEndpoints::mwaToken);
        r.get("/np/exerciser/{uuid}/mwa/exerciser-info", HealthEndpoints::mwaExerciserInfo);
        r.get(LU + "/channels/{channel}/check", HealthEndpoints::luCheck);
        r.get(LU + "/snapshots/{snapshot}/manifest", HealthEndpoints::luManifest);
        r.get(LU + "/snapshots/{snapshot}/bundle.zip", HealthEndpoints::luBundle);
        r.get(LU + "/snapshots/{snapshot}/files/{p1}", HealthEndpoints::luFile);
        r.get(LU + "/snapshots/{snapshot}/files/{p1}/{p2}", HealthEndpoints::luFile);
        r.get(LU + "/snapshots/{snapshot}/files/{p1}/{p2}/{p3}", HealthEndpoints::luFile);
    }

    private static ObjectNode section(Request r) {
        return r.store().section("health");
    }

    // ---- Samsung Health through Belnovel

    private static Object belnovelCredentials(Request r) {
        String uuid = Store.uuid(r.self());
        ObjectNode users = child(section(r), "belnovelUsers");
        if (!users.has(uuid)) {
            users.putObject(uuid).put("userId", "bn-" + Store.newUuid()).put("token", Store.newUuid());
        }
        return users.get(uuid);
    }

    private static Object belnovelRecords(Request r) {
        String userId = r.path("user");
        JsonNode user = null;
        for (JsonNode u : child(section(r), "belnovelUsers")) {
            if (userId.equals(Json.text(u, "userId"))) {
                user = u;
            }
        }
        if (user == null || !("Bearer " + Json.text(user, "token")).equals(r.header("Authorization"))) {
            throw ApiError.unauthorized();
        }
        JsonNode body = r.json();
        if (body == null || !body.path("records").isArray()) {
            throw ApiError.badRequest("records", "required");
        }
        ArrayNode kept = child(section(r), "belnovelRecords").withArray(userId);
        for (JsonNode record : body.get("records")) {
            String id = Json.text(record, "uuid");
            if (Json.text(record, "type") == null || id == null
                    || record.path("endTime").asLong() < record.path("startTime").asLong()) {
                throw ApiError.badRequest("records", "invalid");
            }
            replaceById(kept, "uuid", id, record);
        }
        return Json.object().put("accepted", body.get("records").size());
    }

    // ---- Health Connect import

    private static ObjectNode memberData(Request r) {
        return child(child(section(r), "healthConnect"), Store.uuid(r.self()));
    }

    private static Object hcWorkouts(Request r) {
        ObjectNode data = memberData(r);
        JsonNode workouts = r.json() == null ? null : r.json().get("workouts");
        if (workouts == null || !workouts.isArray()) {
            throw ApiError.badRequest("workouts", "required");
        }
        ArrayNode kept = data.withArray("workouts");
        for (JsonNode workout : workouts) {
            String id = Json.text(workout, "id");
            if (id == null || id.isEmpty()) {
                throw ApiError.badRequest("id", "required");
            }
            replaceById(kept, "id", id, workout);
        }
        return Reply.ok();
    }

    private static Object hcMeasurements(Request r) {
        ObjectNode data = memberData(r);
        JsonNode m = r.json();
        String type = m == null ? null : Json.text(m, "type");
        if (!"cardio".equals(type) && !"bmi".equals(type)) {
            throw ApiError.badRequest("type", "invalid");
        }
        if (Json.text(m, "date") == null) {
            throw ApiError.badRequest("date", "required");
        }
        data.withArray("measurements").add(m);
        return Reply.ok();
    }

    private static Object hcDailyRoutines(Request r) {
        ObjectNode data = memberData(r);
        JsonNode body = r.json();
        if (body == null || !body.path("routines").isArray() || Json.text(body, "date") == null) {
            throw ApiError.badRequest("routines", "required");
        }
        ArrayNode kept = data.withArray("dailyRoutines");
        body.get("routines").forEach(kept::add);
        data.put("dailyRoutinesSyncedAt", Json.text(body, "date"));
        return Reply.ok();
    }

    // ---- micro web apps

    private static Object mwaToken(Request r) {
        ObjectNode member = r.self();
        String featureId = r.required("featureId");
        String token = Store.newUuid();
        long expiresAt = System.currentTimeMillis() + 3_600_000L;
        child(section(r), "mwaTokens").putObject(token)
                .put("memberUuid", Store.uuid(member)).put("featureId", featureId).put("expiresAt", expiresAt);
        return Json.object().put("token", token).put("expiresAt", expiresAt);
    }

    private static Object mwaExerciserInfo(Request r) {
        ObjectNode member = r.self();
        ObjectNode profile = Store.profile(member);
        ObjectNode info = Json.object();
        for (String field : new String[] {"uuid", "firstName", "lastName", "email", "gender", "homeClubUuid", "locale"}) {
            info.set(field, profile.get(field));
        }
        info.put("membershipType", Json.text(member.path("membership"), "membershipType"));
        return info;
    }

    // ---- live updates

    private static JsonNode luApp(Request r) {
        JsonNode app = r.store().section("liveUpdates").path("apps").get(r.path("app"));
        if (app == null) {
            throw new ApiError(404, "Unknown app", "notFound");
        }
        return app;
    }

    private static JsonNode luSnapshot(Request r) {
        JsonNode files = luApp(r).path("snapshots").get(r.path("snapshot"));
        if (files == null) {
            throw new ApiError(404, "Unknown snapshot", "notFound");
        }
        return files;
    }

    private static String luBase(Request r) {
        return r.origin() + "/live-updates/apps/" + r.path("app");
    }

    private static Object luCheck(Request r) {
        String snapshot = Json.text(luApp(r).path("channels"), r.path("channel"));
        if (snapshot == null) {
            throw new ApiError(404, "Unknown channel", "notFound");
        }
        boolean available = !snapshot.equals(r.param("snapshot"));
        return Json.object().put("available", available).put("snapshot", snapshot)
                .put("url", luBase(r) + "/snapshots/" + snapshot + (luApp(r).path("bundled").asBoolean() ? "/bundle.zip" : "/manifest"))
                .put("differentials", !luApp(r).path("bundled").asBoolean());
    }

    private static ArrayNode luFiles(JsonNode snapshot) {
        ArrayNode files = Json.array();
        for (Iterator<Map.Entry<String, JsonNode>> it = snapshot.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> file = it.next();
            byte[] content = file.getValue().asText().getBytes(StandardCharsets.UTF_8);
            files.addObject().put("href", file.getKey()).put("size", content.length).put("integrity", sha256(content));
        }
        return files;
    }

    private static Object luManifest(Request r) {
        ObjectNode body = Json.object();
        body.set("files", luFiles(luSnapshot(r)));
        return body.put("responseURL", luBase(r) + "/snapshots/" + r.path("snapshot") + "/files")
                .put("manifestHref", "live-update-manifest.json")
                .put("responseQuery", "app=" + r.path("app"));
    }

    private static Object luFile(Request r) {
        JsonNode snapshot = luSnapshot(r);
        StringBuilder href = new StringBuilder(r.path("p1"));
        for (String p : new String[] {"p2", "p3"}) {
            if (r.path(p) != null) {
                href.append('/').append(r.path(p));
            }
        }
        if (href.toString().equals("live-update-manifest.json")) {
            String payload = Base64.getEncoder().encodeToString(Json.bytes(luFiles(snapshot)));
            return Json.object().put("payload", payload);
        }
        JsonNode content = snapshot.get(href.toString());
        if (content == null) {
            throw new ApiError(404, "No such file", "notFound");
        }
        return Reply.text(200, content.asText());
    }

    private static Object luBundle(Request r) throws IOException {
        JsonNode snapshot = luSnapshot(r);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        java.util.Set<String> dirs = new java.util.HashSet<>();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Iterator<Map.Entry<String, JsonNode>> it = snapshot.fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> file = it.next();
                // a directory's own entry comes before its files, as zip tools write them
                for (int slash = file.getKey().indexOf('/'); slash > 0; slash = file.getKey().indexOf('/', slash + 1)) {
                    String dir = file.getKey().substring(0, slash + 1);
                    if (dirs.add(dir)) {
                        zip.putNextEntry(new ZipEntry(dir));
                        zip.closeEntry();
                    }
                }
                zip.putNextEntry(new ZipEntry(file.getKey()));
                zip.write(file.getValue().asText().getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return Reply.bytes(200, "application/zip", bytes.toByteArray());
    }

    private static String sha256(byte[] content) {
        try {
            return "sha256-" + Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(content));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ObjectNode child(ObjectNode parent, String key) {
        JsonNode node = parent.get(key);
        return node instanceof ObjectNode ? (ObjectNode) node : parent.putObject(key);
    }

    private static void replaceById(ArrayNode array, String field, String id, JsonNode value) {
        for (int i = 0; i < array.size(); i++) {
            if (id.equals(Json.text(array.get(i), field))) {
                array.set(i, value);
                return;
            }
        }
        array.add(value);
    }
}
