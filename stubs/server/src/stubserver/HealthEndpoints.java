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
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

final class HealthEndpoints {
    private static final String HC = "/np/exerciser/{uuid}/health-connect";

    private HealthEndpoints() {
    }

    static void register(Router r) {
        r.get("/np/exerciser/{uuid}/shealth/credentials", HealthEndpoints::belnovelCredentials);
        r.post("/belnovel/v1/users/{user}/records", HealthEndpoints::belnovelRecords);
        r.post(HC + "/workouts", HealthEndpoints::hcWorkouts);
        r.post(HC + "/measurements", HealthEndpoints::hcMeasurements);
        r.post(HC + "/daily-routines", HealthEndpoints::hcDailyRoutines);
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
