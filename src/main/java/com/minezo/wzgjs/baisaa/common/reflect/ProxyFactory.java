package com.minezo.wzgjs.baisaa.common.reflect;

import org.joor.Reflect;

// Static calls on a class of a given class loader, through jOOR
public class ProxyFactory {
    private final Reflect reflect;
    public final Object value;

    private ProxyFactory(Reflect reflect) {
        this.reflect = reflect;
        this.value = reflect.get();
    }

    public static ProxyFactory create(String className, ClassLoader classLoader) {
        return new ProxyFactory(Reflect.onClass(className, classLoader));
    }

    public ProxyFactory call(String methodName, Object... args) {
        return new ProxyFactory(reflect.call(methodName, args));
    }
}
