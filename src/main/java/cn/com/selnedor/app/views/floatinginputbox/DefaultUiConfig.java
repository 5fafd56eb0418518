/*
 * Holds the four texts of the default input box (left button, title, right button and hint), each
 * a non-null string that falls back to a preset value.
 */
package cn.com.selnedor.app.views.floatinginputbox;

public class DefaultUiConfig {

    private String leftText = "取消";
    private String title = "";
    private String rightText = "发送";
    private String hint = "";

    DefaultUiConfig() {
    }

    /**
     * Each null argument keeps its preset, so passing null for one field changes only the others.
     */
    public DefaultUiConfig(String leftText, String title, String rightText, String hint) {
        if (null != leftText) {
            this.leftText = leftText;
        }
        if (null != title) {
            this.title = title;
        }
        if (null != rightText) {
            this.rightText = rightText;
        }
        if (null != hint) {
            this.hint = hint;
        }
    }

    String getLeftText() {
        return leftText;
    }

    String getTitle() {
        return title;
    }

    String getRightText() {
        return rightText;
    }

    String getHint() {
        return hint;
    }

}
