// Stand-in for androidx.media3 (Google Maven only): media3-common Cue, one piece of subtitle text.
package androidx.media3.common.text;

public final class Cue {
    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }
}
