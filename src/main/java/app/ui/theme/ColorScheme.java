/*
 * Declares the app's extra color getters on top of the parent design-system scheme, each returning
 * a Compose color packed as a long, plus a helper class that forwards to the parent's
 * DefaultColors. DefaultColorScheme implements this interface and answers every getter declared
 * here from a static field of the same number. The slot numbers are not contiguous, so a getter's
 * number says nothing about its neighbours.
 */
package app.ui.theme;

// App-specific color slots on top of the design system's color scheme.
public interface ColorScheme extends com.weldelio.design.theme.ColorScheme {

    /**
     * DefaultColorScheme is not abstract, so adding a getter here stops it compiling until it
     * gains a matching override.
     */
    long getSlot166();

    long getSlot105();

    long getSlot168();

    long getSlot133();

    long getSlot76();

    long getSlot16();

    long getSlot70();

    long getSlot200();

    long getSlot19();

    long getSlot107();

    long getSlot71();

    long getSlot126();

    long getSlot111();

    long getSlot162();

    long getSlot116();

    long getSlot137();

    long getSlot197();

    long getSlot194();

    long getSlot85();

    long getSlot22();

    long getSlot190();

    long getSlot173();

    long getSlot84();

    long getSlot143();

    long getSlot169();

    long getSlot158();

    long getSlot192();

    long getSlot27();

    long getSlot30();

    long getSlot69();

    long getSlot75();

    long getSlot5();

    long getSlot67();

    long getSlot182();

    long getSlot130();

    long getSlot104();

    long getSlot172();

    long getSlot102();

    long getSlot81();

    long getSlot103();

    long getSlot174();

    long getSlot68();

    long getSlot18();

    long getSlot154();

    long getSlot180();

    long getSlot4();

    long getSlot108();

    long getSlot170();

    long getSlot82();

    long getSlot202();

    long getSlot114();

    long getSlot185();

    long getSlot119();

   long getSlot205();
   long getSlot38();
   long getSlot198();
   long getSlot163();
   long getSlot203();
   long getSlot184();
   long getSlot199();
   long getSlot1();
   long getSlot165();
   long getSlot201();
   long getSlot152();
   long getSlot156();
   long getSlot195();
   long getSlot72();
   long getSlot74();
   long getSlot7();
   long getSlot117();
   long getSlot120();
   long getSlot144();
   long getSlot40();
   long getSlot23();
   long getSlot83();
   long getSlot44();
   long getSlot134();
   long getSlot161();
   long getSlot99();
   long getSlot128();
   long getSlot191();
   long getSlot65();
   long getSlot26();
   long getSlot98();
   long getSlot129();
   long getSlot122();
   long getSlot196();
   long getSlot124();
   long getSlot42();
   long getSlot179();
   long getSlot164();
   long getSlot17();
   long getSlot35();
   long getSlot193();
   long getSlot167();
   long getSlot88();
   long getSlot10();
   long getSlot106();
   long getSlot160();
   long getSlot131();
   long getSlot31();
   long getSlot110();
   long getSlot121();
   long getSlot66();
   long getSlot186();
   long getSlot100();
   long getSlot187();
   long getSlot73();
   long getSlot183();
   long getSlot80();
   long getSlot89();
   long getSlot136();


    /**
     * Being nested in an interface makes this class implicitly public and static. Since it is
     * abstract and holds only static methods, callers use it by name and never create an instance.
     */
    abstract class ColorSchemeDefaults {
        /**
         * Returns whatever the parent DefaultColors.secondaryDefault computes for the given
         * scheme. DefaultColorScheme.getPrimary calls this method, passing itself.
         */
        public static long secondaryDefault(ColorScheme colorScheme) {
           return com.weldelio.design.theme.ColorScheme.DefaultColors.secondaryDefault(colorScheme);
        }

        /**
         * Forwards to the parent DefaultColors.blackDefault in the same way.
         * DefaultColorScheme.getSecondary calls this method, passing itself.
         */
        public static long blackDefault(ColorScheme colorScheme) {
            return com.weldelio.design.theme.ColorScheme.DefaultColors.blackDefault(colorScheme);
        }
    }
}
