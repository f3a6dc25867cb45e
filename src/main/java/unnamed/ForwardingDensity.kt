/*
 * Forwards every Density member to the delegate and adds a Mutex, so callers can lock before
 * shared work and unlock afterwards.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class ForwardingDensity(delegate: Density) : Density by delegate {
    private val mutex = Mutex()

    suspend fun acquireLock() {
        mutex.lock()
    }

    /**
     * The isLocked check keeps an extra unlock from throwing Mutex's IllegalStateException.
     */
    fun unlock() {
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }
}
