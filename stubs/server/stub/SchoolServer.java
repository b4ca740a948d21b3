/*
 * Stands in for the school's server, which the app reaches through the URLs in Constant. The real
 * server can't be had here, so this one answers the same paths from one data file
 * (stubs/server/data.json, kept in memory) and serves the small files in stubs/server/files/.
 * Plain Java on the JDK's com.sun.net.httpserver, with org.json for its JSON.
 *
 * Each answer is computed from the request and the data: login checks the password, lists are
 * filtered by the student, class or section sent, details are looked up by id, and
 * update_personal_profile changes the in-memory profile. Form bodies (as Volley sends them) and
 * JSON bodies (submit_exam) are both read. Data values starting with files/, live/ or video/ are
 * paths on this server and go out as full URLs on the address the client used.
 *
 * Tests call ensureStarted(); a hand run is `java stub.SchoolServer [port]` (default 8080).
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SchoolServer {

    private static final String[] WEEK = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
    private static final String[] PROFILE = {"student_id", "username", "first_name", "last_name", "phone", "email",
            "sex", "address", "class_id", "section_id", "dist_id", "tal_id"};

    /** Kept as a system property, so every copy of this class (one per Robolectric sandbox) sees it. */
    private static final String LAST_SUBMISSION = "school.last_submission";

    private static JSONObject data;
    private static boolean verbose;

    /**
     * Starts one server per JVM on a free port of 127.0.0.1 unless school.base_url is already set,
     * and returns the base URL that Constant reads.
     */
    public static synchronized String ensureStarted() {
        String url = System.getProperty("school.base_url");
        if (url != null) {
            return url;
        }
        try {
            HttpServer s = create(0);
            // started from a daemon thread, so its dispatcher thread does not keep the JVM alive
            Thread t = new Thread(s::start);
            t.setDaemon(true);
            t.start();
            t.join();
            url = "http://127.0.0.1:" + s.getAddress().getPort() + "/";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("school.base_url", url);
        return url;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        verbose = true;
        create(port).start();
        System.out.println("School stand-in server on http://127.0.0.1:" + port + "/ (data " + dataPath() + ")");
        Thread.currentThread().join();
    }

    /** The last exam submission that was accepted (the JSON body as received), or null. */
    public static synchronized JSONObject lastSubmission() {
        String last = System.getProperty(LAST_SUBMISSION);
        try {
            return last == null ? null : new JSONObject(last);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reloads the data file, undoing profile updates, and forgets the last submission. */
    public static synchronized void reset() {
        try {
            data = new JSONObject(Files.readString(dataPath()));
        } catch (Exception e) {
            throw new IllegalStateException("can't read " + dataPath(), e);
        }
        System.clearProperty(LAST_SUBMISSION);
    }

    private static synchronized HttpServer create(int port) throws IOException {
        reset();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", SchoolServer::handle);
        return server;
    }

    private static Path dataPath() {
        return Path.of(System.getProperty("school.data", "stubs/server/data.json"));
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + "/";
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (verbose) {
                System.out.println(ex.getRequestMethod() + " " + path + " " + body);
            }
            if (path.startsWith("/files/")) {
                sendFile(ex, path.substring("/files/".length()));
                return;
            }
            if (path.matches("/(live|video)/[A-Za-z0-9-]+")) {
                String page = "<html><body><h1>" + path.substring(1) + "</h1><p>Stand-in school server</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                return;
            }
            JSONObject answer;
            synchronized (SchoolServer.class) {
                answer = answer(path.substring(1), params(ex.getRequestURI().getRawQuery(), body), base);
            }
            if (answer == null) {
                answer = new JSONObject().put("status", "failed").put("message", "Unknown path " + path);
                send(ex, 404, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static JSONObject answer(String name, JSONObject p, String base) throws Exception {
        switch (name) {
            case "login": return login(p, base);
            case "view_profile": return viewProfile(p, base);
            case "update_personal_profile": return updateProfile(p, base);
            case "district_list": return list(rows("districts"), base, "No district found", "dist_id", "district");
            case "taluka_list": return talukas(p);
            case "class_routine": return routine(p);
            case "current_affairs_list": return list(rows("current_affairs", "class_id", p.optString("class_id")), base,
                    "No current affairs found", "id", "class_id", "title", "description", "file", "added_date", "status");
            case "homework_list": return homework(p, base);
            case "live_meet": return liveClasses(p, base);
            case "noticeboard_list": return notices(p, base);
            case "noticeboard_list_details": return noticeDetails(p, base);
            case "notification_list": return notifications(p, base);
            case "subject_list": return subjects(p, base);
            case "chapter_list": return chapters(p, base);
            case "video_queries": return list(rows("queries", "video_id", p.optString("video_id")), base,
                    "No queries found", "query_id", "video_id", "question", "answer", "image");
            case "syllabus_list": return syllabus(p, base);
            case "circular_list": return list(rows("circulars", "class_id", p.optString("class_id")), base,
                    "No circulars found", "id", "class_id", "title", "description", "file", "added_date");
            case "exam_list": return exams(p, base);
            case "exam_questions": return questions(p, base);
            case "submit_exam": return submitExam(p);
            default: return null;
        }
    }

    // ---- the "message"/"result"/"error_msg" screens ----

    private static JSONObject login(JSONObject p, String base) throws Exception {
        String username = p.optString("username").trim();
        String password = p.optString("password");
        if (username.isEmpty() || password.isEmpty()) {
            return fail("Please enter username and password");
        }
        JSONObject s = row("students", "username", username);
        if (s == null || !s.optString("password").equals(password)) {
            return fail("Invalid username or password");
        }
        return ok("Login successful", pick(s, base, PROFILE));
    }

    private static JSONObject viewProfile(JSONObject p, String base) throws Exception {
        JSONObject s = row("students", "student_id", p.optString("student_id"));
        return s == null ? fail("Student not found") : ok("", pick(s, base, PROFILE));
    }

    private static JSONObject updateProfile(JSONObject p, String base) throws Exception {
        JSONObject s = row("students", "student_id", p.optString("student_id"));
        String sex = p.optString("sex").toLowerCase();
        if (s == null) {
            return fail("Student not found");
        } else if (!p.optString("phone").matches("\\d{10}")) {
            return fail("Please enter a valid 10 digit phone number");
        } else if (!p.optString("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return fail("Please enter a valid email");
        } else if (!sex.equals("male") && !sex.equals("female")) {
            return fail("Please select gender");
        } else if (p.optString("address").trim().isEmpty()) {
            return fail("Please enter address");
        } else if (p.optString("password").isEmpty()) {
            return fail("Please enter password");
        }
        s.put("phone", p.optString("phone")).put("email", p.optString("email")).put("sex", sex)
                .put("address", p.optString("address")).put("password", p.optString("password"));
        return ok("Profile updated successfully", pick(s, base, PROFILE));
    }

    private static JSONObject routine(JSONObject p) throws Exception {
        JSONObject s = row("students", "student_id", p.optString("student_id"));
        if (s == null) {
            return fail("Student not found");
        }
        JSONArray days = new JSONArray();
        for (String day : WEEK) {
            JSONArray periods = new JSONArray();
            List<JSONObject> found = rows("routines", "class_id", s.optString("class_id"),
                    "section_id", s.optString("section_id"), "day", day);
            found.sort(Comparator.comparingInt(r -> minutes(r.optString("start"))));
            for (JSONObject r : found) {
                // "09:45 AM" gives time_start "09:45", time_start_min "45", amstart "AM"
                String[] start = r.optString("start").split("[: ]");
                String[] end = r.optString("end").split("[: ]");
                periods.put(new JSONObject()
                        .put("class_routine_id", r.optString("class_routine_id"))
                        .put("subject_id", r.optString("subject_id"))
                        .put("subject_name", field("subjects", "subject_id", r.optString("subject_id"), "subject"))
                        .put("teacher_id", r.optString("teacher_id"))
                        .put("teacher_name", field("teachers", "teacher_id", r.optString("teacher_id"), "teacher_name"))
                        .put("time_start", start[0] + ":" + start[1]).put("time_start_min", start[1]).put("amstart", start[2])
                        .put("time_end", end[0] + ":" + end[1]).put("time_end_min", end[1]).put("amend", end[2]));
            }
            if (periods.length() > 0) {
                days.put(new JSONObject().put("day", day).put("routines", periods));
            }
        }
        return days.length() == 0 ? fail("No class routine found") : ok("", days);
    }

    private static JSONObject liveClasses(JSONObject p, String base) throws Exception {
        JSONArray result = new JSONArray();
        for (JSONObject r : rows("live_classes", "class_id", p.optString("class_id"), "section_id", p.optString("section_id"))) {
            result.put(pick(r, base, "live_id", "title", "description", "room"));
        }
        return result.length() == 0 ? fail("No live classes found") : ok("", result);
    }

    private static JSONObject notifications(JSONObject p, String base) throws Exception {
        JSONObject s = row("students", "student_id", p.optString("student_id"));
        if (s == null) {
            return fail("Student not found");
        }
        JSONArray result = new JSONArray();
        for (JSONObject r : rows("notifications", "class_id", s.optString("class_id"))) {
            // an empty section_id is for every section of the class
            if (r.optString("section_id").isEmpty() || r.optString("section_id").equals(s.optString("section_id"))) {
                result.put(pick(r, base, "id", "user_type", "date", "time", "notify", "status", "original_id",
                        "original_type", "url", "type", "class_id", "subject_id", "year", "section_id"));
            }
        }
        return result.length() == 0 ? fail("No notifications found") : ok("", result);
    }

    private static JSONObject submitExam(JSONObject p) throws Exception {
        JSONObject exam = row("exams", "exam_id", p.optString("exam_id"));
        JSONObject s = row("students", "student_id", p.optString("student_id"));
        JSONArray answers = p.optJSONArray("question_bank");
        if (exam == null) {
            return fail("Exam not found");
        } else if (s == null) {
            return fail("Student not found");
        } else if (!s.optString("class_id").equals(exam.optString("class_id"))) {
            return fail("This exam is not for the student's class");
        } else if (answers == null || answers.length() == 0) {
            return fail("No answers submitted");
        }
        // each entry maps a question_bank_id of this exam to the selected answer ({} if none)
        int answered = 0;
        for (int i = 0; i < answers.length(); i++) {
            JSONObject a = answers.optJSONObject(i);
            if (a == null) {
                return fail("Bad answer list");
            }
            for (Iterator<String> it = a.keys(); it.hasNext(); ) {
                String id = it.next();
                if (rows("questions", "question_bank_id", id, "exam_id", exam.optString("exam_id")).isEmpty()) {
                    return fail("Question " + id + " is not in this exam");
                }
                if (!a.optString(id).isEmpty()) {
                    answered++;
                }
            }
        }
        System.setProperty(LAST_SUBMISSION, p.toString());
        int total = rows("questions", "exam_id", exam.optString("exam_id")).size();
        return ok("Exam submitted", new JSONObject().put("answered", answered).put("total", total));
    }

    // ---- the "status"/"data" screens ----

    private static JSONObject talukas(JSONObject p) throws Exception {
        JSONObject d = row("districts", "dist_id", p.optString("dist_id"));
        JSONArray t = d == null ? null : d.optJSONArray("talukas");
        return t == null || t.length() == 0 ? none("No taluka found") : new JSONObject().put("status", "success").put("data", t);
    }

    private static JSONObject homework(JSONObject p, String base) throws Exception {
        JSONObject s = row("students", "student_id", p.optString("student_id"));
        if (s == null) {
            return none("Student not found");
        }
        JSONArray out = new JSONArray();
        for (JSONObject r : rows("homework", "class_id", s.optString("class_id"), "section_id", s.optString("section_id"))) {
            JSONArray by = r.optJSONArray("submitted_by");
            boolean done = false;
            for (int i = 0; by != null && i < by.length(); i++) {
                done |= by.optString(i).equals(s.optString("student_id"));
            }
            out.put(pick(r, base, "homework_id", "homework_code", "title", "publish_date", "date_end", "file_name",
                    "status", "section_id", "type", "subject_id").put("delivery_status", done ? "submitted" : "pending"));
        }
        return data(out, "No homework found");
    }

    private static JSONObject notices(JSONObject p, String base) throws Exception {
        List<JSONObject> found = rows("notices", "class_id", p.optString("class_id"));
        found.sort(Comparator.comparingInt(r -> Integer.parseInt(r.optString("sort_order", "0"))));
        JSONArray out = new JSONArray();
        for (JSONObject r : found) {
            out.put(notice(r, base));
        }
        return data(out, "No notice found");
    }

    private static JSONObject noticeDetails(JSONObject p, String base) throws Exception {
        JSONObject r = row("notices", "id", p.optString("id"));
        // the details screen shows the status text itself when it isn't "success"
        return r == null ? new JSONObject().put("status", "Notice not found").put("message", "Notice not found")
                : data(new JSONArray().put(notice(r, base)), "");
    }

    private static JSONObject notice(JSONObject r, String base) throws Exception {
        return pick(r, base, "id", "class_id", "title", "description", "file", "sort_order", "added_date", "status")
                .put("class_name", field("classes", "class_id", r.optString("class_id"), "class_name"));
    }

    private static JSONObject subjects(JSONObject p, String base) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject r : rows("subjects", "class_id", p.optString("class_id"))) {
            List<JSONObject> chapters = rows("chapters", "subject_id", r.optString("subject_id"));
            int videos = 0;
            for (JSONObject c : chapters) {
                videos += c.optJSONArray("videos") == null ? 0 : c.optJSONArray("videos").length();
            }
            out.put(pick(r, base, "subject_id", "class_id", "subject", "subject_image")
                    .put("total_chapter", String.valueOf(chapters.size())).put("total_videos", String.valueOf(videos)));
        }
        return data(out, "No subjects found");
    }

    private static JSONObject chapters(JSONObject p, String base) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject r : rows("chapters", "subject_id", p.optString("subject_id"))) {
            JSONArray videos = new JSONArray();
            JSONArray v = r.optJSONArray("videos");
            for (int i = 0; v != null && i < v.length(); i++) {
                videos.put(pick(v.getJSONObject(i), base, "video_id", "video_title", "chapter_video", "chapter_image"));
            }
            out.put(pick(r, base, "subject_id", "chapter_no", "title").put("videos", videos));
        }
        return data(out, "No chapters found");
    }

    private static JSONObject syllabus(JSONObject p, String base) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject r : rows("subjects", "class_id", p.optString("class_id"))) {
            if (!r.optString("syllabus").isEmpty()) {
                out.put(pick(r, base, "subject_id", "subject_image").put("subject_name", r.optString("subject"))
                        .put("file", link(r.optString("syllabus"), base)));
            }
        }
        return data(out, "No syllabus found");
    }

    private static JSONObject exams(JSONObject p, String base) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject r : rows("exams", "class_id", p.optString("class_id"))) {
            int marks = 0;
            List<JSONObject> qs = rows("questions", "exam_id", r.optString("exam_id"));
            for (JSONObject q : qs) {
                marks += Integer.parseInt(q.optString("mark", "0"));
            }
            out.put(pick(r, base, "exam_id", "class_id", "subject_id", "exam_name", "duration", "exam_date", "data_info")
                    .put("subject_name", field("subjects", "subject_id", r.optString("subject_id"), "subject"))
                    .put("total_questions", String.valueOf(qs.size())).put("total_marks", String.valueOf(marks)));
        }
        return data(out, "No exams found");
    }

    /** One key per question_table column (helper/DBHelper), options spread over oid_n/q_option_n/score_n. */
    private static JSONObject questions(JSONObject p, String base) throws Exception {
        JSONObject exam = row("exams", "exam_id", p.optString("exam_id"));
        if (exam == null) {
            return none("Exam not found");
        }
        JSONArray out = new JSONArray();
        for (JSONObject r : rows("questions", "exam_id", exam.optString("exam_id"))) {
            String type = r.optString("question_type");
            JSONArray opts = r.optJSONArray("options");
            JSONObject q = pick(r, base, "question_bank_id", "exam_id", "question_type", "mark", "question", "question_img")
                    .put("online_exam_id", exam.optString("exam_id")).put("class_id", exam.optString("class_id"))
                    .put("number_of_options", String.valueOf(opts != null ? opts.length() : type.equals("true_false") ? 2 : 0));
            for (int i = 0; i < 4; i++) {
                JSONObject o = opts != null && i < opts.length() ? opts.getJSONObject(i) : new JSONObject();
                String text = type.equals("true_false") && i < 2 ? (i == 0 ? "True" : "False") : o.optString("text");
                q.put("oid_" + (i + 1), o.optString("oid")).put("q_option_" + (i + 1), text)
                        .put("score_" + (i + 1), o.optString("score"));
            }
            out.put(q);
        }
        return data(out, "No questions found");
    }

    // ---- helpers ----

    private static JSONObject ok(String text, Object result) throws Exception {
        return new JSONObject().put("message", "success").put("error_msg", text).put("result", result);
    }

    private static JSONObject fail(String text) throws Exception {
        return new JSONObject().put("message", text).put("error_msg", text);
    }

    private static JSONObject data(JSONArray out, String noneText) throws Exception {
        return out.length() == 0 ? none(noneText) : new JSONObject().put("status", "success").put("data", out);
    }

    private static JSONObject none(String text) throws Exception {
        return new JSONObject().put("status", "failed").put("message", text);
    }

    private static JSONObject list(List<JSONObject> found, String base, String noneText, String... keys) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject r : found) {
            out.put(pick(r, base, keys));
        }
        return data(out, noneText);
    }

    /** The rows of a data table whose fields equal the given key/value pairs. */
    private static List<JSONObject> rows(String table, String... keyValues) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        JSONArray a = data.getJSONArray(table);
        for (int i = 0; i < a.length(); i++) {
            JSONObject r = a.getJSONObject(i);
            boolean match = true;
            for (int k = 0; k < keyValues.length; k += 2) {
                match &= r.optString(keyValues[k]).equals(keyValues[k + 1]);
            }
            if (match) {
                out.add(r);
            }
        }
        return out;
    }

    private static JSONObject row(String table, String key, String value) throws Exception {
        List<JSONObject> found = rows(table, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    private static String field(String table, String key, String value, String name) throws Exception {
        JSONObject r = row(table, key, value);
        return r == null ? "" : r.optString(name);
    }

    /** A new object with the given keys of r (missing ones as ""), server paths made full URLs. */
    private static JSONObject pick(JSONObject r, String base, String... keys) throws Exception {
        JSONObject o = new JSONObject();
        for (String k : keys) {
            Object v = r.opt(k);
            o.put(k, v == null ? "" : link(v, base));
        }
        return o;
    }

    private static Object link(Object v, String base) {
        return v instanceof String && ((String) v).matches("(files|live|video)/.+") ? base + v : v;
    }

    private static int minutes(String time) {
        String[] t = time.split("[: ]");
        return (Integer.parseInt(t[0]) % 12 + (t[2].equalsIgnoreCase("PM") ? 12 : 0)) * 60 + Integer.parseInt(t[1]);
    }

    /** Form fields (query string and x-www-form-urlencoded body, as Volley sends it) or a JSON body. */
    private static JSONObject params(String query, String body) throws Exception {
        JSONObject p = body.trim().startsWith("{") ? new JSONObject(body.trim()) : new JSONObject();
        for (String part : ((query == null ? "" : query) + "&" + (p.length() > 0 ? "" : body)).split("&")) {
            if (!part.isEmpty()) {
                int eq = part.indexOf('=');
                p.put(decode(eq < 0 ? part : part.substring(0, eq)), eq < 0 ? "" : decode(part.substring(eq + 1)));
            }
        }
        return p;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static void sendFile(HttpExchange ex, String name) throws IOException {
        Path file = dataPath().resolveSibling("files").resolve(name);
        if (!name.matches("[A-Za-z0-9._-]+") || name.startsWith(".") || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain; charset=utf-8", ("No file " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String lower = name.toLowerCase();
        String type = lower.endsWith(".png") ? "image/png" : lower.endsWith(".pdf") ? "application/pdf"
                : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(file));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            ex.getResponseBody().write(body);
        }
    }
}
