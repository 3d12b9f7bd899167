/*
 * Per-frame step that checks the scope's value against a stored window, then consumes at most one
 * pending sample. The value passes through source.converter and, together with window.element,
 * decides whether the window moves or the run stops. A sample that is taken updates the velocity
 * trackers and the FrameTickState holders. The Ref holders are mutable, so other code holding the
 * same Ref sees each update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class TimerTickAction implements SingleArgFunction {
    public final SampleSource cache;
    public final Ref.LongRef window;
    public final PackedClock clock;
    public final FrameTickState bounds;

    public TimerTickAction(SampleSource cache, Ref.LongRef window, PackedClock clock, FrameTickState bounds) {
        this.cache = cache;
        this.window = window;
        this.clock = clock;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationFrameScope scope = (AnimationFrameScope) obj;
        androidx.compose.runtime.MutableState valueState = scope.value;
        Function0 onCancel = scope.cancel;
        androidx.compose.runtime.MutableState runningState = scope.running;
        Object value = valueState.getValue();
        SampleSource source = this.cache;
        long converted = source.converter.f(value);
        Ref.LongRef windowRef = this.window;
        long previous = windowRef.element;
        PackedConverter converter = source.converter;
        // delta uses the window as it stood before this call, and it drives both the check below
        // and the window update.
        long delta = converter.b(converted, previous);
        // The window advances only when converter.c rejects delta. If the delta recomputed through
        // clock.b still fails c, the run stops without moving windowRef.element.
        if (!converter.c(delta)) {
            long scaled = converter.l(delta);
            if (!converter.c(converter.b(delta, converter.a(this.clock.b(scaled))))) {
                // Stopping here returns before the sample step, so no pending sample is taken on
                // this frame.
                runningState.setValue(Boolean.FALSE);
                onCancel.invoke();
                return Unit.INSTANCE;
            }
            windowRef.element = converter.i(windowRef.element, delta);
        }
        long current = windowRef.element;
        FrameTickState target = this.bounds;
        SampleSource targetCache = target.source;
        Ref.ObjectRef sampleRef = target.sample;
        Ref.LongRef offsetRef = target.offset;
        Ref.BooleanRef flagRef = target.differs;
        PendingSamples pending = targetCache.pending;
        PackedArithmetic targetConverter = targetCache.converter;
        // This is called once per invocation; null means nothing is pending, and the run
        // continues.
        SampleSource.Sample sample = SampleSource.next(pending);
        int handled;
        if (sample != null) {
            AxisVelocityTrackers trackers = targetCache.trackers;
            long time = sample.time;
            long packed = sample.position;
            // the packed value holds x in the high and y in the low 32 bits
            trackers.x.add(Float.intBitsToFloat((int) (packed >> 32)), time);
            trackers.y.add(Float.intBitsToFloat((int) (packed & 0xffffffffL)), time);
            SampleSource.Sample merged = ((SampleSource.Sample) sampleRef.element).merge(sample);
            sampleRef.element = merged;
            // The inner assignment stores the converted merged position in offset first; differs
            // is then the inverse of converter.c applied to that offset against the window value
            // read above.
            boolean reached = targetConverter.c(targetConverter.b(offsetRef.element = targetConverter.a(merged.position), current));
            handled = 1;
            flagRef.element = !reached;
        } else {
            handled = 0;
        }
        // Any consumed sample sets running to false and calls cancel, whatever value differs
        // received.
        if (handled != 0) {
            runningState.setValue(Boolean.FALSE);
            onCancel.invoke();
        }
        return Unit.INSTANCE;
    }
}
