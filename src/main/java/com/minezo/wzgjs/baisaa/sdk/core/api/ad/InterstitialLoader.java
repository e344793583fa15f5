package com.minezo.wzgjs.baisaa.sdk.core.api.ad;

import android.app.Activity;
import android.content.Context;
import com.minezo.wzgjs.baisaa.ex.ex.tables.StringTable;
import com.minezo.wzgjs.baisaa.common.text.StringDecoder;

public class InterstitialLoader {
    public static void requestAd(Context context, String adUnitId, RewardListener listener) {
        if (!ReflectBridge.isEnabled()) {
            if (listener != null) listener.onError(104);
            return;
        }
        Object proxy = ReflectBridge.createProxy(listener, 
                StringDecoder.decode("", ""), StringTable.rewardListenerMap);
        ReflectBridge.invoke(StringDecoder.decode("", ""), 
                StringDecoder.decode("", ""), context, adUnitId, proxy);
    }

    public static boolean isAvailable(Context context, String adUnitId) {
        return ReflectBridge.invokeForResult(StringDecoder.decode("", ""), 
                StringDecoder.decode("", ""), false, context, adUnitId);
    }

    public static boolean isAvailable(Activity activity, String adUnitId) {
        return ReflectBridge.invokeForResult(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), false, activity, adUnitId);
    }

    public static boolean showAd(Activity activity, String adUnitId, RewardListener listener) {
        if (!ReflectBridge.isEnabled()) {
            if (listener != null) listener.onFailed(104);
            return false;
        }
        Object proxy = ReflectBridge.createProxy(listener,
                StringDecoder.decode("", ""), StringTable.rewardListenerMap);
        return ReflectBridge.invokeForResult(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), false, activity, adUnitId, proxy);
    }

    public static boolean showAdWithSize(Activity activity, String adUnitId, int w, int h, RewardListener listener) {
        if (!ReflectBridge.isEnabled()) {
            if (listener != null) listener.onFailed(104);
            return false;
        }
        Object proxy = ReflectBridge.createProxy(listener,
                StringDecoder.decode("", ""), StringTable.rewardListenerMap);
        return ReflectBridge.invokeForResult(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), false, activity, adUnitId, w, h, proxy);
    }

    public static void preload(Activity activity, String adUnitId) {
        if (ReflectBridge.isEnabled()) {
            ReflectBridge.invokeForResult(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), false, activity, adUnitId);
        }
    }
}
