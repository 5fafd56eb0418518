// Stand-in for TUIKit's IUIKitCallback: the result of a TUIKit presenter call.
package com.tencent.qcloud.tuicore.component.interfaces;

public interface IUIKitCallback<T> {
    void onSuccess(T data);

    void onError(String module, int errCode, String errMsg);
}
