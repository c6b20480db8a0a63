// Stand-in for a drag-state holder whose controller feeds deltas to a sink.
package unnamed;

public final class DragTarget {
    public final Controller controller;

    public DragTarget(Sink sink) {
        this.controller = new Controller(sink);
    }

    public interface Sink {
        void onDelta(float delta);
    }

    public static final class Controller {
        public final Sink sink;

        Controller(Sink sink) {
            this.sink = sink;
        }
    }
}
