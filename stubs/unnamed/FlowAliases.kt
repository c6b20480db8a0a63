// Stand-in names Kotlin code uses for kotlinx.coroutines flow types (FlowCollector, Flow).
package unnamed

typealias FlowSink = Collector
typealias ValueFlow = oi0
