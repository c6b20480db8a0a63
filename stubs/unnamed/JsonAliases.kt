// Stand-in for kotlinx.serialization's Decoder and JsonDecoder names as Kotlin uses them.
package unnamed

typealias InputDecoder = InputReader

typealias JsonInputDecoder = LayoutNodeHolder
