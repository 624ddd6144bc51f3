/*
 * Pairs a byte array with KeyParameters; a() returns the stored array itself, not a copy.
 */
package io.github.osipxd.security.crypto;

import keys.KeyParameters;

public final class a_2 {
  private byte[] a;
  private KeyParameters b;

  public final byte[] a() {
    return this.a;
  }

  public final KeyParameters b() {
    return this.b;
  }
}
