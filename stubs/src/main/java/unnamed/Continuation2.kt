// Stand-in for kotlin.coroutines.Continuation under its descriptive name (contravariant like the real one).
package unnamed

interface Continuation2<in T> : kotlin.coroutines.Continuation<T>
