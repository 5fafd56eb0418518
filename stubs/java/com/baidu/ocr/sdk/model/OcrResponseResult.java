// Stand-in for Baidu OCR (com.baidu.ocr.sdk): a general recognition answer, as the service's JSON.
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {

    private String jsonRes;

    public String getJsonRes() {
        return jsonRes;
    }
}
