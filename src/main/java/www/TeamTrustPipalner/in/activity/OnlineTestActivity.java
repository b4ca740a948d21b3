/*
 * Runs a timed exam over the rows of a local question_table, showing one question at a time by its
 * question_no and writing each answer back to that row when Next is pressed. setView loads the row
 * for questionNo into either the four-option group, the true/false group or the text box, and
 * restores any answer saved earlier. Option clicks stage a pending score and option id in
 * finalScore and finalOId, which nxtClick then stores along with the answered flags. A
 * CountDownTimer built from the duration extra runs alongside; when it finishes, or the user
 * confirms in the remaining-question dialog, SubmitResultActivity is started with the start and
 * end times, exam id and data info. setView sets ID, questionType, marks and the option ids, and
 * the click handlers read them, so a question must be loaded before its answer is saved.
 */
package www.TeamTrustPipalner.in.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.jsoup.Jsoup;

import www.TeamTrustPipalner.in.R;
import www.TeamTrustPipalner.in.helper.DBHelper;

/**
 * Also acts as the click listener for all six answer radio buttons, so option clicks arrive in
 * onClick, where the pending score and option id are staged.
 */
public class OnlineTestActivity extends AppCompatActivity implements View.OnClickListener {

    RadioButton option_1, option_2, option_3, option_4, answer,option_true, option_false,  answerTrueFalse;
    RadioGroup grp,rbgTrueFalse;
    Button next, prev, submit, review,clear;
    TextView question, que_no, timer,summery;
    ImageView qu_img, drawerImageViewCheck;
    EditText edt_answer;
    private Drawable empty;

    /**
     * questionNo is 1-based and matches the question_no column; count is the row count of
     * question_table, refreshed on every setView and showRemaingQuestion call.
     */
    int questionNo = 1, count,ID;
    /**
     * finalScore and finalOId hold the staged answer for the question on screen; nxtClick writes
     * them to the row and resets them only when an answer was given.
     */
    String finalScore = "",o_id1,o_id2,o_id3,o_id4;
    String TAG = "Online Test";
    String exam_id, duration;
    TextView actionBarTitleview;
    /**
     * score1 to score4 are read for multiple-choice rows, and marks holds the shown row's mark
     * column, which onClick stages as the score for any chosen option.
     */
    String score1,score2,score3, score4,marks,startTime, endTime,q_image,datainfo;
    SimpleDateFormat dateFormat;
    Calendar calendar;
    AlertDialog alertDialog;
    String sub_user_id;
    private SQLiteDatabase db;
    String textAnswer = "";
    DBHelper myDB;
    /**
     * Type of the question on screen, as set by setView; nxtClick uses it to decide which widget
     * to read, and writes nothing while it is empty.
     */
    String questionType = "";
    String finalOId = "";
    /**
     * Kept in a field so that submission and onDestroy can cancel it.
     */
    CountDownTimer countDownTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The steps run in this order because setView needs the views from initView and the db
        // handle from openDatabase, and setTimer reads the duration that getIntentData fills in.
        setContentView(R.layout.activity_online_test);
        initView();
        openDatabase();
        getIntentData();

        calendar = Calendar.getInstance();
        // startTime is stamped once, in "yyyy-MM-dd HH:mm:ss" form, and passed unchanged to the
        // result screen together with the endTime taken at submission.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        startTime = dateFormat.format(calendar.getTime());

        setView(questionNo);

        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                grp.clearCheck();
                option_1.setChecked(false);
                option_2.setChecked(false);
                option_3.setChecked(false);
                option_4.setChecked(false);
                rbgTrueFalse.clearCheck();
                option_true.setChecked(false);
                option_false.setChecked(false);
                // Only the pending score and option id are cleared; nothing is written until Next
                // is pressed.
                finalScore = "";
                finalOId = "";

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                nxtClick();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                preClick();

            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRemaingQuestion();
            }
        });

        review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Flags only the row of the question last loaded by setView, since ID is the
                // question_id of that row.
                String UPDATE_SQL = "UPDATE question_table SET review_later='Yes'" +
                        "WHERE question_id=" + ID + ";";
                db.execSQL(UPDATE_SQL);
            }
        });
        setTimer();
    }

    private void initView() {

        edt_answer = findViewById(R.id.edt_answer);
        question = findViewById(R.id.question);
        grp = findViewById(R.id.radioGroup1);
        option_1 = findViewById(R.id.option_1);
        option_1.setOnClickListener(this);
        option_2 = findViewById(R.id.option_2);
        option_2.setOnClickListener(this);
        option_3 = findViewById(R.id.option_3);
        option_3.setOnClickListener(this);
        option_4 = findViewById(R.id.option_4);
        option_4.setOnClickListener(this);

        rbgTrueFalse = findViewById(R.id.rbgTrueFalse);
        option_true = findViewById(R.id.option_true);
        option_true.setOnClickListener(this);
        option_false = findViewById(R.id.option_false);
        option_false.setOnClickListener(this);

        next = findViewById(R.id.next);
        clear = findViewById(R.id.clear);
        prev = findViewById(R.id.prev);
        submit = findViewById(R.id.submit);

        que_no = findViewById(R.id.que_no);
        timer = findViewById(R.id.timer);

        review = findViewById(R.id.review);

        // No button is checked yet at this point; answer is looked up again in nxtClick before it
        // is used.
        answer = findViewById(grp.getCheckedRadioButtonId());
        answerTrueFalse = findViewById(rbgTrueFalse.getCheckedRadioButtonId());
        qu_img = findViewById(R.id.qu_img);

    }

    private void openDatabase() {
        // db starts as this directly opened handle; nxtClick later replaces it with the helper's
        // writable handle, and setView and showRemaingQuestion read through whichever handle is
        // current.
        db = openOrCreateDatabase("Education.db", MODE_PRIVATE, null);
        myDB = new DBHelper(OnlineTestActivity.this);
        myDB.getReadableDatabase();
    }

    private void getIntentData() {
        // The extras are read only when the "exam" extra is present; otherwise duration stays null
        // even though setTimer parses it.
        if (getIntent().hasExtra("exam")) {
            duration = getIntent().getStringExtra("duration");
            exam_id = getIntent().getStringExtra("exam_id");
            datainfo = getIntent().getStringExtra("data_info");
        }
    }

    private void setView(int questionNo) {
        // Clears the previous question's checks before any saved answer for the new question is
        // restored further down.
        grp.clearCheck();
        option_1.setSelected(false);
        option_2.setSelected(false);
        option_3.setSelected(false);
        option_4.setSelected(false);
        rbgTrueFalse.clearCheck();
        option_true.setChecked(false);
        option_false.setChecked(false);

        String que = "", opt1 = "", opt2 = "", opt3 = "", opt4 = "", img = "",queType = "",ans = " ";

        // Every row is scanned and matched by comparing question_no as text; for questionNo 3 only
        // the row whose question_no is "3" is taken.
        String SELECT_SQL = "SELECT * FROM question_table";
        Cursor c = db.rawQuery(SELECT_SQL, null);
        c.moveToFirst();

        count = c.getCount();
        if (count != 0) {
            do {
                // If no row matches, the locals keep their defaults: queType stays empty, so no
                // layout branch runs and the question and image are hidden, while ID, marks and
                // the option ids keep the previous question's values.
                if ((String.valueOf(questionNo)).equalsIgnoreCase(c.getString(c.getColumnIndex("question_no")))) {

                    ID = Integer.parseInt(c.getString(c.getColumnIndex("question_id")));

                    c.getString(c.getColumnIndex("question_bank_id"));
                    // Jsoup's text() strips any HTML markup from the stored question and options,
                    // leaving plain text.
                    que = Jsoup.parse(c.getString(c.getColumnIndex("question"))).text();

                    queType = Jsoup.parse(c.getString(c.getColumnIndex("question_type"))).text();
                    questionType = Jsoup.parse(c.getString(c.getColumnIndex("question_type"))).text();
                    if(queType.equals("multiple_choice")){
                        opt1 = Jsoup.parse(c.getString(c.getColumnIndex("q_option_1"))).text();
                        opt2 = Jsoup.parse(c.getString(c.getColumnIndex("q_option_2"))).text();
                        opt3 = Jsoup.parse(c.getString(c.getColumnIndex("q_option_3"))).text();
                        opt4 = Jsoup.parse(c.getString(c.getColumnIndex("q_option_4"))).text();
                        score1 = c.getString(c.getColumnIndex("score_1"));
                        score2 = c.getString(c.getColumnIndex("score_2"));
                        score3 = c.getString(c.getColumnIndex("score_3"));
                        score4 = c.getString(c.getColumnIndex("score_4"));
                        o_id1 = c.getString(c.getColumnIndex("oid_1"));
                        o_id2 = c.getString(c.getColumnIndex("oid_2"));
                        o_id3 = c.getString(c.getColumnIndex("oid_3"));
                        o_id4 = c.getString(c.getColumnIndex("oid_4"));

                    }else if(queType.equals("true_false")){
                        opt1 = "True";
                        opt2 = "False";
                    }

                    que_no.setText("Question No : " + c.getString(c.getColumnIndex("question_no")));
                    ans = c.getString(c.getColumnIndex("selected_ans"));
                    marks = c.getString(c.getColumnIndex("mark"));
                    img = c.getString(c.getColumnIndex("question_img"));
                }

            } while (c.moveToNext());
        }
        c.close();

        if(queType.equals("multiple_choice")){
            grp.setVisibility(View.VISIBLE);
            rbgTrueFalse.setVisibility(View.GONE);
            edt_answer.setVisibility(View.GONE);
            option_1.setText(opt1);
            option_2.setText(opt2);
            option_3.setText(opt3);
            option_4.setText(opt4);
        }else if(queType.equals("true_false")){
            grp.setVisibility(View.GONE);
            rbgTrueFalse.setVisibility(View.VISIBLE);
            edt_answer.setVisibility(View.GONE);
            option_true.setText(opt1);
            option_false.setText(opt2);
        }else if(queType.equals("fill_in_the_blanks")){
            rbgTrueFalse.setVisibility(View.GONE);
            grp.setVisibility(View.GONE);
            edt_answer.setVisibility(View.VISIBLE);
        }

        // Besides an empty value, the literal text "null" is treated as no question text.
        if (que.equalsIgnoreCase("null") || que.isEmpty() || que.equalsIgnoreCase("")) {
            question.setVisibility(View.GONE);
        } else {
            question.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //for 24 api and more
                question.setText(Html.fromHtml(que, Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV));
            } else {
                //or for older api
                question.setText(Html.fromHtml(que), TextView.BufferType.SPANNABLE);
            }
        }

        // A stored "null" or empty image hides the ImageView; otherwise Glide loads q_image, which
        // may be any source Glide accepts, into it.
        if (img.equalsIgnoreCase("null") || img.isEmpty()) {
            qu_img.setVisibility(View.GONE);
            q_image = "";
        } else {
            qu_img.setVisibility(View.VISIBLE);
            q_image = img;
            Glide.with(OnlineTestActivity.this).load(q_image).into(qu_img);

        }

        // Restores the saved answer: multiple choice compares selected_ans with the four option
        // ids, true/false compares it case-insensitively with "True" and "False", and fill-in
        // questions put it back in the text box.
        if(queType.equals("multiple_choice")){
            if (ans != null) {
                if (o_id1.equalsIgnoreCase(ans)) {
                    option_1.setChecked(true);
                } else if (o_id2.equalsIgnoreCase(ans)) {
                    option_2.setChecked(true);
                } else if (o_id3.equalsIgnoreCase(ans)) {
                    option_3.setChecked(true);
                } else if (o_id4.equalsIgnoreCase(ans)) {
                    option_4.setChecked(true);
                }
            }
        }else if(queType.equals("true_false")){

            if (ans != null) {
                if (opt1.equalsIgnoreCase(ans)) {
                    option_true.setChecked(true);
                } else if (opt2.equalsIgnoreCase(ans)) {
                    option_false.setChecked(true);
                }
            }
        }else if(queType.equals("fill_in_the_blanks")){

            edt_answer.setText(ans);

        }

    }

    public void nxtClick() {
        // The direct handle from openDatabase is closed when the helper's handle first replaces it.
        if (db != myDB.getWritableDatabase()) {
            db.close();
        }
        db = myDB.getWritableDatabase();
        // questionNo is advanced before the save, but the update still targets the old question
        // because ID was not changed and is reloaded only by the setView call below.
        questionNo++;
        if(questionType.equals("multiple_choice")){
            // If nothing is checked, the id is -1 and optionNo is not right, but optionNo is used
            // only in the checked branch.
            answer = findViewById(grp.getCheckedRadioButtonId());
            // optionNo becomes the 1-based position of the checked button among grp's children,
            // and the option id at that position is saved, which setView matches back.
            int optionNo = grp.indexOfChild(answer);
            optionNo++;

            if (grp.getCheckedRadioButtonId() != -1) {

                String UPDATE_SQL = "UPDATE question_table SET answered_que='Yes', un_answered_que='No' , correct_ans = ?, correct_oid = ?, selected_ans=? WHERE question_id=" + ID + ";";
                // selected_ans gets the option id at the checked position; for the third button
                // optionNo is 3, so o_id3 is stored.
                db.execSQL(UPDATE_SQL, new Object[]{finalScore, finalOId, new String[]{o_id1, o_id2, o_id3, o_id4}[optionNo - 1]});
                finalScore = "";
                finalOId = "";

            } else {
                // An unanswered save still writes the current finalScore and finalOId, which were
                // not reset here, and blanks selected_ans.
                String UPDATE_SQL = "UPDATE question_table SET answered_que='No', un_answered_que='Yes'  , correct_ans = ?,correct_oid = ? , selected_ans = '' WHERE question_id=" + ID + ";";
                db.execSQL(UPDATE_SQL, new Object[]{finalScore, finalOId});
            }

        }else if(questionType.equals("true_false")){

            answer = findViewById(rbgTrueFalse.getCheckedRadioButtonId());

            if (rbgTrueFalse.getCheckedRadioButtonId() != -1) {

                String UPDATE_SQL = "UPDATE question_table SET answered_que='Yes', un_answered_que='No' , correct_ans = ?, correct_oid = ?, selected_ans=? WHERE question_id=" + ID + ";";
                // The checked button's label, "True" or "False", is stored as selected_ans, which
                // is exactly what setView compares against when the question is shown again.
                db.execSQL(UPDATE_SQL, new Object[]{finalScore, finalOId, Html.fromHtml(answer.getText().toString()).toString()});
                finalScore = "";
                finalOId = "";

            } else {
                String UPDATE_SQL = "UPDATE question_table SET answered_que='No', un_answered_que='Yes'  , correct_ans = ?,correct_oid = ? , selected_ans = '' WHERE question_id=" + ID + ";";
                db.execSQL(UPDATE_SQL, new Object[]{finalScore, finalOId});
            }


        }else if(questionType.equals("fill_in_the_blanks")){

            // An empty box records the question as unanswered.
            textAnswer = edt_answer.getText().toString();
            if (!textAnswer.isEmpty()) {
                String UPDATE_SQL = "UPDATE question_table SET answered_que='Yes', un_answered_que='No' , correct_ans = ?, correct_oid = ?, selected_ans=? WHERE question_id=" + ID + ";";
                db.execSQL(UPDATE_SQL, new Object[]{finalScore, finalOId, Html.fromHtml(textAnswer).toString()});
                finalScore = "";
                finalOId = "";

            } else {
                String UPDATE_SQL = "UPDATE question_table SET answered_que='No', un_answered_que='Yes'  , correct_ans = ?,correct_oid = ? , selected_ans = '' WHERE question_id=" + ID + ";";
                db.execSQL(UPDATE_SQL, new Object[]{finalScore, finalOId});
            }

        }

        // Same as questionNo <= count. With 10 questions, pressing Next on question 10 opens the
        // summary dialog instead, and questionNo goes back to 10, the question still on screen.
        if (questionNo < count + 1) {
            // Cleared so that, if setView finds no row for the new number, the next press writes
            // nothing.
            questionType = "";
            setView(questionNo);
        } else {
            questionNo--;
            showRemaingQuestion();
        }
    }

    public void preClick() {
        // Moving back saves nothing; only nxtClick writes the current answer.
        questionNo--;

        // On the first question the number is clamped back to 1 and a toast is shown instead of
        // loading a question.
        if (questionNo < 1) {
            questionNo = 1;
            Toast.makeText(this, "No question", Toast.LENGTH_SHORT).show();
        } else {
            setView(questionNo);
        }
    }


    @Override
    public void onClick(View v) {
        // Android checks a radio button before its click listener runs, so the else branch is the
        // usual path; it stages the question's mark as finalScore and the chosen option's id as
        // finalOId for nxtClick.
        switch (v.getId()) {

            case R.id.option_1:

                // This branch, used only when the button is still unchecked, checks it by hand,
                // unchecks the other options and clears the staged values.
                if (!option_1.isChecked()) {
                    option_1.setChecked(true);
                    option_2.setChecked(false);
                    option_3.setChecked(false);
                    option_4.setChecked(false);
                    finalScore = "";
                    finalOId = "";
                } else {
                    finalScore = marks;
                    finalOId = o_id1;
                }

                break;

            case R.id.option_2:

                if (!option_2.isChecked()) {
                    option_1.setChecked(false);
                    option_2.setChecked(true);
                    option_3.setChecked(false);
                    option_4.setChecked(false);
                    finalScore = "";
                    finalOId = "";
                } else {
                    finalScore = marks;
                    finalOId = o_id2;
                }

                break;

            case R.id.option_3:

                if (!option_3.isChecked()) {
                    option_1.setChecked(false);
                    option_2.setChecked(false);
                    option_3.setChecked(true);
                    option_4.setChecked(false);
                    finalScore = "";
                    finalOId = "";
                } else {
                    finalScore = marks;
                    finalOId = o_id3;
                }

                break;

            case R.id.option_4:
                if (!option_4.isChecked()) {
                    option_1.setChecked(false);
                    option_2.setChecked(false);
                    option_3.setChecked(false);
                    option_4.setChecked(true);
                    finalScore = "";
                    finalOId = "";
                } else {
                    finalScore = marks;
                    finalOId = o_id4;
                }

                break;

            // True and False stage the mark with an empty option id; nxtClick saves the button
            // label as the selected answer instead.
            case R.id.option_true:

                if (!option_true.isChecked()) {
                    option_true.setChecked(true);
                    option_false.setChecked(false);
                    finalScore = "";
                    finalOId = "";
                } else {
                    finalScore = marks;
                    finalOId = ""; // no option id is stored
                }

                break;

            case R.id.option_false:

                if (!option_false.isChecked()) {
                    option_false.setChecked(true);
                    option_true.setChecked(false);
                    finalScore = "";
                    finalOId = "";
                } else {
                    finalScore = marks;
                    finalOId = ""; // no option id is stored
                }

                break;

            default:

                break;


        }
    }

    private void setTimer() {

        int noOfDays = 0;
        int noOfHours = 0;
        // duration is a whole number of minutes; the other units are fixed at zero, so only the
        // minutes add to the total.
        int noOfMinutes = Integer.valueOf(duration);
        int noOfSeconds = 0;
        int noOfMilliSeconds = 0;

        // The sum is computed in int before it is widened to long, so it holds for durations up to
        // 35,791 minutes; a duration of 90 gives 5,400,000 ms.
        long milliSecondsInput = noOfDays * 24 * 60 * 60 * 1000
                + noOfHours * 60 * 60 * 1000
                + noOfMinutes * 60 * 1000
                + noOfSeconds * 1000
                + noOfMilliSeconds;

        countDownTimer = new CountDownTimer(milliSecondsInput, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Splits the remaining time into clock fields; 5,400,000 ms gives 0 seconds, 90 %
                // 60 = 30 minutes and 1 hour, shown as "01:30:00", and hours wrap at 24.
                long seconds = millisUntilFinished / 1000 % 60;
                long minutes = millisUntilFinished / (60 * 1000) % 60;
                long hours = millisUntilFinished / (60 * 60 * 1000) % 24;

                String time = String.format("%02d:%02d:%02d", hours, minutes, seconds);

                timer.setText("Time left: " + time);
            }

            @Override
            public void onFinish() {
                // Runs only when the full duration passes without the timer being cancelled, which
                // happens on submission or in onDestroy.
                timeOver();
            }

        }.start();

    }

    private void timeOver() {

        //Creating View
        View promptsView = LayoutInflater.from(OnlineTestActivity.this).inflate(R.layout.exam_starrt_dialog, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(OnlineTestActivity.this);
        // The dialog cannot be cancelled, so the only way out is OK, which leads to endExam.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setView(promptsView);

        final Button ok = promptsView.findViewById(R.id.ok);
        final TextView textview = promptsView.findViewById(R.id.textview);
        textview.setText("Time is Over...!");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // alertDialog is shared by all three dialogs and holds the one created last, which
                // is this one when it is showing.
                alertDialog.dismiss();
                endExam();
            }
        });
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    /**
     * Sends the same extras as the submit dialog's OK button, with endTime taken at this moment.
     */
    private void endExam() {
        calendar = Calendar.getInstance();
        endTime = dateFormat.format(calendar.getTime());

        Intent intent = new Intent(OnlineTestActivity.this, SubmitResultActivity.class);
        intent.putExtra("submit_exam", "submit_exam");
        intent.putExtra("endTime", endTime);
        intent.putExtra("startTime", startTime);
        intent.putExtra("exam_id", exam_id);
        intent.putExtra("data_info", datainfo);
        startActivity(intent);
    }

    private void showRemaingQuestion() {
        //Creating View
        View promptsView = LayoutInflater.from(OnlineTestActivity.this).inflate(R.layout.end_exam, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(OnlineTestActivity.this);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setView(promptsView);

        final Button ok = promptsView.findViewById(R.id.ok);
        final Button cancel = promptsView.findViewById(R.id.cancel);

        final TextView textview = promptsView.findViewById(R.id.textview);

        // Counts rows whose answered_que is "Yes", case-insensitively; with 10 rows and 7 answered
        // the dialog reads "Remaining Question : 3".
        String SELECT_SQL = "SELECT * FROM question_table";
        Cursor c = db.rawQuery(SELECT_SQL, null);
        c.moveToFirst();
        count = c.getCount();
        int answered = 0;
        // With an empty table the text is not set and the layout's own text stays.
        if (count != 0) {
            do {
                String ansStr = c.getString(c.getColumnIndex("answered_que"));
                if (ansStr != null && ansStr.equalsIgnoreCase("Yes")) {
                    answered++;
                }
            } while (c.moveToNext());

            // count is read again above, as a submission may have emptied the table since the
            // last setView call.
            int tot = count - answered;
            textview.setText("Remaining Question : " + tot);
        }
        c.close();

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The exam ends here, so the timer stops and no time-over dialog follows.
                countDownTimer.cancel();
                calendar = Calendar.getInstance();
                endTime = dateFormat.format(calendar.getTime());
                Intent intent = new Intent(OnlineTestActivity.this, SubmitResultActivity.class);
                intent.putExtra("submit_exam", "submit_exam");
                intent.putExtra("endTime", endTime);
                intent.putExtra("startTime", startTime);
                intent.putExtra("exam_id", exam_id);
                intent.putExtra("data_info", datainfo);
                startActivity(intent);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog, and the exam and timer carry on.
                alertDialog.dismiss();
            }
        });

        alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any options item, including the up button, goes to the same dialog as Back.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default Back behaviour, so Back only shows a dialog whose OK button closes
        // it, and the activity stays open.
        showDialog();
    }

    private void showDialog() {
        //Creating View
        View promptsView = LayoutInflater.from(OnlineTestActivity.this).inflate(R.layout.exam_starrt_dialog, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(OnlineTestActivity.this);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setView(promptsView);


        final Button ok = promptsView.findViewById(R.id.ok);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onFinish from trying to show a dialog after the activity is
        // destroyed; both database handles are closed as well.
        countDownTimer.cancel();
        db.close();
        myDB.close();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent details) {
        super.onActivityResult(requestCode, resultCode, details);
        if (details != null) {
            // Acts when either the request code or the result code is 1111, and then shows the
            // question whose number comes back in the "question_no" extra.
            if (requestCode == 1111 || resultCode == 1111) {

                String no = details.getStringExtra("question_no");
                // questionNo is updated before setView, so later Next and Previous presses carry
                // on from the question chosen there.
                questionNo = Integer.parseInt(no);
                setView(questionNo);
            }
        }
    }
}
