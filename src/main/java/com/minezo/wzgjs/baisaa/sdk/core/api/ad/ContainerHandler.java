package com.minezo.wzgjs.baisaa.sdk.core.api.ad;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class ContainerHandler extends Handler {
    final AdContainerView container;

    public ContainerHandler(AdContainerView container, Looper looper) {
        super(looper);
        this.container = container;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            container.showAd();
        }
    }
}
