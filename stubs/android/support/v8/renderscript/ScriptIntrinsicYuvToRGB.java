// Stand-in for android.support.v8.renderscript (support RenderScript; no artifact is served):
// only the members CameraApi calls. The YUV to RGB conversion is done here in Java.
package android.support.v8.renderscript;

/**
 * Converts an NV21 frame (Y plane, then interleaved V and U at half resolution) into R, G, B, A
 * pixels, with the BT.601 full-range formulas. The frame size is taken from the output.
 */
public class ScriptIntrinsicYuvToRGB {

    private Allocation input;

    private ScriptIntrinsicYuvToRGB() {
    }

    public static ScriptIntrinsicYuvToRGB create(RenderScript rs, Element e) {
        return new ScriptIntrinsicYuvToRGB();
    }

    public void setInput(Allocation ain) {
        input = ain;
    }

    public void forEach(Allocation aout) {
        byte[] yuv = input.getData();
        byte[] rgba = aout.getData();
        int width = aout.getType().getX();
        int height = aout.getType().getY();
        int frameSize = width * height;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int y = byteAt(yuv, row * width + col, 0);
                int uvIndex = frameSize + (row / 2) * width + (col / 2) * 2;
                int v = byteAt(yuv, uvIndex, 128) - 128;
                int u = byteAt(yuv, uvIndex + 1, 128) - 128;
                int out = 4 * (row * width + col);
                rgba[out] = (byte) clamp(y + 1.402f * v);
                rgba[out + 1] = (byte) clamp(y - 0.344136f * u - 0.714136f * v);
                rgba[out + 2] = (byte) clamp(y + 1.772f * u);
                rgba[out + 3] = (byte) 255;
            }
        }
    }

    private static int byteAt(byte[] data, int index, int missing) {
        return index < data.length ? data[index] & 0xff : missing;
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }

    /** Lets go of the input allocation. */
    public void destroy() {
        input = null;
    }
}
