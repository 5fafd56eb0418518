// Stand-in for the Tencent IM SDK's V2TIMSDKConfig: only passed (as null) to TUILogin.init.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
