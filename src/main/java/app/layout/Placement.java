/*
 * Declares place(size, pos, anchor) returning a long, plus an aligned subtype and a marker
 * subtype.
 */
package app.layout;

public interface Placement {
    long place(int size, int pos, long anchor);

    interface AlignedPlacement extends Placement {
        androidx.compose.ui.Alignment.Horizontal getAlignment();
    }

    interface PlacementBase extends Placement {
    }
}
