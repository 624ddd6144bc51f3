/*
 * Interface extending i_2 that declares nothing further.
 */
package io.github.osipxd.datastore.encrypted;

import androidx.datastore.core.i_2;

public interface d_2 extends i_2 {
}
