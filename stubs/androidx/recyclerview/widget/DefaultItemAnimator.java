// Stand-in for androidx.recyclerview:recyclerview (Google Maven only): DefaultItemAnimator (durations are kept,
// changes are shown without animation).
package androidx.recyclerview.widget;

/**
 * Unlike AndroidX's, animates nothing.
 */
public class DefaultItemAnimator extends SimpleItemAnimator {
}
