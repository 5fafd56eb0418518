package com.tencent.qcloud.tuicore.util;

import cn.com.selnedor.app.util.DisplayUtil;

/**
 * The IM screens' dp conversion is {@link DisplayUtil#dip2px}.
 */
public class DensityUtil extends DisplayUtil {
}
