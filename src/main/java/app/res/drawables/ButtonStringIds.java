/*
 * Holds fifteen integer identifiers for button labels as public static fields; they are not final,
 * so code reads their current value at run time and any assignment elsewhere changes it for every
 * reader.
 */
package app.res.drawables;

public abstract class ButtonStringIds {
  public static int buttonLabelA = 2132017534;
  public static int buttonLabelB = 2132017535;
  public static int buttonLabelC = 2132017536;
  public static int buttonLabelD = 2132017537;
  public static int buttonLabelE = 2132017538;
  public static int buttonLabelF = 2132017539;
  public static int buttonLabelG = 2132017540;
  public static int buttonLabelH = 2132017541;
  public static int buttonLabelI = 2132017543;
  public static int buttonLabelJ = 2132017544;
  public static int buttonLabelK = 2132017545;
  public static int buttonLabelL = 2132017546;
  public static int buttonLabelM = 2132017547;
  public static int buttonLabelN = 2132017548;
  public static int buttonLabelO = 2132017549;
}
