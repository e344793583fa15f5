package com.minezo.wzgjs.baisaa.ex.ex.tables;

import java.util.HashMap;
import java.util.Map;

// Method names of the plugin's listeners, each mapped to the app listener's method that gets the call
public class StringTable {
    public static final Map<String, String> rewardListenerMap =
            of("onFailed", "onShown", "onError", "onClosed");
    public static final Map<String, String> splashListenerMap =
            of("onFailed", "onShown", "onError", "onClicked", "onClosed");
    public static final Map<String, String> interstitialCallbackMap =
            of("onFailed", "onLoaded", "onShown", "onError", "onClicked", "onClosed");
    public static final Map<String, String> callbackMap =
            of("onError", "onProgress");

    private static Map<String, String> of(String... names) {
        Map<String, String> map = new HashMap<>();
        for (String name : names) map.put(name, name);
        return map;
    }
}
