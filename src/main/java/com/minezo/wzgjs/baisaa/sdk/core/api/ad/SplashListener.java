package com.minezo.wzgjs.baisaa.sdk.core.api.ad;

public interface SplashListener {
    void onFailed(int errorCode);
    void onShown();
    void onError(int errorCode);
    void onClicked();
    void onClosed();
}
