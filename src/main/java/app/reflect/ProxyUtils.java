/*
 * Reflection helpers that build dynamic proxies forwarding each call to a delegate, with the
 * called method looked up again on the class as loaded by the delegate's own class loader.
 * createDelegatingHandler wraps the delegate, createProxy turns a handler into an instance of one
 * interface, and resolveMethod does the lookup on each call. containsEntry is a separate
 * membership check.
 */
package app.reflect;

import android.os.Build;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collection;

public abstract class ProxyUtils {
    public static Object createProxy(Class cls, InvocationHandler invocationHandler) {
        // A null handler yields null, matching createDelegatingHandler's null result, so the two
        // chain without extra checks.
        if (invocationHandler == null) {
            return null;
        }
        Object newProxyInstance = Proxy.newProxyInstance(ProxyUtils.class.getClassLoader(), new Class[]{cls}, invocationHandler);
        return cls.cast(newProxyInstance);
    }

    // Debug builds also accept the ":dev" variant of the entry.
    public static boolean containsEntry(Collection collection, String str) {
        // With str "x", an eng or userdebug build accepts "x" or "x:dev"; any other build type
        // accepts only "x".
        return collection.contains(str) || (isDebugBuild() && collection.contains(str + ":dev"));
    }

    private static boolean isDebugBuild() {
        String type = Build.TYPE;
        return "eng".equals(type) || "userdebug".equals(type);
    }

    public static InvocationHandler createDelegatingHandler(Object obj) {
        if (obj == null) {
            return null;
        }
        return new DelegatingHandler(obj);
    }

    // Looks up the same method on the declaring class as loaded by the given class loader.
    public static Method resolveMethod(Method method, ClassLoader classLoader) throws ClassNotFoundException, NoSuchMethodException {
        // Initializes the class, and getDeclaredMethod finds only methods declared on that exact
        // class, matched against the original parameter Class objects, so the lookup throws
        // NoSuchMethodException if classLoader loads those types separately.
        Class retType = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
        Class[] paramTypes = method.getParameterTypes();
        return retType.getDeclaredMethod(method.getName(), paramTypes);
    }

    private static class DelegatingHandler implements InvocationHandler {
        private final Object delegate;

        public DelegatingHandler(Object delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            ClassLoader classLoader = delegate.getClass().getClassLoader();
            try {
                // method belongs to the proxied interface, so it is looked up on that interface in
                // the delegate's loader, and the invoke then dispatches to the delegate's
                // implementation.
                return ProxyUtils.resolveMethod(method, classLoader).invoke(delegate, args);
            } catch (InvocationTargetException e) {
                // Rethrows the delegate's own exception rather than the reflective wrapper.
                throw e.getTargetException();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Reflection failed for method " + method, e);
            }
        }
    }
}
