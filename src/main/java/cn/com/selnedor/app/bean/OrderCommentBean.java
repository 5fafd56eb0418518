package cn.com.selnedor.app.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The evaluation of an order (eval/cargo-app/order-eval-detail): stars and text, attached
 * pictures, the labels chosen (labelList) and every label there is (evalLabelList).
 */
public class OrderCommentBean {

    private String starNumber;
    private String content;
    private ArrayList<String> attachList;
    private List<CommentBean.LabelList> labelList;
    private List<EvalLabel> evalLabelList;

    public String getStarNumber() {
        return starNumber;
    }

    public void setStarNumber(String starNumber) {
        this.starNumber = starNumber;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ArrayList<String> getAttachList() {
        return attachList;
    }

    public void setAttachList(ArrayList<String> attachList) {
        this.attachList = attachList;
    }

    public List<CommentBean.LabelList> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<CommentBean.LabelList> labelList) {
        this.labelList = labelList;
    }

    public List<EvalLabel> getEvalLabelList() {
        return evalLabelList;
    }

    public void setEvalLabelList(List<EvalLabel> evalLabelList) {
        this.evalLabelList = evalLabelList;
    }

    /**
     * A label as CommentBean.LabelList holds it, with selected set by the screen when the
     * evaluation chose it.
     */
    public static class EvalLabel extends CommentBean.LabelList {

        private boolean selected;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
