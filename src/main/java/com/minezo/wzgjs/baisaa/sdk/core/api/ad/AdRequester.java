package com.minezo.wzgjs.baisaa.sdk.core.api.ad;

import android.app.Activity;
import android.content.Context;
import com.minezo.wzgjs.baisaa.ex.ex.tables.StringTable;
import com.minezo.wzgjs.baisaa.common.text.StringDecoder;

public class AdRequester {
    public static void requestAd(Context context, String adUnitId, InterstitialCallback callback) {
        if (!ReflectBridge.isEnabled()) {
            if (callback != null) callback.onError(104);
            return;
        }
        Object proxy = ReflectBridge.createProxy(callback, 
                StringDecoder.decode("", ""), StringTable.interstitialCallbackMap);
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

    public static boolean showAd(Activity activity, String adUnitId, InterstitialCallback callback) {
        if (!ReflectBridge.isEnabled()) {
            if (callback != null) callback.onFailed(104);
            return false;
        }
        Object proxy = ReflectBridge.createProxy(callback,
                StringDecoder.decode("", ""), StringTable.interstitialCallbackMap);
        return ReflectBridge.invokeForResult(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), false, activity, adUnitId, proxy);
    }
}
