package com.minezo.wzgjs.baisaa.sdk.core.api.ad;

public interface Callback {
    void onError(int errorCode);
    void onProgress(int errorCode);
}
