/*
 * Stand-in for the operator's backend (stubs/server): the club social feed (seed key "clubFeed":
 * items {id, club, type, user {uuid, name}, date, title, details, likes [uuids], comments [...]}).
 *
 * Club feed: GET /feed/api/v1.0/gym-locations/{club}/feed?startDate&endDate&locale gives {items}
 * of the aggregated feed: the club's items in the range (type "feed", newest first), then the
 * leaderboard (top 3) of each running challenge with participants and a "joinChallenge" card for
 * each challenge the member has not joined (from the seed's "challenges"). …/feed/brief?size gives
 * the newest items in brief; …/optimal-feed-range the first and last day that hold items.
 * Member feed: GET /feed/api/v1.0/exercisers/{uuid}/feed?startDate&endDate (any member's items),
 * GET …/feed/{id} ({item}), POST/DELETE …/feed/{id}/like, GET …/feed/{id}/comments (pages of 10,
 * nextPageToken), POST there ({"text"} → {comment}), PUT/DELETE …/comments/{commentId} (own comments
 * only: 403 otherwise). GET /np/exercisers/{uuid}/brief-info: a member's brief profile.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ClubFeedEndpoints {
    private static final String CLUB = "/feed/api/v1.0/gym-locations/{club}";
    private static final String MEMBER = "/feed/api/v1.0/exercisers/{uuid}/feed";
    private static final int COMMENTS_PAGE = 10;

    private ClubFeedEndpoints() {
    }

    static void register(Router r) {
        r.get(CLUB + "/feed", ClubFeedEndpoints::clubFeed);
        r.get(CLUB + "/feed/brief", ClubFeedEndpoints::brief);
        r.get(CLUB + "/optimal-feed-range", ClubFeedEndpoints::range);
        r.get(MEMBER, ClubFeedEndpoints::memberFeed);
        r.get(MEMBER + "/{id}", req -> Json.object().set("item", view(item(req), Store.uuid(req.self()))));
        r.post(MEMBER + "/{id}/like", req -> like(req, true));
        r.delete(MEMBER + "/{id}/like", req -> like(req, false));
        r.get(MEMBER + "/{id}/comments", ClubFeedEndpoints::comments);
        r.post(MEMBER + "/{id}/comments", ClubFeedEndpoints::addComment);
        r.put(MEMBER + "/{id}/comments/{commentId}", req -> {
            ownComment(req).put("text", text(req));
            return Json.object();
        });
        r.delete(MEMBER + "/{id}/comments/{commentId}", req -> {
            ObjectNode comment = ownComment(req);
            ArrayNode comments = item(req).withArray("comments");
            for (int i = 0; i < comments.size(); i++) {
                if (comments.get(i) == comment) {
                    comments.remove(i);
                    break;
                }
            }
            return Json.object();
        });
        r.get("/np/exercisers/{uuid}/brief-info", ClubFeedEndpoints::briefInfo);
    }

    private static Object clubFeed(Request r) {
        String me = Store.uuid(r.member());
        ArrayNode items = Json.array();
        for (ObjectNode item : clubItems(r, r.path("club"), r.param("startDate"), r.param("endDate"))) {
            ObjectNode entry = items.addObject().put("type", "feed").put("date", Json.text(item, "date"));
            entry.set("feed", view(item, me));
        }
        String today = LocalDate.now().toString();
        long now = System.currentTimeMillis();
        for (JsonNode challenge : r.store().list("challenges")) {
            boolean running = challenge.path("startDate").asLong() <= now && now <= challenge.path("endDate").asLong();
            List<JsonNode> participants = new ArrayList<>();
            challenge.withArray("participants").forEach(participants::add);
            if (running && !participants.isEmpty()) {
                participants.sort(Comparator.comparingDouble((JsonNode p) -> p.path("value").asDouble()).reversed());
                ObjectNode board = entry(items, "leaderboard", today, challenge);
                for (JsonNode p : participants.subList(0, Math.min(3, participants.size()))) {
                    board.withArray("leaders").addObject().put("uuid", Json.text(p, "uuid")).put("name", Json.text(p, "name"));
                }
            }
            if (Json.find(challenge.withArray("participants"), p -> me.equals(Json.text(p, "uuid"))) == null
                    && now <= challenge.path("endDate").asLong()) {
                entry(items, "joinChallenge", today, challenge);
            }
        }
        return Json.object().set("items", items);
    }

    private static ObjectNode entry(ArrayNode items, String type, String date, JsonNode challenge) {
        return items.addObject().put("type", type).put("date", date)
                .put("challengeId", challenge.path("id").asLong()).put("challengeName", Json.text(challenge, "name"));
    }

    private static Object brief(Request r) {
        r.member();
        int size = r.param("size") == null ? 3 : Integer.parseInt(r.param("size"));
        List<ObjectNode> all = clubItems(r, r.path("club"), null, null);
        ArrayNode items = Json.array();
        for (ObjectNode item : all.subList(0, Math.min(size, all.size()))) {
            items.add(item.deepCopy().retain("id", "type", "user", "date", "title"));
        }
        return Json.object().set("items", items);
    }

    private static Object range(Request r) {
        r.member();
        List<ObjectNode> all = clubItems(r, r.path("club"), null, null);
        if (all.isEmpty()) {
            String today = LocalDate.now().toString();
            return Json.object().put("startDate", today).put("endDate", today);
        }
        return Json.object().put("startDate", Json.text(all.get(all.size() - 1), "date"))
                .put("endDate", Json.text(all.get(0), "date"));
    }

    private static Object memberFeed(Request r) {
        String me = Store.uuid(r.member());
        String whose = r.path("uuid");
        ArrayNode items = Json.array();
        for (ObjectNode item : sorted(r)) {
            if (whose.equals(item.path("user").path("uuid").asText()) && inRange(item, r.param("startDate"), r.param("endDate"))) {
                items.add(view(item, me));
            }
        }
        return Json.object().set("items", items);
    }

    private static Object like(Request r, boolean like) {
        String me = Store.uuid(r.self());
        ArrayNode likes = item(r).withArray("likes");
        for (int i = likes.size() - 1; i >= 0; i--) {
            if (me.equals(likes.get(i).asText())) {
                likes.remove(i);
            }
        }
        if (like) {
            likes.add(me);
        }
        return Json.object();
    }

    private static Object comments(Request r) {
        r.self();
        ArrayNode all = item(r).withArray("comments");
        int start = r.param("nextPageToken") == null ? 0 : Integer.parseInt(r.param("nextPageToken"));
        ObjectNode result = Json.object();
        ArrayNode page = result.putArray("comments");
        for (int i = start; i < Math.min(start + COMMENTS_PAGE, all.size()); i++) {
            page.add(all.get(i).deepCopy());
        }
        result.put("nextPageToken", start + COMMENTS_PAGE < all.size() ? String.valueOf(start + COMMENTS_PAGE) : null);
        return result;
    }

    private static Object addComment(Request r) {
        ObjectNode member = r.self();
        ArrayNode comments = item(r).withArray("comments");
        ObjectNode comment = comments.addObject().put("id", "c" + (comments.size() + System.nanoTime() % 100000))
                .put("text", text(r)).put("date", LocalDate.now().toString());
        comment.set("user", user(member));
        return Json.object().set("comment", comment.deepCopy());
    }

    private static Object briefInfo(Request r) {
        r.member();
        ObjectNode member = r.store().memberByUuid(r.path("uuid"));
        if (member != null) {
            ObjectNode profile = Store.profile(member);
            ObjectNode club = r.store().company(Json.text(profile, "homeClubUuid"));
            return Json.object().put("uuid", Store.uuid(member)).put("firstName", Json.text(profile, "firstName"))
                    .put("lastName", Json.text(profile, "lastName")).put("profilePicture", Json.text(profile, "profilePictureUrl"))
                    .put("homeClubName", Json.text(club, "name"));
        }
        for (ObjectNode item : sorted(r)) {
            if (r.path("uuid").equals(item.path("user").path("uuid").asText())) {
                String name = Json.text(item.get("user"), "name");
                int space = name.indexOf(' ');
                ObjectNode club = r.store().company(Json.text(item, "club"));
                return Json.object().put("uuid", r.path("uuid"))
                        .put("firstName", space < 0 ? name : name.substring(0, space))
                        .put("lastName", space < 0 ? null : name.substring(space + 1))
                        .put("homeClubName", Json.text(club, "name"));
            }
        }
        throw new ApiError(404, "Exerciser not found", "notFound");
    }

    /** A feed item as the member sees it: likes counted, whether they like it, the comment count. */
    private static ObjectNode view(ObjectNode item, String me) {
        ObjectNode view = Json.without(item, "club", "likes", "comments");
        ArrayNode likes = item.withArray("likes");
        view.put("likesCount", likes.size());
        boolean liked = false;
        for (JsonNode like : likes) {
            liked |= me.equals(like.asText());
        }
        view.put("liked", liked);
        view.put("commentsCount", item.withArray("comments").size());
        return view;
    }

    private static List<ObjectNode> clubItems(Request r, String club, String from, String to) {
        List<ObjectNode> result = new ArrayList<>();
        for (ObjectNode item : sorted(r)) {
            if (club.equals(Json.text(item, "club")) && inRange(item, from, to)) {
                result.add(item);
            }
        }
        return result;
    }

    /** The feed items, newest first. */
    private static List<ObjectNode> sorted(Request r) {
        List<ObjectNode> all = new ArrayList<>();
        r.store().section("clubFeed").withArray("items").forEach(n -> all.add((ObjectNode) n));
        all.sort(Comparator.comparing((ObjectNode n) -> Json.text(n, "date")).reversed());
        return all;
    }

    private static boolean inRange(JsonNode item, String from, String to) {
        String date = Json.text(item, "date");
        return (from == null || date.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0)
                && (to == null || date.compareTo(to.substring(0, Math.min(10, to.length()))) <= 0);
    }

    private static ObjectNode item(Request r) {
        String id = r.path("id");
        ObjectNode item = Json.find(r.store().section("clubFeed").withArray("items"), n -> id.equals(Json.text(n, "id")));
        if (item == null) {
            throw new ApiError(404, "Feed item not found", "notFound");
        }
        return item;
    }

    private static ObjectNode ownComment(Request r) {
        String me = Store.uuid(r.self());
        String id = r.path("commentId");
        ObjectNode comment = Json.find(item(r).withArray("comments"), c -> id.equals(Json.text(c, "id")));
        if (comment == null) {
            throw new ApiError(404, "Comment not found", "notFound");
        }
        if (!me.equals(comment.path("user").path("uuid").asText())) {
            throw new ApiError(403, "Access is denied", "accessDenied");
        }
        return comment;
    }

    private static String text(Request r) {
        String text = r.json() == null ? null : Json.text(r.json(), "text");
        if (text == null || text.isBlank()) {
            throw ApiError.badRequest("text", "required");
        }
        return text;
    }

    private static ObjectNode user(ObjectNode member) {
        ObjectNode profile = Store.profile(member);
        return Json.object().put("uuid", Store.uuid(member))
                .put("name", Json.text(profile, "firstName") + " " + Json.text(profile, "lastName"))
                .put("profilePicture", Json.text(profile, "profilePictureUrl"));
    }
}
