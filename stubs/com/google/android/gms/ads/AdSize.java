// Stand-in for the ads SDK's AdSize.
package com.google.android.gms.ads;

public record AdSize(int width, int height) {
    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
