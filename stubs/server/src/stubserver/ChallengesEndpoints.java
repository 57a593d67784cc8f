/*
 * Stand-in for the operator's backend (stubs/server): the challenges (seed key "challenges"), whose
 * participants ({uuid, name, value}) are ranked by value; joining adds the member with 0, leaving
 * removes them.
 *
 * GET /np/exerciser/{uuid}/challenges?pageSize&start: the challenges with "joined" for the member.
 * GET /np/exerciser/{uuid}/challenge/{id}: one challenge. POST .../challenge/{id}?command=join (param
 * timeZone) or command=leave: 403 "already joined" / "not joined" when the member is or is not in it.
 * GET /np/exerciser/{uuid}/challenge/progress: the running challenge the member joined last, with
 * myStats {rank, value}; 404 when there is none. GET .../challenge/{id}/participants?pageSize&start:
 * ranked participants with their amounts. GET /np/challenge/{id}/prize and /np/challenge/{id}/prize/image
 * ({fileExt}).
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ChallengesEndpoints {
    private static final String ONE = "/np/exerciser/{uuid}/challenge/{id}";

    private ChallengesEndpoints() {
    }

    static void register(Router r) {
        r.get("/np/exerciser/{uuid}/challenges", ChallengesEndpoints::list);
        r.get(ONE, req -> view(challenge(req, req.path("id")), Store.uuid(req.self())));
        r.post(ONE, ChallengesEndpoints::command);
        r.get("/np/exerciser/{uuid}/challenge/progress", ChallengesEndpoints::progress);
        r.get(ONE + "/participants", ChallengesEndpoints::participants);
        r.get("/np/challenge/{id}/prize", req -> {
            req.member();
            return Json.without(prize(req), "fileExt");
        });
        r.get("/np/challenge/{id}/prize/image", req -> {
            req.member();
            return Json.object().put("fileExt", Json.text(prize(req), "fileExt"));
        });
    }

    private static Object list(Request r) {
        String me = Store.uuid(r.self());
        List<JsonNode> all = new ArrayList<>();
        r.store().list("challenges").forEach(all::add);
        ArrayNode result = Json.array();
        for (JsonNode challenge : page(all, r)) {
            result.add(view((ObjectNode) challenge, me));
        }
        return result;
    }

    private static Object command(Request r) {
        String me = Store.uuid(r.self());
        ObjectNode challenge = challenge(r, r.path("id"));
        ArrayNode participants = challenge.withArray("participants");
        ObjectNode mine = Json.find(participants, p -> me.equals(Json.text(p, "uuid")));
        String command = r.required("command");
        if ("join".equals(command)) {
            if (mine != null) {
                throw new ApiError(403, "User already joined the challenge", "accessDenied");
            }
            ObjectNode profile = Store.profile(r.member());
            participants.addObject().put("uuid", me)
                    .put("name", Json.text(profile, "firstName") + " " + Json.text(profile, "lastName"))
                    .put("value", 0).put("joinedAt", System.currentTimeMillis())
                    .put("timeZone", r.param("timeZone"));
        } else if ("leave".equals(command)) {
            if (mine == null) {
                throw new ApiError(403, "User has not joined the challenge", "accessDenied");
            }
            for (int i = 0; i < participants.size(); i++) {
                if (participants.get(i) == mine) {
                    participants.remove(i);
                    break;
                }
            }
        } else {
            throw ApiError.badRequest("command", "invalid");
        }
        return Json.object();
    }

    private static Object progress(Request r) {
        String me = Store.uuid(r.self());
        long now = System.currentTimeMillis();
        ObjectNode latest = null;
        long latestJoin = -1;
        for (JsonNode node : r.store().list("challenges")) {
            ObjectNode mine = Json.find(node.withArray("participants"), p -> me.equals(Json.text(p, "uuid")));
            if (mine != null && node.path("startDate").asLong() <= now && now <= node.path("endDate").asLong()
                    && mine.path("joinedAt").asLong() > latestJoin) {
                latest = (ObjectNode) node;
                latestJoin = mine.path("joinedAt").asLong();
            }
        }
        if (latest == null) {
            throw new ApiError(404, "No challenge in progress", "notFound");
        }
        return view(latest, me);
    }

    private static Object participants(Request r) {
        r.self();
        ObjectNode challenge = challenge(r, r.path("id"));
        ArrayNode result = Json.array();
        page(ranked(challenge), r).forEach(result::add);
        return result;
    }

    /** The participants by value, highest first, with rank and amounts. */
    private static List<JsonNode> ranked(ObjectNode challenge) {
        List<JsonNode> list = new ArrayList<>();
        challenge.withArray("participants").forEach(list::add);
        list.sort(Comparator.comparingDouble((JsonNode p) -> p.path("value").asDouble()).reversed());
        List<JsonNode> result = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ObjectNode p = Json.object();
            JsonNode source = list.get(i);
            p.put("uuid", Json.text(source, "uuid")).put("name", Json.text(source, "name")).put("rank", i + 1)
                    .put("value", source.path("value").asDouble())
                    .put("profilePicture", Json.text(source, "profilePicture"));
            p.putArray("displayAmounts").addObject()
                    .put("value", String.valueOf(source.path("value").asLong()))
                    .put("traitName", Json.text(challenge, "unit"));
            result.add(p);
        }
        return result;
    }

    private static List<JsonNode> page(List<JsonNode> all, Request r) {
        int start = r.param("start") == null ? 0 : Integer.parseInt(r.param("start"));
        int size = r.param("pageSize") == null ? all.size() : Integer.parseInt(r.param("pageSize"));
        return all.subList(Math.min(start, all.size()), Math.min(start + size, all.size()));
    }

    /** A challenge as the member sees it: without the stored participants, with "joined", the count and the member's stats once joined. */
    private static ObjectNode view(ObjectNode challenge, String me) {
        ArrayNode participants = challenge.withArray("participants");
        ObjectNode view = Json.without(challenge, "participants", "prize");
        view.put("participantsCount", participants.size());
        view.put("joined", Json.find(participants, p -> me.equals(Json.text(p, "uuid"))) != null);
        for (JsonNode p : ranked(challenge)) {
            if (me.equals(Json.text(p, "uuid"))) {
                view.putObject("myStats").put("rank", p.get("rank").asInt()).put("value", p.get("value").asDouble());
            }
        }
        return view;
    }

    private static ObjectNode challenge(Request r, String id) {
        ObjectNode challenge = Json.find(r.store().list("challenges"), c -> id.equals(Json.text(c, "id")));
        if (challenge == null) {
            throw new ApiError(404, "Challenge not found", "notFound");
        }
        return challenge;
    }

    private static ObjectNode prize(Request r) {
        JsonNode prize = challenge(r, r.path("id")).get("prize");
        if (!(prize instanceof ObjectNode)) {
            throw new ApiError(404, "Prize not found", "notFound");
        }
        return (ObjectNode) prize;
    }
}
