// Stand-in for Fabric (io.fabric.sdk.android:fabric, not served here): a component started by Fabric.
package io.fabric.sdk.android;

public abstract class Kit {
}
