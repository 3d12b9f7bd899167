/*
 * Abstract source of an ImagePainter with two final cases, Loading and Success, that callers can
 * tell apart by their type.
 */
package unnamed;

public abstract class PainterSource {
    public abstract ImagePainter getPainter();

    public static final class Loading extends PainterSource {
        @Override
        public ImagePainter getPainter() {
            throw new AbstractMethodError();
        }
    }

    public static final class Success extends PainterSource {
        @Override
        public ImagePainter getPainter() {
            throw new AbstractMethodError();
        }
    }
}
