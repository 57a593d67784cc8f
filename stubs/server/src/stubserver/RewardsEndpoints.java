/*
 * Stand-in for the operator's backend (stubs/server): rewards (seed key "rewards": catalogue
 * [{id, name, points, description}], balances {memberUuid: points}; claims go into "orders").
 * The rewards paths are this server's own.
 *
 * GET  /rewards/api/v1.0/exercisers/{uuid}/points                  → {"points"}: the member's balance
 * GET  /rewards/api/v1.0/exercisers/{uuid}/catalogue               → {"items"}: the reward catalogue
 * POST /rewards/api/v1.0/exercisers/{uuid}/rewards/{id}/claim      → {"points"}: the balance left; the
 *      reward's cost is taken and an order kept; 404 for an unknown reward, 409 "notEnoughPoints"
 *      when the balance does not reach the cost (nothing changes).
 * GET  /rewards/api/v1.0/exercisers/{uuid}/orders                  → {"items"}: the member's orders
 *      (vouchers: id, rewardId, name, code, orderedAt), newest first.
 * GET  /rewards/api/v1.0/exercisers/{uuid}/earn-rules              → {"items"}: how points are earned
 *      (id, description, points, tracking: the rule needs the app to track the member's activity).
 * GET  /rewards/api/v1.0/exercisers/{uuid}/history                 → {"items"}: points earned (seed
 *      "earned": member, id, title, points, date) and spent on orders (negative, with the voucher
 *      code), newest first.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

final class RewardsEndpoints {
    private static final String MEMBER = "/rewards/api/v1.0/exercisers/{uuid}";

    private RewardsEndpoints() {
    }

    static void register(Router r) {
        r.get(MEMBER + "/points", req -> Json.object().put("points", balance(req, Store.uuid(req.self()))));
        r.get(MEMBER + "/catalogue", req -> {
            req.self();
            return Json.object().set("items", rewards(req).withArray("catalogue"));
        });
        r.get(MEMBER + "/earn-rules", req -> {
            req.self();
            return Json.object().set("items", rewards(req).withArray("earnRules"));
        });
        r.get(MEMBER + "/history", RewardsEndpoints::history);
        r.post(MEMBER + "/rewards/{id}/claim", RewardsEndpoints::claim);
        r.get(MEMBER + "/orders", req -> {
            String uuid = Store.uuid(req.self());
            ArrayNode items = Json.array();
            for (JsonNode order : rewards(req).withArray("orders")) {
                if (uuid.equals(order.path("member").asText())) {
                    items.insert(0, Json.without((ObjectNode) order, "member"));
                }
            }
            return Json.object().set("items", items);
        });
    }

    private static Object claim(Request req) {
        String uuid = Store.uuid(req.self());
        ObjectNode reward = Json.find(rewards(req).withArray("catalogue"), item -> req.path("id").equals(Json.text(item, "id")));
        if (reward == null) {
            throw new ApiError(404, "Reward not found", "notFound");
        }
        int points = balance(req, uuid);
        int cost = reward.path("points").asInt();
        if (points < cost) {
            throw new ApiError(409, "Not enough points", "notEnoughPoints").data("points", points);
        }
        rewards(req).with("balances").put(uuid, points - cost);
        rewards(req).withArray("orders").addObject()
                .put("id", Store.newUuid()).put("member", uuid).put("rewardId", Json.text(reward, "id"))
                .put("name", Json.text(reward, "name")).put("points", cost)
                .put("code", Store.newUuid().substring(0, 8).toUpperCase())
                .put("orderedAt", System.currentTimeMillis());
        return Json.object().put("points", points - cost);
    }

    private static Object history(Request req) {
        String uuid = Store.uuid(req.self());
        java.util.List<ObjectNode> items = new java.util.ArrayList<>();
        for (JsonNode earned : rewards(req).withArray("earned")) {
            if (uuid.equals(earned.path("member").asText())) {
                items.add(Json.without((ObjectNode) earned, "member"));
            }
        }
        for (JsonNode order : rewards(req).withArray("orders")) {
            if (uuid.equals(order.path("member").asText())) {
                items.add(Json.object().put("id", Json.text(order, "id")).put("title", Json.text(order, "name"))
                        .put("points", -order.path("points").asInt()).put("date", order.path("orderedAt").asLong())
                        .put("code", Json.text(order, "code")));
            }
        }
        items.sort((a, b) -> Long.compare(b.path("date").asLong(), a.path("date").asLong()));
        ArrayNode result = Json.array();
        items.forEach(result::add);
        return Json.object().set("items", result);
    }

    private static int balance(Request req, String uuid) {
        return rewards(req).path("balances").path(uuid).asInt(0);
    }

    private static ObjectNode rewards(Request req) {
        return req.store().section("rewards");
    }
}
