package app.di;

/**
 * The ids are not final, so they are read at runtime rather than inlined as constants, and they
 * may be reassigned.
 */
public abstract class DestinationIds {
    public static int viewIdA = 2131362683;
    public static int viewIdB = 2131362684;
    public static int viewIdC = 2131362685;
    public static int viewIdD = 2131362686;
    public static int viewIdE = 2131362687;
    public static int viewIdF = 2131362688;
    public static int viewIdG = 2131362689;
    public static int viewIdH = 2131362690;
    public static int viewIdI = 2131362693;
    public static int viewIdJ = 2131362699;
    public static int viewIdK = 2131362700;
    public static int viewIdL = 2131362701;
    public static int viewIdM = 2131362702;
    public static int viewIdN = 2131362703;
    public static int viewIdO = 2131362707;
    public static int viewIdP = 2131362710;
    public static int viewIdQ = 2131362711;
    public static int viewIdR = 2131362712;
    public static int viewIdS = 2131362713;
    public static int viewIdT = 2131362719;
    public static int viewIdU = 2131362720;
    public static int viewIdV = 2131362722;

    /**
     * This group holds lower values than the first. Neither group is contiguous (for example,
     * viewIdH and viewIdI differ by 3), so an id cannot be derived by offset.
     */
    public static int viewIdLowA = 2131361911;
    public static int viewIdLowB = 2131362227;
    public static int viewIdLowC = 2131362346;
    public static int viewIdLowD = 2131362348;
    public static int viewIdLowE = 2131362349;
    public static int viewIdLowF = 2131362376;
    public static int viewIdLowG = 2131362379;
    public static int viewIdLowH = 2131362382;
    public static int viewIdLowI = 2131362384;
    public static int viewIdLowJ = 2131362386;
    public static int viewIdLowK = 2131362390;
    public static int viewIdLowL = 2131362412;
    public static int viewIdLowM = 2131362644;
    public static int viewIdLowN = 2131362654;
    public static int viewIdLowO = 2131362655;
    public static int viewIdLowP = 2131362656;
    public static int viewIdLowQ = 2131362657;
    public static int viewIdLowR = 2131362658;
    public static int viewIdLowS = 2131362665;
    public static int viewIdLowT = 2131362668;
    public static int viewIdLowU = 2131362673;
    public static int viewIdLowV = 2131362674;
    public static int viewIdLowW = 2131362676;
    public static int viewIdLowX = 2131362680;
    public static int viewIdLowY = 2131362681;
    public static int viewIdLowZ = 2131362682;
}
