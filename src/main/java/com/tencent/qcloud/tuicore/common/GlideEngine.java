/*
 * A static factory that gives the chat module the app's own GlideEngine through its
 * createGlideEngine.
 */
package com.tencent.qcloud.tuicore.common;

/**
 * 聊天模块选图用的图片加载引擎，即应用的GlideEngine
 */
public class GlideEngine {

    public static cn.com.selnedor.app.common.GlideEngine createGlideEngine() {
        return cn.com.selnedor.app.common.GlideEngine.createGlideEngine();
    }
}
