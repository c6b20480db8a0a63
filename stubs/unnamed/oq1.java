// Stand-in for Compose foundation's PaddingValuesImpl.
package unnamed;

public final class oq1 extends mq1 {
    public oq1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
