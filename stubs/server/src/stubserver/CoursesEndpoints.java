/*
 * Stand-in for the operator's backend (stubs/server): the prevention courses (seed key "courses":
 * {id, title, units [{id, title, modules [{id, type, title, description, durationMinutes, details}]}]})
 * and the member's progress in them (member key "courseProgress": {courseId: [moduleId, ...]}).
 *
 * POST /np/exerciser/{uuid}/courses/{courseId}/modules/{moduleId}/complete marks a module completed
 * (404 for a course or module that does not exist; completing twice keeps one entry).
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

final class CoursesEndpoints {

    private CoursesEndpoints() {
    }

    static void register(Router r) {
        r.post("/np/exerciser/{uuid}/courses/{courseId}/modules/{moduleId}/complete", CoursesEndpoints::complete);
    }

    private static Object complete(Request r) {
        ObjectNode member = r.self();
        String courseId = r.path("courseId");
        String moduleId = r.path("moduleId");
        ObjectNode course = Json.find(r.store().list("courses"), c -> courseId.equals(Json.text(c, "id")));
        if (course == null || !hasModule(course, moduleId)) {
            throw new ApiError(404, "Module not found", "notFound");
        }
        ArrayNode done = member.with("courseProgress").withArray(courseId);
        for (JsonNode id : done) {
            if (moduleId.equals(id.asText())) {
                return Json.object();
            }
        }
        done.add(moduleId);
        return Json.object();
    }

    private static boolean hasModule(ObjectNode course, String moduleId) {
        for (JsonNode unit : course.withArray("units")) {
            if (Json.find(unit.withArray("modules"), m -> moduleId.equals(Json.text(m, "id"))) != null) {
                return true;
            }
        }
        return false;
    }
}
