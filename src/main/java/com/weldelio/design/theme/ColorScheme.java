/*
 * Declares a scheme's primary and secondary colors; DefaultColors returns palette constants and
 * ignores the scheme argument.
 */
package com.weldelio.design.theme;

public interface ColorScheme {
    long getPrimary();
    long getSecondary();

    abstract class DefaultColors {
        public static long secondaryDefault(ColorScheme colorScheme) {
            return ColorPalette.getSecondaryColor();
        }

        public static long blackDefault(ColorScheme colorScheme){
            return ColorPalette.getBlackColor();
        }
    }
}
