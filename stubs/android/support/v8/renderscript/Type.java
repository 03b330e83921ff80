// Stand-in for android.support.v8.renderscript (support RenderScript; no artifact is served):
// only the members CameraApi calls.
package android.support.v8.renderscript;

/**
 * The shape of an allocation: element and X by Y cells (Y is 1 when not set).
 */
public class Type {

    private final Element element;
    private final int x;
    private final int y;

    private Type(Element element, int x, int y) {
        this.element = element;
        this.x = x;
        this.y = y;
    }

    Element getElement() {
        return element;
    }

    int getX() {
        return x;
    }

    int getY() {
        return y;
    }

    public static class Builder {
        private final Element element;
        private int x = 1;
        private int y = 1;

        public Builder(RenderScript rs, Element e) {
            element = e;
        }

        public Builder setX(int value) {
            x = value;
            return this;
        }

        public Builder setY(int value) {
            y = value;
            return this;
        }

        public Type create() {
            return new Type(element, x, y);
        }
    }
}
