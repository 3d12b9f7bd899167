package unnamed;

import kotlin.collections.MapsKt;

public final class PaddingNode extends k42.c implements sq1 {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean enabled;

    @Override // unnamed.sq1
    public final x22 b(a32 measureScope, v22 measurable, long constraints) {
        int horizontal = measureScope.F0(this.start) + measureScope.F0(this.end);
        int vertical = measureScope.F0(this.top) + measureScope.F0(this.bottom);
        // The child is measured with constraints offset by minus the padding sums.
        yk2 placeable = measurable.i(b90.i(-horizontal, constraints, -vertical));
        // The reported size adds the same sums back to the child's measured width and height.
        return measureScope.b1(b90.g(placeable.d + horizontal, constraints), b90.f(placeable.e_3 + vertical, constraints), MapsKt.emptyMap(), new PaddingPlacement(this, placeable));
    }
}
