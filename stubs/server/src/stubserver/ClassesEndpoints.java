/*
 * Stand-in for the operator's backend (stubs/server): club classes. Weekly class templates of the
 * seed's "classes" (weekdays 1 = Monday .. 7, a club-local start time) are expanded into dated
 * classes with the ids <template>_<yyyyMMdd>; a member's bookings are kept in its classBookings
 * ({classId, status: booked | waitlisted}) and change the spots and flags that later reads give.
 *
 * GroupXApi: GET /np/exerciser/{uuid}/groupx/classes?club&startTime&endTime[&classType];
 * GET .../groupx/my-schedule?startTime&endTime[&classType]; GET .../groupx/allowed-options?club;
 * POST and DELETE .../groupx/classes/{classId}/booking (club); GET .../groupx/account-balance.
 * ScheduleApi: GET /np/exerciser/club/schedule?club (default: the app's own list, tabs);
 * GET /np/exerciser/club/schedule/purchase-types?club. A PDF schedule's document (its "path", which the
 * app hands to a PDF viewer): GET /np/club-documents/{folder}/{file}, a one-page PDF of the club's classes.
 * MyIClubApi (the club system of schedules with source datatrack): POST and DELETE
 * /np/exerciser/{uuid}/myiclub/session (club, username, password); GET
 * .../myiclub/timeline?club&startTime&endTime (club = the club-system id);
 * POST .../myiclub/timeline/{id}/enrollment (club).
 * MyAccountApi (the club's member portal, MiCO): GET /np/mico-account/v1.0/exerciser/{uuid}/sign-up-settings
 * says whether the member must create a club-system account first (none yet) and which optional
 * fields the club asks for (seed "myAccount.signUp"); POST /np/mico-account/v1.0/exerciser/{uuid}
 * (username, password[, postalCode][, email]) creates it: 400 for a missing field, 409 when the
 * user name is taken.
 * Its sessions: GET /np/exerciser/{uuid}/my-account/my-sessions ({sessions}: the ones the member
 * booked or bought) and .../all-sessions ({sessions}: all, purchaseRequired while the member has not
 * bought one that has packages); GET /np/my-account/v2.0/exercisers/{uuid}/info (403 before the
 * member has a club-system account); POST .../my-account/purchase ({sessionId, packageId, cardId}):
 * the billing stand-in answers unpaid (402) unless seed "myAccount.paidPayments" lists
 * "session:package"; a paid purchase books the session.
 * Daxko programs: GET /np/exerciser/{uuid}/daxko/program-sessions answers the seed's "daxko.sessions"
 * with club-local start and end ("yyyy-MM-dd'T'HH:mm:ss", as Daxko sends them).
 * Club opening hours: GET /np/exerciser/club/hours?club answers the club's week (seed
 * "clubHours.{clubUuid}": [{dayOfWeek 1..7, open, close}]), [] for a club without hours.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

final class ClassesEndpoints {
    private static final String SELF = "/np/exerciser/{uuid}";
    private static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;
    private static final String BOOKED = "booked";
    private static final String WAITLISTED = "waitlisted";

    private ClassesEndpoints() {
    }

    static void register(Router r) {
        r.get(SELF + "/groupx/classes", ClassesEndpoints::classes);
        r.get(SELF + "/groupx/my-schedule", ClassesEndpoints::mySchedule);
        r.get(SELF + "/groupx/allowed-options", req -> {
            req.self();
            return allowedOptions(req, req.required("club"));
        });
        r.post(SELF + "/groupx/classes/{classId}/booking", ClassesEndpoints::book);
        r.delete(SELF + "/groupx/classes/{classId}/booking", ClassesEndpoints::cancel);
        r.get(SELF + "/groupx/account-balance", req -> req.self().withArray("accountBalance"));

        r.get("/np/exerciser/club/schedule", ClassesEndpoints::schedule);
        r.get("/np/exerciser/club/schedule/purchase-types", req -> {
            req.member();
            String club = req.required("club");
            JsonNode types = data(req).path("purchaseTypes").get(club);
            return types != null ? types : Json.array();
        });

        r.post(SELF + "/myiclub/session", ClassesEndpoints::clubSystemSignIn);
        r.get("/np/mico-account/v1.0/exerciser/{uuid}/sign-up-settings", ClassesEndpoints::micoSignUpSettings);
        r.get("/np/exerciser/club/hours", req -> {
            JsonNode hours = req.store().section("clubHours").get(req.required("club"));
            return hours != null ? hours : Json.array();
        });
        r.post("/np/mico-account/v1.0/exerciser/{uuid}", ClassesEndpoints::createMicoAccount);
        r.get(SELF + "/my-account/my-sessions", req -> sessions(req, true));
        r.get(SELF + "/my-account/all-sessions", req -> sessions(req, false));
        r.get("/np/my-account/v2.0/exercisers/{uuid}/info", ClassesEndpoints::myAccountInfo);
        r.post(SELF + "/my-account/purchase", ClassesEndpoints::purchase);
        r.get(SELF + "/daxko/program-sessions", ClassesEndpoints::programSessions);
        r.delete(SELF + "/myiclub/session", req -> {
            req.self().remove("clubSystemSession");
            return Reply.ok();
        });
        r.get(SELF + "/myiclub/timeline", ClassesEndpoints::timeline);
        r.post(SELF + "/myiclub/timeline/{id}/enrollment", ClassesEndpoints::enroll);
        r.get("/np/club-documents/{folder}/{file}", ClassesEndpoints::scheduleDocument);
    }

    private static ObjectNode data(Request r) {
        return r.store().section("classes");
    }

    // ---- classes ----

    private static Object classes(Request r) {
        ObjectNode member = r.self();
        String club = r.required("club");
        if (r.store().company(club) == null) {
            throw new ApiError(404, "Company not found", "notFound");
        }
        ArrayNode result = Json.array();
        for (ObjectNode occurrence : occurrences(r, club, r.param("classType"), time(r, "startTime"), time(r, "endTime"))) {
            result.add(view(r, member, occurrence));
        }
        return result;
    }

    private static Object mySchedule(Request r) {
        ObjectNode member = r.self();
        long start = time(r, "startTime");
        long end = time(r, "endTime");
        String classType = r.param("classType");
        List<ObjectNode> booked = new ArrayList<>();
        for (JsonNode booking : member.withArray("classBookings")) {
            ObjectNode occurrence = occurrence(r, Json.text(booking, "classId"));
            if (occurrence != null && start <= occurrence.get("start").asLong() && occurrence.get("start").asLong() <= end
                    && (classType == null || classType.equals(Json.text(occurrence.get("template"), "classType")))) {
                booked.add(occurrence);
            }
        }
        booked.sort(Comparator.comparingLong(o -> o.get("start").asLong()));
        ArrayNode result = Json.array();
        for (ObjectNode occurrence : booked) {
            result.add(view(r, member, occurrence));
        }
        return result;
    }

    private static Object book(Request r) {
        ObjectNode member = r.self();
        ObjectNode occurrence = bookable(r);
        ObjectNode options = allowedOptions(r, Json.text(occurrence.get("template"), "club"));
        String classId = r.path("classId");
        if (booking(member, classId) != null) {
            throw new ApiError(409, "Class already booked", "alreadyBooked");
        }
        String status;
        if (leftSpots(r, occurrence) > 0 && options.path("canBook").asBoolean()) {
            status = BOOKED;
        } else if (options.path("canWaitlist").asBoolean()) {
            status = WAITLISTED;
        } else {
            throw new ApiError(409, "Class is full", "classFull");
        }
        member.withArray("classBookings").addObject().put("classId", classId).put("status", status);
        return view(r, member, occurrence);
    }

    private static Object cancel(Request r) {
        ObjectNode member = r.self();
        ObjectNode occurrence = bookable(r);
        if (!allowedOptions(r, Json.text(occurrence.get("template"), "club")).path("canCancel").asBoolean()) {
            throw new ApiError(403, "Cancelling is not allowed", "cancelNotAllowed");
        }
        Iterator<JsonNode> it = member.withArray("classBookings").elements();
        boolean removed = false;
        while (it.hasNext()) {
            if (r.path("classId").equals(Json.text(it.next(), "classId"))) {
                it.remove();
                removed = true;
            }
        }
        if (!removed) {
            throw new ApiError(404, "No booking for this class", "notFound");
        }
        return view(r, member, occurrence);
    }

    /** The path's class when it exists and has not started; else 404 / 409. */
    private static ObjectNode bookable(Request r) {
        ObjectNode occurrence = occurrence(r, r.path("classId"));
        if (occurrence == null) {
            throw new ApiError(404, "Class not found", "notFound");
        }
        if (occurrence.get("start").asLong() < System.currentTimeMillis()) {
            throw new ApiError(409, "Class has started", "classStarted");
        }
        return occurrence;
    }

    private static ObjectNode allowedOptions(Request r, String club) {
        JsonNode options = data(r).path("allowedOptions").get(club);
        if (options == null) {
            options = data(r).path("allowedOptions").get("default");
        }
        return options != null ? (ObjectNode) options.deepCopy() : Json.object();
    }

    /** The templates' classes of the club (and type) that start between the two times. */
    private static List<ObjectNode> occurrences(Request r, String club, String classType, long start, long end) {
        List<ObjectNode> result = new ArrayList<>();
        if (end < start) {
            return result;
        }
        for (JsonNode template : data(r).withArray("templates")) {
            if (!club.equals(Json.text(template, "club"))
                    || (classType != null && !classType.equals(Json.text(template, "classType")))) {
                continue;
            }
            ZoneId zone = zone(r, club);
            LocalDate day = Instant.ofEpochMilli(start).atZone(zone).toLocalDate();
            LocalDate last = Instant.ofEpochMilli(end).atZone(zone).toLocalDate();
            for (; !day.isAfter(last); day = day.plusDays(1)) {
                ObjectNode occurrence = occurrenceOn((ObjectNode) template, day, zone);
                long at = occurrence == null ? -1 : occurrence.get("start").asLong();
                if (occurrence != null && start <= at && at <= end) {
                    result.add(occurrence);
                }
            }
        }
        result.sort(Comparator.comparingLong(o -> o.get("start").asLong()));
        return result;
    }

    /** The class of the id <template>_<yyyyMMdd>; null when no template holds it on that day. */
    private static ObjectNode occurrence(Request r, String classId) {
        int cut = classId == null ? -1 : classId.lastIndexOf('_');
        if (cut < 0) {
            return null;
        }
        String templateId = classId.substring(0, cut);
        ObjectNode template = Json.find(data(r).withArray("templates"), t -> templateId.equals(Json.text(t, "id")));
        if (template == null) {
            return null;
        }
        try {
            LocalDate day = LocalDate.parse(classId.substring(cut + 1), DAY);
            return occurrenceOn(template, day, zone(r, Json.text(template, "club")));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static ObjectNode occurrenceOn(ObjectNode template, LocalDate day, ZoneId zone) {
        boolean onDay = false;
        for (JsonNode weekday : template.withArray("weekdays")) {
            onDay |= DayOfWeek.of(weekday.asInt()) == day.getDayOfWeek();
        }
        if (!onDay) {
            return null;
        }
        ZonedDateTime start = ZonedDateTime.of(day, LocalTime.parse(Json.text(template, "time")), zone);
        ObjectNode occurrence = Json.object();
        occurrence.put("id", Json.text(template, "id") + "_" + day.format(DAY));
        occurrence.put("start", start.toInstant().toEpochMilli());
        occurrence.put("end", start.plusMinutes(template.path("minutes").asLong()).toInstant().toEpochMilli());
        occurrence.put("timezone", zone.getId());
        occurrence.set("template", template);
        return occurrence;
    }

    private static ZoneId zone(Request r, String club) {
        ObjectNode company = r.store().company(club);
        String zone = company == null ? null : Json.text(company.path("address"), "timezone");
        return zone == null ? ZoneId.of("UTC") : ZoneId.of(zone);
    }

    private static ObjectNode booking(ObjectNode member, String classId) {
        return Json.find(member.withArray("classBookings"), b -> classId.equals(Json.text(b, "classId")));
    }

    /** Capacity less the seed's bookings and every member's booking of this class. */
    private static int leftSpots(Request r, ObjectNode occurrence) {
        JsonNode template = occurrence.get("template");
        int taken = template.path("booked").asInt();
        String classId = occurrence.get("id").asText();
        for (JsonNode member : r.store().list("members")) {
            ObjectNode booking = booking((ObjectNode) member, classId);
            if (booking != null && BOOKED.equals(Json.text(booking, "status"))) {
                taken++;
            }
        }
        return Math.max(0, template.path("capacity").asInt() - taken);
    }

    /** A class as the member sees it (GroupXClass). */
    private static ObjectNode view(Request r, ObjectNode member, ObjectNode occurrence) {
        JsonNode template = occurrence.get("template");
        ObjectNode booking = booking(member, occurrence.get("id").asText());
        String status = booking == null ? null : Json.text(booking, "status");
        ObjectNode result = Json.object();
        result.put("id", occurrence.get("id").asText());
        result.put("clubUuid", Json.text(template, "club"));
        result.put("timezone", occurrence.get("timezone").asText());
        result.put("liveStreamClass", template.path("liveStream").asBoolean());
        ObjectNode brief = result.putObject("brief");
        brief.put("name", Json.text(template, "name"));
        brief.put("startDateTime", occurrence.get("start").asLong());
        brief.put("endDateTime", occurrence.get("end").asLong());
        brief.put("classType", Json.text(template, "classType"));
        brief.put("location", Json.text(template, "location"));
        brief.put("booked", BOOKED.equals(status));
        brief.put("waitlisted", WAITLISTED.equals(status));
        brief.put("totalSpots", template.path("capacity").asInt());
        brief.put("leftSpots", leftSpots(r, occurrence));
        result.putObject("attendeeDetailsInfo")
                .put("booked", BOOKED.equals(status))
                .put("waitlistBooked", WAITLISTED.equals(status));
        result.set("instructor", template.get("instructor"));
        result.set("activity", template.get("activity"));
        result.set("difficultyLevel", template.get("difficultyLevel"));
        return result;
    }

    private static long time(Request r, String name) {
        String value = r.required(name);
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest(name, "invalid");
        }
    }

    // ---- schedules ----

    private static Object schedule(Request r) {
        r.member();
        String club = r.required("club");
        if (r.store().company(club) == null) {
            throw new ApiError(404, "Company not found", "notFound");
        }
        JsonNode schedule = data(r).path("schedules").get(club);
        return schedule != null ? schedule : Json.object().put("source", "native").put("type", "tabs");
    }

    // ---- the club system (MyIClub) ----

    private static Object clubSystemSignIn(Request r) {
        ObjectNode member = r.self();
        String club = r.required("club");
        String username = r.required("username");
        String password = r.required("password");
        String system = null;
        JsonNode systems = data(r).path("clubSystems");
        for (Iterator<String> it = systems.fieldNames(); it.hasNext(); ) {
            String id = it.next();
            if (club.equals(systems.get(id).asText())) {
                system = id;
            }
        }
        String mapping = system;
        ObjectNode account = Json.find(data(r).withArray("clubSystemAccounts"),
                a -> mapping != null && mapping.equals(Json.text(a, "externalMappingId"))
                        && username.equals(Json.text(a, "username")) && password.equals(Json.text(a, "password")));
        if (account == null) {
            throw new ApiError(401, "Invalid club system credentials", "invalidCredentials");
        }
        member.putObject("clubSystemSession").put("externalMappingId", mapping)
                .put("memberId", Json.text(account, "memberId"));
        return Json.object().put("memberId", Json.text(account, "memberId"));
    }

    private static Object timeline(Request r) {
        ObjectNode member = r.self();
        String club = data(r).path("clubSystems").path(r.required("club")).asText(null);
        if (club == null) {
            throw new ApiError(404, "Club system not found", "notFound");
        }
        ArrayNode result = Json.array();
        for (ObjectNode occurrence : occurrences(r, club, null, time(r, "startTime"), time(r, "endTime"))) {
            result.add(timelineItem(member, occurrence));
        }
        return result;
    }

    private static Object enroll(Request r) {
        ObjectNode member = r.self();
        JsonNode session = member.get("clubSystemSession");
        if (session == null || !r.required("club").equals(Json.text(session, "externalMappingId"))) {
            throw new ApiError(403, "Not signed in at the club system", "notSignedIn");
        }
        ObjectNode occurrence = occurrence(r, r.path("id"));
        if (occurrence == null) {
            throw new ApiError(404, "Class not found", "notFound");
        }
        if (!timelineItem(member, occurrence).get("enrolled").asBoolean()) {
            member.withArray("clubSystemEnrollments").add(r.path("id"));
        }
        return timelineItem(member, occurrence);
    }

    private static ObjectNode timelineItem(ObjectNode member, ObjectNode occurrence) {
        JsonNode template = occurrence.get("template");
        String id = occurrence.get("id").asText();
        boolean enrolled = false;
        for (JsonNode e : member.withArray("clubSystemEnrollments")) {
            enrolled |= id.equals(e.asText());
        }
        return Json.object()
                .put("id", id)
                .put("eventItemId", Json.text(template, "id"))
                .put("name", Json.text(template, "name"))
                .put("instructor", Json.text(template.path("instructor"), "fullName"))
                .put("location", Json.text(template, "location"))
                .put("description", Json.text(template.path("activity"), "descriptionEncoded"))
                .put("startTime", occurrence.get("start").asLong())
                .put("endTime", occurrence.get("end").asLong())
                .put("price", Json.text(template, "price"))
                .put("enrolled", enrolled);
    }

    private static Object scheduleDocument(Request r) {
        String path = "/np/club-documents/" + r.path("folder") + "/" + r.path("file");
        String club = null;
        for (Iterator<String> it = data(r).path("schedules").fieldNames(); it.hasNext(); ) {
            String uuid = it.next();
            club = path.equals(Json.text(data(r).path("schedules").get(uuid), "path")) ? uuid : club;
        }
        if (club == null) {
            throw new ApiError(404, "Document not found", "notFound");
        }
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (JsonNode template : data(r).withArray("templates")) {
            if (club.equals(Json.text(template, "club"))) {
                text.append(" (").append(Json.text(template, "name").replaceAll("[()\\\\]", "")).append("  ")
                        .append(Json.text(template, "time")).append(" days ").append(template.path("weekdays")).append(") Tj T*");
            }
        }
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + (text.length() + 3) + " >>\nstream\n" + text + " ET\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return Reply.bytes(200, "application/pdf", pdf.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
    }

    // ---- the club's member portal (MiCO)

    private static JsonNode micoSignUp(Request r) {
        return r.store().section("myAccount").path("signUp");
    }

    private static Object micoSignUpSettings(Request r) {
        ObjectNode member = r.self();
        JsonNode signUp = micoSignUp(r);
        return Json.object()
                .put("accountCreationRequired", !member.has("micoAccount"))
                .put("postalCodeRequired", signUp.path("postalCodeRequired").asBoolean(false))
                .put("emailRequired", signUp.path("emailRequired").asBoolean(false));
    }

    private static Object createMicoAccount(Request r) {
        ObjectNode member = r.self();
        JsonNode signUp = micoSignUp(r);
        String username = r.required("username");
        r.required("password");
        String postalCode = signUp.path("postalCodeRequired").asBoolean(false) ? r.required("postalCode") : r.param("postalCode");
        String email = signUp.path("emailRequired").asBoolean(false) ? r.required("email") : r.param("email");
        for (JsonNode other : r.store().list("members")) {
            if (other != member && username.equalsIgnoreCase(other.path("micoAccount").path("username").asText(null))) {
                throw new ApiError(409, "User name taken", "usernameTaken");
            }
        }
        ObjectNode account = member.putObject("micoAccount").put("username", username);
        if (postalCode != null) {
            account.put("postalCode", postalCode);
        }
        if (email != null) {
            account.put("email", email);
        }
        return Reply.ok();
    }

    private static boolean bookedOrBought(ObjectNode member, JsonNode session) {
        String id = Json.text(session, "id");
        for (JsonNode bought : member.withArray("myAccountPurchases")) {
            if (bought.asText().equals(id)) {
                return true;
            }
        }
        String email = Json.text(member.path("profile"), "email");
        for (JsonNode login : session.path("bookedBy")) {
            if (login.asText().equalsIgnoreCase(email)) {
                return true;
            }
        }
        return false;
    }

    private static Object sessions(Request r, boolean mine) {
        ObjectNode member = r.self();
        ArrayNode result = Json.array();
        LocalDate today = LocalDate.now();
        for (JsonNode session : r.store().section("myAccount").path("sessions")) {
            boolean booked = bookedOrBought(member, session);
            if (mine && !booked) {
                continue;
            }
            ZonedDateTime start = today.plusDays(session.path("day").asLong())
                    .atTime(session.path("hour").asInt(), 0).atZone(ZoneId.systemDefault());
            ObjectNode item = result.addObject()
                    .put("id", Json.text(session, "id"))
                    .put("name", Json.text(session, "name"))
                    .put("location", Json.text(session, "location"))
                    .put("url", Json.text(session, "url"))
                    .put("startTime", start.toInstant().toEpochMilli())
                    .put("endTime", start.plusMinutes(session.path("minutes").asLong()).toInstant().toEpochMilli())
                    .put("purchaseRequired", !booked && session.path("packages").size() > 0);
            item.set("packages", session.path("packages"));
        }
        return Json.object().set("sessions", result);
    }

    private static Object programSessions(Request r) {
        r.self();
        DateTimeFormatter daxko = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
        ArrayNode result = Json.array();
        for (JsonNode session : r.store().section("daxko").path("sessions")) {
            java.time.LocalDateTime start = LocalDate.now().plusDays(session.path("day").asLong()).atTime(session.path("hour").asInt(), 0);
            ObjectNode item = ((ObjectNode) session).deepCopy();
            item.remove(java.util.List.of("day", "hour", "minutes"));
            item.put("startDateTime", start.format(daxko))
                    .put("endDateTime", start.plusMinutes(session.path("minutes").asLong()).format(daxko));
            result.add(item);
        }
        return result;
    }

    private static Object myAccountInfo(Request r) {
        if (!r.self().has("micoAccount")) {
            throw new ApiError(403, "No club system account", "notLinked");
        }
        return r.store().section("myAccount").path("info");
    }

    private static Object purchase(Request r) {
        ObjectNode member = r.self();
        JsonNode body = r.json();
        String sessionId = Json.text(body, "sessionId");
        String packageId = Json.text(body, "packageId");
        ObjectNode myAccount = r.store().section("myAccount");
        JsonNode session = Json.find(myAccount.path("sessions"), s -> java.util.Objects.equals(sessionId, Json.text(s, "id")));
        if (session == null || Json.find(session.path("packages"), p -> java.util.Objects.equals(packageId, Json.text(p, "id"))) == null) {
            throw new ApiError(404, "Session or package not found", "notFound");
        }
        boolean paid = false;
        for (JsonNode payment : myAccount.path("paidPayments")) {
            paid |= payment.asText().equals(sessionId + ":" + packageId);
        }
        if (!paid) {
            throw new ApiError(402, "Payment not completed", "unpaid");
        }
        if (!bookedOrBought(member, session)) {
            member.withArray("myAccountPurchases").add(sessionId);
        }
        return Reply.ok();
    }
}
