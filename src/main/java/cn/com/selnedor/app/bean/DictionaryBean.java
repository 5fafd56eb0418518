package cn.com.selnedor.app.bean;

/**
 * One entry of a business dictionary (dict-biz/dictionary); dictValue is its value, e.g. the
 * service phone number.
 */
public class DictionaryBean {

    private String dictValue;

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }
}
