package com.weldelio.network.interceptor;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;

import okhttp3.y_2;

import signing.SkipSigning;

public abstract class AnnotationSkipChecker {
    public static final boolean isNotAnnotated(y_2 request) {
        return checkNotAnnotated(request);
    }

    // True unless the invoked Retrofit method carries SkipSigning.
    private static final boolean checkNotAnnotated(y_2 request) {
        retrofit2.k_2 invocation = (retrofit2.k_2) request.i(retrofit2.k_2.class);
        boolean skipSigning = false;
        if (invocation != null) {
            AccessibleObject method = invocation.a();
            if (method != null) {
                Annotation[] annotations = method.getAnnotations();
                if (annotations != null) {
                    for (Annotation annotation : annotations) {
                        // Stops at the first SkipSigning; other annotations are ignored.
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
