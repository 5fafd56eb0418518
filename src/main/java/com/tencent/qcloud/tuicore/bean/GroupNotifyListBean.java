/*
 * A data holder for one page of group notices: a total and a list of rows. The row type is nested
 * two levels deep as Databean.Rowsbean, and the rows sit directly on this object, not inside a
 * Databean instance.
 */
package com.tencent.qcloud.tuicore.bean;

import java.util.List;

/**
 * One page of a group's notices (/group/noticelist). The rows sit on this object; their type is
 * nested as Databean.Rowsbean.
 */
public class GroupNotifyListBean {

    /**
     * Stays null until set, so callers must check it before iterating.
     */
    private List<Databean.Rowsbean> rows;
    private int total;

    public List<Databean.Rowsbean> getRows() {
        return rows;
    }

    public void setRows(List<Databean.Rowsbean> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Has no fields of its own; it only scopes the Rowsbean type.
     */
    public static class Databean {

        /**
         * One notice: title and content, when it was created and the poster's head picture url.
         */
        public static class Rowsbean {

            /**
             * All five fields are plain strings; the id is text, and created is kept as given, not
             * parsed into a date.
             */
            private String id;
            private String title;
            private String content;
            private String created;
            private String headpic;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public String getHeadpic() {
                return headpic;
            }

            public void setHeadpic(String headpic) {
                this.headpic = headpic;
            }
        }
    }
}
