/*
 * Holds one page of help-centre questions in two levels. The page is a list of RecordsBean types,
 * each naming its type and holding a list of QuestionListBean entries with an id and the question
 * text. All fields are strings or lists with getters and setters and no logic, and each is null
 * until set.
 */
package cn.com.selnedor.app.bean;

import java.util.List;

/**
 * Help-centre questions grouped by type (question/driver-app/list, paged by current and size).
 */
public class QuestionListsBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * A question type with its questions.
     */
    public static class RecordsBean {

        private String typeName;
        /**
         * Null until set; the getter returns this same list with no copy.
         */
        private List<QuestionListBean> questionList;

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public List<QuestionListBean> getQuestionList() {
            return questionList;
        }

        public void setQuestionList(List<QuestionListBean> questionList) {
            this.questionList = questionList;
        }

        public static class QuestionListBean {

            /**
             * No answer field exists at this level; only the id and the question text come with
             * the list.
             */
            private String id;
            private String question;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getQuestion() {
                return question;
            }

            public void setQuestion(String question) {
                this.question = question;
            }
        }
    }
}
