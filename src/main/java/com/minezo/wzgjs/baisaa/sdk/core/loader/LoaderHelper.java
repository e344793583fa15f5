package com.minezo.wzgjs.baisaa.sdk.core.loader;

import android.content.Context;
import dalvik.system.DexClassLoader;

// Holds the class loader of the ad plugin
public class LoaderHelper {
    private static ClassLoader classLoader;

    public static void load(Context context, String pluginPath) {
        classLoader = new DexClassLoader(pluginPath,
                context.getCodeCacheDir().getAbsolutePath(), null, context.getClassLoader());
    }

    public static boolean isReady() {
        return classLoader != null;
    }

    public static ClassLoader getClassLoader() {
        return classLoader;
    }
}
