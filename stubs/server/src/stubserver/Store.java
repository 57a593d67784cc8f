/*
 * Stand-in for the operator's backend (stubs/server): the state, held in memory as one JSON tree
 * copied from the seed file (stubs/server/seed.json), plus the open sessions. Each area keeps its
 * data under its own top-level key of the seed and reads it with list(key) or section(key).
 *
 * A member is {"password", "profile": {"uuid", "email", "clientLoginId", ...}, "membership",
 * "notifications": [...], ...}: what the profile endpoint returns is exactly "profile".
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Store {
    private final ObjectNode seed;
    private final Map<String, String> sessions = new HashMap<>();
    private ObjectNode data;

    Store(Path seedFile) {
        try {
            seed = (ObjectNode) Json.MAPPER.readTree(Files.readAllBytes(seedFile));
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read the seed " + seedFile.toAbsolutePath(), e);
        }
        reset();
    }

    /** Back to the seed: every change and every session is dropped. */
    void reset() {
        data = seed.deepCopy();
        sessions.clear();
    }

    /** A top-level array of the state (created empty when the seed has none). */
    public ArrayNode list(String key) {
        return data.withArray(key);
    }

    /** A top-level object of the state (created empty when the seed has none). */
    public ObjectNode section(String key) {
        JsonNode node = data.get(key);
        return node instanceof ObjectNode ? (ObjectNode) node : data.putObject(key);
    }

    public static String uuid(ObjectNode member) {
        return member.get("profile").get("uuid").asText();
    }

    public static ObjectNode profile(ObjectNode member) {
        return (ObjectNode) member.get("profile");
    }

    public synchronized ObjectNode memberByUuid(String uuid) {
        return uuid == null ? null : Json.find(list("members"), m -> uuid(m).equals(uuid));
    }

    /** The member whose e-mail (any case) or client login id is the given login. */
    public synchronized ObjectNode memberByLogin(String login) {
        if (login == null) {
            return null;
        }
        return Json.find(list("members"), m -> login.equalsIgnoreCase(Json.text(profile(m), "email"))
                || login.equals(Json.text(profile(m), "clientLoginId")));
    }

    public ObjectNode memberBySession(String sessionId) {
        return sessionId == null ? null : memberByUuid(sessions.get(sessionId));
    }

    /** Opens a session for the member and returns its id. */
    public String startSession(ObjectNode member) {
        String id = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        sessions.put(id, uuid(member));
        return id;
    }

    public void endSession(String sessionId) {
        if (sessionId != null) {
            sessions.remove(sessionId);
        }
    }

    public ObjectNode company(String uuid) {
        return uuid == null ? null : Json.find(list("companies"), c -> uuid.equals(Json.text(c, "uuid")));
    }

    public static String newUuid() {
        return UUID.randomUUID().toString();
    }

    /** One more than the largest numeric idField in the array (1 for an empty one). */
    public static long nextId(ArrayNode array, String idField) {
        long max = 0;
        for (JsonNode node : array) {
            max = Math.max(max, node.path(idField).asLong());
        }
        return max + 1;
    }
}
