// Stand-in for androidx.databinding:databinding-runtime (Google Maven only): marks a static method that converts a value for a binding.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface BindingConversion {
}
