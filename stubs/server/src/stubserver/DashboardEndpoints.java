/*
 * Stand-in for the operator's backend (stubs/server): what the dashboard's prompts send and read.
 * The member's answers are kept on the member: app-rating feedback ("appRatingFeedback"), club
 * visit ratings ("locationFeedbacks"), service-feedback answers ("serviceFeedback"). A club's ids on
 * external review sites come from the seed's "externalDetails" (club uuid → external id → details).
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

final class DashboardEndpoints {

    private DashboardEndpoints() {
    }

    static void register(Router r) {
        r.post("/np/exerciser/{uuid}/app-rating-feedback", DashboardEndpoints::appRatingFeedback);
        r.post("/np/exerciser/{uuid}/location-feedbacks", DashboardEndpoints::locationFeedback);
        r.post("/np/exerciser/{uuid}/service-feedback", DashboardEndpoints::serviceFeedback);
        r.get("/np/company/{homeClub}/external-details/{externalId}", DashboardEndpoints::externalDetails);
    }

    /** param message: the member's written feedback on the app. */
    private static Object appRatingFeedback(Request r) {
        r.self().withArray("appRatingFeedback").addObject().put("message", r.required("message"));
        return Reply.ok();
    }

    /** JSON {clubUuid, rating 1..5, comment}: a club visit's rating. */
    private static Object locationFeedback(Request r) {
        JsonNode body = r.json();
        int rating = body.path("rating").asInt();
        if (rating < 1 || rating > 5) {
            throw ApiError.badRequest("rating", "invalid");
        }
        r.self().withArray("locationFeedbacks").add(body.deepCopy());
        return Reply.ok();
    }

    /** params campaignId, rating 1..5, comment: the answer to a service-feedback campaign, once per campaign. */
    private static Object serviceFeedback(Request r) {
        String campaignId = r.required("campaignId");
        int rating = Integer.parseInt(r.required("rating"));
        if (rating < 1 || rating > 5) {
            throw ApiError.badRequest("rating", "invalid");
        }
        ObjectNode answers = r.self().withObject("/serviceFeedback");
        if (answers.has(campaignId)) {
            throw ApiError.badRequest("campaignId", "alreadyAnswered");
        }
        answers.putObject(campaignId).put("rating", rating).put("comment", r.param("comment"));
        return Reply.ok();
    }

    /** The home club's details on the external site of the id ({yelpId}); 404 when the club has none. */
    private static Object externalDetails(Request r) {
        r.member();
        JsonNode details = r.store().section("externalDetails").path(r.path("homeClub")).path(r.path("externalId"));
        if (details.isMissingNode()) {
            throw new ApiError(404, "Not found", "externalDetails");
        }
        return details;
    }
}
