/*
 * A two-argument Kotlin function type under its own name, adding no members.
 */
package app.functions;

import kotlin.jvm.functions.Function2;

public interface NavigationEventExecutor extends Function2 
{
}
