// Stand-in for Compose's DisposableEffectResult: update() is its dispose.
package unnamed;

public interface EffectHandle {
    void update();
}
