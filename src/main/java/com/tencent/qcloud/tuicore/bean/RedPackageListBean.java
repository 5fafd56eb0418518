package com.tencent.qcloud.tuicore.bean;

/**
 * A red packet still waiting to be taken (/packet/wait): the sender, the note, the amount as
 * shown, and for a packet meant for one member that member's id and name (resultId, resultName;
 * empty for a lucky-draw packet).
 */
public class RedPackageListBean {

    private String id;
    private String content;
    private String memberName;
    private String memberHeadpic;
    private String priceStr;
    private String resultId;
    private String resultName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberHeadpic() {
        return memberHeadpic;
    }

    public void setMemberHeadpic(String memberHeadpic) {
        this.memberHeadpic = memberHeadpic;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
    }

    public String getResultId() {
        return resultId;
    }

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }

    public String getResultName() {
        return resultName;
    }

    public void setResultName(String resultName) {
        this.resultName = resultName;
    }
}
