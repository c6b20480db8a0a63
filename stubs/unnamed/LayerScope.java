// Stand-in for Compose's GraphicsLayerScope: keeps the layer properties set on it.
package unnamed;

public class LayerScope {
    public float shadowElevation;

    public void setElevation(float px) {
        shadowElevation = px;
    }
}
