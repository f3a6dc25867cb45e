// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (arity 2; same n/p as s22).
package unnamed

abstract class gn1(completion: ut?) : s22(2, completion)
