// Stand-in for android.support.v8.renderscript (support RenderScript; no artifact is served):
// only the members CameraApi calls. The work runs in plain Java on the calling thread.
package android.support.v8.renderscript;

import android.content.Context;

/**
 * A RenderScript context. It holds nothing: the stand-in scripts run in Java.
 */
public class RenderScript {

    private RenderScript() {
    }

    public static RenderScript create(Context ctx) {
        return new RenderScript();
    }

    /** Holds nothing, so there is nothing to free. */
    public void destroy() {
    }
}
