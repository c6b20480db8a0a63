// Stand-in for Compose foundation's DragScope.
package unnamed;

public interface DragScope {
    void dragBy(float pixels);
}
