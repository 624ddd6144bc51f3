/*
 * Named type for a two-argument Kotlin function used as a callback.
 */
package callbacks;

import kotlin.jvm.functions.Function2;

public interface ResumeShareToggle extends Function2 {
}
