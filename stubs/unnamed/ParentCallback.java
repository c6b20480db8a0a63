// Stand-in for the parent callback a ParentHolder notifies: a Function1 that gets the holder.
package unnamed;

public interface ParentCallback extends ClickCallback {
}
