// Stand-in for the Runnable that coroutines-android posts on its handler.
package unnamed;

public interface FrameCallback extends Runnable {
}
