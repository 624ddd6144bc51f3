/*
 * Splits a long made by IntPointFactory.pack back into its two ints.
 */
package geometry;

/**
 * Reads a point packed into one long the way Compose packs IntOffset and IntSize: x (or width) in
 * the high 32 bits, y (or height) in the low 32 bits.
 */
public final class IntPoints {

    private IntPoints() {
    }

    public static int getX(long packed) {
        // The signed shift brings back x's sign: getX(0xFFFFFFFF_00000000L) is -1.
        return (int) (packed >> 32);
    }

    public static int getY(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
