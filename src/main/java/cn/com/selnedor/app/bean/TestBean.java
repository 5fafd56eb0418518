/*
 * Nests plain data holders three levels deep. TestBean holds a list of SchoolBean, each with a
 * classId, a className, two boolean flags C and A and a list of ClazzBean, and each ClazzBean has
 * a studentName, a studentAge and two booleans. Every member is a field with a plain accessor, and
 * lists are returned as stored, so callers share them and can change them.
 */
package cn.com.selnedor.app.bean;

import java.util.List;

public class TestBean {

    private List<SchoolBean> schooseList;

    public List<SchoolBean> getSchooseList() {
        return schooseList;
    }

    public void setSchooseList(List<SchoolBean> schooseList) {
        this.schooseList = schooseList;
    }

    public static class SchoolBean {
        private String classId;
        private String className;
        private boolean C;
        private boolean A;
        private List<ClazzBean> clazzBeanList;

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public List<ClazzBean> getClazzBeanList() {
            return clazzBeanList;
        }

        public void setClazzBeanList(List<ClazzBean> clazzBeanList) {
            this.clazzBeanList = clazzBeanList;
        }

        public boolean isA() {
            return A;
        }

        public void setA(boolean a) {
            A = a;
        }

        public boolean isC() {
            return C;
        }

        public void setC(boolean c) {
            C = c;
        }

        public static class ClazzBean {
            /**
             * 学生名字
             */
            private String studentName;
            /**
             * 学生年龄
             */
            private String studentAge;
            /**
             * The boolean field isCheck is read by isCheck and written by setCheck, so JavaBeans
             * introspection reports the property as check, while tools that map fields by name see
             * isCheck.
             */
            private boolean isCheck;
            private boolean B;


            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public String getStudentName() {
                return studentName;
            }

            public void setStudentName(String studentName) {
                this.studentName = studentName;
            }

            /**
             * Age is text, so sorting students by it compares strings: "9" sorts after "10".
             */
            public String getStudentAge() {
                return studentAge;
            }

            public void setStudentAge(String studentAge) {
                this.studentAge = studentAge;
            }


            public boolean isB() {
                return B;
            }

            public void setB(boolean b) {
                B = b;
            }
        }
    }


}
