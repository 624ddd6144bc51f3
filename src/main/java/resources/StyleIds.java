package resources;

/**
 * Style resource ids as literal numbers. Every field must match the generated resource table; a
 * rebuilt table that shifts ids leaves these pointing at other styles. Fields are not final, so
 * they are not inlined and can be reassigned.
 */
public abstract class StyleIds {
    public static int styleA = 2132017589;
    public static int styleB = 2132017595;
    public static int styleC = 2132017596;
    public static int styleD = 2132017597;
    public static int styleE = 2132017706;
    public static int styleF = 2132017707;
    public static int styleG = 2132017708;
    public static int styleH = 2132017709;
    public static int styleI = 2132017710;
    public static int styleJ = 2132017711;
    public static int styleK = 2132017712;
    public static int styleL = 2132017719;
    public static int styleM = 2132017720;
    public static int styleN = 2132017721;
    public static int styleO = 2132017722;
    public static int styleP = 2132017805;
    public static int styleQ = 2132017806;
    public static int styleR = 2132017808;
    public static int styleS = 2132017809;
    public static int styleT = 2132017810;
    public static int styleU = 2132017811;
    public static int styleV = 2132017812;
    public static int styleW = 2132017813;
    public static int styleX = 2132017814;
    public static int styleY = 2132017815;
    public static int styleZ = 2132017816;

    /**
     * Ids in this group run in steps of one, from 2132017890 to 2132017915.
     */
    public static int styleA0 = 2132017890;
    public static int styleB0 = 2132017891;
    public static int styleC0 = 2132017892;
    public static int styleD0 = 2132017893;
    public static int styleE0 = 2132017894;
    public static int styleF0 = 2132017895;
    public static int styleG0 = 2132017896;
    public static int styleH0 = 2132017897;
    public static int styleI0 = 2132017898;
    public static int styleJ0 = 2132017899;
    public static int styleK0 = 2132017900;
    public static int styleL0 = 2132017901;
    public static int styleM0 = 2132017902;
    public static int styleN0 = 2132017903;
    public static int styleO0 = 2132017904;
    public static int styleP0 = 2132017905;
    public static int styleQ0 = 2132017906;
    public static int styleR0 = 2132017907;
    public static int styleS0 = 2132017908;
    public static int styleT0 = 2132017909;
    public static int styleU0 = 2132017910;
    public static int styleV0 = 2132017911;
    public static int styleW0 = 2132017912;
    public static int styleX0 = 2132017913;
    public static int styleY0 = 2132017914;
    public static int styleZ0 = 2132017915;

    /**
     * Unlike the group above, this group has gaps, for example from 2132017949 to 2132017956.
     */
    public static int styleA1 = 2132017943;
    public static int styleB1 = 2132017944;
    public static int styleC1 = 2132017945;
    public static int styleD1 = 2132017946;
    public static int styleE1 = 2132017947;
    public static int styleF1 = 2132017948;
    public static int styleG1 = 2132017949;
    public static int styleH1 = 2132017956;
    public static int styleI1 = 2132017957;
    public static int styleJ1 = 2132017958;
    public static int styleK1 = 2132017959;
    public static int styleL1 = 2132017960;
    public static int styleM1 = 2132017961;
    public static int styleN1 = 2132017962;
    public static int styleO1 = 2132017963;
    public static int styleP1 = 2132017964;
    public static int styleQ1 = 2132017965;
    public static int styleR1 = 2132017966;
    public static int styleS1 = 2132017967;
    public static int styleT1 = 2132017969;
    public static int styleU1 = 2132017970;
    public static int styleV1 = 2132017971;
    public static int styleW1 = 2132018085;
    public static int styleX1 = 2132018089;
    public static int styleY1 = 2132018358;
    public static int styleZ1 = 2132018495;

    /**
     * Ids in this group run in steps of one, from 2132018615 to 2132018640.
     */
    public static int styleA2 = 2132018615;
    public static int styleB2 = 2132018616;
    public static int styleC2 = 2132018617;
    public static int styleD2 = 2132018618;
    public static int styleE2 = 2132018619;
    public static int styleF2 = 2132018620;
    public static int styleG2 = 2132018621;
    public static int styleH2 = 2132018622;
    public static int styleI2 = 2132018623;
    public static int styleJ2 = 2132018624;
    public static int styleK2 = 2132018625;
    public static int styleL2 = 2132018626;
    public static int styleM2 = 2132018627;
    public static int styleN2 = 2132018628;
    public static int styleO2 = 2132018629;
    public static int styleP2 = 2132018630;
    public static int styleQ2 = 2132018631;
    public static int styleR2 = 2132018632;
    public static int styleS2 = 2132018633;
    public static int styleT2 = 2132018634;
    public static int styleU2 = 2132018635;
    public static int styleV2 = 2132018636;
    public static int styleW2 = 2132018637;
    public static int styleX2 = 2132018638;
    public static int styleY2 = 2132018639;
    public static int styleZ2 = 2132018640;

    /**
     * Each letter has up to five fields with suffixes none, 0, 1, 2, 3; Lw through Lz have no 3
     * field.
     */
    public static int styleLa = 2132017206;
    public static int styleLa0 = 2132017817;
    public static int styleLa1 = 2132017916;
    public static int styleLa2 = 2132018496;
    public static int styleLa3 = 2132018641;
    public static int styleLb = 2132017214;
    public static int styleLb0 = 2132017818;
    public static int styleLb1 = 2132017917;
    public static int styleLb2 = 2132018497;
    public static int styleLb3 = 2132018642;
    public static int styleLc = 2132017216;
    public static int styleLc0 = 2132017819;
    public static int styleLc1 = 2132017918;
    public static int styleLc2 = 2132018498;
    public static int styleLc3 = 2132018643;
    public static int styleLd = 2132017225;
    public static int styleLd0 = 2132017820;
    public static int styleLd1 = 2132017919;
    public static int styleLd2 = 2132018499;
    public static int styleLd3 = 2132018644;
    public static int styleLe = 2132017239;
    public static int styleLe0 = 2132017821;
    public static int styleLe1 = 2132017920;
    public static int styleLe2 = 2132018500;
    public static int styleLe3 = 2132018645;
    public static int styleLf = 2132017290;
    public static int styleLf0 = 2132017822;
    public static int styleLf1 = 2132017921;
    public static int styleLf2 = 2132018501;
    public static int styleLf3 = 2132018646;
    public static int styleLg = 2132017304;
    public static int styleLg0 = 2132017823;
    public static int styleLg1 = 2132017922;
    public static int styleLg2 = 2132018502;
    public static int styleLg3 = 2132018647;
    public static int styleLh = 2132017336;
    public static int styleLh0 = 2132017824;
    public static int styleLh1 = 2132017923;
    public static int styleLh2 = 2132018503;
    public static int styleLh3 = 2132018648;
    public static int styleLi = 2132017339;
    public static int styleLi0 = 2132017825;
    public static int styleLi1 = 2132017924;
    public static int styleLi2 = 2132018504;
    public static int styleLi3 = 2132018649;
    public static int styleLj = 2132017341;
    public static int styleLj0 = 2132017826;
    public static int styleLj1 = 2132017925;
    public static int styleLj2 = 2132018505;
    public static int styleLj3 = 2132018650;
    public static int styleLk = 2132017342;
    public static int styleLk0 = 2132017827;
    public static int styleLk1 = 2132017927;
    public static int styleLk2 = 2132018506;
    public static int styleLk3 = 2132018651;
    public static int styleLl = 2132017370;
    public static int styleLl0 = 2132017828;
    public static int styleLl1 = 2132017928;
    public static int styleLl2 = 2132018589;
    public static int styleLl3 = 2132018652;
    public static int styleLm = 2132017372;
    public static int styleLm0 = 2132017829;
    public static int styleLm1 = 2132017929;
    public static int styleLm2 = 2132018601;
    public static int styleLm3 = 2132018653;
    public static int styleLn = 2132017373;
    public static int styleLn0 = 2132017830;
    public static int styleLn1 = 2132017930;
    public static int styleLn2 = 2132018602;
    public static int styleLn3 = 2132018654;
    public static int styleLo = 2132017577;
    public static int styleLo0 = 2132017831;
    public static int styleLo1 = 2132017931;
    public static int styleLo2 = 2132018603;
    public static int styleLo3 = 2132018655;
    public static int styleLp = 2132017578;
    public static int styleLp0 = 2132017832;
    public static int styleLp1 = 2132017932;
    public static int styleLp2 = 2132018604;
    public static int styleLp3 = 2132018656;
    public static int styleLq = 2132017579;
    public static int styleLq0 = 2132017833;
    public static int styleLq1 = 2132017933;
    public static int styleLq2 = 2132018605;
    public static int styleLq3 = 2132018657;
    public static int styleLr = 2132017580;
    public static int styleLr0 = 2132017834;
    public static int styleLr1 = 2132017934;
    public static int styleLr2 = 2132018606;
    public static int styleLr3 = 2132018658;
    public static int styleLs = 2132017581;
    public static int styleLs0 = 2132017835;
    public static int styleLs1 = 2132017935;
    public static int styleLs2 = 2132018607;
    public static int styleLs3 = 2132018980;
    public static int styleLt = 2132017582;
    public static int styleLt0 = 2132017836;
    public static int styleLt1 = 2132017936;
    public static int styleLt2 = 2132018608;
    public static int styleLt3 = 2132018981;
    public static int styleLu = 2132017583;
    public static int styleLu0 = 2132017837;
    public static int styleLu1 = 2132017937;
    public static int styleLu2 = 2132018609;
    public static int styleLu3 = 2132018982;
    public static int styleLv = 2132017584;
    public static int styleLv0 = 2132017863;
    public static int styleLv1 = 2132017938;
    public static int styleLv2 = 2132018610;
    public static int styleLv3 = 2132018983;
    public static int styleLw = 2132017585;
    public static int styleLw0 = 2132017864;
    public static int styleLw1 = 2132017939;
    public static int styleLw2 = 2132018611;
    public static int styleLx = 2132017586;
    public static int styleLx0 = 2132017865;
    public static int styleLx1 = 2132017940;
    public static int styleLx2 = 2132018612;
    public static int styleLy = 2132017587;
    public static int styleLy0 = 2132017888;
    public static int styleLy1 = 2132017941;
    public static int styleLy2 = 2132018613;
    public static int styleLz = 2132017588;
    public static int styleLz0 = 2132017889;
    public static int styleLz1 = 2132017942;
    public static int styleLz2 = 2132018614;

}
