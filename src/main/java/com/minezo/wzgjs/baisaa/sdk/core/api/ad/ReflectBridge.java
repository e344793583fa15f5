package com.minezo.wzgjs.baisaa.sdk.core.api.ad;

import com.minezo.wzgjs.baisaa.sdk.core.loader.LoaderHelper;
import java.lang.reflect.Proxy;
import java.util.Map;
import org.joor.Reflect;

// Calls into classes of the dynamically loaded plugin by reflection
class ReflectBridge {
    public static boolean isEnabled() {
        return LoaderHelper.isReady();
    }

    public static void invoke(String className, String methodName, Object... args) {
        if (!LoaderHelper.isReady()) return;
        try {
            Reflect.onClass(className, LoaderHelper.getClassLoader())
                    .call(methodName, args);
        } catch (Throwable ignored) {}
    }

    public static <T> T invokeForResult(String className, String methodName, T defaultValue, Object... args) {
        if (!LoaderHelper.isReady()) return defaultValue;
        try {
            return Reflect.onClass(className, LoaderHelper.getClassLoader())
                    .call(methodName, args).get();
        } catch (Throwable ignored) {
            return defaultValue;
        }
    }

    private static Class<?> findClass(String className) {
        try {
            return LoaderHelper.getClassLoader().loadClass(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    // Wraps the callback in a proxy implementing the plugin's listener interface
    public static Object createProxy(Object target, String interfaceName,
            Map<String, String> map) {
        if (target == null) return null;
        Class<?> iface = findClass(interfaceName);
        if (iface == null) return null;
        return Proxy.newProxyInstance(
                LoaderHelper.getClassLoader(),
                new Class[]{iface},
                new ProxyHandler(target, map));
    }
}
