package unnamed;

public final class TimerTickAction implements d31 {
    public final o52 cache;
    public final bv2 window;
    public final ca2 clock;
    public final q52 bounds;

    public TimerTickAction(o52 cache, bv2 window, ca2 clock, q52 bounds) {
        this.cache = cache;
        this.window = window;
        this.clock = clock;
        this.bounds = bounds;
    }

    @Override
    public final Object j(Object obj) {
        pf scope = (pf) obj;
        nh3 valueState = scope.e;
        s21 onCancel = scope.d;
        nh3 runningState = scope.i;
        Object value = valueState.getValue();
        o52 source = this.cache;
        long converted = source.f.f(value);
        bv2 windowRef = this.window;
        long previous = windowRef.d;
        ff2 converter = source.f;
        long delta = converter.b(converted, previous);
        // The window advances only when converter.c rejects delta. If the delta recomputed through
        // clock.b still fails c, the run stops without moving windowRef.d.
        if (!converter.c(delta)) {
            long scaled = converter.l(delta);
            if (!converter.c(converter.b(delta, converter.a(this.clock.b(scaled))))) {
                // The running flag is cleared before onCancel fires, so the callback already sees
                // the stopped state.
                runningState.setValue(Boolean.FALSE);
                onCancel.a();
                return x34.a;
            }
            windowRef.d = converter.i(windowRef.d, delta);
        }
        long current = windowRef.d;
        q52 target = this.bounds;
        o52 targetCache = target.d;
        cv2 sampleRef = target.e;
        bv2 offsetRef = target.f;
        yu2 flagRef = target.g;
        fr pending = targetCache.i;
        q63 targetConverter = targetCache.f;
        // A null sample records nothing and leaves the run going.
        o52.a sample = o52.j(pending);
        int handled;
        if (sample != null) {
            uj0 trackers = targetCache.e;
            long time = sample.b;
            long packed = sample.a;
            // the packed value holds x in the high and y in the low 32 bits
            trackers.a.a(Float.intBitsToFloat((int) (packed >> 32)), time);
            trackers.b.a(Float.intBitsToFloat((int) (packed & 0xffffffffL)), time);
            o52.a merged = ((o52.a) sampleRef.d).a(sample);
            sampleRef.d = merged;
            // offsetRef takes the converted merged position before it is compared with current;
            // flagRef ends true only when c rejects that difference.
            boolean reached = targetConverter.c(targetConverter.b(offsetRef.d = targetConverter.a(merged.a), current));
            handled = 1;
            flagRef.d = !reached;
        } else {
            handled = 0;
        }
        // Consuming any sample ends the run, whatever flagRef became.
        if (handled != 0) {
            runningState.setValue(Boolean.FALSE);
            onCancel.a();
        }
        return x34.a;
    }
}
