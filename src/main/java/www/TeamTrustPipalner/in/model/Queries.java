package www.TeamTrustPipalner.in.model;

import java.io.Serializable;

/**
 * One question about a video with its answer and optional image. All fields are strings and null until set.
 */
public class Queries implements Serializable {

    private String question;
    private String answer;
    private String image;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
