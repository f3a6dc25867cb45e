/*
 * Gathers several unrelated behaviours in one class, with kind choosing the branch in toString and
 * combineBounds. combineBounds works on two floats packed into one Long and returns a single float
 * copied into both halves. The class also reads a package's signing signatures and loads stored
 * Glance widget layout data for one widget id, falling back to kr0.n() when that data is corrupt
 * or unreadable. The companion's interpolate maps a value through a sorted lookup table, keeping
 * its sign.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.util.Log

import java.io.IOException
import java.util.Arrays
import java.util.LinkedHashMap
import kotlin.math.max
import kotlin.math.min

open class GlanceWidgetStore(val kind: Int) : au, sz1, c22 {
    /**
     * Copies all five fields of params, in order, into a new ad0.
     */
    override fun a(params: b22): d22 {
        return ad0(params.a, params.b, params.c, params.d, params.e)
    }

    override fun toString(): String {
        return when (kind) {
            2 -> "Empty"
            3 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    /**
     * Each argument holds one float in its high 32 bits and one in its low 32 bits. For kind 7 the
     * result always comes from g6.k. For other kinds, when both halves of j are at most those of
     * j2, the result is 1.0 in both halves, so (50,40) against (100,80) gives (1,1).
     */
    open fun combineBounds(j: Long, j2: Long): Long {
        when (kind) {
            7 -> {
                val scale = g6.k(j, j2)
                // Packs the same float into both the high and the low halves of the Long.
                return (scale.toRawBits().toLong() shl 32) or (4294967295L and scale.toRawBits().toLong())
            }
            else -> {
                if (Float.fromBits((j shr 32).toInt()) <= Float.fromBits((j2 shr 32).toInt()) &&
                    Float.fromBits((j and 4294967295L).toInt()) <= Float.fromBits((j2 and 4294967295L).toInt())
                ) {
                    val floatToRawIntBits2: Int = 1.0f.toRawBits()
                    return (floatToRawIntBits2.toLong() shl 32) or (4294967295L and floatToRawIntBits2.toLong())
                }
                val scale = g6.k(j, j2)
                return (scale.toRawBits().toLong() shl 32) or (4294967295L and scale.toRawBits().toLong())
            }
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSigningSignatures(manager: PackageManager, s: String): Array<Signature>? {
        // Flag 64 is PackageManager.GET_SIGNATURES. A missing package throws
        // NameNotFoundException, and a null signatures array is returned unchanged.
        val packageInfo = manager.getPackageInfo(s, 64)
        val signatures: Array<Signature>? = packageInfo.signatures
        return signatures
    }

    open suspend fun loadWidgetLayout(context: Context, appWidgetId: Int): yp0 {
        val krs: kr0 = try {
            val key = "appWidgetLayout-$appWidgetId"
            // The data is read under a per-widget key, so each appWidgetId keeps its own stored
            // layout set.
            cg0.a.c(context, wr0.b, key) as kr0
        } catch (ruleElement: ru) {
            Log.e("GlanceAppWidget", "Set of layout structures for App Widget id $appWidgetId is corrupted", ruleElement)
            kr0.n()
        } catch (ioException: IOException) {
            Log.e("GlanceAppWidget", "I/O error reading set of layout structures for App Widget id $appWidgetId", ioException)
            kr0.n()
        }

        val firstLayoutConfig = krs.o()

        // Each entry's m() becomes a key with n() as its value. If two entries share a key, the
        // later one wins.
        val mutableMap = firstLayoutConfig.associateBy({ it.m() }, { it.n() })

        // The LinkedHashMap copy keeps the read order and can be changed later.
        val toMutableMap: MutableMap<or0, Int> = LinkedHashMap(mutableMap)

        val nextIndex = krs.p()
        // Holds the distinct ints already used as values, handed to yp0 together with the next
        // index from p().
        val hashSet: Set<Int> = toMutableMap.values.toMutableSet()

        val statesource = yp0(context, toMutableMap, nextIndex, appWidgetId, hashSet)

        return statesource
    }

    companion object {
        @JvmStatic
        fun interpolate(f: Float, fromValues: FloatArray, toValues: FloatArray): Float {
            val abs2 = Math.abs(f)
            val signum = Math.signum(f)
            val binarySearch = Arrays.binarySearch(fromValues, abs2)
            if (binarySearch >= 0) {
                return signum * toValues[binarySearch]
            }
            // This is binarySearch's insertion point; lowerIndex is the table entry just below
            // |f|.
            val intValue = -(binarySearch + 1)
            val lowerIndex = intValue - 1
            // Beyond the last entry, the result is extrapolated along the line through the origin
            // and the last pair. With the table above, f = 4 gives 30/2*4 = 60, and the sign comes
            // from f itself.
            if (lowerIndex >= fromValues.size - 1) {
                val j = fromValues[fromValues.size - 1]
                val j2 = toValues[fromValues.size - 1]
                return if (j == 0.0f) 0.0f else j2 / j * f
            }

            val j3: Float
            val j4: Float
            val j5: Float
            val j6: Float
            // Below the first entry, the code interpolates from (0,0) to the first pair.
            if (lowerIndex == -1) {
                j3 = 0.0f
                j4 = 0.0f
                j5 = fromValues[0]
                j6 = toValues[0]
            } else {
                j3 = fromValues[lowerIndex]
                j5 = fromValues[intValue]
                j4 = toValues[lowerIndex]
                j6 = toValues[intValue]
            }
            // Equal neighbours give a fraction of 0, which avoids dividing by zero. The fraction
            // is clamped to [0,1].
            val f4 = if (j3 == j5) 0.0f else (abs2 - j3) / (j5 - j3)
            return ((j6 - j4) * max(0.0f, min(1.0f, f4)) + j4) * signum
        }
    }
}
