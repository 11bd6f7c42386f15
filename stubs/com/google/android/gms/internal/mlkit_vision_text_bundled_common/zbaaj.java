// Stand-in for ML Kit text recognition's internal bounding box (mlkit_vision_text_bundled_common.zbaaj); ML Kit is not
// on the class path, so a plain holder of its three rectangles: the rotated one (zbi() whether present, zbc().zbd() the
// rectangle), the frame (zbH(), zbf().zbc()) and the plain box (zbe()).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class zbaaj {
    /** The rotated rectangle's holder. */
    public static final class Rotated {
        private final zbpb rect;

        Rotated(zbpb rect) {
            this.rect = rect;
        }

        public zbpb zbd() {
            return rect;
        }
    }

    /** The frame's holder. */
    public static final class Frame {
        private final zbpb rect;

        Frame(zbpb rect) {
            this.rect = rect;
        }

        public zbpb zbc() {
            return rect;
        }
    }

    private final zbpb rotated;
    private final zbpb frame;
    private final zbpb box;

    public zbaaj(zbpb rotated, zbpb frame, zbpb box) {
        this.rotated = rotated;
        this.frame = frame;
        this.box = box;
    }

    public boolean zbi() {
        return rotated != null;
    }

    public Rotated zbc() {
        return new Rotated(rotated);
    }

    public boolean zbH() {
        return frame != null;
    }

    public Frame zbf() {
        return new Frame(frame);
    }

    public zbpb zbe() {
        return box;
    }
}
