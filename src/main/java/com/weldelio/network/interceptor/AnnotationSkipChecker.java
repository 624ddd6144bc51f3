/*
 * Decides for each OkHttp request whether signing applies, by checking whether the Retrofit method
 * behind the request carries a SkipSigning annotation.
 */
package com.weldelio.network.interceptor;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;

import okhttp3.Request;

import signing.SkipSigning;

public abstract class AnnotationSkipChecker {
    public static final boolean isNotAnnotated(Request request) {
        return checkNotAnnotated(request);
    }

    // True unless the invoked Retrofit method carries SkipSigning.
    private static final boolean checkNotAnnotated(Request request) {
        // Retrofit tags each request it builds with an Invocation. A request made without Retrofit
        // has no such tag, so every check is skipped and the method returns true.
        retrofit2.Invocation invocation = request.tag(retrofit2.Invocation.class);
        boolean skipSigning = false;
        if (invocation != null) {
            AccessibleObject method = invocation.method();
            if (method != null) {
                Annotation[] annotations = method.getAnnotations();
                if (annotations != null) {
                    // The loop stops at the first SkipSigning it finds. For example, a method
                    // annotated with GET and SkipSigning gives false, and one annotated only with
                    // GET gives true.
                    for (Annotation annotation : annotations) {
                        if (annotation instanceof SkipSigning) {
                            skipSigning = true;
                            break;
                        }
                    }
                }
            }
        }
        return !skipSigning;
    }
}
