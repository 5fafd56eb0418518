// Stand-in for the Tencent IM SDK's V2TIMCallback (com.tencent.imsdk.v2): the result of a call
// without a value. Written from the app's call sites; answered on the main looper by IMStandIn.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
