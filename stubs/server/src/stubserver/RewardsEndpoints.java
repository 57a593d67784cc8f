/*
 * Stand-in for the operator's backend (stubs/server): rewards (seed key "rewards": catalogue
 * [{id, name, points, description}], balances {memberUuid: points}; claims go into "orders").
 * The first commit names no rewards path; these are this server's own.
 *
 * GET  /rewards/api/v1.0/exercisers/{uuid}/points                  → {"points"}: the member's balance
 * GET  /rewards/api/v1.0/exercisers/{uuid}/catalogue               → {"items"}: the reward catalogue
 * POST /rewards/api/v1.0/exercisers/{uuid}/rewards/{id}/claim      → {"points"}: the balance left; the
 *      reward's cost is taken and an order kept; 404 for an unknown reward, 409 "notEnoughPoints"
 *      when the balance does not reach the cost (nothing changes).
 */
package stubserver;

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
        r.post(MEMBER + "/rewards/{id}/claim", RewardsEndpoints::claim);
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
                .put("orderedAt", System.currentTimeMillis());
        return Json.object().put("points", points - cost);
    }

    private static int balance(Request req, String uuid) {
        return rewards(req).path("balances").path(uuid).asInt(0);
    }

    private static ObjectNode rewards(Request req) {
        return req.store().section("rewards");
    }
}
