// Stand-in for Compose foundation's DragScope (short name).
package unnamed;

public interface s30 {
    void dragBy(float pixels);
}
