// Stand-in for android.support.v8.renderscript (support RenderScript; no artifact is served):
// only the members CameraApi calls.
package android.support.v8.renderscript;

/**
 * The kind of one cell of an allocation: one unsigned byte, or four (a pixel).
 */
public class Element {

    private final int bytes;

    private Element(int bytes) {
        this.bytes = bytes;
    }

    int getBytesSize() {
        return bytes;
    }

    public static Element U8(RenderScript rs) {
        return new Element(1);
    }

    public static Element U8_4(RenderScript rs) {
        return new Element(4);
    }

    public static Element RGBA_8888(RenderScript rs) {
        return new Element(4);
    }
}
