/*
 * Holds a fixed set of Compose colors, each built once at class initialization from a packed color
 * literal, and hands them out through getters on one shared instance. DefaultColorScheme calls
 * these getters in its static initializer to fill its slots, so a change here reaches every slot
 * mapped to that swatch. Every field is static final, and the private constructor leaves instance
 * as the only object.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The getters are instance methods, so callers go through instance even though the values
 * themselves live in static fields.
 */
public final class ColorPalette {
    /**
     * Created first in textual order, before any swatch field is assigned. This is harmless
     * because the constructor reads nothing, but any logic added to the constructor would see
     * every swatch as zero.
     */
    public static final ColorPalette instance = new ColorPalette();
    /**
     * ColorKt.Color returns the Compose Color value class, which Java sees as its packed long.
     * Each swatch is computed here once and never reassigned.
     */
    private static final long swatch1 = ColorKt.Color(4278191628L);
    private static final long swatch2 = ColorKt.Color(2567967252L);
    private static final long swatch3 = ColorKt.Color(4293261055L);
    private static final long swatch4 = ColorKt.Color(4290635001L);
    private static final long swatch5 = ColorKt.Color(4285776109L);
    private static final long swatch6 = ColorKt.Color(4283537622L);
    private static final long swatch7 = ColorKt.Color(4279401658L);
    private static final long swatch8 = ColorKt.Color(4278205020L);
    private static final long swatch9 = ColorKt.Color(4294572795L);
    private static final long swatch10 = ColorKt.Color(4294112501L);
    private static final long swatch11 = ColorKt.Color(4292533986L);
    private static final long swatch12 = ColorKt.Color(4289903554L);
    private static final long swatch13 = ColorKt.Color(4284773248L);
    private static final long swatch14 = ColorKt.Color(4281876808L);
    private static final long swatch15 = ColorKt.Color(4280691761L);
    private static final long swatch16 = ColorKt.Color(4280230952L);
    private static final long swatch17 = ColorKt.Color(4293263349L);
    private static final long swatch18 = ColorKt.Color(4290571207L);
    /**
     * The argument is an int literal, not a long like the others, so Java binds the int overload
     * of Color for this swatch. Keep the overload in mind when editing this literal.
     */
    private static final long swatch19 = ColorKt.Color(1724376780);
    private static final long swatch20 = ColorKt.Color(4283225729L);
    private static final long swatch21 = ColorKt.Color(4278231652L);
    private static final long swatch22 = ColorKt.Color(4278224981L);
    private static final long swatch23 = ColorKt.Color(4278209839L);
    private static final long swatch24 = ColorKt.Color(4294960603L);
    private static final long swatch25 = ColorKt.Color(4294954669L);
    private static final long swatch26 = ColorKt.Color(4294935084L);
    private static final long swatch27 = ColorKt.Color(4293293096L);
    private static final long swatch28 = ColorKt.Color(4291919621L);
    private static final long swatch29 = ColorKt.Color(4284557312L);
    private static final long swatch30 = ColorKt.Color(4294957023L);
    private static final long swatch31 = ColorKt.Color(4294929789L);
    private static final long swatch32 = ColorKt.Color(4294918236L);
    private static final long swatch33 = ColorKt.Color(4294175743L);
    private static final long swatch34 = ColorKt.Color(4292724730L);
    private static final long swatch35 = ColorKt.Color(4290216191L);
    private static final long swatch36 = ColorKt.Color(4288765938L);
    private static final long swatch37 = ColorKt.Color(4284419014L);
    private static final long swatch38 = ColorKt.Color(4280942689L);
    private static final long swatch39 = ColorKt.Color(4294963696L);
    private static final long swatch40 = ColorKt.Color(4290852915L);
    private static final long swatch41 = ColorKt.Color(4285012754L);
    private static final long swatch42 = ColorKt.Color(4294967295L);
    private static final long swatch43 = ColorKt.Color(4294965718L);
    private static final long swatch44 = ColorKt.Color(4294964930L);
    private static final long swatch45 = ColorKt.Color(4294959652L);
    private static final long swatch46 = ColorKt.Color(4294950180L);
    private static final long swatch47 = ColorKt.Color(4292253184L);
    private static final long swatch48 = ColorKt.Color(4284568576L);


    private ColorPalette() {
    }

    /**
     * DefaultColorScheme fills both slot149 and slot190 from this swatch.
     */
    public final long getSwatch28() {
        return swatch28;
    }

    public final long getSwatch24() {
        return swatch24;
    }

    /**
     * DefaultColorScheme reads this swatch for slot102 alone, and getSlot102 exposes it.
     */
    public final long getSwatch29() {
        return swatch29;
    }

    public final long getSwatch30() {
        return swatch30;
    }

    public final long getSwatch32() {
        return swatch32;
    }

    public final long getSwatch34() {
        return swatch34;
    }

    public final long getSwatch35() {
        return swatch35;
    }

    public final long getSwatch36() {
        return swatch36;
    }

    public final long getSwatch37() {
        return swatch37;
    }

    public final long getSwatch33() {
        return swatch33;
    }

    public final long getSwatch38() {
        return swatch38;
    }

    public final long getSwatch39() {
        return swatch39;
    }

    public final long getSwatch40() {
        return swatch40;
    }

    public final long getSwatch41() {
        return swatch41;
    }

    public final long getSwatch42() {
        return swatch42;
    }

    public final long getSwatch44() {
        return swatch44;
    }

    public final long getSwatch45() {
        return swatch45;
    }

    public final long getSwatch46() {
        return swatch46;
    }

    public final long getSwatch47() {
        return swatch47;
    }

    public final long getSwatch43() {
        return swatch43;
    }

    /**
     * DefaultColorScheme uses this swatch only for slot105, and getSlot105 exposes it.
     */
    public final long getSwatch48() {
        return swatch48;
    }

    /**
     * Backs thirteen slots in DefaultColorScheme: slot17, slot125, slot133, slot153, slot156,
     * slot158, slot165, slot166, slot181, slot182, slot184, slot199 and slot200.
     */
    public final long getSwatch1() {
        return swatch1;
    }

    /**
     * DefaultColorScheme reads this swatch for slot117.
     */
    public final long getSwatch2() {
        return swatch2;
    }

    public final long getSwatch4() {
        return swatch4;
    }

    public final long getSwatch5() {
        return swatch5;
    }

    public final long getSwatch6() {
        return swatch6;
    }

    /**
     * DefaultColorScheme reads this swatch for slot147, the first slot of its run of six
     * consecutive palette reads.
     */
    public final long getSwatch7() {
        return swatch7;
    }

    public final long getSwatch3() {
        return swatch3;
    }

    public final long getSwatch8() {
        return swatch8;
    }

    public final long getSwatch9() {
        return swatch9;
    }

    public final long getSwatch10() {
        return swatch10;
    }

    public final long getSwatch11() {
        return swatch11;
    }

    public final long getSwatch12() {
        return swatch12;
    }

    public final long getSwatch13() {
        return swatch13;
    }

    public final long getSwatch14() {
        return swatch14;
    }

    public final long getSwatch15() {
        return swatch15;
    }

    public final long getSwatch16() {
        return swatch16;
    }

    public final long getSwatch18() {
        return swatch18;
    }

    /**
     * This swatch uses the int overload of Color, and DefaultColorScheme copies it into slot120.
     */
    public final long getSwatch19() {
        return swatch19;
    }

    /**
     * Many slots read this swatch, among them slot4, slot25, slot49 to slot53 and slot170. Editing
     * swatch20 recolors all of them at once. To change a single slot, point its assignment in
     * DefaultColorScheme at another getter instead.
     */
    public final long getSwatch20() {
        return swatch20;
    }

    public final long getSwatch21() {
        return swatch21;
    }

    public final long getSwatch22() {
        return swatch22;
    }

    public final long getSwatch17() {
        return swatch17;
    }

    public final long getSwatch23() {
        return swatch23;
    }

    public final long getSwatch25() {
        return swatch25;
    }

    public final long getSwatch26() {
        return swatch26;
    }

    /**
     * DefaultColorScheme copies this swatch into slot72, slot79 and slot193.
     */
    public final long getSwatch27() {
        return swatch27;
    }
}
