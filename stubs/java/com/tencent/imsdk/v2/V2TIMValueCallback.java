// Stand-in for the Tencent IM SDK's V2TIMValueCallback (com.tencent.imsdk.v2): the result of a
// call with a value. Written from the app's call sites; answered on the main looper by IMStandIn.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
