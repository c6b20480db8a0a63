// Stand-in for a Material3 app-bar scroll state type (three float values).
package unnamed;

public interface Metrics {
}
