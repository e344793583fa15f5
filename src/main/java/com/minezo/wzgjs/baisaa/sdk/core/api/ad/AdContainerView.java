package com.minezo.wzgjs.baisaa.sdk.core.api.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import com.minezo.wzgjs.baisaa.ex.ex.tables.StringTable;
import com.minezo.wzgjs.baisaa.sdk.core.loader.LoaderHelper;
import com.minezo.wzgjs.baisaa.common.text.StringDecoder;

public class AdContainerView extends RelativeLayout {
    private SplashListener listener;
    private Handler handler;
    private int width;
    private int height;
    private Activity activity;
    private String adUnitId;

    final void showAd() {
        // Retry later while the plugin is not loaded yet
        if (!LoaderHelper.isReady()) {
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, 5000);
            return;
        }
        View result = null;
        if (!ReflectBridge.isEnabled()) {
            if (listener != null) listener.onFailed(104);
        } else {
            Object proxy = ReflectBridge.createProxy(listener,
                    StringDecoder.decode("", ""), StringTable.splashListenerMap);
            result = ReflectBridge.invokeForResult(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), null, activity, adUnitId, width, height, proxy);
        }
        if (result != null) {
            result.setVisibility(VISIBLE);
            result.setPadding(0, 0, 0, 0);
            result.setBackgroundColor(android.graphics.Color.BLACK);
            addView(result);
        }
    }

    private AdContainerView(Activity activity, String adUnitId,
                                int width, int height, SplashListener listener) {
        super(activity);
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.width = width;
        this.height = height;
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler = new ContainerHandler(this, Looper.getMainLooper());
        if (getChildCount() == 0) showAd();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) handler.removeMessages(1);
    }

    public static void requestAd(Context context, String adUnitId, SplashListener listener) {
        if (!ReflectBridge.isEnabled()) {
            if (listener != null) listener.onError(104);
            return;
        }
        Object proxy = ReflectBridge.createProxy(listener,
                StringDecoder.decode("", ""), StringTable.splashListenerMap);
        ReflectBridge.invoke(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), context, adUnitId, proxy);
    }

    public static boolean isAvailable(Context context, String adUnitId) {
        return ReflectBridge.invokeForResult(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), false, context, adUnitId);
    }

    public static View createView(Activity activity, String adUnitId,
                                  int width, int height, SplashListener listener) {
        return new AdContainerView(activity, adUnitId, width, height, listener);
    }
}
