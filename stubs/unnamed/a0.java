// Stand-in for kotlin SuspendFunction (marker of a suspend lambda) under its short name.
package unnamed;

public interface a0 {
}
