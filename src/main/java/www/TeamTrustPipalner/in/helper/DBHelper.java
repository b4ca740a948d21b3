/*
 * Keeps exam questions in a local SQLite database, "Education.db", in one table, question_table,
 * where every column except the integer key is TEXT. Callers get one shared helper from getHelper.
 * SQLiteOpenHelper runs onCreate to build the table the first time the file is opened, and onOpen
 * on each later open. replaceQuestions clears the table and refills it from a JSON array, copying
 * only keys whose names match the table's columns and numbering the rows in array order. The
 * column-name constants are shared with callers so they can build queries against the same names.
 */
package www.TeamTrustPipalner.in.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "Education.db";

    //Question details table
    public static final String QUESTION_TABLE = "question_table";
    public static final String QUESTION_ID = "question_id";
    public static final String CLASS_ID = "class_id";
    public static final String CLASS_MEDIUM_ID = "class_medium_id";
    public static final String QUESTION_BANK_ID = "question_bank_id";
    public static final String EXAM_ID = "exam_id";
    public static final String NUMBER_OF_OPTIONS = "number_of_options";
    public static final String QUESTION_TYPE = "question_type";
    public static final String MARK = "mark";
    public static final String QUESTION = "question";
    public static final String O_ID_1 = "oid_1";
    public static final String Q_OPTION_1 = "q_option_1";
    public static final String O_ID_2 = "oid_2";
    public static final String Q_OPTION_2 = "q_option_2";
    public static final String O_ID_3 = "oid_3";
    public static final String Q_OPTION_3 = "q_option_3";
    public static final String O_ID_4 = "oid_4";
    public static final String Q_OPTION_4 = "q_option_4";
    public static final String CORRECT_ANS = "correct_ans";
    public static final String SELETED_ANS = "selected_ans";
    public static final String UN_ANSWERD_QUE = "un_answered_que";
    public static final String NOT_VISITED_QUE = "not_visited_que";
    public static final String ANSWERED_QUE = "answered_que";
    public static final String REVIEW_LATER = "review_later";
    public static final String QUESTION_NO = "question_no";
    public static final String SCORE_1 = "score_1";
    public static final String SCORE_2 = "score_2";
    public static final String SCORE_3 = "score_3";
    public static final String SCORE_4 = "score_4";
    public static final String QUESTIONS_IMG = "question_img";
    public static final String CORRECT_OID = "correct_oid";



    /**
     * Process-wide helper, created lazily by getHelper; every caller of getHelper gets this same
     * object.
     */
    private static DBHelper instance;

    public static final String ONLINE_EXAM_ID = "online_exam_id";
    public static final String Q_ID = "qid";
    public static final String SUBJECT_ID = "subject_id";
    public static final String QUIZ_ID = "quiz_id";
    public static final String DESCRIPTION = "description";
    /**
     * Each column name comes from the constants above, so renaming a constant renames the column
     * for new databases. ONLINE_EXAM_ID is a column, but Q_ID, SUBJECT_ID, QUIZ_ID and DESCRIPTION
     * are not, so replaceQuestions never stores JSON keys with those names.
     */
    public static final String CREATE_QUESTION_TABLE =
            "CREATE TABLE " + QUESTION_TABLE + "("
                    + QUESTION_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + CLASS_ID + " TEXT, "
                    + CLASS_MEDIUM_ID + " TEXT, "
                    + QUESTION_BANK_ID + " TEXT, "
                    + ONLINE_EXAM_ID + " TEXT, "
                    + EXAM_ID + " TEXT, "
                    + NUMBER_OF_OPTIONS + " TEXT, "
                    + QUESTION_TYPE + " TEXT, "
                    + MARK + " TEXT, "
                    + QUESTION + " TEXT, "
                    + O_ID_1 + " TEXT,"
                    + Q_OPTION_1 + " TEXT,"
                    + O_ID_2 + " TEXT,"
                    + Q_OPTION_2 + " TEXT,"
                    + O_ID_3 + " TEXT,"
                    + Q_OPTION_3 + " TEXT,"
                    + O_ID_4 + " TEXT,"
                    + Q_OPTION_4 + " TEXT,"
                    + CORRECT_ANS + " TEXT,"
                    + SELETED_ANS + " TEXT,"
                    + UN_ANSWERD_QUE + " TEXT,"
                    + NOT_VISITED_QUE + " TEXT,"
                    + ANSWERED_QUE + " TEXT,"
                    + REVIEW_LATER + " TEXT,"
                    + QUESTION_NO + " TEXT,"
                    + SCORE_1 + " TEXT,"
                    + SCORE_2 + " TEXT,"
                    + SCORE_3 + " TEXT,"
                    + SCORE_4 + " TEXT,"
                    + QUESTIONS_IMG + " TEXT,"
                    + CORRECT_OID + " TEXT"
                    + ")";

    /***
     * Create Instance of DBHelper
     * @param context
     * @return DbHelper
     */
    public static synchronized DBHelper getHelper(Context context) {
        // Because the method is synchronized, two threads cannot each build a helper. Only the
        // context from the first call is used; contexts passed later are ignored.
        if (instance == null)
            instance = new DBHelper(context);
        return instance;
    }

    /***
     * Constructor to Initailize Database
     * @param context
     */
    public DBHelper(Context context) {
        // Raising this version number makes SQLiteOpenHelper call onUpgrade instead of onCreate on
        // devices that already have the database file.
        super(context, DATABASE_NAME, null, 4);

    }

    /**
     * Replaces every row of question_table with the given questions, numbered 1..n in their order;
     * each keeps the values of the table's columns that it has.
     */
    public void replaceQuestions(JSONArray questions) throws JSONException {
        SQLiteDatabase db = getWritableDatabase();
        // A limit of "0" returns no rows, only the column layout. The names therefore come from
        // the table as it really exists on the device, not from the constants.
        Cursor c = db.query(QUESTION_TABLE, null, null, null, null, null, null, "0");
        String[] columns = c.getColumnNames();
        c.close();
        // Every existing row goes before any insert. With AUTOINCREMENT, SQLite does not reuse
        // question_id values, so the new rows get ids above the old ones.
        db.delete(QUESTION_TABLE, null, null);
        for (int i = 0; i < questions.length(); i++) {
            // If an element is not a JSON object, this throws JSONException after the old rows
            // were deleted, leaving only the questions inserted so far.
            JSONObject question = questions.getJSONObject(i);
            ContentValues values = new ContentValues();
            for (String column : columns) {
                // JSON keys that are not columns are skipped, and columns missing from the JSON
                // stay NULL. getString turns a number such as 2 into the text "2".
                if (question.has(column)) {
                    values.put(column, question.getString(column));
                }
            }
            // Overrides any question_no sent in the JSON with the 1-based position; for example,
            // the third element (i = 2) is stored as "3".
            values.put(QUESTION_NO, String.valueOf(i + 1));
            db.insert(QUESTION_TABLE, null, values);
        }
    }

    /***
     * Enabled Foreign Key
     * @param db
     */
    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // Foreign-key enforcement is a per-connection setting in SQLite, so it is set on every
        // open. It is set only when the connection can write.
        if (!db.isReadOnly()) {
            // Enable foreign key constraints
            db.execSQL("PRAGMA foreign_keys=ON;");
        }
    }

    /***
     * Executed when the database is created for the first time
     * @param db
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Called only when the database file does not exist yet; an existing file keeps its table
        // as it is.
        db.execSQL(CREATE_QUESTION_TABLE);



    }

    /***
     * Executed when the database version is upgraded
     * @param db
     * @param oldVersion
     * @param newVersion
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
