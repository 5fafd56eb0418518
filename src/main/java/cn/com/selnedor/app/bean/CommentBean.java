/*
 * Holds two count fields and a list of labels, each label a name paired with its own number;
 * everything is text, stored and returned as given.
 */
package cn.com.selnedor.app.bean;

import java.util.List;

public class CommentBean {

    /**
     * Counts are Strings, so summing or comparing them needs parsing and a guard for null or
     * non-numeric text.
     */
    private String goodEvalNumber;
    private String collectNumber;
    /**
     * Null until set; the setter keeps the list reference as given.
     */
    private List<LabelList> labelList;

    public String getGoodEvalNumber() {
        return goodEvalNumber;
    }

    public void setGoodEvalNumber(String goodEvalNumber) {
        this.goodEvalNumber = goodEvalNumber;
    }

    public String getCollectNumber() {
        return collectNumber;
    }

    public void setCollectNumber(String collectNumber) {
        this.collectNumber = collectNumber;
    }

    public List<LabelList> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<LabelList> labelList) {
        this.labelList = labelList;
    }

    public static class LabelList {

        private String labelNumber;
        private String labelName;

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public String getLabelNumber() {
            return labelNumber;
        }

        public void setLabelNumber(String labelNumber) {
            this.labelNumber = labelNumber;
        }
    }
}
