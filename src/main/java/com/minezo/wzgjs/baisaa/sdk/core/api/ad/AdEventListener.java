package com.minezo.wzgjs.baisaa.sdk.core.api.ad;

public interface AdEventListener {
    void onFailed(int errorCode);
    void onLoaded();
    void onShown();
    void onError(int errorCode);
    void onClicked();
    void onClosed();
}
