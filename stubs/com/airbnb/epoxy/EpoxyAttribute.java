// Stand-in for Epoxy (com.airbnb.android:epoxy, not served here): marks a model field as an attribute
// (only read by Epoxy's annotation processor, whose output is already in the tree).
package com.airbnb.epoxy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface EpoxyAttribute {
    enum Option {
        NoGetter,
        NoSetter,
        DoNotHash,
        IgnoreRequireHashCode,
        DoNotUseInToString
    }

    Option[] value() default {};

    boolean hash() default true;

    boolean setter() default true;
}
