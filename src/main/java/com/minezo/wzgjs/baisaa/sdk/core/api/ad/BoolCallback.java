package com.minezo.wzgjs.baisaa.sdk.core.api.ad;

public interface BoolCallback {
    void onFailed(int errorCode);
    void onLoaded();
    void onResult(boolean shown);
    void onClicked();
    void onClosed();
    void onShown();
    void onRewarded();
}
