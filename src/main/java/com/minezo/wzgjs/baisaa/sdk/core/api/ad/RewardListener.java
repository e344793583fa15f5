package com.minezo.wzgjs.baisaa.sdk.core.api.ad;

public interface RewardListener {
    void onFailed(int errorCode);
    void onShown();
    void onError(int errorCode);
    void onClosed();
}
