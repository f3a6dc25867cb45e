// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under package unnamed (the real type).
package unnamed

typealias MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
