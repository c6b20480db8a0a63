// Stand-in for the value a ParentHolder handles.
package unnamed;

public interface Payload {
}
