/*
 * Per-frame callback for an animation. Given a frame time in nanoseconds, it builds a fresh
 * AnimationFrameScope from the spec's converter and target, plus the stored key, interpolator and
 * a cancel hook bound to the run state. It passes that scope to RuntimeSupport.doFrame with the
 * initial velocity and the finish callback, then stores the scope in the shared holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class AnimationFrameCallback implements SingleArgFunction {

    public final Ref.ObjectRef holder;
    public final Object key;
    public final FrameAnimation spec;
    public final VectorValue interpolator;
    public final AnimationRunState owner;
    public final float velocity;
    public final SingleArgFunction onFinished;

    public AnimationFrameCallback(Ref.ObjectRef holder, Object key, FrameAnimation spec, VectorValue interpolator,
            AnimationRunState owner, float velocity, SingleArgFunction onFinished) {
        this.holder = holder;
        this.key = key;
        this.spec = spec;
        this.interpolator = interpolator;
        this.owner = owner;
        this.velocity = velocity;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object frameTime) {
        // The argument must be a Long; any other type throws ClassCastException here.
        long frameTimeNanos = ((Long) frameTime).longValue();
        FrameAnimation animation = this.spec;
        ValueConverter converter = animation.converter();
        Object target = animation.target();
        AnimationRunState state = this.owner;
        AnimationFrameScope frameScope = new AnimationFrameScope(this.key, converter, this.interpolator,
                frameTimeNanos, target, frameTimeNanos, new CancelCallback(state, 1));
        RuntimeSupport.doFrame(frameScope, frameTimeNanos, this.velocity, animation, state, this.onFinished);
        // The holder is written only after doFrame returns, so while doFrame runs it still holds
        // its previous value.
        this.holder.element = frameScope;
        return Unit.INSTANCE;
    }
}
