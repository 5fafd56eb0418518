package com.tencent.qcloud.tuicore.util;

/**
 * The IM screens' string helpers are those of {@link com.tencent.qcloud.tuicore.StringUtil}.
 */
public class StringUtil extends com.tencent.qcloud.tuicore.StringUtil {
}
