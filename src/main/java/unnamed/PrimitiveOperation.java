/*
 * Packs many small one-argument functions into one Lambda type: each shared static instance
 * carries an opcode, and i switches on that opcode to cast the argument and do that opcode's work.
 * Several opcodes only cast and return Unit. Others read values from a CompositionLocalMap or a
 * kt1 configuration, or convert between packed longs and float pairs, and the last few act on
 * layout nodes and coordinators. Callers choose behaviour only by picking an instance.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

public final class PrimitiveOperation extends Lambda<Object> implements pd0 {
    public static final PrimitiveOperation alwaysTrue = new PrimitiveOperation(1, 0);
    public static final PrimitiveOperation readLayoutDirection = new PrimitiveOperation(1, 1);
    public static final PrimitiveOperation resourcesOfContext = new PrimitiveOperation(1, 2);
    public static final PrimitiveOperation readCurrentValue = new PrimitiveOperation(1, 3);
    public static final PrimitiveOperation emitRawBytes = new PrimitiveOperation(1, 4);
    public static final PrimitiveOperation passThroughMeasure = new PrimitiveOperation(1, 5);
    public static final PrimitiveOperation readModifierNode = new PrimitiveOperation(1, 6);
    public static final PrimitiveOperation readNodeSize = new PrimitiveOperation(1, 7);
    public static final PrimitiveOperation readCoordinates = new PrimitiveOperation(1, 8);
    public static final PrimitiveOperation applyNodeChanges = new PrimitiveOperation(1, 9);
    public static final PrimitiveOperation readPointerInput = new PrimitiveOperation(1, 10);
    public static final PrimitiveOperation castToLayoutNode = new PrimitiveOperation(1, 11);
    public static final PrimitiveOperation measureBox = new PrimitiveOperation(1, 12);
    public static final PrimitiveOperation readCompositionLocal = new PrimitiveOperation(1, 13);
    public static final PrimitiveOperation readDrawScope = new PrimitiveOperation(1, 14);
    public static final PrimitiveOperation notPassThrough = new PrimitiveOperation(1, 15);
    public static final PrimitiveOperation readSemantics = new PrimitiveOperation(1, 16);
    public static final PrimitiveOperation identity = new PrimitiveOperation(1, 17);
    public static final PrimitiveOperation hashOfValue = new PrimitiveOperation(1, 18);
    public static final PrimitiveOperation convertFloatPair = new PrimitiveOperation(1, 19);
    public static final PrimitiveOperation convertLongToFloatPair = new PrimitiveOperation(1, 20);
    public static final PrimitiveOperation unpackSize = new PrimitiveOperation(1, 21);
    public static final PrimitiveOperation packSize = new PrimitiveOperation(1, 22);
    public static final PrimitiveOperation fillSize = new PrimitiveOperation(1, 23);
    public static final PrimitiveOperation readNodeModifiers = new PrimitiveOperation(1, 24);
    public static final PrimitiveOperation readAlignment = new PrimitiveOperation(1, 25);
    public static final PrimitiveOperation layoutOnParent = new PrimitiveOperation(1, 26);
    public static final PrimitiveOperation applyLayoutTree = new PrimitiveOperation(1, 27);
    public static final PrimitiveOperation detachNodes = new PrimitiveOperation(1, 28);
    public static final PrimitiveOperation releaseNodes = new PrimitiveOperation(1, 29);

    /**
     * Chooses the branch in i. Values outside 0 to 28 fall to the default branch, which expects a
     * t61.
     */
    public final int opcode;

    /**
     * Every shared instance passes arity 1, matching the single argument that i takes.
     */
    public PrimitiveOperation(int arity, int opcode) {
        super(arity);
        this.opcode = opcode;
    }

    @Override
    public final Object i(Object obj) {
        Unit unit = Unit.INSTANCE;
        // A cast to the wrong type throws ClassCastException before any work, even in branches
        // that then ignore the argument.
        switch (opcode) {
            case 0:
                mb0 model = (mb0) obj;
                return Boolean.TRUE;
            case 1:
                // Opcodes 1 and 3 run the same lookup of key ot1.B in the kt1's configuration.
                et1 config = ((kt1) obj).k();
                st1 key = ot1.B;
                return config.e.c(key);
            case 2:
                CompositionLocalMap scope = (CompositionLocalMap) obj;
                vr firstLocal = i6.a;
                // Looks up i6.a first and discards the result. Only the Context found under i6.b
                // supplies the returned Resources.
                va2.F(scope, firstLocal);
                return ((Context) va2.F(scope, i6.b)).getResources();
            case 3:
                et1 config2 = ((kt1) obj).k();
                st1 key2 = ot1.B;
                return config2.e.c(key2);
            case 4:
                tt1 receiver = (tt1) obj;
                bp0[] properties = rt1.a;
                // Opcodes 4 and 7 differ only in the key set on the tt1 receiver (ot1.y versus
                // ot1.x), each with Unit as the value.
                receiver.a(ot1.y, unit);
                return unit;
            case 5:
                ((Number) obj).longValue();
                return unit;
            case 6:
            case 8:
                pf1 placeable = (pf1) obj;
                return unit;
            case 7:
                tt1 receiver2 = (tt1) obj;
                bp0[] properties2 = rt1.a;
                receiver2.a(ot1.x, unit);
                return unit;
            case 9:
                Boolean flag = (Boolean) obj;
                // Unboxing rejects null with a NullPointerException; otherwise the same Boolean is
                // returned.
                flag.booleanValue();
                return flag;
            case 10:
            case 11:
                return (a31) obj;
            case 12:
                // Converts the long through sn.a with ho.x and then reads four floats from it. z9
                // takes the sn.d value first, followed by the h, g and e values.
                long converted = sn.a(((sn) obj).a, ho.x);
                float v1 = sn.h(converted);
                float v2 = sn.g(converted);
                float v3 = sn.e(converted);
                float v4 = sn.d(converted);
                return new z9(v4, v1, v2, v3);
            case 13:
                ((Number) obj).longValue();
                return unit;
            case 14:
                yq applied = (yq) obj;
                rq0 layoutNode = null;
                // Only rq0 instances are checked; any other yq passes through without a report.
                if (applied instanceof rq0) {
                    layoutNode = (rq0) applied;
                }
                // gl0.b is called when the node's R flag is set, with the node included in the
                // message.
                if (layoutNode != null && layoutNode.R) {
                    gl0.b("Apply is called on deactivated node " + applied);
                }
                return unit;
            case 15:
                // True for every e11 that is not a dr.
                return !((e11) obj instanceof dr);
            case 16:
                CompositionLocalMap scope2 = (CompositionLocalMap) obj;
                z02 local = ur.o;
                // CollectionsKt.first throws NoSuchElementException if the looked-up iterable is
                // empty.
                return (zw0) CollectionsKt.first((Iterable) va2.F(scope2, local));
            case 17:
                return obj;
            case 18:
                return va2.l(obj);
            case 19:
                long packed = ((l92) obj).a;
                // The high 32 bits become the first float and the low 32 bits the second, each
                // read as raw IEEE bits. For example, 0x3F80000040000000 gives (1.0f, 2.0f).
                return new x9(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            case 20:
                x9 vector = (x9) obj;
                long packed2 = f52.a(vector.a, vector.b);
                return new l92(packed2);
            case 21:
                q92 sizeScope = (q92) obj;
                return va2.N(0.0f, 0.0f, null, 7);
            case 22:
                q92 sizeScope2 = (q92) obj;
                return f70.c;
            case 23:
                zj item = (zj) obj;
                return unit;
            case 24:
                zj item2 = (zj) obj;
                return unit;
            case 25:
                y40 drawScope = (y40) obj;
                return unit;
            case 26:
                y40.w((y40) obj, sn.f, 0L, 0L, 0.0f, 126);
                return unit;
            case 27:
                sf1 node = (sf1) obj;
                // Does nothing unless node.v() is true and the owner's o flag is false.
                if (node.v()) {
                    vx0 owner = node.f;
                    if (!owner.o) {
                        pd0 observer = node.e.d();
                        u31 pending = owner.r;
                        // With no observer from node.e.d(), every used slot of the pending table
                        // is passed to owner.C0 and then pending.a() is called. Otherwise the
                        // owner runs n0 on the node and keeps the observer in k.
                        if (observer == null) {
                            if (pending != null) {
                                Object[] values = pending.c;
                                long[] metadata = pending.a;
                                // Metadata is read in 8-byte groups, and lastGroup is the index of
                                // the final group scanned. A metadata array with fewer than two
                                // words skips the loop entirely.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // Each metadata word covers eight slots; a byte below 128 marks a used slot.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Gives 8 for every group before lastGroup and 7 for
                                            // lastGroup itself. With lastGroup 1, group 0 gives
                                            // ~(-1)>>>31 = 0, so 8 slots; group 1 gives ~0>>>31 =
                                            // 1, so 7 slots.
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                if ((0xffL & word) < 128L) {
                                                    // The slot index is group*8 plus the byte position,
                                                    // so group 1, slot 2 reads values[10].
                                                    owner.C0((v31) values[(group << 3) + slot]);
                                                }
                                                word >>= 8;
                                            }
                                            // Only the last group scans fewer than 8 slots, so
                                            // this ends the loop after that group.
                                            if (slots != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                                // Runs even when the loop was skipped because the metadata array
                                // was short.
                                pending.a();
                            }
                        } else {
                            owner.n0(node, 9223372034707292159L, 0L);
                            owner.k = observer;
                        }
                    }
                }
                return unit;
            case 28:
                // Only a non-null P layer is acted on, through tg0's c().
                nb1 layer = ((t61) obj).P;
                if (layer != null) {
                    ((tg0) layer).c();
                }
                return unit;
            default:
                // Handles opcode 29 and any opcode not listed above.
                t61 coordinator = (t61) obj;
                rq0 layoutNode2 = coordinator.s;
                try {
                    if (coordinator.v()) {
                        coordinator.n1(true);
                    }
                    return unit;
                } catch (Throwable th) {
                    // Any failure is handed to the coordinator's s node through Z, and then the
                    // branch throws instead of returning.
                    layoutNode2.Z(th);
                    throw null;
                }
        }
    }
}
