/*
 * Stand-in for the operator's backend (stubs/server): the ACTIVITY area's endpoints, with their data
 * under the seed's "gameday" key.
 *
 * Gameday: GET /np/exerciser/{uuid}/gameday/machine-challenges?localeCode=.. lists the machine
 * challenges of the seed ("gameday.challenges") in the member's language (name/machineLabel by the
 * locale's language, English otherwise). Each challenge's results ({memberUuid, value}) make its
 * leaderboard: totalParticipants is their number, the member has joined when a result is theirs,
 * and their ranking is their place by value (highest first). deepLink is the challenge's page here.
 *
 * Training-plan prediction: GET /workouts/api/v2.0/exercisers/{uuid}/prediction-availability answers
 * whether a plan can be generated for the member (isAvailable: a valid strength test in
 * "workouts.strengthTests") and the plan of their latest successful prediction job
 * ("workouts.predictionJobs") with its page (planCode, planLink), if any.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

final class ActivityEndpoints {

    private ActivityEndpoints() {
    }

    static void register(Router r) {
        r.get("/np/exerciser/{uuid}/gameday/machine-challenges", ActivityEndpoints::machineChallenges);
        r.get("/workouts/api/v2.0/exercisers/{uuid}/prediction-availability", ActivityEndpoints::predictionAvailability);
    }

    private static Object machineChallenges(Request r) {
        String uuid = Store.uuid(r.self());
        String localeCode = r.required("localeCode");
        String language = localeCode.split("[_-]")[0];
        ArrayNode challenges = Json.array();
        for (JsonNode challenge : r.store().section("gameday").withArray("challenges")) {
            JsonNode results = challenge.path("results");
            Double own = null;
            for (JsonNode result : results) {
                if (uuid.equals(Json.text(result, "memberUuid"))) {
                    own = result.path("value").asDouble();
                }
            }
            int ranking = 0;
            if (own != null) {
                ranking = 1;
                for (JsonNode result : results) {
                    if (result.path("value").asDouble() > own) {
                        ranking++;
                    }
                }
            }
            String code = Json.text(challenge, "exerciseCode");
            ObjectNode out = challenges.addObject()
                    .put("exerciseCode", code)
                    .put("machineType", Json.text(challenge, "machineType"))
                    .put("name", localized(challenge.path("name"), language))
                    .put("machineLabel", localized(challenge.path("machineLabel"), language))
                    .put("totalParticipants", results.size())
                    .put("userJoined", own != null)
                    .put("userRanking", ranking)
                    .put("deepLink", r.origin() + "/gameday/challenges/" + code);
        }
        ObjectNode body = Json.object();
        body.set("challenges", challenges);
        return Reply.json(200, body);
    }

    private static Object predictionAvailability(Request r) {
        String uuid = Store.uuid(r.self());
        ObjectNode workouts = r.store().section("workouts");
        boolean available = "VALID".equals(Json.text(workouts.path("strengthTests").path(uuid), "status"));
        String planCode = null;
        for (JsonNode job : workouts.withArray("predictionJobs")) {
            if (uuid.equals(Json.text(job, "owner")) && "SUCCESS".equals(Json.text(job, "status"))) {
                planCode = Json.text(job, "workoutPlanCode");
            }
        }
        ObjectNode body = Json.object().put("isAvailable", available).put("planCode", planCode);
        body.put("planLink", planCode == null ? null : r.origin() + "/training-plans/" + planCode);
        return body;
    }

    private static String localized(JsonNode texts, String language) {
        JsonNode text = texts.has(language) ? texts.get(language) : texts.get("en");
        return text == null ? null : text.asText();
    }
}
