// Stand-in for ML Kit text recognition's internal rotated rectangle (mlkit_vision_text_bundled_common.zbpb); ML Kit is
// not on the class path, so a plain holder: zba = angle in degrees, zbd/zbe = the origin, zbf/zbc = the two edge lengths.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class zbpb {
    private final float angle;
    private final int x;
    private final int y;
    private final int width;
    private final int height;

    public zbpb(float angle, int x, int y, int width, int height) {
        this.angle = angle;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public float zba() {
        return angle;
    }

    public int zbd() {
        return x;
    }

    public int zbe() {
        return y;
    }

    public int zbf() {
        return width;
    }

    public int zbc() {
        return height;
    }
}
