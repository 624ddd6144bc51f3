package app.resources;

/**
 * Icon resource IDs held as non-final static ints. Each letter has a plain field and a 0-suffixed
 * field holding unrelated values.
 */
public abstract class IconResources {

    // MEMBERS

    public static int resourceA = 2131230952;
    /**
     * Values are not consecutive, e.g. B is 2131230953 and C is 2131230955. No ID can be derived
     * from a neighbour by adding an offset.
     */
    public static int resourceA0 = 2131231335;
    public static int resourceB = 2131230953;
    public static int resourceB0 = 2131231401;
    public static int resourceC = 2131230955;
    public static int resourceC0 = 2131231402;
    public static int resourceD = 2131230956;
    public static int resourceD0 = 2131231405;
    public static int resourceE = 2131230958;
    public static int resourceE0 = 2131231418;
    public static int resourceF = 2131230959;
    public static int resourceF0 = 2131231420;
    public static int resourceG = 2131230962;
    public static int resourceG0 = 2131231421;
    public static int resourceH = 2131230963;
    public static int resourceH0 = 2131231422;
    public static int resourceI = 2131230964;
    public static int resourceI0 = 2131231423;
    public static int resourceJ = 2131230970;
    public static int resourceJ0 = 2131231424;
    public static int resourceK = 2131230971;
    public static int resourceK0 = 2131231425;
    public static int resourceL = 2131230972;
    public static int resourceL0 = 2131231426;
    public static int resourceM = 2131230973;
    public static int resourceM0 = 2131231427;
    public static int resourceN = 2131230974;
    public static int resourceN0 = 2131231428;
    public static int resourceO = 2131230975;
    public static int resourceO0 = 2131231429;
    public static int resourceP = 2131230976;
    public static int resourceP0 = 2131231431;
    public static int resourceQ = 2131230977;
    public static int resourceQ0 = 2131231432;
    public static int resourceR = 2131230978;
    public static int resourceR0 = 2131231433;
    public static int resourceS = 2131230979;
    public static int resourceS0 = 2131231475;
    public static int resourceT = 2131230980;
    public static int resourceT0 = 2131231476;
    /**
     * The plain series jumps here, from T at 2131230980 to U at 2131231061, so the letters do not
     * cover one contiguous range.
     */
    public static int resourceU = 2131231061;
    public static int resourceU0 = 2131231477;
    public static int resourceV = 2131231062;
    public static int resourceV0 = 2131231478;
    public static int resourceW = 2131231063;
    public static int resourceW0 = 2131231479;
    public static int resourceX = 2131231064;
    public static int resourceX0 = 2131231480;
    public static int resourceY = 2131231065;
    public static int resourceY0 = 2131231482;
    public static int resourceZ = 2131231066;
    public static int resourceZ0 = 2131231483;

    /**
     * The lower-case group adds a third 1-suffixed field per letter, and each of the three series
     * rises with the letter.
     */
    public static int resourceLowerA = 2131230839;
    public static int resourceLowerA0 = 2131231067;
    public static int resourceLowerA1 = 2131231485;
    public static int resourceLowerB = 2131230840;
    public static int resourceLowerB0 = 2131231070;
    public static int resourceLowerB1 = 2131231495;
    public static int resourceLowerC = 2131230842;
    public static int resourceLowerC0 = 2131231073;
    public static int resourceLowerC1 = 2131231496;
    public static int resourceLowerD = 2131230844;
    public static int resourceLowerD0 = 2131231074;
    public static int resourceLowerD1 = 2131231497;
    public static int resourceLowerE = 2131230845;
    public static int resourceLowerE0 = 2131231091;
    public static int resourceLowerE1 = 2131231498;
    public static int resourceLowerF = 2131230846;
    public static int resourceLowerF0 = 2131231272;
    public static int resourceLowerF1 = 2131231499;
    public static int resourceLowerG = 2131230847;
    public static int resourceLowerG0 = 2131231284;
    public static int resourceLowerG1 = 2131231500;
    public static int resourceLowerH = 2131230848;
    public static int resourceLowerH0 = 2131231285;
    public static int resourceLowerH1 = 2131231501;
    public static int resourceLowerI = 2131230849;
    public static int resourceLowerI0 = 2131231292;
    public static int resourceLowerI1 = 2131231502;
    public static int resourceLowerJ = 2131230850;
    public static int resourceLowerJ0 = 2131231293;
    public static int resourceLowerJ1 = 2131231503;
    public static int resourceLowerK = 2131230851;
    public static int resourceLowerK0 = 2131231294;
    public static int resourceLowerK1 = 2131231504;
    /**
     * The plain series skips values here, from K at 2131230851 to L at 2131230854.
     */
    public static int resourceLowerL = 2131230854;
    public static int resourceLowerL0 = 2131231295;
    public static int resourceLowerL1 = 2131231508;
    public static int resourceLowerM = 2131230855;
    public static int resourceLowerM0 = 2131231296;
    public static int resourceLowerM1 = 2131231509;
    public static int resourceLowerN = 2131230856;
    public static int resourceLowerN0 = 2131231297;
    public static int resourceLowerN1 = 2131231510;
    public static int resourceLowerO = 2131230857;
    public static int resourceLowerO0 = 2131231298;
    public static int resourceLowerO1 = 2131231511;
    /**
     * The plain series jumps from O at 2131230857 to P at 2131230922.
     */
    public static int resourceLowerP = 2131230922;
    public static int resourceLowerP0 = 2131231299;
    public static int resourceLowerP1 = 2131231512;
    public static int resourceLowerQ = 2131230923;
    public static int resourceLowerQ0 = 2131231301;
    public static int resourceLowerQ1 = 2131231513;
    public static int resourceLowerR = 2131230924;
    public static int resourceLowerR0 = 2131231302;
    public static int resourceLowerR1 = 2131231515;
    public static int resourceLowerS = 2131230925;
    public static int resourceLowerS0 = 2131231303;
    public static int resourceLowerS1 = 2131231516;
    public static int resourceLowerT = 2131230926;
    public static int resourceLowerT0 = 2131231304;
    public static int resourceLowerT1 = 2131231517;
    public static int resourceLowerU = 2131230927;
    public static int resourceLowerU0 = 2131231305;
    public static int resourceLowerU1 = 2131231518;
    public static int resourceLowerV = 2131230928;
    public static int resourceLowerV0 = 2131231306;
    public static int resourceLowerV1 = 2131231519;
    public static int resourceLowerW = 2131230929;
    public static int resourceLowerW0 = 2131231307;
    public static int resourceLowerW1 = 2131231520;
    /**
     * From X on there is no 1-suffixed field, unlike the earlier letters.
     */
    public static int resourceLowerX = 2131230930;
    public static int resourceLowerX0 = 2131231308;
    public static int resourceLowerY = 2131230931;
    public static int resourceLowerY0 = 2131231333;
    public static int resourceLowerZ = 2131230951;
    public static int resourceLowerZ0 = 2131231334;

    // Named icons of the reaction buttons; the drawable names are the names of these fields.
    public static int ic_like = commonresources.R.drawable.ic_like;
    public static int ic_helpful = commonresources.R.drawable.ic_helpful;
    public static int ic_smart = commonresources.R.drawable.ic_smart;
    public static int ic_uplifting = commonresources.R.drawable.ic_uplifting;
    public static int ic_funny = commonresources.R.drawable.ic_funny;
}
