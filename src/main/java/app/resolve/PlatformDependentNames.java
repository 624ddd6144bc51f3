/*
 * Exposes one shared c_2, built from the name kotlin.internal.PlatformDependent, through a static
 * getter.
 */
package app.resolve;

public abstract class PlatformDependentNames 
{
  private static final kotlin.reflect.jvm.internal.impl.name.c_2 platformDependentName =
      new kotlin.reflect.jvm.internal.impl.name.c_2("kotlin.internal.PlatformDependent");

  public static final kotlin.reflect.jvm.internal.impl.name.c_2 getPlatformDependentName() 
  {
    return platformDependentName;
  }
}
