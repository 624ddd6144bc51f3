// Stand-in for androidx.core:core (Google Maven only): WindowInsetsCompat's inset types, with the
// same bits as the platform's WindowInsets.Type (status bars 1, navigation bars 2, caption bar 4).
package androidx.core.view;

public final class WindowInsetsCompat {
    public static final class Type {
        private Type() {
        }

        public static int systemBars() {
            return 1 | 2 | 4;
        }
    }
}
