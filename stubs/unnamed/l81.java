// Stand-in for androidx.lifecycle.Lifecycle.State (short name).
package unnamed;

public enum l81 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
