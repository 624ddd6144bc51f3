/*
 * Groups integer identifiers for message and dialog texts as public static fields, with no
 * behaviour of their own. The fields are not final, so they are read at run time rather than
 * inlined as constants, and any assignment elsewhere changes what every reader sees.
 */
package app.res.styles;

public abstract class MessageStringIds {
  public static int messageA = 2132017182;
  public static int messageB = 2132017339;
  public static int messageC = 2132017609;
  public static int messageD = 2132018774;
  public static int messageE = 2132018775;
  public static int messageF = 2132018776;
  public static int messageG = 2132018778;
  public static int messageH = 2132018779;
  public static int messageI = 2132018780;
  public static int messageJ = 2132018784;
  public static int messageK = 2132018786;
  public static int messageL = 2132018787;
  public static int messageM = 2132018831;
  public static int messageN = 2132018832;
  public static int messageO = 2132018833;
  public static int messageP = 2132018834;
  public static int messageQ = 2132018835;
  public static int messageR = 2132018836;
  public static int messageS = 2132018839;
  public static int messageT = 2132018840;
  public static int messageU = 2132018841;
  public static int messageV = 2132018842;
  public static int messageW = 2132018843;
  public static int messageX = 2132018844;
  public static int messageY = 2132018845;
  public static int messageZ = 2132018846;

  /**
   * The dialog fields follow the message fields; each name gives a role (title, body, button,
   * hint, notice) plus a letter from A to M, and the values keep rising in declaration order as in
   * the message block.
   */
  public static int dialogTitleA = 2132018847;
  public static int dialogTitleB = 2132018849;
  public static int dialogBodyC = 2132018850;
  public static int dialogBodyD = 2132018851;
  public static int dialogBodyE = 2132018852;
  public static int dialogButtonF = 2132018853;
  public static int dialogButtonG = 2132018854;
  public static int dialogButtonH = 2132018855;
  public static int dialogHintI = 2132018877;
  public static int dialogNoticeJ = 2132018973;
  public static int dialogNoticeK = 2132018974;
  public static int dialogNoticeL = 2132018975;
  public static int dialogNoticeM = 2132018976;
}
