package resources;

/**
 * View ids copied from R.id into fields that are not final, so they are not compile-time constants
 * and can be reassigned.
 */
public abstract class ViewIds {
    public static int viewIdA = R.id.view_a;
    public static int viewIdB = R.id.view_b;
    public static int viewIdC = R.id.view_c;
    public static int viewIdD = R.id.view_d;
    public static int viewIdE = R.id.view_e;
    public static int viewIdF = R.id.view_f;
    public static int viewIdG = R.id.view_g;
    public static int viewIdH = R.id.view_h;
    public static int viewIdI = R.id.view_i;
}
