// Stand-in for the state type a seekable transition moves between (a back-stack entry).
package unnamed;

public class e92 {
}
