package cn.com.selnedor.app.bean;

import java.util.List;

/**
 * One page of system messages (message/driver-app/list, paged by current and size).
 */
public class MessageListBean {
    private List<ItemData> records;

    public List<ItemData> getRecords() {
        return records;
    }

    /**
     * One message; isRead "1" once the signed-in user has read it.
     */
    public static class ItemData {
        private String id;
        private String title;
        private String content;
        private String createTime;
        private String isRead;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getIsRead() {
            return isRead;
        }
    }
}
