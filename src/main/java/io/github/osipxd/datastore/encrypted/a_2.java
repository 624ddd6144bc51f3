/*
 * Abstract subtype of WrappingEncryptingSerializer that adds no members.
 */
package io.github.osipxd.datastore.encrypted;

public abstract class a_2 extends WrappingEncryptingSerializer {
}
