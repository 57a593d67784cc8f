/*
 * Stand-in for the operator's backend (stubs/server): JSON helpers over Jackson's tree model.
 */
package stubserver;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.Predicate;

public final class Json {
    public static final ObjectMapper MAPPER = new ObjectMapper();

    private Json() {
    }

    public static ObjectNode object() {
        return MAPPER.createObjectNode();
    }

    public static ArrayNode array() {
        return MAPPER.createArrayNode();
    }

    public static JsonNode tree(Object value) {
        return value instanceof JsonNode ? (JsonNode) value : MAPPER.valueToTree(value);
    }

    public static JsonNode parse(byte[] bytes) {
        try {
            return MAPPER.readTree(bytes);
        } catch (IOException e) {
            throw new ApiError(400, "Malformed JSON body", "malformedJson");
        }
    }

    static byte[] bytes(Object value) {
        try {
            return MAPPER.writeValueAsBytes(value);
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The first object element of an array that passes the test, or null. */
    public static ObjectNode find(JsonNode array, Predicate<ObjectNode> test) {
        for (JsonNode node : array) {
            if (node instanceof ObjectNode && test.test((ObjectNode) node)) {
                return (ObjectNode) node;
            }
        }
        return null;
    }

    /** Text of a field, null when absent or JSON null. */
    public static String text(JsonNode node, String field) {
        JsonNode value = node == null ? null : node.get(field);
        return value == null || value.isNull() ? null : value.asText();
    }

    /**
     * Sets a field from a request parameter, keeping the field's JSON type: a field that holds a
     * boolean or a number stays one; anything else, or a new field, is stored as text.
     */
    public static void putParam(ObjectNode target, String field, String value) {
        JsonNode old = target.get(field);
        if (old != null && old.isBoolean()) {
            target.put(field, Boolean.parseBoolean(value));
        } else if (old != null && old.isIntegralNumber() && value.matches("-?\\d+")) {
            target.put(field, Long.parseLong(value));
        } else if (old != null && old.isNumber() && value.matches("-?\\d+(\\.\\d+)?")) {
            target.put(field, Double.parseDouble(value));
        } else {
            target.put(field, value);
        }
    }

    /** A copy of the object without the named fields. */
    public static ObjectNode without(ObjectNode source, String... fields) {
        ObjectNode copy = source.deepCopy();
        copy.remove(java.util.Arrays.asList(fields));
        return copy;
    }
}
