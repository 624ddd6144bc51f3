/*
 * Kotlin type that also exposes a java.lang.reflect.Type through e().
 */
package kotlin.jvm.internal;

import java.lang.reflect.Type;

public interface u_2 extends kotlin.reflect.KType {
    Type e();
}
