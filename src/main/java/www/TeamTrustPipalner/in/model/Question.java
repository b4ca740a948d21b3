/*
 * Serializable bean of plain String fields, each with a getter and setter and no checks, holding
 * one question, four fixed option slots, answer and score values, and state flags. Many field
 * names match DBHelper's column names, such as oid_1, q_option_1, selected_ans and score_1, but
 * several differ: questionId, type, questinNo, Q_Image and CorrectoId. Those must be mapped to
 * question_id, question_type, question_no, question_img and correct_oid by hand. subject_id,
 * quiz_id and description exist here but are not columns of question_table, so they do not survive
 * a trip through that table.
 */
package www.TeamTrustPipalner.in.model;

import java.io.Serializable;

public class Question implements Serializable {


    /**
     * Matches the question_id column, which the table fills as an autoincrement integer; here it
     * is kept as text.
     */
    private String questionId;
    private String class_id;
    private String number_of_options;
    /**
     * Matches the question_type column, not a column named type.
     */
    private String type;
    /**
     * DBHelper has a DESCRIPTION constant, but question_table has no such column.
     */
    private String description;
    private String mark;
    /**
     * Like quiz_id below, this has a DBHelper constant but no matching column in question_table.
     */
    private String subject_id;
    private String question_bank_id;
    private String quiz_id;
    private String exam_id;
    private String online_exam_id;
    private String question;
    /**
     * Options come in four id and text pairs: oid_n goes with q_option_n for n from 1 to 4. There
     * is no room for a fifth option, whatever number_of_options says.
     */
    private String oid_1;
    private String q_option_1;
    private String oid_2;
    private String q_option_2;
    private String oid_3;
    private String q_option_3;
    private String oid_4;
    private String q_option_4;
    private String correct_ans;
    private String selected_ans;
    /**
     * One score per option slot, with score_n going with option n; all are kept as text.
     */
    private String score_1;
    private String score_2;
    private String score_3;
    private String score_4;
    /**
     * These four flags and review_later are Strings, not booleans, matching the TEXT columns of
     * the same names.
     */
    private String not_visited_que;
    private String un_answered_que;
    private String answered_que;
    private String review_later;
    /**
     * Matches the question_no column, which replaceQuestions sets to the row's 1-based position in
     * the array it received.
     */
    private String questinNo;
    /**
     * Matches the question_img column.
     */
    private String Q_Image;
    /**
     * Matches the correct_oid column, kept apart from correct_ans.
     */
    private String CorrectoId;

    public String getCorrectoId() {
        return CorrectoId;
    }

    public void setCorrectoId(String correctoId) {
        CorrectoId = correctoId;
    }

    public String getQ_Image()
    {
        return Q_Image;
    }


    public String getUn_answered_que() {
        return un_answered_que;
    }

    public void setUn_answered_que(String un_answered_que) {
        this.un_answered_que = un_answered_que;
    }

    public void setQ_Image(String q_Image)
    {
        Q_Image = q_Image;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }


    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getQuiz_id() {
        return quiz_id;
    }

    public void setQuiz_id(String quiz_id) {
        this.quiz_id = quiz_id;
    }


    public String getOid_1() {
        return oid_1;
    }

    public void setOid_1(String oid_1) {
        this.oid_1 = oid_1;
    }

    public String getQ_option_1() {
        return q_option_1;
    }

    public void setQ_option_1(String q_option_1) {
        this.q_option_1 = q_option_1;
    }

    public String getOid_2() {
        return oid_2;
    }

    public void setOid_2(String oid_2) {
        this.oid_2 = oid_2;
    }

    public String getQ_option_2() {
        return q_option_2;
    }

    public void setQ_option_2(String q_option_2) {
        this.q_option_2 = q_option_2;
    }

    public String getOid_3() {
        return oid_3;
    }

    public void setOid_3(String oid_3) {
        this.oid_3 = oid_3;
    }

    public String getQ_option_3() {
        return q_option_3;
    }

    public void setQ_option_3(String q_option_3) {
        this.q_option_3 = q_option_3;
    }

    public String getOid_4() {
        return oid_4;
    }

    public void setOid_4(String oid_4) {
        this.oid_4 = oid_4;
    }

    public String getQ_option_4() {
        return q_option_4;
    }

    public void setQ_option_4(String q_option_4) {
        this.q_option_4 = q_option_4;
    }

    public String getCorrect_ans() {
        return correct_ans;
    }

    public void setCorrect_ans(String correct_ans) {
        this.correct_ans = correct_ans;
    }

    public String getSelected_ans() {
        return selected_ans;
    }

    public void setSelected_ans(String selected_ans) {
        this.selected_ans = selected_ans;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getNot_visited_que() {
        return not_visited_que;
    }

    public void setNot_visited_que(String not_visited_que) {
        this.not_visited_que = not_visited_que;
    }

    public String getAnswered_que() {
        return answered_que;
    }

    public void setAnswered_que(String answered_que) {
        this.answered_que = answered_que;
    }

    public String getReview_later() {
        return review_later;
    }

    public void setReview_later(String review_later) {
        this.review_later = review_later;
    }

    public String getQuestinNo() {
        return questinNo;
    }

    public void setQuestinNo(String questinNo) {
        this.questinNo = questinNo;
    }


    public String getScore_1() {
        return score_1;
    }

    public void setScore_1(String score_1) {
        this.score_1 = score_1;
    }

    public String getScore_2() {
        return score_2;
    }

    public void setScore_2(String score_2) {
        this.score_2 = score_2;
    }

    public String getScore_3() {
        return score_3;
    }

    public void setScore_3(String score_3) {
        this.score_3 = score_3;
    }

    public String getScore_4() {
        return score_4;
    }

    public void setScore_4(String score_4) {
        this.score_4 = score_4;
    }

    public String getQuestion_bank_id() {
        return question_bank_id;
    }

    public void setQuestion_bank_id(String question_bank_id) {
        this.question_bank_id = question_bank_id;
    }

    public String getOnline_exam_id() {
        return online_exam_id;
    }

    public void setOnline_exam_id(String online_exam_id) {
        this.online_exam_id = online_exam_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNumber_of_options() {
        return number_of_options;
    }

    public void setNumber_of_options(String number_of_options) {
        this.number_of_options = number_of_options;
    }

    public String getExam_id() {
        return exam_id;
    }

    public void setExam_id(String exam_id) {
        this.exam_id = exam_id;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }
}
