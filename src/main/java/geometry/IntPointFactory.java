/*
 * Packs two ints into one long.
 */
package geometry;

/**
 * Packs a point into one long the way Compose packs IntOffset: x in the high 32 bits, y in the
 * low 32 bits, so {@link IntPoints} reads it back.
 */
public final class IntPointFactory {

    private IntPointFactory() {
    }

    public static long pack(int x, int y) {
        // Masking y keeps a negative y's sign bits from overwriting x: pack(1, -1) gives
        // 0x1_FFFFFFFF.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
