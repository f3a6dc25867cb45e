// Stand-in for Compose MutableInteractionSource (b is the suspend emit); the stand-in UI observes no interactions.
package unnamed

open class g31 {
    suspend fun b(interaction: Any?) {
    }
}
