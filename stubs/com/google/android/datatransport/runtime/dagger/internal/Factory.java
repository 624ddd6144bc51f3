// Stand-in for Google datatransport's repackaged Dagger (com.google.android.datatransport:
// transport-runtime, not served here): an unscoped provider, as in Dagger.
package com.google.android.datatransport.runtime.dagger.internal;

import javax.inject.Provider;

public interface Factory<T> extends Provider<T> {
}
