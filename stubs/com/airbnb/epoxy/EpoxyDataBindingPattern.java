// Stand-in for Epoxy (com.airbnb.android:epoxy, not served here): asks for data binding models to be
// generated for layouts with a prefix (processor only).
package com.airbnb.epoxy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.PACKAGE})
@Retention(RetentionPolicy.CLASS)
public @interface EpoxyDataBindingPattern {
    Class<?> rClass();

    String layoutPrefix();

    boolean enableDoNotHash() default true;
}
