package com.minezo.wzgjs.baisaa.sdk.core.api.ad;

import android.app.Activity;
import android.content.Context;
import com.minezo.wzgjs.baisaa.ex.ex.tables.StringTable;
import com.minezo.wzgjs.baisaa.common.text.StringDecoder;

public class BannerLoader {
    public static void requestAd(Context context, String adUnitId, Callback callback) {
        if (!ReflectBridge.isEnabled()) {
            if (callback != null) callback.onError(104);
            return;
        }
        Object proxy = ReflectBridge.createProxy(callback, 
                StringDecoder.decode("", ""), StringTable.callbackMap);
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

    public static void setOption(Context context, int option) {
        ReflectBridge.invoke(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), context, option);
    }

    public static void setFlag(Context context, int flag) {
        ReflectBridge.invoke(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), context, flag);
    }

    public static void setMode(Context context, int mode) {
        ReflectBridge.invoke(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), context, mode);
    }

    public static boolean showAd(Activity activity, String adUnitId, Callback callback) {
        if (!ReflectBridge.isEnabled()) {
            if (callback != null) callback.onProgress(104);
            return false;
        }
        Object proxy = ReflectBridge.createProxy(callback,
                StringDecoder.decode("", ""), StringTable.callbackMap);
        return ReflectBridge.invokeForResult(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), false, activity, adUnitId, proxy);
    }
}
