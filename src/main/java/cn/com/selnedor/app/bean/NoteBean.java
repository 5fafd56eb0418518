package cn.com.selnedor.app.bean;

/**
 * The user's notice (/user/notice); content is empty when there is nothing to show.
 */
public class NoteBean {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
