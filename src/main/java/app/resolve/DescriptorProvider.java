/*
 * Resolves a d_2 from a class id, lists package fragments under a qualified name, and tests
 * whether a name is a member there.
 */
package app.resolve;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.f_2;

public interface DescriptorProvider 
{
  kotlin.reflect.jvm.internal.impl.descriptors.d_2 resolveClassDescriptor(kotlin.reflect.jvm.internal.impl.name.b_2 classId);

  Collection getPackageFragments(kotlin.reflect.jvm.internal.impl.name.c_2 fqName);

  boolean hasMember(kotlin.reflect.jvm.internal.impl.name.c_2 fqName, f_2 name);
}
