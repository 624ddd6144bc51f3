/*
 * A one-argument Kotlin function type under a use-case name, adding no members.
 */
package app.salary;

import kotlin.jvm.functions.Function1;

public interface GetInfositeSalariesAbstractUrlUseCase extends Function1 
{
}
