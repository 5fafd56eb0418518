package cn.com.selnedor.app.bean;

/**
 * One choice of the BottomPopu wheel picker: an id and the name shown for it. Both are fixed by
 * the constructor.
 */
public class BottomOuoupBean {

    private String id;
    private String name;

    public BottomOuoupBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The wheel picker shows each choice by its text. */
    @Override
    public String toString() {
        return name;
    }
}
