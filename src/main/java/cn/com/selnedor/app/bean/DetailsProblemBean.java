package cn.com.selnedor.app.bean;

/**
 * A help-centre question in detail (question/driver-app/detail).
 */
public class DetailsProblemBean {
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
