// Stand-in: the offset-mapping interaction source of Compose foundation (press positions shifted by an offset,
// each original press mapped to its shifted copy) under the made-up name press.StateMap.
package press

class StateMap(@JvmField var offset: Long) {
    @JvmField val pressMap: MutableMap<Any?, Any?> = HashMap()
}
