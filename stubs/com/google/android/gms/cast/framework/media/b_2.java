// Stand-in for Google Play services Cast (com.google.android.gms:play-services-cast-framework, not
// served here): the obfuscated image size hints (type, width, height; s() width, p() height) used in-tree.
package com.google.android.gms.cast.framework.media;

public class b_2 {
    private final int type;
    private final int width;
    private final int height;

    public b_2(int type, int widthInPixels, int heightInPixels) {
        this.type = type;
        this.width = widthInPixels;
        this.height = heightInPixels;
    }

    public int getType() { return type; }
    public int s() { return width; }
    public int p() { return height; }
}
