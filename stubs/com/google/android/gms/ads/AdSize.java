// Stand-in for the ads SDK's AdSize: a() width, c() height.
package com.google.android.gms.ads;

public record AdSize(int width, int height) {
    public int a() {
        return width;
    }

    public int c() {
        return height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
