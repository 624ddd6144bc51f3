package resources;

public abstract class StringIds {

    public static int stringIdA = 2131886081;
    public static int stringIdB = 2131886090;
    public static int stringIdC = 2131886091;
    public static int stringIdD = 2131886108;
    public static int stringIdE = 2131886109;
    public static int stringIdF = 2131886110;
    public static int stringIdG = 2131886115;

}
