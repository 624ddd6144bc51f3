package com.weldelio.design.theme;

import androidx.compose.ui.text.font.f_2;
import androidx.compose.ui.text.font.g_2;
import androidx.compose.ui.text.font.h_2;
import androidx.compose.ui.text.font.k_2;
import androidx.compose.ui.text.font.u_2;

import app.resources.FontResources;

public abstract class GlassdoorFontFamily {

    /**
     * Each font resource is registered with its own weight, so text weight picks the file. Order
     * matters only if two entries match the same weight and style.
     */
    private static final g_2 fontFamily =
        h_2.a(new f_2[] {
            k_2.b(FontResources.primaryFont, u_2.b.a(), 0, 0, 12, null),
            k_2.b(FontResources.tertiaryFont, u_2.b.e(), 0, 0, 12, null),
            k_2.b(FontResources.secondaryFont, u_2.b.d(), 0, 0, 12, null)
        });

    public static final g_2 getFontFamily(){
        return fontFamily;
    }
}
