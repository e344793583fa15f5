package com.minezo.wzgjs.baisaa.sdk.core.api.ad;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;

// Hands each call of the plugin's listener on to the app's listener method that the map names
class ProxyHandler implements InvocationHandler {
    private final Object target;
    private final Map<String, String> map;

    ProxyHandler(Object target, Map<String, String> map) {
        this.target = target;
        this.map = map;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = map.get(method.getName());
        if (name == null) return null;
        for (Class<?> iface : target.getClass().getInterfaces()) {
            try {
                return iface.getMethod(name, method.getParameterTypes()).invoke(target, args);
            } catch (NoSuchMethodException ignored) {
            }
        }
        return null;
    }
}
