package cn.com.selnedor.app.bean.result;

/**
 * Answer of an Aliyun OSS upload request. CreateMeetingViewModel only declares a live value of this
 * type and never fills it, so no field is read anywhere yet.
 */
public class AliOssResult {
}
