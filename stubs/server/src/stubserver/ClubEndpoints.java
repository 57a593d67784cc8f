/*
 * Stand-in for the operator's backend (stubs/server): companies (the brand's chain and its clubs,
 * from the seed's "companies"), club contacts, gym-chain location details with capacity, and the
 * member's favourite clubs.
 *
 * Favourites (FavoriteCompanyApi): GET /np/exerciser/{uuid}/favourite-clubs answers
 * [{"id": clubUuid, "favourite_id": n}]; POST there with param club answers {"favourite_id": n}
 * (400 "Limit reached" with data.limit past the brand's favoriteClubsLimit); DELETE
 * /np/exerciser/{uuid}/favourite-clubs/{favouriteId} removes one.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

final class ClubEndpoints {
    /** What responseType=basic keeps of a company. */
    private static final String[] BASIC = {"uuid", "name", "parentUuid", "chainUuid", "logoUrl", "address"};
    private static final String FAVORITES = "/np/exerciser/{uuid}/favourite-clubs";

    private ClubEndpoints() {
    }

    static void register(Router r) {
        r.get("/np/company/children", ClubEndpoints::children);
        r.get("/np/locations/v1.0/gym-chains/{chainUuid}/location-details", ClubEndpoints::locationDetails);
        r.get("/np/exerciser/club/contacts", req -> details(club(req, req.required("club"))));
        r.get("/np/companies/{clubUuid}", req -> {
            req.member();
            return details(club(req, req.path("clubUuid")));
        });
        r.get(FAVORITES, req -> req.self().withArray("favoriteClubs"));
        r.post(FAVORITES, ClubEndpoints::addFavorite);
        r.delete(FAVORITES + "/{favouriteId}", ClubEndpoints::removeFavorite);
    }

    /** The clubs under the brand's company, whole (responseType=detail) or in brief; open without a session (sign-up picks its home club here). */
    private static Object children(Request r) {
        String parent = Json.text(r.store().section("brand"), "companyUuid");
        boolean detailed = "detail".equals(r.param("responseType"));
        ArrayNode result = Json.array();
        for (JsonNode company : r.store().list("companies")) {
            if (parent != null && parent.equals(Json.text(company, "parentUuid"))) {
                ObjectNode copy = details((ObjectNode) company);
                result.add(detailed ? copy : copy.retain(BASIC));
            }
        }
        return result;
    }

    /** The clubs of a gym chain with their current capacity (currentCapacity, maxCapacity). */
    private static Object locationDetails(Request r) {
        r.member();
        String chain = r.path("chainUuid");
        ArrayNode result = Json.array();
        for (JsonNode company : r.store().list("companies")) {
            if (chain.equals(Json.text(company, "chainUuid")) && company.has("parentUuid")) {
                result.add(company.deepCopy());
            }
        }
        if (result.isEmpty()) {
            throw new ApiError(404, "Gym chain not found", "notFound");
        }
        return result;
    }

    private static ObjectNode club(Request r, String uuid) {
        ObjectNode club = r.store().company(uuid);
        if (club == null) {
            throw new ApiError(404, "Company not found", "notFound");
        }
        return club;
    }

    /** A company as the company endpoints give it: everything but the live capacity. */
    private static ObjectNode details(ObjectNode company) {
        return Json.without(company, "currentCapacity", "maxCapacity");
    }

    private static Object addFavorite(Request r) {
        ObjectNode member = r.self();
        String clubUuid = club(r, r.required("club")).get("uuid").asText();
        ArrayNode favorites = member.withArray("favoriteClubs");
        ObjectNode existing = Json.find(favorites, f -> clubUuid.equalsIgnoreCase(Json.text(f, "id")));
        if (existing != null) {
            return Json.object().set("favourite_id", existing.get("favourite_id"));
        }
        int limit = r.store().section("brand").path("favoriteClubsLimit").asInt(Integer.MAX_VALUE);
        if (favorites.size() >= limit) {
            throw new ApiError(400, "Limit reached", "limitReached").data("limit", limit);
        }
        long id = Store.nextId(favorites, "favourite_id");
        favorites.addObject().put("id", clubUuid).put("favourite_id", id);
        return Json.object().put("favourite_id", id);
    }

    private static Object removeFavorite(Request r) {
        ArrayNode favorites = r.self().withArray("favoriteClubs");
        for (int i = 0; i < favorites.size(); i++) {
            if (favorites.get(i).path("favourite_id").asText().equals(r.path("favouriteId"))) {
                favorites.remove(i);
                return Reply.ok();
            }
        }
        throw new ApiError(404, "Favourite not found", "notFound");
    }
}
