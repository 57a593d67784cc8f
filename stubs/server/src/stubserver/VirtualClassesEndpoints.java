/*
 * Stand-in for the operator's backend (stubs/server): virtual classes. The seed key "virtualClasses"
 * holds the filters (kinds of class), the programs (categories) and the class videos, each with a
 * kind; a video names its program. A search finds the programs or videos whose name or description
 * contains the query (ignoring case and the spaces around it), of any of the filters' kinds (all
 * kinds without filters); a program's videosCount is the number of its videos. The seed's "recommended"
 * lists the ids of the videos the club recommends, in its order; /recommended answers those videos.
 * "providers" gives each content provider the membership types that include its classes: POST /subscription
 * ?contentProvider answers whether the member's membership type is one of them and, if so, activates the
 * subscription (member key "virtualClassesSubscriptions"); an unknown provider is 404.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

final class VirtualClassesEndpoints {
    private static final String BASE = "/np/exerciser/{uuid}/virtual-classes";

    private VirtualClassesEndpoints() {
    }

    static void register(Router r) {
        r.get(BASE + "/filters", req -> {
            req.self();
            return Json.object().set("filters", data(req).withArray("filters"));
        });
        r.get(BASE + "/programs", req -> Json.object().set("programs", search(req, "programs")));
        r.get(BASE + "/videos", req -> Json.object().set("videos", search(req, "videos")));
        r.get(BASE + "/recommended", req -> Json.object().set("videos", recommended(req)));
        r.post(BASE + "/subscription", VirtualClassesEndpoints::checkAndActivate);
    }

    private static ObjectNode data(Request r) {
        return r.store().section("virtualClasses");
    }

    private static ArrayNode search(Request req, String collection) {
        req.self();
        String query = req.param("query") == null ? "" : req.param("query").trim().toLowerCase(Locale.ROOT);
        String filters = req.param("filters") == null ? "" : req.param("filters");
        Set<String> kinds = Arrays.stream(filters.split(",")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toSet());
        ArrayNode videos = data(req).withArray("videos");
        ArrayNode found = Json.array();
        for (JsonNode item : data(req).withArray(collection)) {
            String text = (item.path("name").asText() + " " + item.path("description").asText()).toLowerCase(Locale.ROOT);
            if (!text.contains(query) || (!kinds.isEmpty() && !kinds.contains(item.path("kind").asText()))) {
                continue;
            }
            ObjectNode brief = Json.object();
            brief.put("id", item.path("id").asText());
            brief.put("name", item.path("name").asText());
            brief.set("icon", item.path("icon"));
            if ("programs".equals(collection)) {
                int count = 0;
                for (JsonNode video : videos) {
                    if (video.path("programId").asText().equals(item.path("id").asText())) {
                        count++;
                    }
                }
                brief.put("videosCount", count);
            } else {
                brief.put("duration", item.path("duration").asInt());
                brief.put("programName", programName(data(req).withArray("programs"), item));
            }
            found.add(brief);
        }
        return found;
    }

    private static Object checkAndActivate(Request req) {
        ObjectNode member = req.self();
        String provider = req.param("contentProvider");
        JsonNode types = data(req).path("providers").path(provider == null ? "" : provider).path("membershipTypes");
        if (!types.isArray()) {
            throw new ApiError(404, "Content provider not found", "notFound");
        }
        String type = member.path("membership").path("membershipType").asText();
        boolean eligible = false;
        for (JsonNode t : types) {
            eligible |= t.asText().equals(type);
        }
        if (eligible) {
            ArrayNode active = member.withArray("virtualClassesSubscriptions");
            boolean known = false;
            for (JsonNode p : active) {
                known |= p.asText().equals(provider);
            }
            if (!known) {
                active.add(provider);
            }
        }
        return Json.object().put("eligible", eligible);
    }

    private static ArrayNode recommended(Request req) {
        req.self();
        ArrayNode found = Json.array();
        for (JsonNode id : data(req).withArray("recommended")) {
            for (JsonNode video : data(req).withArray("videos")) {
                if (video.path("id").asText().equals(id.asText())) {
                    ObjectNode brief = Json.object();
                    brief.put("id", video.path("id").asText());
                    brief.put("name", video.path("name").asText());
                    brief.set("icon", video.path("icon"));
                    brief.put("duration", video.path("duration").asInt());
                    found.add(brief);
                }
            }
        }
        return found;
    }

    private static String programName(ArrayNode programs, JsonNode video) {
        for (JsonNode program : programs) {
            if (program.path("id").asText().equals(video.path("programId").asText())) {
                return program.path("name").asText();
            }
        }
        return null;
    }
}
