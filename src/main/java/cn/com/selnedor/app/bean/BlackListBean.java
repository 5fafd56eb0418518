package cn.com.selnedor.app.bean;

import java.util.List;

/**
 * One page of the user's black list (user-blacklist/list, paged by current and size).
 */
public class BlackListBean {

    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    /**
     * A blocked user: the record id (used to remove it), the head picture url and the nickname.
     */
    public static class Records {

        private String id;
        private String avatar;
        private String nickname;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
