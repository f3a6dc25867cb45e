/*
 * Packs many one-argument functions into one Lambda class, picked by kind: kinds 0, 1, 3, 4 and
 * the fallback are instanceof tests on a uf0, kind 2 rebuilds an o50 element inside a p50 wrapper,
 * kinds 5 to 14 act on nodes or a view and return Unit, and the rest return a constant, read kr1
 * fields, repack an om0 or throw. Kinds 0 to 20 have shared static instances. Kind 2 uses kinds 1,
 * 3 and 4 and a fresh kind 24 as predicates while splitting the element's modifier.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import org.peltatro.devicewatch.R;

public final class GlanceActionFunction extends Lambda<Object> implements pd0 {
    public final int kind;
    public static final GlanceActionFunction clickableKind = new GlanceActionFunction(1, 0);
    public static final GlanceActionFunction paddingKind = new GlanceActionFunction(1, 1);
    public static final GlanceActionFunction clickableCheck = new GlanceActionFunction(1, 2);
    public static final GlanceActionFunction actionKind = new GlanceActionFunction(1, 3);
    public static final GlanceActionFunction clickableCheckAlt = new GlanceActionFunction(1, 4);
    public static final GlanceActionFunction sizeKind = new GlanceActionFunction(1, 5);
    public static final GlanceActionFunction alignKind = new GlanceActionFunction(1, 6);
    public static final GlanceActionFunction enabledKind = new GlanceActionFunction(1, 7);
    public static final GlanceActionFunction disabledKind = new GlanceActionFunction(1, 8);
    public static final GlanceActionFunction visibleKind = new GlanceActionFunction(1, 9);
    public static final GlanceActionFunction hiddenKind = new GlanceActionFunction(1, 10);
    public static final GlanceActionFunction focusKind = new GlanceActionFunction(1, 11);
    public static final GlanceActionFunction scrollKind = new GlanceActionFunction(1, 12);
    public static final GlanceActionFunction tapKind = new GlanceActionFunction(1, 13);
    public static final GlanceActionFunction longTapKind = new GlanceActionFunction(1, 14);
    public static final GlanceActionFunction falseKind = new GlanceActionFunction(1, 15);
    public static final GlanceActionFunction dismissKind = new GlanceActionFunction(1, 16);
    public static final GlanceActionFunction boundsKind = new GlanceActionFunction(1, 17);
    public static final GlanceActionFunction sizeCheckKind = new GlanceActionFunction(1, 18);
    public static final GlanceActionFunction emptyKind = new GlanceActionFunction(1, 19);
    public static final GlanceActionFunction nullKind = new GlanceActionFunction(1, 20);

    /**
     * Always uses arity 1 and kind 23, whatever arity is passed, so this instance calls I0 on an
     * mb0.
     */
    public GlanceActionFunction(int arity) {
        super(1);
        this.kind = 23;
    }

    public GlanceActionFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1) {
        // Kinds 0 and 4, and any kind without a case such as 24, all give the same g2 instanceof
        // test.
        switch (kind) {
            case 0: return Boolean.valueOf((uf0) p1 instanceof g2);
            // Kind 1 matches any of three classes: bg2, kh0 or xt.
            case 1: return Boolean.valueOf((uf0) p1 instanceof bg2 || (uf0) p1 instanceof kh0 || (uf0) p1 instanceof xt);
            case 2: {
                o50 element = (o50) p1;
                // Only non-u50 elements are rewritten, and only when b accepts kind 24, which
                // reaches the final g2 test; otherwise the element is returned untouched.
                if (!(element instanceof u50) && element.b().b(new GlanceActionFunction(1, 24))) {
                    ArrayList arrayList0 = new ArrayList();
                    ArrayList arrayList1 = new ArrayList();
                    vf0 modifier = element.b();
                    // When b accepts actionKind, folding with tr0.o splits off the we element and
                    // the rest of the modifier; otherwise the pair is null plus the whole
                    // modifier.
                    cd1 pair = (cd1) (modifier.b(GlanceActionFunction.actionKind) ? modifier.a(tr0.o, new cd1(null, tf0.a)) : new cd1(null, modifier));
                    we clickable = (we) pair.e;
                    modifier = (vf0) pair.f;
                    if(clickable != null && (clickable instanceof we)) {
                        arrayList1.add(clickable);
                    }
                    // tr0.q folds the modifier to a count starting at 0; above 1 only a warning is
                    // logged and the split below still goes ahead.
                    if(((Number)modifier.a(tr0.q, 0)).intValue() > 1) {
                        Log.w(
                                "GlanceAppWidget",
                                "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                    }
                    // The same split again, now pulling the g2 action out with tr0.p when
                    // clickableCheckAlt matches; the action, possibly null, goes to the wrapper's
                    // list.
                    pair = (cd1) (modifier.b(GlanceActionFunction.clickableCheckAlt) ? modifier.a(tr0.p, new cd1(null, tf0.a)) : new cd1(null, modifier));
                    g2 action = (g2) pair.e;
                    modifier = (vf0) pair.f;
                    arrayList0.add(action);
                    s50 rippleModifier = null;
                    // A ripple child is built only for a non-null action; it carries the
                    // glance_ripple drawable in an l8 and a modifier made from tf0.a with a kh0
                    // appended.
                    if(action != null) {
                        l8 fallback = new l8(R.drawable.glance_ripple);
                        rippleModifier = new s50();
                        rippleModifier.a = iw.s(tf0.a).d(new kh0(x10.a));
                        rippleModifier.b = fallback;
                    }
                    l80 paddingModifier;
                    // Splits what is left into two parts via tr0.j when paddingKind matches;
                    // otherwise an l80 is built from the whole remaining modifier.
                    if (modifier.b(GlanceActionFunction.paddingKind)) {
                        paddingModifier = (l80) modifier.a(tr0.j, new l80(null, 3));
                    }
                    else {
                        paddingModifier = new l80(modifier, 1);
                    }
                    vf0 otherModifiers = paddingModifier.a;
                    vf0 sizeModifier = paddingModifier.b;
                    // The first part goes to the wrapper; the second, with a kh0 appended, goes
                    // back to the element together with any we element found above.
                    arrayList0.add(otherModifiers);
                    arrayList1.add(iw.s(sizeModifier).d(new kh0(x10.a)));
                    p50 pb = new p50();
                    int size = arrayList0.size();
                    otherModifiers = tf0.a;
                    // Both lists fold left from tf0.a with d, skipping null entries and null
                    // results, so an empty or all-null list leaves tf0.a.
                    for(int i=0; i<size; ++i) {
                        Object own = arrayList0.get(i);
                        if(((vf0)own) != null) {
                            vf0 combined = otherModifiers.d(((vf0)own));
                            if(combined != null) {
                                otherModifiers = combined;
                            }
                        }
                    }
                    pb.c = otherModifiers;
                    size = arrayList1.size();
                    vf0 remaining = tf0.a;
                    for(int i=0; i<size; ++i) {
                        Object own = arrayList1.get(i);
                        if(((vf0)own) != null) {
                            vf0 combined = remaining.d(((vf0)own));
                            if(combined != null) {
                                remaining = combined;
                            }
                        }
                    }
                    // The element keeps the second fold; the wrapper gets the first fold and its
                    // children in order: the element, then the ripple when present.
                    element.c(remaining);
                    pb.b.add(element);
                    if(rippleModifier != null) {
                        pb.b.add(rippleModifier);
                    }
                    // Kind 2 therefore returns the wrapper in place of the element it was given.
                    element = pb;
                }
                return element;
            }
            case 3: return Boolean.valueOf((uf0) p1 instanceof we);
            case 4: return Boolean.valueOf((uf0) p1 instanceof g2);
            case 5: {
                z71 layoutNode = (z71) p1;
                // Kinds 5 to 12 act only when their guard holds, and always return Unit.INSTANCE.
                if (layoutNode.v()) {
                    layoutNode.e.G();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                rq0 layoutNode = (rq0) p1;
                if (layoutNode.I()) {
                    layoutNode.V(false);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                rq0 layoutNode = (rq0) p1;
                if (layoutNode.I()) {
                    layoutNode.V(false);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                rq0 layoutNode = (rq0) p1;
                if (layoutNode.I()) {
                    layoutNode.T(false);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                rq0 layoutNode = (rq0) p1;
                if (layoutNode.I()) {
                    layoutNode.T(false);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                rq0 layoutNode = (rq0) p1;
                if (layoutNode.I()) {
                    rq0.U(layoutNode, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                rq0 layoutNode = (rq0) p1;
                if (layoutNode.I()) {
                    rq0.W(layoutNode, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                rq0 layoutNode = (rq0) p1;
                if (layoutNode.I()) {
                    layoutNode.G();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Kinds 13, 16 and 19 do nothing with the argument and return Unit.INSTANCE.
                on1 layoutNode = (on1) p1;
                return Unit.INSTANCE;
            }
            case 14: {
                dh1 view = (dh1) p1;
                // Kind 14 calls r only while the view is attached to a window.
                if (view.isAttachedToWindow()) {
                    view.r();
                }
                return Unit.INSTANCE;
            }
            case 15: return Boolean.FALSE;
            case 16: {
                pf1 layoutNode = (pf1) p1;
                return Unit.INSTANCE;
            }
            // Kind 17 returns the kr1's b field; kind 18 returns c.d minus c.b, for example c.d =
            // 120 and c.b = 20 give 100.
            case 17: return ((kr1) p1).b;
            case 18: return ((kr1) p1).c.d - ((kr1) p1).c.b;
            case 19: {
                List it = (List) p1;
                return Unit.INSTANCE;
            }
            case 20: {
                yj0 it = (yj0) p1;
                // Kind 20 always ends in a NullPointerException from throw null.
                throw null;
            }
            // Kinds 21 and 22 keep the low 32 bits of a and clear the high 32, so a = (7L << 32) |
            // 3 becomes 3.
            case 21: return new om0(((int) (((om0) p1).a & 0xffffffffL) & 0xffffffffL) | ((long) 0 << 32));
            case 22: return new om0(((int) (((om0) p1).a & 0xffffffffL) & 0xffffffffL) | ((long) 0 << 32));
            case 23: return ((mb0)p1).I0();
        }
        return Boolean.valueOf((uf0) p1 instanceof g2);
    }
}
