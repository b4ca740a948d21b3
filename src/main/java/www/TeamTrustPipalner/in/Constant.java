package www.TeamTrustPipalner.in;

/**
 * Server addresses. Every endpoint is BASE_URL followed by its own name.
 */
public class Constant {

    // The base address is a setting: the system property school.base_url, pointing at this
    // machine by default.
    public static final String BASE_URL = System.getProperty("school.base_url", "http://127.0.0.1:8080/");

    // The x-api-key that the notice details and notification requests send is a setting too (the
    // system property school.api_key), so no key ships in the code.
    public static final String API_KEY = System.getProperty("school.api_key", "YOUR_API_KEY");

    public static final String login = BASE_URL + "login";
    public static final String class_routine = BASE_URL + "class_routine";
    public static final String current_affairs_list = BASE_URL + "current_affairs_list";
    public static final String update_personal_profile = BASE_URL + "update_personal_profile";
    public static final String view_profile = BASE_URL + "view_profile";
    public static final String district_list = BASE_URL + "district_list";
    public static final String taluka_list = BASE_URL + "taluka_list";
    public static final String homework_list = BASE_URL + "homework_list";
    public static final String live_meet = BASE_URL + "live_meet";
    public static final String noticeboard_list = BASE_URL + "noticeboard_list";
    public static final String noticeboard_list_details = BASE_URL + "noticeboard_list_details";
    public static final String notification_list = BASE_URL + "notification_list";
    public static final String submit_exam = BASE_URL + "submit_exam";
    public static final String subject_list = BASE_URL + "subject_list";
    public static final String chapter_list = BASE_URL + "chapter_list";
    public static final String video_queries = BASE_URL + "video_queries";
    public static final String syllabus_list = BASE_URL + "syllabus_list";
    public static final String circular_list = BASE_URL + "circular_list";
    public static final String exam_list = BASE_URL + "exam_list";
    public static final String exam_questions = BASE_URL + "exam_questions";
}
