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
 *
 * Activity levels (seed "activity"): GET /activity/api/v1.0/exercisers/{uuid}/level-definitions lists
 * "activity.levels"; GET .../level gives the member's level of this period and of the last one: the
 * highest level whose minActiveDays their active days ("activity.activeDays".{uuid}.current/previous)
 * reach, with the days the next level needs and the period's last day (end of this month).
 * Gym ranking: GET .../ranking?period=current|previous ranks the member's home club's scores of that
 * month ("activity.rankings".{clubUuid}.{period}: year, month, completed, scores [{memberUuid, name?,
 * score}]) highest first (equal scores share a rank); members are named by their profile (a private
 * profile by its nickname); rank is null for a member without a score.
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
        r.get("/activity/api/v1.0/exercisers/{uuid}/level-definitions", ActivityEndpoints::levelDefinitions);
        r.get("/activity/api/v1.0/exercisers/{uuid}/level", ActivityEndpoints::level);
        r.get("/activity/api/v1.0/exercisers/{uuid}/ranking", ActivityEndpoints::ranking);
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

    private static Object levelDefinitions(Request r) {
        r.self();
        return r.store().section("activity").withArray("levels");
    }

    private static Object level(Request r) {
        String uuid = Store.uuid(r.self());
        ObjectNode activity = r.store().section("activity");
        JsonNode days = activity.path("activeDays").path(uuid);
        int current = days.path("current").asInt(0);
        JsonNode levels = activity.withArray("levels");
        JsonNode reached = levelFor(levels, current);
        JsonNode next = null;
        for (JsonNode level : levels) {
            int min = level.path("minActiveDays").asInt();
            if (min > current && (next == null || min < next.path("minActiveDays").asInt())) {
                next = level;
            }
        }
        JsonNode previous = days.has("previous") ? levelFor(levels, days.path("previous").asInt()) : null;
        java.time.LocalDate today = java.time.LocalDate.now();
        return Json.object()
                .put("level", reached == null ? null : Json.text(reached, "level"))
                .put("activeDays", current)
                .put("nextLevelActiveDays", next == null ? 0 : next.path("minActiveDays").asInt())
                .put("previousLevel", previous == null ? null : Json.text(previous, "level"))
                .put("periodEnd", today.withDayOfMonth(today.lengthOfMonth()).toString());
    }

    /** The highest level whose minimum the active days reach. */
    private static JsonNode levelFor(JsonNode levels, int activeDays) {
        JsonNode reached = null;
        for (JsonNode level : levels) {
            int min = level.path("minActiveDays").asInt();
            if (min <= activeDays && (reached == null || min > reached.path("minActiveDays").asInt())) {
                reached = level;
            }
        }
        return reached;
    }

    private static Object ranking(Request r) {
        ObjectNode self = r.self();
        String uuid = Store.uuid(self);
        String period = "previous".equals(r.param("period")) ? "previous" : "current";
        String club = Json.text(Store.profile(self), "homeClubUuid");
        JsonNode month = r.store().section("activity").path("rankings").path(club == null ? "" : club).path(period);
        java.util.List<JsonNode> scores = new java.util.ArrayList<>();
        month.path("scores").forEach(scores::add);
        scores.sort((a, b) -> Integer.compare(b.path("score").asInt(), a.path("score").asInt()));
        ObjectNode body = Json.object()
                .put("year", month.path("year").asInt())
                .put("month", month.path("month").asInt())
                .put("completed", month.path("completed").asBoolean(false))
                .put("participants", scores.size())
                .put("score", 0);
        body.putNull("rank");
        ArrayNode board = body.putArray("leaderBoard");
        int rank = 0;
        int previousScore = Integer.MIN_VALUE;
        for (int i = 0; i < scores.size(); i++) {
            JsonNode entry = scores.get(i);
            int score = entry.path("score").asInt();
            if (score != previousScore) {
                rank = i + 1;
                previousScore = score;
            }
            String memberUuid = Json.text(entry, "memberUuid");
            if (uuid.equals(memberUuid)) {
                body.put("rank", rank).put("score", score);
            }
            if (i < LEADER_BOARD_SIZE) {
                board.addObject().put("rank", rank).put("exerciserId", memberUuid)
                        .put("name", displayName(r.store(), entry)).put("score", score);
            }
        }
        return body;
    }

    private static final int LEADER_BOARD_SIZE = 10;

    private static String displayName(Store store, JsonNode entry) {
        ObjectNode member = store.memberByUuid(Json.text(entry, "memberUuid"));
        if (member == null) {
            return Json.text(entry, "name");
        }
        ObjectNode profile = Store.profile(member);
        if ("Private".equals(Json.text(profile, "privacy"))) {
            return Json.text(profile, "nickname");
        }
        String last = Json.text(profile, "lastName");
        return Json.text(profile, "firstName") + (last == null || last.isEmpty() ? "" : " " + last.charAt(0) + ".");
    }
}
