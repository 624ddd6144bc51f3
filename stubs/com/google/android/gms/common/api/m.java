// Stand-in for Google Play services base (com.google.android.gms:play-services-basement, not served here): the obfuscated name of
// ResultCallback that in-tree code implements.
package com.google.android.gms.common.api;

public interface m<R extends Result> extends ResultCallback<R> {
}
