/*
 * Wraps a service implementation in a dynamic proxy of its interface; each call first looks up the
 * API annotation on the implementation's matching public method, logs the action if found, then
 * invokes the implementation. Calls on Object's own methods bypass the lookup, and exceptions from
 * the implementation reach the caller unwrapped. A new proxy is built on every getService call,
 * and the annotation lookup repeats on every method call.
 */
package com.weldelio.gdandroid2.api.manager;

import com.weldelio.gdandroid2.api.annotations.API;
import com.weldelio.gdandroid2.util.LogUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Hands out the API services. Each service is its implementation behind a proxy of the service
 * interface, which logs the server action (the {@link API} annotation of the implementing method)
 * of every call.
 */
public final class APIManager {

    private static final String TAG = "APIManager";

    private APIManager() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> service, final T implementation) {
        InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // toString, equals and hashCode go straight to the implementation, with no lookup
                // or log line.
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(implementation, args);
                }
                // Looks on the implementation class because the Method received here belongs to
                // the interface, whose declaration need not carry the annotation.
                API api = findApi(implementation.getClass(), method);
                if (api != null) {
                    LogUtils.LOGD(TAG, "API call: " + api.action());
                }
                try {
                    return method.invoke(implementation, args);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflection wrapper so the caller sees the implementation's own
                    // exception, checked or not.
                    throw e.getCause();
                }
            }
        };
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, handler);
    }

    private static API findApi(Class<?> implementationClass, Method method) {
        try {
            // getMethod finds only public methods, inherited ones included; when no method matches
            // by name and parameter types, the call still goes ahead, just without a log line.
            return implementationClass.getMethod(method.getName(), method.getParameterTypes())
                    .getAnnotation(API.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
