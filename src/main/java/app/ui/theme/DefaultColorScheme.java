/*
 * Serves the app's default colors as one shared object. At class initialization a static block
 * copies swatches from ColorPalette into static final slot fields, and the ColorScheme getters
 * return those fixed values unchanged. The mapping is many-to-one, so one swatch often backs
 * several slots and a palette edit moves all of them together. getPrimary and getSecondary are not
 * stored: they hand this instance to ColorSchemeDefaults, which forwards to the parent scheme's
 * defaults. The first use of instance from another class runs that initialization to completion,
 * so outside callers never see a slot before the block sets it.
 */
package app.ui.theme;

public final class DefaultColorScheme implements ColorScheme {
    /**
     * Assigned before the static block runs, because static initializers execute in textual order.
     * The empty constructor reads no slot, so the zero values present at that moment are never
     * seen. Logic added to the constructor would see every slot as zero.
     */
    public static final DefaultColorScheme instance = new DefaultColorScheme();
    /**
     * The slot fields are blank finals, and the compiler requires exactly one assignment to each
     * in the static block. A new field therefore needs a new line there, and a second assignment
     * to the same field fails to compile.
     */
    private static final long slot1;
    private static final long slot2;
    private static final long slot3;
    private static final long slot4;
    private static final long slot5;
    private static final long slot6;
    private static final long slot7;
    private static final long slot8;
    private static final long slot9;
    private static final long slot10;
    private static final long slot11;
    private static final long slot12;
    private static final long slot13;
    private static final long slot14;
    private static final long slot15;
    /**
     * Filled from swatch16 and exposed by getSlot16. slot27, slot100, slot111, slot143 and slot144
     * hold the same color, so their getters return equal values.
     */
    private static final long slot16;
    private static final long slot17;
    private static final long slot18;
    private static final long slot19;
    private static final long slot20;
    private static final long slot21;
    private static final long slot22;
    private static final long slot23;
    private static final long slot24;
    private static final long slot25;
    private static final long slot26;
    private static final long slot27;
    private static final long slot28;
    private static final long slot29;
    private static final long slot30;
    private static final long slot31;
    private static final long slot32;
    private static final long slot33;
    private static final long slot34;
    private static final long slot35;
    private static final long slot36;
    private static final long slot37;
    private static final long slot38;
    private static final long slot39;
    private static final long slot40;
    private static final long slot41;
    private static final long slot42;
    private static final long slot43;
    private static final long slot44;
    private static final long slot45;
    private static final long slot46;
    private static final long slot47;
    private static final long slot48;
    private static final long slot49;
    private static final long slot50;
    private static final long slot51;
    private static final long slot52;
    private static final long slot53;
    private static final long slot54;
    private static final long slot55;
    private static final long slot56;
    private static final long slot57;
    private static final long slot58;
    private static final long slot59;
    private static final long slot60;
    private static final long slot61;
    private static final long slot62;
    private static final long slot63;
    private static final long slot64;
    private static final long slot65;
    private static final long slot66;
    private static final long slot67;
    private static final long slot68;
    private static final long slot69;
    private static final long slot70;
    private static final long slot71;
    private static final long slot72;
    private static final long slot73;
    private static final long slot74;
    private static final long slot75;
    private static final long slot76;
    private static final long slot77;
    private static final long slot78;
    private static final long slot79;
    private static final long slot80;
    private static final long slot81;
    private static final long slot82;
    private static final long slot83;
    private static final long slot84;
    private static final long slot85;
    private static final long slot86;
    private static final long slot87;
    private static final long slot88;
    private static final long slot89;
    private static final long slot90;
    private static final long slot91;
    private static final long slot92;
    private static final long slot93;
    private static final long slot94;
    private static final long slot95;
    private static final long slot96;
    private static final long slot97;
    private static final long slot98;
    private static final long slot99;
    private static final long slot100;
    private static final long slot101;
    private static final long slot102;
    private static final long slot103;
    private static final long slot104;
    private static final long slot105;
    private static final long slot106;
    private static final long slot107;
    private static final long slot108;
    private static final long slot109;
    /**
     * Filled from swatch9, like slot23 and slot201, so getSlot23, getSlot110 and getSlot201 all
     * return the same color.
     */
    private static final long slot110;
    private static final long slot111;
    private static final long slot112;
    private static final long slot113;
    private static final long slot114;
    private static final long slot115;
    private static final long slot116;
    private static final long slot117;
    private static final long slot118;
    private static final long slot119;
    private static final long slot120;
    private static final long slot121;
    private static final long slot122;
    private static final long slot123;
    private static final long slot124;
    private static final long slot125;
    private static final long slot126;
    private static final long slot127;
    private static final long slot128;
    private static final long slot129;
    private static final long slot130;
    private static final long slot131;
    private static final long slot132;
    private static final long slot133;
    private static final long slot134;
    private static final long slot135;
    private static final long slot136;
    private static final long slot137;
    private static final long slot138;
    private static final long slot139;
    private static final long slot140;
    private static final long slot141;
    private static final long slot142;
    private static final long slot143;
    private static final long slot144;
    private static final long slot145;
    private static final long slot146;
    private static final long slot147;
    private static final long slot148;
    private static final long slot149;
    private static final long slot150;
    private static final long slot151;
    private static final long slot152;
    private static final long slot153;
    private static final long slot154;
    private static final long slot155;
    private static final long slot156;
    private static final long slot157;
    private static final long slot158;
    private static final long slot159;
    private static final long slot160;
    private static final long slot161;
    private static final long slot162;
    private static final long slot163;
    private static final long slot164;
    private static final long slot165;
    private static final long slot166;
    private static final long slot167;
    private static final long slot168;
    private static final long slot169;
    private static final long slot170;
    private static final long slot171;
    private static final long slot172;
    private static final long slot173;
    private static final long slot174;
    private static final long slot175;
    private static final long slot176;
    private static final long slot177;
    private static final long slot178;
    private static final long slot179;
    private static final long slot180;
    private static final long slot181;
    private static final long slot182;
    private static final long slot183;
    private static final long slot184;
    private static final long slot185;
    private static final long slot186;
    private static final long slot187;
    private static final long slot188;
    private static final long slot189;
    private static final long slot190;
    private static final long slot191;
    private static final long slot192;
    private static final long slot193;
    private static final long slot194;
    private static final long slot195;
    private static final long slot196;
    private static final long slot197;
    private static final long slot198;
    private static final long slot199;
    private static final long slot200;
    private static final long slot201;
    private static final long slot202;
    private static final long slot203;
    private static final long slot204;
    /**
     * Filled from swatch21, as are slot24, slot28, slot33 and many more, so getSlot205 follows any
     * change to swatch21.
     */
    private static final long slot205;
    private static final long slot206;

    // Every slot takes its color from the shared palette.
    static {
        // Reading ColorPalette.instance initializes ColorPalette first, so every swatch already
        // holds its color when the getters below run. The local variable only shortens the
        // repeated access.
        ColorPalette palette = ColorPalette.instance;
        // swatch5 also feeds slot94, slot130, slot164 and slot198, so getSlot1, getSlot130,
        // getSlot164 and getSlot198 return one shared color.
        slot1 = palette.getSwatch5();
        slot2 = palette.getSwatch4();
        slot3 = palette.getSwatch3();
        // swatch20 backs slot25, slot29, slot31, slot32, slot49 to slot53 and slot170 as well. To
        // recolor one of these alone, change its line to another getter rather than editing
        // swatch20.
        slot4 = palette.getSwatch20();
        slot5 = palette.getSwatch18();
        slot6 = palette.getSwatch17();
        slot7 = palette.getSwatch26();
        slot8 = palette.getSwatch25();
        slot9 = palette.getSwatch24();
        slot10 = palette.getSwatch35();
        slot11 = palette.getSwatch34();
        slot12 = palette.getSwatch33();
        slot13 = palette.getSwatch45();
        slot14 = palette.getSwatch44();
        slot15 = palette.getSwatch43();
        slot16 = palette.getSwatch16();
        // swatch1 first appears here. It later fills slot125, slot133, slot153, slot156, slot158,
        // slot165, slot166, slot181, slot182, slot184, slot199 and slot200 too.
        slot17 = palette.getSwatch1();
        slot18 = palette.getSwatch39();
        slot19 = palette.getSwatch32();
        slot20 = palette.getSwatch40();
        slot21 = palette.getSwatch41();
        // swatch14 is read more often than any other swatch in this block, 23 times in all, from
        // slot22 through slot197.
        slot22 = palette.getSwatch14();
        slot23 = palette.getSwatch9();
        slot24 = palette.getSwatch21();
        slot25 = palette.getSwatch20();
        slot26 = palette.getSwatch15();
        slot27 = palette.getSwatch16();
        slot28 = palette.getSwatch21();
        slot29 = palette.getSwatch20();
        slot30 = palette.getSwatch18();
        slot31 = palette.getSwatch20();
        slot32 = palette.getSwatch20();
        slot33 = palette.getSwatch21();
        slot34 = palette.getSwatch14();
        slot35 = palette.getSwatch14();
        slot36 = palette.getSwatch13();
        slot37 = palette.getSwatch12();
        // From slot38 to slot61 every assignment draws on just four swatches: 14, 13, 18 and 20.
        // They mostly cycle in that order, with a run of swatch20 in slot49 to slot53 and a run of
        // swatch18 in slot54 to slot57.
        slot38 = palette.getSwatch14();
        slot39 = palette.getSwatch13();
        slot40 = palette.getSwatch18();
        slot41 = palette.getSwatch20();
        slot42 = palette.getSwatch14();
        slot43 = palette.getSwatch13();
        slot44 = palette.getSwatch18();
        slot45 = palette.getSwatch20();
        slot46 = palette.getSwatch14();
        slot47 = palette.getSwatch13();
        slot48 = palette.getSwatch18();
        slot49 = palette.getSwatch20();
        slot50 = palette.getSwatch20();
        slot51 = palette.getSwatch20();
        slot52 = palette.getSwatch20();
        slot53 = palette.getSwatch20();
        slot54 = palette.getSwatch18();
        slot55 = palette.getSwatch18();
        slot56 = palette.getSwatch18();
        slot57 = palette.getSwatch18();
        slot58 = palette.getSwatch14();
        slot59 = palette.getSwatch13();
        slot60 = palette.getSwatch18();
        slot61 = palette.getSwatch20();
        slot62 = palette.getSwatch14();
        slot63 = palette.getSwatch15();
        slot64 = palette.getSwatch32();
        slot65 = palette.getSwatch39();
        slot66 = palette.getSwatch21();
        slot67 = palette.getSwatch32();
        slot68 = palette.getSwatch45();
        // swatch6 is used here and for slot191 only, so getSlot69 and getSlot191 return the same
        // color.
        slot69 = palette.getSwatch6();
        slot70 = palette.getSwatch32();
        slot71 = palette.getSwatch36();
        slot72 = palette.getSwatch27();
        slot73 = palette.getSwatch21();
        slot74 = palette.getSwatch11();
        slot75 = palette.getSwatch13();
        slot76 = palette.getSwatch14();
        slot77 = palette.getSwatch40();
        slot78 = palette.getSwatch21();
        slot79 = palette.getSwatch27();
        slot80 = palette.getSwatch24();
        slot81 = palette.getSwatch3();
        slot82 = palette.getSwatch33();
        slot83 = palette.getSwatch43();
        slot84 = palette.getSwatch30();
        slot85 = palette.getSwatch17();
        slot86 = palette.getSwatch20();
        // swatch42 also backs slot89, slot92, slot132, slot152, slot167 and slot179. getSlot89,
        // getSlot152, getSlot167 and getSlot179 all return this color.
        slot87 = palette.getSwatch42();
        slot88 = palette.getSwatch20();
        slot89 = palette.getSwatch42();
        slot90 = palette.getSwatch16();
        slot91 = palette.getSwatch15();
        slot92 = palette.getSwatch42();
        slot93 = palette.getSwatch45();
        slot94 = palette.getSwatch5();
        slot95 = palette.getSwatch20();
        slot96 = palette.getSwatch46();
        slot97 = palette.getSwatch35();
        slot98 = palette.getSwatch14();
        slot99 = palette.getSwatch13();
        slot100 = palette.getSwatch16();
        slot101 = palette.getSwatch11();
        slot102 = palette.getSwatch29();
        slot103 = palette.getSwatch8();
        slot104 = palette.getSwatch38();
        // swatch48 is read for this slot alone, so getSlot105 is the one getter that reflects
        // edits to swatch48.
        slot105 = palette.getSwatch48();
        slot106 = palette.getSwatch41();
        slot107 = palette.getSwatch23();
        slot108 = palette.getSwatch21();
        slot109 = palette.getSwatch20();
        slot110 = palette.getSwatch9();
        slot111 = palette.getSwatch16();
        slot112 = palette.getSwatch14();
        slot113 = palette.getSwatch34();
        slot114 = palette.getSwatch15();
        slot115 = palette.getSwatch14();
        slot116 = palette.getSwatch15();
        slot117 = palette.getSwatch2();
        slot118 = palette.getSwatch14();
        slot119 = palette.getSwatch11();
        // swatch19 is the swatch ColorPalette builds from an int literal rather than a long. This
        // slot is its only consumer and is exposed by getSlot120.
        slot120 = palette.getSwatch19();
        slot121 = palette.getSwatch14();
        slot122 = palette.getSwatch14();
        slot123 = palette.getSwatch35();
        slot124 = palette.getSwatch20();
        slot125 = palette.getSwatch1();
        slot126 = palette.getSwatch21();
        slot127 = palette.getSwatch32();
        slot128 = palette.getSwatch14();
        slot129 = palette.getSwatch14();
        slot130 = palette.getSwatch5();
        slot131 = palette.getSwatch14();
        slot132 = palette.getSwatch42();
        slot133 = palette.getSwatch1();
        slot134 = palette.getSwatch10();
        slot135 = palette.getSwatch13();
        slot136 = palette.getSwatch12();
        slot137 = palette.getSwatch15();
        slot138 = palette.getSwatch14();
        slot139 = palette.getSwatch13();
        slot140 = palette.getSwatch16();
        slot141 = palette.getSwatch15();
        slot142 = palette.getSwatch14();
        slot143 = palette.getSwatch16();
        slot144 = palette.getSwatch16();
        slot145 = palette.getSwatch15();
        slot146 = palette.getSwatch14();
        // slot147 to slot152 take swatches 7, 22, 28, 37, 47 and 42 in turn. slot175 to slot179
        // repeat that sequence with 8 in place of 7 and without 28.
        slot147 = palette.getSwatch7();
        slot148 = palette.getSwatch22();
        slot149 = palette.getSwatch28();
        slot150 = palette.getSwatch37();
        slot151 = palette.getSwatch47();
        slot152 = palette.getSwatch42();
        // From slot153 to slot159 the block alternates between swatch1 and swatch10, broken only
        // by swatch13 at slot154.
        slot153 = palette.getSwatch1();
        slot154 = palette.getSwatch13();
        slot155 = palette.getSwatch10();
        slot156 = palette.getSwatch1();
        slot157 = palette.getSwatch10();
        slot158 = palette.getSwatch1();
        slot159 = palette.getSwatch10();
        slot160 = palette.getSwatch21();
        slot161 = palette.getSwatch32();
        slot162 = palette.getSwatch14();
        slot163 = palette.getSwatch20();
        slot164 = palette.getSwatch5();
        slot165 = palette.getSwatch1();
        slot166 = palette.getSwatch1();
        slot167 = palette.getSwatch42();
        // swatch10 fills slot134, slot168, slot180, slot183, slot186 and slot202 among others, so
        // all six of those getters return the same color.
        slot168 = palette.getSwatch10();
        slot169 = palette.getSwatch12();
        slot170 = palette.getSwatch20();
        slot171 = palette.getSwatch10();
        slot172 = palette.getSwatch21();
        slot173 = palette.getSwatch21();
        slot174 = palette.getSwatch26();
        slot175 = palette.getSwatch8();
        slot176 = palette.getSwatch22();
        slot177 = palette.getSwatch37();
        slot178 = palette.getSwatch47();
        slot179 = palette.getSwatch42();
        // slot180 to slot184 mix swatch10 and swatch1 in the order 10, 1, 1, 10, 1.
        slot180 = palette.getSwatch10();
        slot181 = palette.getSwatch1();
        slot182 = palette.getSwatch1();
        slot183 = palette.getSwatch10();
        slot184 = palette.getSwatch1();
        slot185 = palette.getSwatch12();
        slot186 = palette.getSwatch10();
        slot187 = palette.getSwatch21();
        slot188 = palette.getSwatch21();
        slot189 = palette.getSwatch23();
        // Reads swatch28, the same source as slot149, so the two slots always match.
        slot190 = palette.getSwatch28();
        slot191 = palette.getSwatch6();
        slot192 = palette.getSwatch21();
        slot193 = palette.getSwatch27();
        slot194 = palette.getSwatch35();
        slot195 = palette.getSwatch21();
        slot196 = palette.getSwatch32();
        slot197 = palette.getSwatch14();
        slot198 = palette.getSwatch5();
        slot199 = palette.getSwatch1();
        slot200 = palette.getSwatch1();
        slot201 = palette.getSwatch9();
        slot202 = palette.getSwatch10();
        slot203 = palette.getSwatch12();
        slot204 = palette.getSwatch21();
        slot205 = palette.getSwatch21();
        // The last slot reads swatch26, like slot7 and slot174, so getSlot7 and getSlot174 return
        // the same color.
        slot206 = palette.getSwatch26();
    }

    private DefaultColorScheme() {
    }

    /**
     * Returns the swatch1 value set in the static block, which never changes after class
     * initialization.
     */
    @Override
    public long getSlot166(){ return slot166; }

    @Override
    public long getSlot105(){ return slot105; }

    @Override
    public long getSlot168(){ return slot168; }

    @Override
    public long getSlot133(){ return slot133; }

    @Override
    public long getSlot76(){ return slot76; }

    @Override
    public long getSlot16(){ return slot16; }

    @Override
    public long getSlot70(){ return slot70; }

    @Override
    public long getSlot200(){ return slot200; }

    @Override
    public long getSlot19(){ return slot19; }

    @Override
    public long getSlot107(){ return slot107; }

    @Override
    public long getSlot71(){ return slot71; }

    @Override
    public long getSlot126(){ return slot126; }

    /**
     * Not stored in a field. Each call hands this instance to
     * ColorSchemeDefaults.secondaryDefault, which forwards to the parent scheme's default, and
     * returns that result.
     */
    @Override
    public long getPrimary(){ return ColorSchemeDefaults.secondaryDefault(this); }

    @Override
    public long getSlot111(){ return slot111; }

    @Override
    public long getSlot162(){ return slot162; }

    @Override
    public long getSlot116(){ return slot116; }

    @Override
    public long getSlot137(){ return slot137; }

    @Override
    public long getSlot197(){ return slot197; }

    /**
     * Returns swatch35, the same color getSlot10 returns.
     */
    @Override
    public long getSlot194(){ return slot194; }

    @Override
    public long getSlot85(){ return slot85; }

    @Override
    public long getSlot22(){ return slot22; }

    @Override
    public long getSlot190(){ return slot190; }

    @Override
    public long getSlot173(){ return slot173; }

    /**
     * Computed the same way through ColorSchemeDefaults.blackDefault with this instance. No field
     * here holds the result.
     */
    @Override
    public long getSecondary(){ return ColorSchemeDefaults.blackDefault(this); }

    @Override
    public long getSlot84(){ return slot84; }

    @Override
    public long getSlot143(){ return slot143; }

    @Override
    public long getSlot169(){ return slot169; }

    @Override
    public long getSlot158(){ return slot158; }

    @Override
    public long getSlot192(){ return slot192; }

    @Override
    public long getSlot27(){ return slot27; }

    /**
     * Returns swatch18, so it always equals getSlot5.
     */
    @Override
    public long getSlot30(){ return slot30; }

    @Override
    public long getSlot69(){ return slot69; }

    @Override
    public long getSlot75(){ return slot75; }

    @Override
    public long getSlot5(){ return slot5; }

    @Override
    public long getSlot67(){ return slot67; }

    @Override
    public long getSlot182(){ return slot182; }

    @Override
    public long getSlot130(){ return slot130; }

    @Override
    public long getSlot104(){ return slot104; }

    @Override
    public long getSlot172(){ return slot172; }

    /**
     * swatch29 reaches this scheme only through slot102, so this getter is where edits to swatch29
     * show up.
     */
    @Override
    public long getSlot102(){ return slot102; }

    @Override
    public long getSlot81(){ return slot81; }

    @Override
    public long getSlot103(){ return slot103; }

    @Override
    public long getSlot174(){ return slot174; }

    @Override
    public long getSlot68(){ return slot68; }

    /**
     * Returns swatch39, which slot65 holds as well, so getSlot65 matches it.
     */
    @Override
    public long getSlot18(){ return slot18; }

    @Override
    public long getSlot154(){ return slot154; }

    @Override
    public long getSlot180(){ return slot180; }

    @Override
    public long getSlot4(){ return slot4; }

    @Override
    public long getSlot108(){ return slot108; }

    @Override
    public long getSlot170(){ return slot170; }

    @Override
    public long getSlot82(){ return slot82; }

    @Override
    public long getSlot202(){ return slot202; }

    @Override
    public long getSlot114(){ return slot114; }

    @Override
    public long getSlot185(){ return slot185; }

    @Override
    public long getSlot119(){ return slot119; }

    @Override
    public long getSlot205(){ return slot205; }

    @Override
    public long getSlot38(){ return slot38; }

    @Override
    public long getSlot198(){ return slot198; }

    @Override
    public long getSlot163(){ return slot163; }

    @Override
    public long getSlot203(){ return slot203; }

    @Override
    public long getSlot184(){ return slot184; }

    @Override
    public long getSlot199(){ return slot199; }

    @Override
    public long getSlot1(){ return slot1; }

    @Override
    public long getSlot165(){ return slot165; }

    @Override
    public long getSlot201(){ return slot201; }

    /**
     * slot152 and slot179 close the two parallel runs of palette reads, and both hold swatch42.
     */
    @Override
    public long getSlot152(){ return slot152; }

    @Override
    public long getSlot156(){ return slot156; }

    @Override
    public long getSlot195(){ return slot195; }

    /**
     * Returns swatch27, shared with slot79 and slot193, so it always equals getSlot193.
     */
    @Override
    public long getSlot72(){ return slot72; }

    @Override
    public long getSlot74(){ return slot74; }

    @Override
    public long getSlot7(){ return slot7; }

    @Override
    public long getSlot117(){ return slot117; }

    @Override
    public long getSlot120(){ return slot120; }

    @Override
    public long getSlot144(){ return slot144; }

    @Override
    public long getSlot40(){ return slot40; }

    @Override
    public long getSlot23(){ return slot23; }

    @Override
    public long getSlot83(){ return slot83; }

    @Override
    public long getSlot44(){ return slot44; }

    @Override
    public long getSlot134(){ return slot134; }

    @Override
    public long getSlot161(){ return slot161; }

    @Override
    public long getSlot99(){ return slot99; }

    @Override
    public long getSlot128(){ return slot128; }

    @Override
    public long getSlot191(){ return slot191; }

    @Override
    public long getSlot65(){ return slot65; }

    /**
     * Returns swatch15, as do getSlot114, getSlot116 and getSlot137.
     */
    @Override
    public long getSlot26(){ return slot26; }

    @Override
    public long getSlot98(){ return slot98; }

    @Override
    public long getSlot129(){ return slot129; }

    @Override
    public long getSlot122(){ return slot122; }

    @Override
    public long getSlot196(){ return slot196; }

    @Override
    public long getSlot124(){ return slot124; }

    @Override
    public long getSlot42(){ return slot42; }

    @Override
    public long getSlot179(){ return slot179; }

    @Override
    public long getSlot164(){ return slot164; }

    @Override
    public long getSlot17(){ return slot17; }

    @Override
    public long getSlot35(){ return slot35; }

    @Override
    public long getSlot193(){ return slot193; }

    @Override
    public long getSlot167(){ return slot167; }

    @Override
    public long getSlot88(){ return slot88; }

    @Override
    public long getSlot10(){ return slot10; }

    @Override
    public long getSlot106(){ return slot106; }

    @Override
    public long getSlot160(){ return slot160; }

    @Override
    public long getSlot131(){ return slot131; }

    @Override
    public long getSlot31(){ return slot31; }

    @Override
    public long getSlot110(){ return slot110; }

    @Override
    public long getSlot121(){ return slot121; }

    @Override
    public long getSlot66(){ return slot66; }

    @Override
    public long getSlot186(){ return slot186; }

    @Override
    public long getSlot100(){ return slot100; }

    @Override
    public long getSlot187(){ return slot187; }

    @Override
    public long getSlot73(){ return slot73; }

    @Override
    public long getSlot183(){ return slot183; }

    /**
     * Returns swatch24, which the static block otherwise copies only into slot9.
     */
    @Override
    public long getSlot80(){ return slot80; }

    @Override
    public long getSlot89(){ return slot89; }

    /**
     * Returns swatch12, which is shared with getSlot169, getSlot185 and getSlot203. Changing
     * swatch12 in ColorPalette moves all four together.
     */
    @Override
    public long getSlot136(){ return slot136; }

}
