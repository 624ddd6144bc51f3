// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): one value (x, y). z is the obfuscated y field read in-tree.
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    public float z;
    private Object data;

    public Entry() {
    }

    public Entry(float x, float y) {
        this.x = x;
        this.z = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public float getX() { return x; }
    public void setX(float x) { this.x = x; }
    public float getY() { return z; }
    public void setY(float y) { z = y; }
    public Object getData() { return data; }
    public void setData(Object data) { this.data = data; }
}
