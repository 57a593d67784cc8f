/*
 * Stand-in for the operator's backend (stubs/server): body analysis and measurements on the
 * mobile-API base (/analysis/api/**, /measurements/api/**). The seed key "analysis" holds the
 * strength exercises and, per member uuid, the measurements (cardio and body metrics) and the
 * strength tests. Ages are calculated from them on every request:
 *   muscles age   = age - 20 * (mean relative strength of the latest test per exercise - 1)
 *   cardio age    = age - (VO2max - 40) / 1.5, or without VO2max age + (resting heart rate - 65) / 2
 *   metabolic age = age + 1.5 * (BMI - 22), or without BMI age + (body fat % - 22)
 *   bio age       = the mean of the category ages asked for
 * each rounded and kept within 18..99; "updatedAt" is when the server received the newest input.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class AnalysisEndpoints {
    private static final String A = "/analysis/api/v1.0/exercisers/{uuid}";
    private static final String M = "/measurements/api/v1.0/exercisers/{uuid}";
    private static final String M11 = "/measurements/api/v1.1/exercisers/{uuid}";
    static final String STRENGTH = "STRENGTH", CARDIO = "CARDIO", METABOLIC = "METABOLIC", BIO_AGE = "BIO_AGE";
    private static final List<String> CARDIO_TYPES = List.of("VO2_MAX", "BLOOD_PRESSURE", "RESTING_HEART_RATE");
    private static final List<String> BODY_TYPES = List.of("WEIGHT", "BMI", "BODY_FAT", "WAIST_HIP_RATIO");
    private static final List<String> REGIONS = List.of("UPPER_BODY", "CORE", "LOWER_BODY");
    private static final Map<String, String> UNITS = Map.of("VO2_MAX", "ml/kg/min", "BLOOD_PRESSURE", "mmHg",
            "RESTING_HEART_RATE", "bpm", "WEIGHT", "kg", "BMI", "kg/m2", "BODY_FAT", "%", "WAIST_HIP_RATIO", "");

    private AnalysisEndpoints() {
    }

    static void register(Router r) {
        r.get(A + "/bioage", AnalysisEndpoints::bioAge);
        r.get(A + "/bioage/latest-metrics", AnalysisEndpoints::bioAgeLatest);
        r.get(A + "/bioage/history", AnalysisEndpoints::bioAgeHistory);
        r.get(A + "/bioage/summary/{period}", AnalysisEndpoints::bioAgeSummary);
        r.get(A + "/muscleimbalances", AnalysisEndpoints::muscleImbalances);
        r.put(A + "/ranking/privacy", AnalysisEndpoints::rankingPrivacy);
        r.post(M + "/strength/calculate", req -> calculate(req, req.json()));
        r.post(M + "/strength", AnalysisEndpoints::submitTest);
        r.post(M + "/{collection}", AnalysisEndpoints::submitValue);
        r.get(M + "/cardio", req -> log(req, CARDIO_TYPES));
        r.get(M + "/body-measurements", req -> log(req, BODY_TYPES));
        r.get(M + "/strength", AnalysisEndpoints::strengthLog);
        r.get(M + "/strength/latest", req -> Json.object().set("strengthMeasurements", withoutReceived(latestTests(req, null, Long.MAX_VALUE))));
        r.get(M + "/{category}/summary/{period}", AnalysisEndpoints::categorySummary);
        r.get(M11 + "/{category}/latest-metrics", AnalysisEndpoints::categoryLatest);
        r.get(M + "/{category}/history", AnalysisEndpoints::categoryHistory);
        r.get(M11 + "/{category}", AnalysisEndpoints::measurementLog);
        r.get(M + "/exercises", AnalysisEndpoints::exercises);
        r.get(M + "/exercises/{code}", req -> exercise(req, req.path("code")));
    }

    // ---- state

    private static ObjectNode data(Request r) {
        ObjectNode members = r.store().section("analysis").withObject("/members");
        return members.withObject("/" + Store.uuid(r.self()));
    }

    private static ArrayNode measurements(Request r) {
        return data(r).withArray("measurements");
    }

    private static ArrayNode tests(Request r) {
        return data(r).withArray("strength");
    }

    private static ArrayNode allExercises(Request r) {
        return r.store().section("analysis").withArray("exercises");
    }

    // ---- bio age

    private static Object bioAge(Request r) {
        long now = Long.MAX_VALUE;
        List<String> categories = categories(r.param("types"), "BE_");
        ObjectNode summary = Json.object();
        Integer age = chronologicalAge(r.self());
        summary.put("chronologicalAge", age);
        ArrayNode ages = summary.putArray("categories");
        for (String category : categories) {
            ObjectNode a = categoryAge(r, category, now);
            if (a != null) {
                ages.add(a);
            }
        }
        ObjectNode total = totalAge(ages);
        summary.set("bioAge", total);
        ArrayNode metrics = summary.putArray("metrics");
        for (String type : concat(REGIONS, CARDIO_TYPES, BODY_TYPES)) {
            ObjectNode m = latestMetric(r, type, now);
            if (m != null) {
                metrics.add(m);
            }
        }
        summary.set("assistantQuote", quote(age, total));
        return summary;
    }

    private static Object bioAgeLatest(Request r) {
        ArrayNode out = Json.array();
        List<String> types = categories(r.param("types"), "");
        ArrayNode ages = Json.array();
        for (String type : types) {
            if (!type.equals(BIO_AGE)) {
                ObjectNode a = categoryAge(r, type, Long.MAX_VALUE);
                if (a != null) {
                    ages.add(a);
                    out.add(asMetric(a));
                }
            }
        }
        if (types.contains(BIO_AGE)) {
            ObjectNode total = totalAge(ages.isEmpty() ? allAges(r, Long.MAX_VALUE) : ages);
            if (total != null) {
                out.insert(0, asMetric(total));
            }
        }
        return out;
    }

    /** For each type (BIO_AGE or a category), the age at the end of each granularity step. */
    private static Object bioAgeHistory(Request r) {
        List<String> types = list(r.param("types"));
        ArrayNode out = Json.array();
        for (String type : types) {
            ObjectNode history = out.addObject().put("type", type);
            ArrayNode values = history.putArray("values");
            for (LocalDate end : steps(r)) {
                long at = endOfDay(end);
                ObjectNode a = type.equals(BIO_AGE) ? totalAge(allAges(r, at)) : categoryAge(r, type, at);
                if (a != null && a.hasNonNull("value")) {
                    values.addObject().put("date", end.toString()).put("value", a.get("value").asInt());
                }
            }
        }
        return out;
    }

    private static Object bioAgeSummary(Request r) {
        LocalDate[] period = period(r);
        long at = endOfDay(period[1]);
        ArrayNode values = Json.array();
        ArrayNode ages = Json.array();
        for (String category : categories(r.param("types"), "")) {
            ObjectNode a = categoryAge(r, category, at);
            if (a != null) {
                ages.add(a);
                values.add(asMetric(a));
            }
        }
        ObjectNode total = totalAge(ages);
        if (total != null) {
            values.insert(0, asMetric(total));
        }
        return summary(period, values, hasBefore(r, period[0]));
    }

    private static ObjectNode quote(Integer age, ObjectNode total) {
        if (age == null || total == null || !total.hasNonNull("value")) {
            return null;
        }
        int diff = total.get("value").asInt() - age;
        if (diff < 0) {
            return Json.object().put("id", "younger").put("text", "Your body is <b>" + -diff + " years younger</b> than you are. Keep it up!");
        }
        if (diff > 0) {
            return Json.object().put("id", "older").put("text", "Your body is <b>" + diff + " years older</b> than you are. Regular training will bring it down.");
        }
        return Json.object().put("id", "same").put("text", "Your body is as old as you are.");
    }

    // ---- ages

    private static Integer chronologicalAge(ObjectNode member) {
        String birthday = Json.text(Store.profile(member), "birthday");
        if (birthday == null) {
            return null;
        }
        try {
            return Period.between(LocalDate.parse(birthday), LocalDate.now(ZoneOffset.UTC)).getYears();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static ArrayNode allAges(Request r, long at) {
        ArrayNode ages = Json.array();
        for (String category : List.of(STRENGTH, CARDIO, METABOLIC)) {
            ObjectNode a = categoryAge(r, category, at);
            if (a != null) {
                ages.add(a);
            }
        }
        return ages;
    }

    /** The age of a category from the inputs the server had received at the given time, or null without inputs. */
    static ObjectNode categoryAge(Request r, String category, long at) {
        Integer age = chronologicalAge(r.self());
        if (age == null) {
            return null;
        }
        double value;
        long updatedAt;
        switch (category) {
            case STRENGTH: {
                ArrayNode latest = latestTests(r, null, at);
                if (latest.isEmpty()) {
                    return null;
                }
                double sum = 0;
                updatedAt = 0;
                for (JsonNode t : latest) {
                    sum += t.path("relativeStrength").asDouble();
                    updatedAt = Math.max(updatedAt, received(t));
                }
                value = age - 20 * (sum / latest.size() - 1);
                break;
            }
            case CARDIO: {
                ObjectNode vo2 = latest(r, "VO2_MAX", at);
                ObjectNode rhr = latest(r, "RESTING_HEART_RATE", at);
                if (vo2 != null) {
                    value = age - (vo2.get("value").asDouble() - 40) / 1.5;
                    updatedAt = received(vo2);
                } else if (rhr != null) {
                    value = age + (rhr.get("value").asDouble() - 65) / 2;
                    updatedAt = received(rhr);
                } else {
                    return null;
                }
                break;
            }
            case METABOLIC: {
                ObjectNode bmi = latest(r, "BMI", at);
                ObjectNode fat = latest(r, "BODY_FAT", at);
                if (bmi != null) {
                    value = age + 1.5 * (bmi.get("value").asDouble() - 22);
                    updatedAt = received(bmi);
                } else if (fat != null) {
                    value = age + fat.get("value").asDouble() - 22;
                    updatedAt = received(fat);
                } else {
                    return null;
                }
                break;
            }
            default:
                return null;
        }
        return Json.object().put("type", category).put("value", clamp(value)).put("updatedAt", updatedAt);
    }

    private static ObjectNode totalAge(ArrayNode ages) {
        if (ages.isEmpty()) {
            return null;
        }
        double sum = 0;
        long updatedAt = 0;
        for (JsonNode a : ages) {
            sum += a.get("value").asInt();
            updatedAt = Math.max(updatedAt, a.path("updatedAt").asLong());
        }
        return Json.object().put("type", BIO_AGE).put("value", clamp(sum / ages.size())).put("updatedAt", updatedAt);
    }

    private static int clamp(double age) {
        return (int) Math.max(18, Math.min(99, Math.round(age)));
    }

    private static ObjectNode asMetric(ObjectNode age) {
        return Json.object().put("type", age.get("type").asText()).put("value", age.get("value").asInt())
                .put("unit", "years").put("updatedAt", age.path("updatedAt").asLong());
    }

    // ---- metrics

    /** The newest measurement of a type received by the given time (strength regions: their mean relative strength). */
    private static ObjectNode latestMetric(Request r, String type, long at) {
        if (REGIONS.contains(type)) {
            ArrayNode latest = latestTests(r, type, at);
            if (latest.isEmpty()) {
                return null;
            }
            double sum = 0;
            long updatedAt = 0;
            for (JsonNode t : latest) {
                sum += t.path("relativeStrength").asDouble();
                updatedAt = Math.max(updatedAt, received(t));
            }
            double mean = round(sum / latest.size());
            return Json.object().put("type", type).put("value", mean).put("unit", "x body weight")
                    .put("interpretation", mean >= 1.2 ? "good" : mean >= 0.8 ? "average" : "low").put("updatedAt", updatedAt);
        }
        ObjectNode m = latest(r, type, at);
        if (m == null) {
            return null;
        }
        ObjectNode out = Json.object().put("type", type).put("value", m.get("value").asDouble());
        if (m.hasNonNull("secondValue")) {
            out.put("secondValue", m.get("secondValue").asDouble());
        }
        return out.put("unit", UNITS.getOrDefault(type, "")).put("interpretation", interpretation(type, m.get("value").asDouble()))
                .put("updatedAt", received(m));
    }

    private static String interpretation(String type, double value) {
        switch (type) {
            case "VO2_MAX": return value >= 45 ? "good" : value >= 35 ? "average" : "low";
            case "RESTING_HEART_RATE": return value <= 60 ? "good" : value <= 75 ? "average" : "high";
            case "BLOOD_PRESSURE": return value < 120 ? "good" : value < 140 ? "elevated" : "high";
            case "BMI": return value < 18.5 ? "low" : value < 25 ? "good" : value < 30 ? "elevated" : "high";
            case "BODY_FAT": return value < 25 ? "good" : value < 32 ? "elevated" : "high";
            case "WAIST_HIP_RATIO": return value < 0.85 ? "good" : value < 0.95 ? "elevated" : "high";
            default: return null;
        }
    }

    private static ObjectNode latest(Request r, String type, long at) {
        ObjectNode best = null;
        for (JsonNode m : measurements(r)) {
            if (type.equals(Json.text(m, "type")) && received(m) <= at
                    && (best == null || instant(m).isAfter(instant(best)))) {
                best = (ObjectNode) m;
            }
        }
        return best;
    }

    /** The newest test of each exercise (of a body region, when given) received by the given time, without sides. */
    private static ArrayNode latestTests(Request r, String region, long at) {
        Map<String, JsonNode> byExercise = new LinkedHashMap<>();
        for (JsonNode t : sorted(tests(r), t -> !t.hasNonNull("side") && received(t) <= at
                && (region == null || region.equals(Json.text(t, "bodyRegion"))))) {
            byExercise.putIfAbsent(Json.text(t, "exerciseCode"), t);
        }
        ArrayNode out = Json.array();
        byExercise.values().forEach(out::add);
        return out;
    }

    // ---- writes

    private static Object calculate(Request r, JsonNode body) {
        if (body == null || !body.isObject()) {
            throw new ApiError(400, "Malformed JSON body", "malformedJson");
        }
        String code = Json.text(body, "exerciseCode");
        if (code == null || findExercise(r, code) == null) {
            throw ApiError.badRequest("exerciseCode", "notFound");
        }
        double oneRepMax = 0;
        for (JsonNode set : body.path("sets")) {
            double weight = set.path("weight").asDouble();
            int reps = set.path("repetitions").asInt();
            if (weight <= 0 || reps <= 0) {
                throw ApiError.badRequest("sets", "invalid");
            }
            oneRepMax = Math.max(oneRepMax, weight * (1 + reps / 30.0));
        }
        if (oneRepMax == 0) {
            throw ApiError.badRequest("sets", "required");
        }
        ObjectNode weight = latest(r, "WEIGHT", Long.MAX_VALUE);
        double bodyWeight = weight == null ? 70 : weight.get("value").asDouble();
        return Json.object().put("exerciseCode", code).put("oneRepMax", round(oneRepMax)).put("relativeStrength", round(oneRepMax / bodyWeight));
    }

    private static Object submitTest(Request r) {
        ObjectNode result = (ObjectNode) calculate(r, r.json());
        ObjectNode exercise = findExercise(r, result.get("exerciseCode").asText());
        String createdAt = Instant.now().toString();
        ObjectNode test = tests(r).addObject();
        test.put("exerciseId", Json.text(exercise, "id")).put("exerciseCode", Json.text(exercise, "code"))
                .put("exerciseName", Json.text(exercise, "name")).put("bodyRegion", Json.text(exercise, "bodyRegion"))
                .put("oneRepMax", result.get("oneRepMax").asDouble()).put("relativeStrength", result.get("relativeStrength").asDouble())
                .put("source", "manual").put("createdAt", createdAt).put("recordedAt", System.currentTimeMillis());
        if (r.json().hasNonNull("side")) {
            test.put("side", r.json().get("side").asText());
        }
        return Json.object().put("createdAt", createdAt);
    }

    /** A manually entered value: POST .../cardio or .../body-measurements {metricType, value, secondValue?, createdAt?}. */
    private static Object submitValue(Request r) {
        List<String> allowed;
        switch (r.path("collection")) {
            case "cardio": allowed = CARDIO_TYPES; break;
            case "body-measurements": allowed = BODY_TYPES; break;
            default: throw new ApiError(404, "Not found", "notFound");
        }
        JsonNode body = r.json();
        String type = body == null ? null : Json.text(body, "metricType");
        if (type == null || !allowed.contains(type)) {
            throw ApiError.badRequest("metricType", "invalid");
        }
        JsonNode value = body.get("value");
        if (value == null || !value.isNumber() || value.asDouble() <= 0) {
            throw ApiError.badRequest("value", "invalid");
        }
        if (type.equals("BLOOD_PRESSURE") && !body.path("secondValue").isNumber()) {
            throw ApiError.badRequest("secondValue", "required");
        }
        String createdAt = Json.text(body, "createdAt");
        createdAt = createdAt == null ? Instant.now().toString() : instantOf(createdAt).toString();
        ObjectNode m = measurements(r).addObject();
        m.put("type", type).put("value", value.asDouble());
        if (body.path("secondValue").isNumber()) {
            m.put("secondValue", body.get("secondValue").asDouble());
        }
        m.put("source", "manual").put("createdAt", createdAt).put("recordedAt", System.currentTimeMillis());
        return Json.object().put("createdAt", createdAt);
    }

    private static Object rankingPrivacy(Request r) {
        String privacy = r.json() == null ? null : Json.text(r.json(), "privacy");
        if (!"Public".equals(privacy) && !"Private".equals(privacy)) {
            throw ApiError.badRequest("privacy", "invalid");
        }
        data(r).put("rankingPrivacy", privacy);
        return Json.object().put("privacy", privacy);
    }

    // ---- logs, summaries, histories

    private static Object log(Request r, List<String> types) {
        String type = r.required("metricType");
        if (!types.contains(type)) {
            throw ApiError.badRequest("metricType", "invalid");
        }
        ArrayNode out = Json.array();
        for (JsonNode m : sorted(measurements(r), inRange(r).and(m -> type.equals(Json.text(m, "type"))))) {
            ObjectNode e = out.addObject().put("metricType", type).put("value", m.get("value").asDouble());
            if (m.hasNonNull("secondValue")) {
                e.put("secondValue", m.get("secondValue").asDouble());
            }
            e.put("source", Json.text(m, "source")).put("createdAt", Json.text(m, "createdAt"));
        }
        return Json.object().set("measurements", out);
    }

    private static Object strengthLog(Request r) {
        String exerciseId = r.param("exerciseId");
        ArrayNode out = Json.array();
        for (JsonNode t : sorted(tests(r), inRange(r).and(t -> exerciseId == null || exerciseId.equals(Json.text(t, "exerciseId"))))) {
            out.add(Json.without((ObjectNode) t, "recordedAt"));
        }
        return Json.object().set("strengthMeasurements", out);
    }

    private static Object measurementLog(Request r) {
        List<String> types = typesOf(r.path("category"), r.param("types"));
        ArrayNode out = Json.array();
        if (r.path("category").equals("strength")) {
            for (JsonNode t : sorted(tests(r), inRange(r).and(t -> types.contains(Json.text(t, "bodyRegion"))))) {
                out.addObject().put("type", Json.text(t, "bodyRegion")).put("value", t.path("relativeStrength").asDouble())
                        .put("unit", "x body weight").put("source", Json.text(t, "source")).put("createdAt", Json.text(t, "createdAt"));
            }
            return out;
        }
        for (JsonNode m : sorted(measurements(r), inRange(r).and(m -> types.contains(Json.text(m, "type"))))) {
            ObjectNode e = out.addObject().put("type", Json.text(m, "type")).put("value", m.get("value").asDouble());
            if (m.hasNonNull("secondValue")) {
                e.put("secondValue", m.get("secondValue").asDouble());
            }
            e.put("unit", UNITS.getOrDefault(Json.text(m, "type"), "")).put("source", Json.text(m, "source")).put("createdAt", Json.text(m, "createdAt"));
        }
        return out;
    }

    private static Object categoryLatest(Request r) {
        ArrayNode out = Json.array();
        for (String type : typesOf(r.path("category"), r.param("types"))) {
            ObjectNode m = latestMetric(r, type, Long.MAX_VALUE);
            if (m != null) {
                out.add(m);
            }
        }
        return out;
    }

    /** For each metric type of the category, the mean of its values in each granularity step. */
    private static Object categoryHistory(Request r) {
        ArrayNode out = Json.array();
        List<LocalDate> ends = steps(r);
        for (String type : typesOf(r.path("category"), r.param("types"))) {
            ObjectNode history = out.addObject().put("type", type);
            ArrayNode values = history.putArray("values");
            LocalDate start = parseDate(r.required("startDate"));
            for (LocalDate end : ends) {
                Double mean = mean(r, r.path("category"), type, null, start, end);
                if (mean != null) {
                    values.addObject().put("date", end.toString()).put("value", mean);
                }
                start = end.plusDays(1);
            }
        }
        return out;
    }

    private static Object categorySummary(Request r) {
        String category = r.path("category");
        LocalDate[] period = period(r);
        String exerciseCode = r.param("exerciseCode");
        ArrayNode values = Json.array();
        for (String type : typesOf(category, null)) {
            Double mean = mean(r, category, type, exerciseCode, period[0], period[1]);
            if (mean != null) {
                values.addObject().put("type", type).put("value", mean).put("unit", category.equals("strength") ? "x body weight" : UNITS.getOrDefault(type, ""));
            }
        }
        return summary(period, values, hasBefore(r, period[0]));
    }

    private static Double mean(Request r, String category, String type, String exerciseCode, LocalDate start, LocalDate end) {
        Predicate<JsonNode> in = n -> {
            LocalDate day = instant(n).atZone(ZoneOffset.UTC).toLocalDate();
            return !day.isBefore(start) && !day.isAfter(end);
        };
        double sum = 0;
        int count = 0;
        if (category.equals("strength")) {
            for (JsonNode t : tests(r)) {
                if (in.test(t) && type.equals(Json.text(t, "bodyRegion"))
                        && (exerciseCode == null || exerciseCode.equals(Json.text(t, "exerciseCode")))) {
                    sum += t.path("relativeStrength").asDouble();
                    count++;
                }
            }
        } else {
            for (JsonNode m : measurements(r)) {
                if (in.test(m) && type.equals(Json.text(m, "type"))) {
                    sum += m.path("value").asDouble();
                    count++;
                }
            }
        }
        return count == 0 ? null : round(sum / count);
    }

    private static ObjectNode summary(LocalDate[] period, ArrayNode values, boolean hasPrevious) {
        ObjectNode out = Json.object().put("startDate", period[0].toString()).put("endDate", period[1].toString());
        out.set("values", values);
        return out.put("hasPrevious", hasPrevious);
    }

    /** The month or year (path {period}: monthly or yearly) that lies shift periods before the current one. */
    private static LocalDate[] period(Request r) {
        int shift = r.param("shift") == null ? 0 : Integer.parseInt(r.param("shift"));
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        switch (r.path("period")) {
            case "monthly": {
                LocalDate start = today.withDayOfMonth(1).minusMonths(shift);
                return new LocalDate[]{start, start.plusMonths(1).minusDays(1)};
            }
            case "yearly": {
                LocalDate start = today.withDayOfYear(1).minusYears(shift);
                return new LocalDate[]{start, start.plusYears(1).minusDays(1)};
            }
            default:
                throw new ApiError(404, "Not found", "notFound");
        }
    }

    private static boolean hasBefore(Request r, LocalDate start) {
        Predicate<JsonNode> before = n -> instant(n).atZone(ZoneOffset.UTC).toLocalDate().isBefore(start);
        for (JsonNode n : measurements(r)) {
            if (before.test(n)) {
                return true;
            }
        }
        for (JsonNode n : tests(r)) {
            if (before.test(n)) {
                return true;
            }
        }
        return false;
    }

    /** The last day of each step (granularity DAY, WEEK, MONTH or YEAR) from startDate to endDate. */
    private static List<LocalDate> steps(Request r) {
        LocalDate start = parseDate(r.required("startDate"));
        LocalDate end = parseDate(r.required("endDate"));
        String granularity = r.param("granularity") == null ? "MONTH" : r.param("granularity").toUpperCase();
        List<LocalDate> ends = new ArrayList<>();
        LocalDate from = start;
        while (!from.isAfter(end) && ends.size() < 400) {
            LocalDate next;
            switch (granularity) {
                case "DAY": next = from.plusDays(1); break;
                case "WEEK": next = from.plusWeeks(1); break;
                case "YEAR": next = from.plusYears(1); break;
                case "MONTH": next = from.plusMonths(1); break;
                default: throw ApiError.badRequest("granularity", "invalid");
            }
            LocalDate stepEnd = next.minusDays(1);
            ends.add(stepEnd.isAfter(end) ? end : stepEnd);
            from = next;
        }
        return ends;
    }

    // ---- exercises and muscle imbalance

    private static Object exercises(Request r) {
        String region = r.param("bodyRegion");
        ArrayNode out = Json.array();
        for (JsonNode e : allExercises(r)) {
            if (region == null || region.equals(Json.text(e, "bodyRegion"))) {
                out.add(withLastTest(r, (ObjectNode) e));
            }
        }
        return Json.object().set("exercises", out);
    }

    private static Object exercise(Request r, String code) {
        ObjectNode e = findExercise(r, code);
        if (e == null) {
            throw new ApiError(404, "Exercise not found", "notFound");
        }
        return withLastTest(r, e);
    }

    private static ObjectNode findExercise(Request r, String code) {
        return Json.find(allExercises(r), e -> code.equals(Json.text(e, "code")));
    }

    private static ObjectNode withLastTest(Request r, ObjectNode exercise) {
        ObjectNode copy = exercise.deepCopy();
        String last = null;
        for (JsonNode t : tests(r)) {
            if (Json.text(exercise, "code").equals(Json.text(t, "exerciseCode"))
                    && (last == null || instant(t).isAfter(instantOf(last)))) {
                last = Json.text(t, "createdAt");
            }
        }
        return copy.put("lastTestDate", last);
    }

    /** Left/right pairs: the newest LEFT and RIGHT test of each exercise; imbalance in per cent of the stronger side. */
    private static Object muscleImbalances(Request r) {
        String region = r.param("bodyRegion");
        String code = r.param("exerciseCode");
        boolean incomplete = Boolean.parseBoolean(r.param("includeIncompletePairs"));
        Map<String, ObjectNode[]> pairs = new LinkedHashMap<>();
        for (JsonNode t : sorted(tests(r), t -> t.hasNonNull("side"))) {
            if ((region != null && !region.equals(Json.text(t, "bodyRegion"))) || (code != null && !code.equals(Json.text(t, "exerciseCode")))) {
                continue;
            }
            ObjectNode[] pair = pairs.computeIfAbsent(Json.text(t, "exerciseCode"), k -> new ObjectNode[2]);
            pair["LEFT".equals(Json.text(t, "side")) ? 0 : 1] = (ObjectNode) t;
        }
        ArrayNode out = Json.array();
        for (Map.Entry<String, ObjectNode[]> e : pairs.entrySet()) {
            ObjectNode left = e.getValue()[0];
            ObjectNode right = e.getValue()[1];
            if ((left == null || right == null) && !incomplete) {
                continue;
            }
            ObjectNode any = left != null ? left : right;
            ObjectNode item = out.addObject().put("bodyRegion", Json.text(any, "bodyRegion")).put("exerciseCode", e.getKey());
            if (left != null) {
                item.put("leftValue", left.get("oneRepMax").asDouble());
            }
            if (right != null) {
                item.put("rightValue", right.get("oneRepMax").asDouble());
            }
            if (left != null && right != null) {
                double l = left.get("oneRepMax").asDouble();
                double rt = right.get("oneRepMax").asDouble();
                item.put("imbalance", round(Math.abs(l - rt) / Math.max(l, rt) * 100));
            }
            item.put("createdAt", Json.text(any, "createdAt"));
        }
        return Json.object().set("muscleImbalances", out);
    }

    // ---- helpers

    private static List<String> typesOf(String category, String types) {
        List<String> all;
        switch (category) {
            case "cardio": all = CARDIO_TYPES; break;
            case "body": all = BODY_TYPES; break;
            case "strength": all = REGIONS; break;
            default: throw new ApiError(404, "Not found", "notFound");
        }
        List<String> asked = list(types);
        if (asked.isEmpty()) {
            return all;
        }
        List<String> out = new ArrayList<>();
        for (String t : asked) {
            if (!all.contains(t)) {
                throw ApiError.badRequest("types", "invalid");
            }
            out.add(t);
        }
        return out;
    }

    /** The categories of a types parameter (prefix removed, upper-cased); all three when absent. */
    private static List<String> categories(String types, String prefix) {
        List<String> asked = list(types);
        if (asked.isEmpty()) {
            return List.of(STRENGTH, CARDIO, METABOLIC);
        }
        List<String> out = new ArrayList<>();
        for (String t : asked) {
            String c = t.toUpperCase();
            if (!prefix.isEmpty() && c.startsWith(prefix)) {
                c = c.substring(prefix.length());
            }
            if (!c.equals(BIO_AGE) && !List.of(STRENGTH, CARDIO, METABOLIC).contains(c)) {
                throw ApiError.badRequest("types", "invalid");
            }
            out.add(c);
        }
        return out;
    }

    private static List<String> list(String csv) {
        List<String> out = new ArrayList<>();
        if (csv != null) {
            for (String s : csv.split(",")) {
                if (!s.isBlank()) {
                    out.add(s.trim());
                }
            }
        }
        return out;
    }

    @SafeVarargs
    private static List<String> concat(List<String>... lists) {
        List<String> out = new ArrayList<>();
        Arrays.stream(lists).forEach(out::addAll);
        return out;
    }

    private static Predicate<JsonNode> inRange(Request r) {
        LocalDate start = r.param("startDate") == null ? LocalDate.MIN : parseDate(r.param("startDate"));
        LocalDate end = r.param("endDate") == null ? LocalDate.MAX : parseDate(r.param("endDate"));
        return n -> {
            LocalDate day = instant(n).atZone(ZoneOffset.UTC).toLocalDate();
            return !day.isBefore(start) && !day.isAfter(end);
        };
    }

    /** The matching elements, newest first. */
    private static List<JsonNode> sorted(ArrayNode array, Predicate<JsonNode> test) {
        List<JsonNode> out = new ArrayList<>();
        array.forEach(n -> {
            if (test.test(n)) {
                out.add(n);
            }
        });
        out.sort(Comparator.comparing(AnalysisEndpoints::instant).reversed());
        return out;
    }

    private static Instant instant(JsonNode node) {
        return instantOf(Json.text(node, "createdAt"));
    }

    private static Instant instantOf(String text) {
        try {
            return text.length() == 10 ? LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant() : Instant.parse(text);
        } catch (DateTimeParseException | NullPointerException e) {
            throw ApiError.badRequest("createdAt", "invalid");
        }
    }

    private static LocalDate parseDate(String text) {
        try {
            return text.length() == 10 ? LocalDate.parse(text) : Instant.parse(text).atZone(ZoneOffset.UTC).toLocalDate();
        } catch (DateTimeParseException e) {
            throw ApiError.badRequest("date", "invalid");
        }
    }

    private static long endOfDay(LocalDate day) {
        return day.plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() - 1;
    }

    /** When the server received a measurement or test (seeded ones: when they were taken). */
    private static long received(JsonNode node) {
        return node.hasNonNull("recordedAt") ? node.get("recordedAt").asLong() : instant(node).toEpochMilli();
    }

    private static ArrayNode withoutReceived(ArrayNode nodes) {
        ArrayNode out = Json.array();
        nodes.forEach(n -> out.add(Json.without((ObjectNode) n, "recordedAt")));
        return out;
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
