// Compile-only shell for Compose Animatable (suspend animateTo; e = snapTo in continuation-passing form); no job reaches it.
package unnamed

class AnimationSink {
    suspend fun animateTo(value: Int, spec: Any?) {
    }

    fun e(target: Float, completion: ut?): Any? = TODO()
}
