/*
 * Holds the moments feed as nested read-only types. The feed is a list of ListBean posts, each
 * with its author, text, time and picture links, plus a FanBean list and a CommentBean list. Only
 * getters exist, so the values are filled by whatever sets the private fields directly, and each
 * stays null when absent.
 */
package cn.com.selnedor.app.bean;

import java.util.List;

/**
 * The moments feed (/friendmsg/list).
 */
public class MomentBean {
    /**
     * Null when the feed carries no list; the getter returns this list itself.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String userId;
        private String nickname;
        private String headpic;
        private String content;
        private String createTime;
        private List<String> imgList;
        /**
         * FanBean carries a userId but CommentBean carries only a nickname, so a comment cannot be
         * tied to a user id from this data.
         */
        private List<FanBean> fanList;
        private List<CommentBean> commentList;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadpic() {
            return headpic;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public List<FanBean> getFanList() {
            return fanList;
        }

        public List<CommentBean> getCommentList() {
            return commentList;
        }
    }

    public static class FanBean {
        private String userId;
        private String nickname;

        public String getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }
    }

    public static class CommentBean {
        private String nickname;
        private String content;

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }
    }
}
