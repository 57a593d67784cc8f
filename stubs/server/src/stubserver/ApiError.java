/*
 * Stand-in for the operator's backend (stubs/server): an error answer in the backend's error body
 * {"status", "message", "cause", "errors": {field: code}, "data": {...}}, thrown by a handler.
 */
package stubserver;

import com.fasterxml.jackson.databind.node.ObjectNode;

public final class ApiError extends RuntimeException {
    private final int status;
    private final ObjectNode body = Json.object();

    public ApiError(int status, String message, String cause) {
        super(message);
        this.status = status;
        body.put("status", status).put("message", message).put("cause", cause);
        body.putObject("errors");
        body.putObject("data");
    }

    public static ApiError unauthorized() {
        return new ApiError(401, "Full authentication is required to access this resource", "notAuthenticated");
    }

    public static ApiError badRequest(String field, String code) {
        return new ApiError(400, "Validation failed", "validationFailed").error(field, code);
    }

    /** The error body's "status" as a name (e.g. MOVE_TO_CONTAINER) instead of the HTTP status. */
    public ApiError status(String status) {
        body.put("status", status);
        return this;
    }

    public ApiError error(String field, String code) {
        ((ObjectNode) body.get("errors")).put(field, code);
        return this;
    }

    public ApiError data(String key, Object value) {
        ((ObjectNode) body.get("data")).set(key, Json.tree(value));
        return this;
    }

    Reply reply() {
        return Reply.json(status, body);
    }
}
