// Stand-in short names (Kotlin-only) for Compose/AndroidX animation, gesture and lifecycle classes defined in Java beside it.
package unnamed

typealias ic = hc
typealias yb = hc
typealias ip1 = DragOrientation
typealias ea0 = DraggableNode
typealias ca0 = ScrollDefault
typealias e23 = Velocities
typealias c63 = StateObserver
typealias s81 = StateOwner
