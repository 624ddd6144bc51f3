// Stand-in for Epoxy (com.airbnb.android:epoxy, not served here): marks a view that gets a generated
// model (processor only).
package com.airbnb.epoxy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface ModelView {
    enum Size {
        NONE,
        MANUAL,
        WRAP_WIDTH_WRAP_HEIGHT,
        WRAP_WIDTH_MATCH_HEIGHT,
        MATCH_WIDTH_WRAP_HEIGHT,
        MATCH_WIDTH_MATCH_HEIGHT
    }

    Size autoLayout() default Size.NONE;

    int defaultLayout() default 0;

    Class<?> baseModelClass() default Void.class;

    boolean saveViewState() default false;

    boolean fullSpan() default true;
}
