// Stand-in for androidx.databinding:databinding-runtime (Google Maven only): marks a static method as a binding adapter for the given attributes.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface BindingAdapter {
    String[] value();

    boolean requireAll() default true;
}
