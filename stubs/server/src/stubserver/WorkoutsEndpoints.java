/*
 * Stand-in for the operator's backend (stubs/server): workouts. Exercise libraries, training plans
 * (the brand's, the trainer's and the member's own), weight recommendations from the latest
 * strength test, logged workouts (submit, edit, delete, XCapture), the connected-apps exercise
 * mappings; and the member's eGym account (lookup, linking, magic link, passwords, opt-ins, terms).
 * State: seed keys "workouts" and "egym".
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Iterator;

final class WorkoutsEndpoints {
    private static final String PLANS = "/workouts/api/workout-plans";
    private static final String WORKOUTS = "/workouts/api/workouts/v2.0/exercisers/{uuid}/workouts";

    private WorkoutsEndpoints() {
    }

    static void register(Router r) {
        r.get("/workouts/api/exercise-libraries/v2.1/exercisers/{uuid}/exercise-libraries", WorkoutsEndpoints::libraries);
        r.get("/workouts/api/exercise-libraries/v2.1/exercise-libraries/{library}/exercises/{code}", WorkoutsEndpoints::exercise);
        r.get(PLANS + "/v2.1/exercisers/{uuid}/available-plans", WorkoutsEndpoints::plans);
        r.get(PLANS + "/v2.1/exercisers/{uuid}/plans/{code}", req -> plan(req.self(), req));
        r.post(PLANS + "/v2.0/exercisers/{uuid}/personal-plans", WorkoutsEndpoints::createPlan);
        r.put(PLANS + "/v2.0/exercisers/{uuid}/plans/{code}", WorkoutsEndpoints::updatePlan);
        r.delete(PLANS + "/v2.0/exercisers/{uuid}/plans/{code}", WorkoutsEndpoints::deletePlan);
        r.post("/workouts/api/v2.0/exercisers/{uuid}/plans/{code}/predict", WorkoutsEndpoints::predict);
        r.get("/workouts/api/v2.0/exercisers/{uuid}/prediction-status", WorkoutsEndpoints::predictionStatus);
        r.get("/measurements/api/v1.0/exercisers/{uuid}/strength/latest-with-status", WorkoutsEndpoints::strengthTest);
        r.post(WORKOUTS + "/calculate-calories", req -> totals(req.self(), req.json().path("exercises")));
        r.post(WORKOUTS, WorkoutsEndpoints::submit);
        r.put(WORKOUTS + "/{workout}", WorkoutsEndpoints::updateWorkout);
        r.put(WORKOUTS + "/{workout}/exercises/{exercise}", WorkoutsEndpoints::updateExercise);
        r.delete(WORKOUTS + "/{workout}/exercises/{exercise}", WorkoutsEndpoints::deleteExercise);
        r.get("/workouts/api/workouts/v2.3/exercisers/{uuid}/workouts", WorkoutsEndpoints::history);
        r.post("/np/exerciser/{uuid}/workout/xcapture", WorkoutsEndpoints::xcapture);
        r.get("/workouts/api/connected-apps/samsungHealth/exercise-mappings",
                req -> Json.object().set("mappings", data(req).withArray("samsungHealthMappings")));
        r.get("/workouts/api/connected-apps/healthConnect/exercise-mappings",
                req -> Json.object().set("mappings", data(req).withArray("healthConnectMappings")));

        r.get("/np/exerciser/{uuid}/workouts/charts", WorkoutsEndpoints::charts);
        r.get("/np/exerciser/{uuid}/workouts/{workout}/details", WorkoutsEndpoints::workoutDetails);
        r.post("/np/exerciser/{uuid}/workouts", WorkoutsEndpoints::manualWorkout);

        String egym = "/np/egym/v1.0/users";
        r.get(egym, WorkoutsEndpoints::egymUser);
        r.get(egym + "/{uuid}/linking-status", req -> linkingStatus(req, req.self()));
        r.post(egym + "/{uuid}/register", WorkoutsEndpoints::egymRegister);
        r.post(egym + "/{uuid}/link", WorkoutsEndpoints::egymLink);
        r.post(egym + "/{uuid}/unlink", WorkoutsEndpoints::egymUnlink);
        r.get(egym + "/{uuid}/opt-ins", WorkoutsEndpoints::optIns);
        r.post(egym + "/{uuid}/opt-ins", WorkoutsEndpoints::setOptIns);
        r.post(egym + "/{uuid}/accept-tac", req -> {
            linkedAccount(req).put("tacAccepted", true);
            return Reply.ok();
        });
        r.post("/np/egym/v1.0/user/passwordless-login", WorkoutsEndpoints::passwordlessLogin);
        r.post(egym + "/reset-password", WorkoutsEndpoints::resetPassword);
        r.post(egym + "/{uuid}/set-password", req -> setPassword(req, linkedAccount(req)));
        r.post("/np/egym/v2.0/user/set-password", WorkoutsEndpoints::setPasswordByToken);
        String magic = "/np/egym-magic-linking/v1.0/users/{uuid}";
        r.get(magic + "/magic-link-info", WorkoutsEndpoints::magicLinkInfo);
        r.post(magic + "/send-magic-link", WorkoutsEndpoints::sendMagicLink);
        r.post(magic + "/magic-link", WorkoutsEndpoints::magicLink);
    }

    static ObjectNode data(Request r) {
        return r.store().section("workouts");
    }

    // ---- exercise libraries ----

    private static Object libraries(Request r) {
        r.self();
        return Json.object().set("libraries", data(r).withArray("libraries"));
    }

    private static Object exercise(Request r) {
        r.member();
        ObjectNode exercise = libraryExercise(r, r.path("library"), r.path("code"));
        if (exercise == null) {
            throw new ApiError(404, "Exercise not found", "notFound");
        }
        return exercise;
    }

    private static ObjectNode libraryExercise(Request r, String libraryCode, String code) {
        for (JsonNode library : data(r).withArray("libraries")) {
            if (libraryCode == null || libraryCode.equals(Json.text(library, "code"))) {
                ObjectNode found = Json.find(library.path("exercises"), e -> code.equals(Json.text(e, "code")));
                if (found != null) {
                    ObjectNode copy = found.deepCopy();
                    copy.put("libraryCode", Json.text(library, "code"));
                    return copy;
                }
            }
        }
        return null;
    }

    // ---- training plans ----

    /** The brand's plans (no owner) and the plans the member owns or was assigned, highest priority first. */
    private static Object plans(Request r) {
        String uuid = Store.uuid(r.self());
        ArrayNode result = Json.array();
        data(r).withArray("plans").forEach(p -> {
            String owner = Json.text(p, "owner");
            if (owner == null || owner.equals(uuid)) {
                result.add(Json.without((ObjectNode) p, "owner", "id"));
            }
        });
        java.util.List<JsonNode> sorted = new java.util.ArrayList<>();
        result.forEach(sorted::add);
        sorted.sort((a, b) -> Integer.compare(b.path("priority").asInt(), a.path("priority").asInt()));
        return Json.object().set("workoutPlans", Json.array().addAll(sorted));
    }

    private static ObjectNode findPlan(Request r, ObjectNode member, String code) {
        String uuid = Store.uuid(member);
        ObjectNode plan = Json.find(data(r).withArray("plans"), p -> code.equals(Json.text(p, "code"))
                && (Json.text(p, "owner") == null || uuid.equals(Json.text(p, "owner"))));
        if (plan == null) {
            throw new ApiError(404, "Workout plan not found", "notFound");
        }
        return plan;
    }

    private static Object plan(ObjectNode member, Request r) {
        return Json.without(findPlan(r, member, r.path("code")), "owner", "id");
    }

    /** Plan exercises from the submitted codes and sets, filled from the libraries, with their calories and activity points. */
    private static ArrayNode planExercises(Request r, JsonNode submitted) {
        ArrayNode exercises = Json.array();
        for (JsonNode e : submitted) {
            String code = Json.text(e, "exerciseCode");
            ObjectNode exercise = code == null ? null : libraryExercise(r, Json.text(e, "libraryCode"), code);
            if (exercise == null) {
                throw ApiError.badRequest("exerciseCode", "notFound");
            }
            exercise.set("sets", e.path("sets").isArray() ? e.get("sets").deepCopy() : Json.array());
            if (Json.text(e, "notes") != null) {
                exercise.put("notes", Json.text(e, "notes"));
            }
            int kcal = (int) Math.round(exerciseCalories(exercise));
            exercise.put("calories", kcal).put("activityPoints", kcal / 5);
            exercises.add(exercise);
        }
        return exercises;
    }

    private static Object createPlan(Request r) {
        ObjectNode member = r.self();
        JsonNode body = r.json();
        String label = Json.text(body, "label");
        if (label == null || label.isBlank()) {
            throw ApiError.badRequest("label", "required");
        }
        ArrayNode plans = data(r).withArray("plans");
        ObjectNode plan = Json.object()
                .put("code", "personal-" + Store.nextId(plans, "id"))
                .put("id", Store.nextId(plans, "id"))
                .put("owner", Store.uuid(member))
                .put("label", label)
                .put("groupType", "personal")
                .put("priority", 0);
        plan.putNull("weightRecommendationStatus");
        plan.set("exercises", planExercises(r, body.path("exercises")));
        plans.add(plan);
        return Reply.json(201, Json.without(plan, "owner", "id"));
    }

    /** Only the member's own plans can be changed; a change drops calculated weights. */
    private static ObjectNode ownPlan(Request r) {
        ObjectNode plan = findPlan(r, r.self(), r.path("code"));
        if (!"personal".equals(Json.text(plan, "groupType"))) {
            throw new ApiError(403, "Only own plans can be changed", "accessDenied");
        }
        return plan;
    }

    private static Object updatePlan(Request r) {
        ObjectNode plan = ownPlan(r);
        JsonNode body = r.json();
        if (Json.text(body, "label") != null && !Json.text(body, "label").isBlank()) {
            plan.put("label", Json.text(body, "label"));
        }
        plan.set("exercises", planExercises(r, body.path("exercises")));
        plan.putNull("weightRecommendationStatus");
        return Json.without(plan, "owner", "id");
    }

    private static Object deletePlan(Request r) {
        ObjectNode plan = ownPlan(r);
        ArrayNode plans = data(r).withArray("plans");
        for (Iterator<JsonNode> it = plans.elements(); it.hasNext(); ) {
            if (it.next() == plan) {
                it.remove();
            }
        }
        return Reply.ok();
    }

    // ---- weight recommendations ----

    private static Object strengthTest(Request r) {
        JsonNode test = data(r).path("strengthTests").get(Store.uuid(r.self()));
        if (test == null) {
            return Json.object().put("status", "MISSING");
        }
        return Json.without((ObjectNode) test, "maxWeights");
    }

    /**
     * Starts a calculation for one of the member's own plans: it needs a valid strength test. The
     * job runs on the next status check.
     */
    private static Object predict(Request r) {
        ObjectNode member = r.self();
        ObjectNode plan = findPlan(r, member, r.path("code"));
        if (!"personal".equals(Json.text(plan, "groupType"))) {
            throw new ApiError(403, "Weights are calculated for own plans only", "accessDenied");
        }
        JsonNode test = data(r).path("strengthTests").get(Store.uuid(member));
        if (test == null || !"VALID".equals(Json.text(test, "status"))) {
            throw new ApiError(409, "A valid strength test is required", "strengthTestRequired");
        }
        ArrayNode jobs = data(r).withArray("predictionJobs");
        ObjectNode job = Json.object()
                .put("id", Store.nextId(jobs, "id"))
                .put("owner", Store.uuid(member))
                .put("workoutPlanCode", Json.text(plan, "code"))
                .put("status", "IN_PROGRESS");
        job.put("jobId", "job-" + job.get("id").asLong());
        jobs.add(job);
        return Json.without(job, "owner", "id");
    }

    private static Object predictionStatus(Request r) {
        ObjectNode member = r.self();
        String jobId = r.required("jobId");
        ObjectNode job = Json.find(data(r).withArray("predictionJobs"),
                j -> jobId.equals(Json.text(j, "jobId")) && Store.uuid(member).equals(Json.text(j, "owner")));
        if (job == null) {
            throw new ApiError(404, "Job not found", "notFound");
        }
        if ("IN_PROGRESS".equals(Json.text(job, "status"))) {
            ObjectNode plan = Json.find(data(r).withArray("plans"),
                    p -> Json.text(job, "workoutPlanCode").equals(Json.text(p, "code")));
            job.put("status", plan != null && recommend(plan, data(r).path("strengthTests").get(Store.uuid(member)))
                    ? "SUCCESS" : "FAILED");
        }
        return Json.without(job, "owner", "id");
    }

    /**
     * Sets each set's recommendedWeight from the one-repetition maximum of the strength test
     * (Brzycki: weight = 1RM * (1.0278 - 0.0278 * reps)), rounded to 0.5 kg. True when at least one
     * exercise of the plan was tested.
     */
    static boolean recommend(ObjectNode plan, JsonNode strengthTest) {
        JsonNode maxWeights = strengthTest == null ? null : strengthTest.path("maxWeights");
        boolean any = false;
        for (JsonNode exercise : plan.withArray("exercises")) {
            JsonNode max = maxWeights == null ? null : maxWeights.get(Json.text(exercise, "code"));
            if (max == null || !max.isNumber()) {
                continue;
            }
            any = true;
            for (JsonNode set : exercise.path("sets")) {
                int reps = Math.max(1, set.path("reps").asInt(10));
                double weight = max.asDouble() * (1.0278 - 0.0278 * reps);
                ((ObjectNode) set).put("recommendedWeight", Math.round(Math.max(0, weight) * 2) / 2.0);
            }
        }
        if (any) {
            plan.put("weightRecommendationStatus", "CALCULATED");
        }
        return any;
    }

    // ---- logged workouts ----

    /**
     * Calories and activity points of exercises: a strength set burns 0.02 kcal per kg lifted
     * (at least 0.5 kcal per repetition), a timed set 8 kcal a minute; 1 activity point per 5 kcal.
     */
    static ObjectNode totals(ObjectNode member, JsonNode exercises) {
        double calories = 0;
        for (JsonNode exercise : exercises) {
            calories += exerciseCalories(exercise);
        }
        int kcal = (int) Math.round(calories);
        return Json.object().put("calories", kcal).put("activityPoints", kcal / 5);
    }

    private static double exerciseCalories(JsonNode exercise) {
        double calories = 0;
        for (JsonNode set : exercise.path("sets")) {
            int reps = set.path("reps").asInt(0);
            double weight = set.path("weight").asDouble(0);
            int duration = set.path("duration").asInt(0);
            calories += Math.max(reps * weight * 0.02, reps * 0.5) + duration / 60.0 * 8;
        }
        return calories + exercise.path("duration").asInt(0) / 60.0 * 8;
    }

    private static ObjectNode workoutExercise(Request r, String workoutCode, long id, JsonNode submitted) {
        String code = Json.text(submitted, "exerciseCode");
        ObjectNode exercise = code == null ? null : libraryExercise(r, Json.text(submitted, "libraryCode"), code);
        if (exercise == null) {
            throw ApiError.badRequest("exerciseCode", "notFound");
        }
        exercise.put("id", id);
        exercise.put("uniqueCode", workoutCode + "_" + id);
        exercise.set("sets", submitted.path("sets").isArray() ? submitted.get("sets").deepCopy() : Json.array());
        exercise.put("duration", submitted.path("duration").asInt(0));
        int kcal = (int) Math.round(exerciseCalories(exercise));
        exercise.put("calories", kcal).put("activityPoints", kcal / 5);
        return exercise;
    }

    private static void retotal(ObjectNode workout) {
        int calories = 0;
        int points = 0;
        int duration = 0;
        for (JsonNode e : workout.withArray("exercises")) {
            calories += e.path("calories").asInt();
            points += e.path("activityPoints").asInt();
            duration += e.path("duration").asInt();
        }
        workout.put("calories", calories).put("activityPoints", points);
        if (duration > 0 || !workout.has("duration")) {
            workout.put("duration", duration);
        }
    }

    private static Object submit(Request r) {
        ObjectNode member = r.self();
        JsonNode body = r.json();
        Instant completedAt = instant(Json.text(body, "completedAt"));
        if (completedAt == null) {
            throw ApiError.badRequest("completedAt", "required");
        }
        ArrayNode history = data(r).withArray("history");
        long id = Store.nextId(history, "id");
        ObjectNode workout = Json.object()
                .put("id", id)
                .put("code", "w-" + id)
                .put("owner", Store.uuid(member))
                .put("source", "app")
                .put("completedAt", completedAt.toString())
                .put("createdAt", Instant.now().toString());
        ArrayNode exercises = workout.putArray("exercises");
        long exerciseId = nextExerciseId(history);
        for (JsonNode e : body.path("exercises")) {
            exercises.add(workoutExercise(r, "w-" + id, exerciseId++, e));
        }
        if (exercises.isEmpty()) {
            throw ApiError.badRequest("exercises", "required");
        }
        retotal(workout);
        history.add(workout);
        return Reply.json(201, Json.without(workout, "owner", "id"));
    }

    /** A logged exercise's id: unique across all logged workouts, as a database's key is. */
    private static long nextExerciseId(ArrayNode history) {
        long max = 0;
        for (JsonNode w : history) {
            for (JsonNode e : w.path("exercises")) {
                max = Math.max(max, e.path("id").asLong());
            }
        }
        return max + 1;
    }

    private static ObjectNode ownWorkout(Request r) {
        String uuid = Store.uuid(r.self());
        String code = r.path("workout");
        ObjectNode workout = Json.find(data(r).withArray("history"),
                w -> code.equals(Json.text(w, "code")) && uuid.equals(Json.text(w, "owner")));
        if (workout == null) {
            throw new ApiError(404, "Workout not found", "notFound");
        }
        return workout;
    }

    private static ObjectNode ownExercise(Request r, ObjectNode workout) {
        String unique = r.path("exercise");
        ObjectNode exercise = Json.find(workout.withArray("exercises"),
                e -> unique.equals(Json.text(e, "uniqueCode")) || unique.equals(e.path("id").asText()));
        if (exercise == null) {
            throw new ApiError(404, "Exercise not found", "notFound");
        }
        return exercise;
    }

    private static Object updateWorkout(Request r) {
        ObjectNode workout = ownWorkout(r);
        Instant completedAt = instant(Json.text(r.json(), "completedAt"));
        if (completedAt == null) {
            throw ApiError.badRequest("completedAt", "required");
        }
        workout.put("completedAt", completedAt.toString());
        return Json.without(workout, "owner", "id");
    }

    private static Object updateExercise(Request r) {
        ObjectNode workout = ownWorkout(r);
        ObjectNode exercise = ownExercise(r, workout);
        JsonNode body = r.json();
        exercise.set("sets", body.path("sets").isArray() ? body.get("sets").deepCopy() : Json.array());
        exercise.put("duration", body.path("duration").asInt(0));
        int kcal = (int) Math.round(exerciseCalories(exercise));
        exercise.put("calories", kcal).put("activityPoints", kcal / 5);
        retotal(workout);
        return Json.without(exercise, "id");
    }

    /** Removes one exercise; a workout left without exercises is removed too. */
    private static Object deleteExercise(Request r) {
        ObjectNode workout = ownWorkout(r);
        ObjectNode exercise = ownExercise(r, workout);
        remove(workout.withArray("exercises"), exercise);
        if (workout.withArray("exercises").isEmpty()) {
            remove(data(r).withArray("history"), workout);
        } else {
            retotal(workout);
        }
        return Reply.ok();
    }

    private static void remove(ArrayNode array, JsonNode item) {
        for (Iterator<JsonNode> it = array.elements(); it.hasNext(); ) {
            if (it.next() == item) {
                it.remove();
            }
        }
    }

    /**
     * The member's workouts newest first, completed (completedAfter/completedBefore) or created
     * (createdAfter/createdBefore) within the given ISO 8601 bounds, both inclusive.
     */
    private static Object history(Request r) {
        String uuid = Store.uuid(r.self());
        boolean byCreation = r.param("createdAfter") != null || r.param("createdBefore") != null;
        Instant after = instant(r.param(byCreation ? "createdAfter" : "completedAfter"));
        Instant before = instant(r.param(byCreation ? "createdBefore" : "completedBefore"));
        java.util.List<ObjectNode> found = new java.util.ArrayList<>();
        for (JsonNode w : data(r).withArray("history")) {
            Instant at = instant(Json.text(w, byCreation ? "createdAt" : "completedAt"));
            if (uuid.equals(Json.text(w, "owner")) && at != null
                    && (after == null || !at.isBefore(after)) && (before == null || !at.isAfter(before))) {
                found.add(Json.without((ObjectNode) w, "owner", "id"));
            }
        }
        found.sort((a, b) -> Json.text(b, "completedAt").compareTo(Json.text(a, "completedAt")));
        return Json.object().set("workouts", Json.array().addAll(found));
    }

    /** A cardio-machine workout confirmed from its console: logged as one timed exercise. */
    private static Object xcapture(Request r) {
        ObjectNode member = r.self();
        String type = r.required("machineType");
        int duration = Integer.parseInt(r.required("duration"));
        String completed = r.param("completedAt");
        Instant completedAt = completed == null ? Instant.now() : Instant.ofEpochMilli(Long.parseLong(completed));
        ArrayNode history = data(r).withArray("history");
        long id = Store.nextId(history, "id");
        long exerciseId = nextExerciseId(history);
        ObjectNode workout = Json.object()
                .put("id", id)
                .put("code", "w-" + id)
                .put("owner", Store.uuid(member))
                .put("source", "xcapture")
                .put("label", type)
                .put("completedAt", completedAt.toString())
                .put("createdAt", Instant.now().toString())
                .put("duration", duration);
        ObjectNode exercise = workout.putArray("exercises").addObject()
                .put("id", exerciseId)
                .put("code", "xcapture-" + type)
                .put("uniqueCode", "w-" + id + "_" + exerciseId)
                .put("label", type)
                .put("exerciseTypeId", 3)
                .put("duration", duration);
        exercise.putArray("sets").addObject().put("duration", duration);
        int kcal = r.param("calories") != null ? Integer.parseInt(r.param("calories"))
                : (int) Math.round(exerciseCalories(exercise));
        exercise.put("calories", kcal).put("activityPoints", kcal / 5);
        if (r.param("distance") != null) {
            exercise.put("distance", Double.parseDouble(r.param("distance")));
        }
        retotal(workout);
        history.add(workout);
        return Reply.ok();
    }

    /** A workout entered by hand: its type, end (epoch ms), duration (s), distance (m), calories. */
    private static Object manualWorkout(Request r) {
        ObjectNode member = r.self();
        String type = r.required("type");
        int duration = Integer.parseInt(r.required("duration"));
        if (duration <= 0) {
            throw ApiError.badRequest("duration", "invalid");
        }
        ArrayNode history = data(r).withArray("history");
        long id = Store.nextId(history, "id");
        long exerciseId = nextExerciseId(history);
        ObjectNode workout = Json.object()
                .put("id", id).put("code", "w-" + id).put("owner", Store.uuid(member)).put("source", "manual").put("label", type)
                .put("completedAt", Instant.ofEpochMilli(Long.parseLong(r.required("completedAt"))).toString())
                .put("createdAt", Instant.now().toString()).put("duration", duration);
        if (r.param("distance") != null) {
            workout.put("distance", Double.parseDouble(r.param("distance")));
        }
        ObjectNode exercise = workout.putArray("exercises").addObject()
                .put("id", exerciseId).put("code", "manual-" + type).put("uniqueCode", "w-" + id + "_" + exerciseId).put("label", type)
                .put("exerciseTypeId", 3).put("duration", duration);
        exercise.putArray("sets").addObject().put("duration", duration);
        int kcal = r.param("calories") != null ? Integer.parseInt(r.param("calories")) : (int) Math.round(exerciseCalories(exercise));
        exercise.put("calories", kcal).put("activityPoints", kcal / 5);
        retotal(workout);
        history.add(workout);
        return Reply.json(201, Json.without(workout, "owner"));
    }

    /** ISO 8601 with an offset (Z, +01:00 or +0100) or epoch milliseconds; null when absent. */
    static Instant instant(String value) {
        if (value == null || value.isBlank()) {
            return null;
        }
        if (value.matches("-?\\d+")) {
            return Instant.ofEpochMilli(Long.parseLong(value));
        }
        try {
            return OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant();
        } catch (DateTimeParseException e) {
            try {
                return OffsetDateTime.parse(value, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SSS]XX")).toInstant();
            } catch (DateTimeParseException e2) {
                throw new ApiError(400, "Invalid date " + value, "invalidDate");
            }
        }
    }

    // ---- statistics charts and heart-rate details of logged workouts ----

    /** Distance of a workout in metres: its own, else the sum of its sets' and exercises'. */
    static double distance(JsonNode workout) {
        double total = workout.path("distance").asDouble(0);
        for (JsonNode e : workout.path("exercises")) {
            total += e.path("distance").asDouble(0);
            for (JsonNode set : e.path("sets")) {
                total += set.path("distance").asDouble(0);
            }
        }
        return total;
    }

    /** The period of the filter that holds the instant (UTC): its start and end, both in ms. */
    static long[] period(String filter, java.time.Instant at) {
        java.time.ZonedDateTime day = at.atZone(java.time.ZoneOffset.UTC).truncatedTo(java.time.temporal.ChronoUnit.DAYS);
        java.time.ZonedDateTime start;
        java.time.ZonedDateTime end;
        switch (filter) {
            case "WEEK":
                start = day.minusDays(day.getDayOfWeek().getValue() % 7);
                end = start.plusWeeks(1);
                break;
            case "MONTH":
                start = day.withDayOfMonth(1);
                end = start.plusMonths(1);
                break;
            case "YEAR":
                start = day.withDayOfYear(1);
                end = start.plusYears(1);
                break;
            default:
                throw ApiError.badRequest("intervalFilter", "invalid");
        }
        return new long[] {start.toInstant().toEpochMilli(), end.toInstant().toEpochMilli() - 1};
    }

    /** Where a workout goes on the x axis of its period: weekday, week of the month or month. */
    private static int slot(String filter, long periodStart, java.time.Instant at) {
        java.time.ZonedDateTime t = at.atZone(java.time.ZoneOffset.UTC);
        switch (filter) {
            case "WEEK":
                return t.getDayOfWeek().getValue() % 7;
            case "MONTH":
                return Math.min(4, (t.getDayOfMonth() - 1) / 7);
            default:
                return t.getMonthValue() - 1;
        }
    }

    private static ObjectNode interval(String filter, long start, long end, java.util.List<JsonNode> workouts) {
        long duration = 0;
        int calories = 0;
        double distance = 0;
        double hr = 0;
        int hrCount = 0;
        for (JsonNode w : workouts) {
            duration += w.path("duration").asLong(0);
            calories += w.path("calories").asInt(0);
            distance += distance(w);
            if (w.has("avgHR")) {
                hr += w.get("avgHR").asDouble();
                hrCount++;
            }
        }
        ObjectNode interval = Json.object()
                .put("startDateUtc", start).put("endDateUtc", end).put("intervalFilter", filter)
                .put("totalCalories", calories).put("totalDuration", duration);
        if (distance > 0) {
            interval.put("totalDistance", distance);
            interval.put("avgPace", Math.round(duration / (distance / 1000)));
        }
        if (hrCount > 0) {
            interval.put("avgHR", hr / hrCount);
        }
        if ("SINGLE".equals(filter) && workouts.size() == 1) {
            JsonNode w = workouts.get(0);
            interval.put("workoutId", w.path("id").asInt()).put("deviceType", Json.text(w, "source"));
        }
        return interval;
    }

    /**
     * The member's workouts of one source (ALL, APP or XCAPTURE) summed up per period of the filter
     * (WEEK, MONTH, YEAR; SINGLE is one workout): every period that has workouts, newest first, and
     * for the period that holds startDate (epoch ms) the series of the chart (distance in metres,
     * duration in seconds, calories, pace in seconds per km), one point per weekday, week or month.
     */
    private static Object charts(Request r) {
        String uuid = Store.uuid(r.self());
        String filter = r.required("intervalFilter");
        String source = r.param("sourceFilter") == null ? "ALL" : r.param("sourceFilter");
        java.time.Instant at = java.time.Instant.ofEpochMilli(Long.parseLong(r.required("startDate")));
        java.util.List<JsonNode> mine = new java.util.ArrayList<>();
        for (JsonNode w : data(r).withArray("history")) {
            if (uuid.equals(Json.text(w, "owner")) && ("ALL".equals(source) || source.equalsIgnoreCase(Json.text(w, "source")))) {
                mine.add(w);
            }
        }
        java.util.TreeMap<Long, java.util.List<JsonNode>> byPeriod = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
        java.util.Map<Long, Long> ends = new java.util.HashMap<>();
        for (JsonNode w : mine) {
            java.time.Instant completed = instant(Json.text(w, "completedAt"));
            long[] p = "SINGLE".equals(filter) ? new long[] {completed.toEpochMilli(), completed.toEpochMilli() + w.path("duration").asLong() * 1000} : period(filter, completed);
            byPeriod.computeIfAbsent(p[0], k -> new java.util.ArrayList<>()).add(w);
            ends.put(p[0], p[1]);
        }
        long[] requested = "SINGLE".equals(filter) ? new long[] {at.toEpochMilli(), at.toEpochMilli()} : period(filter, at);
        ArrayNode intervals = Json.array();
        for (java.util.Map.Entry<Long, java.util.List<JsonNode>> e : byPeriod.entrySet()) {
            intervals.add(interval(filter, e.getKey(), ends.get(e.getKey()), e.getValue()));
        }
        if (!byPeriod.containsKey(requested[0]) && !"SINGLE".equals(filter)) {
            intervals.add(interval(filter, requested[0], requested[1], java.util.List.of()));
        }
        ObjectNode series = Json.object();
        for (String type : new String[] {"DISTANCE", "DURATION", "CALORIES", "AVGPACE"}) {
            series.putArray(type);
        }
        java.util.Map<Integer, java.util.List<JsonNode>> bySlot = new java.util.TreeMap<>();
        for (JsonNode w : byPeriod.getOrDefault(requested[0], java.util.List.of())) {
            int x = "SINGLE".equals(filter) ? 0 : slot(filter, requested[0], instant(Json.text(w, "completedAt")));
            bySlot.computeIfAbsent(x, k -> new java.util.ArrayList<>()).add(w);
        }
        for (java.util.Map.Entry<Integer, java.util.List<JsonNode>> e : bySlot.entrySet()) {
            ObjectNode sum = interval(filter, 0, 0, e.getValue());
            long date = instant(Json.text(e.getValue().get(0), "completedAt")).toEpochMilli();
            series.withArray("DISTANCE").addObject().put("x", e.getKey()).put("y", sum.path("totalDistance").asDouble(0)).put("date", date);
            series.withArray("DURATION").addObject().put("x", e.getKey()).put("y", sum.path("totalDuration").asDouble(0)).put("date", date);
            series.withArray("CALORIES").addObject().put("x", e.getKey()).put("y", sum.path("totalCalories").asDouble(0)).put("date", date);
            if (sum.has("avgPace")) {
                series.withArray("AVGPACE").addObject().put("x", e.getKey()).put("y", sum.get("avgPace").asDouble()).put("date", date);
            }
        }
        ObjectNode result = Json.object();
        result.set("intervals", intervals);
        result.set("series", series);
        return result;
    }

    /** The heart-rate zones of one of the member's workouts (404 when it has none). */
    private static Object workoutDetails(Request r) {
        String uuid = Store.uuid(r.self());
        String id = r.path("workout");
        ObjectNode workout = Json.find(data(r).withArray("history"),
                w -> uuid.equals(Json.text(w, "owner")) && id.equals(w.path("id").asText()));
        if (workout == null || !workout.has("hrZones")) {
            throw new ApiError(404, "Workout details not found", "notFound");
        }
        ObjectNode details = Json.object().put("workoutId", workout.path("id").asInt());
        details.put("avgHR", workout.path("avgHR").asDouble()).put("maxHR", workout.path("maxHR").asDouble());
        details.set("zones", workout.get("hrZones").deepCopy());
        return details;
    }

    // ---- eGym account ----

    private static ArrayNode accounts(Request r) {
        return r.store().section("egym").withArray("accounts");
    }

    private static ObjectNode accountByEmail(Request r, String email) {
        return email == null ? null : Json.find(accounts(r), a -> email.equalsIgnoreCase(Json.text(a, "email")));
    }

    private static ObjectNode accountLinkedTo(Request r, String uuid) {
        return Json.find(accounts(r), a -> uuid.equals(Json.text(a, "linkedUuid")));
    }

    /** The eGym account linked to the path's member; 409 when there is none. */
    private static ObjectNode linkedAccount(Request r) {
        ObjectNode account = accountLinkedTo(r, Store.uuid(r.self()));
        if (account == null) {
            throw new ApiError(409, "No eGym account is linked", "notLinked");
        }
        return account;
    }

    private static ObjectNode userInfo(ObjectNode account) {
        return Json.object()
                .put("egymAccountId", Json.text(account, "egymAccountId"))
                .put("email", Json.text(account, "email"))
                .put("firstName", Json.text(account, "firstName"))
                .put("lastName", Json.text(account, "lastName"))
                .put("tacAccepted", account.path("tacAccepted").asBoolean());
    }

    /** Looks an account up by e-mail; 404 when no eGym account has it. */
    private static Object egymUser(Request r) {
        ObjectNode account = accountByEmail(r, r.required("email"));
        if (account == null) {
            throw new ApiError(404, "eGym user not found", "notFound");
        }
        return userInfo(account);
    }

    /** LINKED, ACCOUNT_EXISTS (an account has the member's e-mail) or NOT_LINKED. */
    private static ObjectNode linkingStatus(Request r, ObjectNode member) {
        String email = Json.text(Store.profile(member), "email");
        ObjectNode linked = accountLinkedTo(r, Store.uuid(member));
        ObjectNode byEmail = accountByEmail(r, email);
        ObjectNode status = Json.object();
        if (linked != null) {
            status.put("status", "LINKED").put("egymAccountId", Json.text(linked, "egymAccountId"))
                    .put("email", Json.text(linked, "email"));
        } else if (byEmail != null && Json.text(byEmail, "linkedUuid") == null) {
            status.put("status", "ACCOUNT_EXISTS").put("egymAccountId", Json.text(byEmail, "egymAccountId"))
                    .put("email", email);
        } else {
            status.put("status", "NOT_LINKED").put("email", email);
        }
        return status;
    }

    /** Creates an eGym account with the member's (or the given) e-mail and links it. */
    private static Object egymRegister(Request r) {
        ObjectNode member = r.self();
        JsonNode params = r.json();
        String email = Json.text(params, "email") != null ? Json.text(params, "email") : Json.text(Store.profile(member), "email");
        String password = Json.text(params, "password");
        if (password == null || password.length() < 6) {
            throw ApiError.badRequest("password", "invalid");
        }
        if (accountLinkedTo(r, Store.uuid(member)) != null || accountByEmail(r, email) != null) {
            throw new ApiError(409, "An eGym account already exists", "alreadyExists");
        }
        ArrayNode accounts = accounts(r);
        ObjectNode account = accounts.addObject()
                .put("egymAccountId", "egym-" + Store.nextId(accounts, "id"))
                .put("id", Store.nextId(accounts, "id"))
                .put("email", email)
                .put("password", password)
                .put("firstName", Json.text(Store.profile(member), "firstName"))
                .put("lastName", Json.text(Store.profile(member), "lastName"))
                .put("linkedUuid", Store.uuid(member))
                .put("tacAccepted", params.path("tacAccepted").asBoolean(false));
        account.putObject("optIns");
        return linkingStatus(r, member);
    }

    /** Links an existing account after checking its e-mail and password. */
    private static Object egymLink(Request r) {
        ObjectNode member = r.self();
        JsonNode params = r.json();
        ObjectNode account = accountByEmail(r, Json.text(params, "email"));
        if (account == null || !Json.text(account, "password").equals(Json.text(params, "password"))) {
            throw new ApiError(401, "Wrong e-mail or password", "invalidCredentials");
        }
        if (Json.text(account, "linkedUuid") != null && !Store.uuid(member).equals(Json.text(account, "linkedUuid"))) {
            throw new ApiError(409, "The eGym account is linked to another member", "alreadyLinked");
        }
        account.put("linkedUuid", Store.uuid(member));
        return linkingStatus(r, member);
    }

    private static Object egymUnlink(Request r) {
        linkedAccount(r).putNull("linkedUuid");
        return Reply.ok();
    }

    private static Object optIns(Request r) {
        ArrayNode list = Json.array();
        linkedAccount(r).with("optIns").fields().forEachRemaining(e ->
                list.addObject().put("type", e.getKey()).put("action", e.getValue().asText()));
        return Json.object().set("optIns", list);
    }

    /** optIns is a JSON array of {type, action} with action ACCEPTED or REVOKED. */
    private static Object setOptIns(Request r) {
        ObjectNode account = linkedAccount(r);
        JsonNode optIns = Json.parse(r.required("optIns").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        for (JsonNode o : optIns) {
            String action = Json.text(o, "action");
            if (Json.text(o, "type") == null || !("ACCEPTED".equals(action) || "REVOKED".equals(action))) {
                throw ApiError.badRequest("optIns", "invalid");
            }
            account.with("optIns").put(Json.text(o, "type"), action);
        }
        return Reply.ok();
    }

    /** Sends a sign-in link to an existing account (kept as the account's pending code). */
    private static Object passwordlessLogin(Request r) {
        ObjectNode account = accountByEmail(r, r.required("email"));
        if (account == null) {
            throw new ApiError(404, "eGym user not found", "notFound");
        }
        account.put("loginCode", Store.newUuid());
        return Reply.ok();
    }

    private static Object resetPassword(Request r) {
        ObjectNode account = accountByEmail(r, r.required("email"));
        if (account == null) {
            throw new ApiError(404, "eGym user not found", "notFound");
        }
        account.put("resetToken", Store.newUuid());
        return Reply.ok();
    }

    private static Object setPassword(Request r, ObjectNode account) {
        String password = Json.text(r.json(), "password");
        if (password == null || password.length() < 6) {
            throw ApiError.badRequest("password", "invalid");
        }
        account.put("password", password);
        account.remove("resetToken");
        return Reply.ok();
    }

    /**
     * Sets the password of the account whose pending code the body carries as verificationCode: the
     * reset mail's token or the sign-in link's code (which is used up with it).
     */
    private static Object setPasswordByToken(Request r) {
        String token = Json.text(r.json(), "verificationCode");
        ObjectNode account = token == null ? null : Json.find(accounts(r),
                a -> token.equals(Json.text(a, "resetToken")) || token.equals(Json.text(a, "loginCode")));
        if (account == null) {
            throw ApiError.badRequest("verificationCode", "invalid");
        }
        account.remove("loginCode");
        return setPassword(r, account);
    }

    /** The unlinked account that has the member's e-mail, which a magic link can link. */
    private static ObjectNode magicAccount(Request r, ObjectNode member) {
        ObjectNode account = accountByEmail(r, Json.text(Store.profile(member), "email"));
        if (account == null || Json.text(account, "linkedUuid") != null) {
            throw new ApiError(404, "No eGym account to link", "notFound");
        }
        return account;
    }

    private static Object magicLinkInfo(Request r) {
        ObjectNode member = r.self();
        ObjectNode account = magicAccount(r, member);
        return Json.object()
                .put("egymAccountId", Json.text(account, "egymAccountId"))
                .put("membershipEmail", Json.text(Store.profile(member), "email"))
                .put("egymEmail", Json.text(account, "email"));
    }

    private static Object sendMagicLink(Request r) {
        ObjectNode account = magicAccount(r, r.self());
        if (!Json.text(account, "egymAccountId").equals(r.required("egymAccountId"))) {
            throw ApiError.badRequest("egymAccountId", "invalid");
        }
        account.put("magicCode", Store.newUuid());
        return Reply.ok();
    }

    /** Links the account whose pending magic-link code is the given one. */
    private static Object magicLink(Request r) {
        ObjectNode member = r.self();
        ObjectNode account = magicAccount(r, member);
        String code = r.required("code");
        if (!code.equals(Json.text(account, "magicCode"))) {
            throw ApiError.badRequest("code", "invalid");
        }
        account.remove("magicCode");
        account.put("linkedUuid", Store.uuid(member));
        return Reply.ok();
    }
}
