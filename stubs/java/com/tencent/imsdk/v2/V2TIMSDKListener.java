// Stand-in for the Tencent IM SDK's V2TIMSDKListener: only passed (as null) to TUILogin.init.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
}
