package unnamed;

import kotlin.jvm.internal.Ref;

/** State a frame tick writes into. */
public class FrameTickState {
    public SampleSource source;
    public Ref.ObjectRef sample;
    public Ref.LongRef offset;
    public Ref.BooleanRef differs;
}
