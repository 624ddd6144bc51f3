/*
 * A one-argument Kotlin function type under its own name, adding no members.
 */
package app.functions;

import kotlin.jvm.functions.Function1;

public interface NavigationSubscriber extends Function1 
{
}
