// Stand-in for android.support.v8.renderscript (support RenderScript; no artifact is served):
// only the members CameraApi calls.
package android.support.v8.renderscript;

import android.graphics.Bitmap;

/**
 * Memory of X by Y cells of one element kind, kept as a byte array (four bytes R, G, B, A per
 * pixel for four-byte elements).
 */
public class Allocation {

    public static final int USAGE_SCRIPT = 0x0001;

    private final Type type;
    private final byte[] data;

    private Allocation(Type type) {
        this.type = type;
        this.data = new byte[type.getX() * type.getY() * type.getElement().getBytesSize()];
    }

    public static Allocation createTyped(RenderScript rs, Type type, int usage) {
        return new Allocation(type);
    }

    Type getType() {
        return type;
    }

    byte[] getData() {
        return data;
    }

    /**
     * Copies the array in without checking its element kind; copies as many bytes as both hold.
     */
    public void copyFromUnchecked(byte[] d) {
        System.arraycopy(d, 0, data, 0, Math.min(d.length, data.length));
    }

    /**
     * Writes the R, G, B, A pixels into the bitmap, which must have this allocation's size.
     */
    public void copyTo(Bitmap b) {
        int width = type.getX();
        int height = type.getY();
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int r = data[4 * i] & 0xff;
            int g = data[4 * i + 1] & 0xff;
            int bl = data[4 * i + 2] & 0xff;
            int a = data[4 * i + 3] & 0xff;
            pixels[i] = (a << 24) | (r << 16) | (g << 8) | bl;
        }
        b.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /** The bytes are Java memory, so there is nothing native to free. */
    public void destroy() {
    }
}
