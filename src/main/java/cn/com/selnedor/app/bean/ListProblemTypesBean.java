package cn.com.selnedor.app.bean;

/**
 * A help-centre question type (question-type/driver-app/list). No field is read anywhere yet.
 */
public class ListProblemTypesBean {
}
