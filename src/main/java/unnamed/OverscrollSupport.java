/*
 * Provides layout policies for box-style nodes and emits a leaf box node whose measure policy is
 * the shared OverscrollMeasurePolicyImpl. Two static maps, filled once during class
 * initialization, hold one AlignedBoxPolicy per default alignment: one map for the enabled flag
 * and one for the disabled flag. overscrollFor answers from these maps and creates a policy only
 * for other alignments. placeWithOverscroll positions one child using its own alignment data or a
 * fallback.
 */
package unnamed;

public final class OverscrollSupport {
    public static final HashMapLite<BoxAlignment, LayoutPolicy> overscrollMapEnabled = createOverscrollMap(true);
    public static final HashMapLite<BoxAlignment, LayoutPolicy> overscrollMapDisabled = createOverscrollMap(false);
    public static final OverscrollMeasurePolicyImpl overscrollMeasurePolicy = OverscrollMeasurePolicyImpl.instance;

    /**
     * Emits one leaf node carrying the shared overscroll measure policy, the current local map,
     * the materialized modifier and the group's key hash. Restart check example: with changed 0
     * and an unchanged modifier, dirty is 2, so dirty & 3 equals 2 and the second shouldExecute
     * argument is false; a changed modifier gives 4, which makes it true.
     */
    public static final void overscrollBox(ActionScope modifier, ActionState composer, int changed) {
        ActionState group = composer.startRestartGroup(-211209833);
        int dirty = (group.changed(modifier) ? 4 : 2) | changed;
        if (group.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int keyHash = Long.hashCode(group.compoundKeyHash());
            ActionScope materialized = ModifierMaterializer.materialize(group, modifier);
            LocalValueMap localMap = group.currentLocalMap();
            if (group.applier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            // A node is created only while inserting; otherwise the existing node at this position
            // is reused and its properties are reassigned by the setters below.
            if (group.inserting()) {
                group.createNode();
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, UiNode.Setters.measurePolicy, OverscrollSupport.overscrollMeasurePolicy);
            NodeUpdater.set(group, UiNode.Setters.localMap, localMap);
            NodeUpdater.reconcileKeyHash(group);
            NodeUpdater.set(group, UiNode.Setters.modifier, materialized);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(group, UiNode.Setters.keyHash, boxedKeyHash);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        // If a restart scope comes back, it gets a block holding the same modifier and changed
        // flags.
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BoxRestart(modifier, changed);
        }
    }

    public static final HashMapLite<BoxAlignment, LayoutPolicy> createOverscrollMap(boolean enabled) {
        // The capacity of 9 equals the number of default alignments added below, each keyed by its
        // own alignment point.
        HashMapLite<BoxAlignment, LayoutPolicy> map = new HashMapLite<>(9);
        AlignmentPoint topStart = BoxAlignment.Defaults.topStart;
        map.put(topStart, new AlignedBoxPolicy(topStart, enabled));
        AlignmentPoint topCenter = BoxAlignment.Defaults.topCenter;
        map.put(topCenter, new AlignedBoxPolicy(topCenter, enabled));
        AlignmentPoint topEnd = BoxAlignment.Defaults.topEnd;
        map.put(topEnd, new AlignedBoxPolicy(topEnd, enabled));
        AlignmentPoint centerStart = BoxAlignment.Defaults.centerStart;
        map.put(centerStart, new AlignedBoxPolicy(centerStart, enabled));
        AlignmentPoint center = BoxAlignment.Defaults.center;
        map.put(center, new AlignedBoxPolicy(center, enabled));
        AlignmentPoint centerEnd = BoxAlignment.Defaults.centerEnd;
        map.put(centerEnd, new AlignedBoxPolicy(centerEnd, enabled));
        AlignmentPoint bottomStart = BoxAlignment.Defaults.bottomStart;
        map.put(bottomStart, new AlignedBoxPolicy(bottomStart, enabled));
        AlignmentPoint bottomCenter = BoxAlignment.Defaults.bottomCenter;
        map.put(bottomCenter, new AlignedBoxPolicy(bottomCenter, enabled));
        AlignmentPoint bottomEnd = BoxAlignment.Defaults.bottomEnd;
        map.put(bottomEnd, new AlignedBoxPolicy(bottomEnd, enabled));
        return map;
    }

    public static final LayoutPolicy overscrollFor(AlignmentPoint alignment, boolean enabled) {
        // Non-default alignments miss both maps, so every call for them allocates a new
        // AlignedBoxPolicy instead of reusing one.
        LayoutPolicy policy = (enabled ? overscrollMapEnabled : overscrollMapDisabled).get(alignment);
        return policy == null ? new AlignedBoxPolicy(alignment, enabled) : policy;
    }

    /**
     * Example: a 100x40 placeable in a 300x200 box is passed as (100L << 32) | 40 and (300L << 32)
     * | 200. Masking the height with 0xffffffffL keeps a negative height from sign-extending into
     * the width half.
     */
    public static final void placeWithOverscroll(PlaceableItem.Scope scope, PlaceableItem placeable, MeasurableItem measurable, Direction direction,
            int width, int height, AlignmentPoint fallback) {
        Object data = measurable.parentData();
        BoxChildData childData;
        if (data instanceof BoxChildData) {
            childData = (BoxChildData) data;
        } else {
            childData = null;
        }
        AlignmentPoint alignment;
        // Child data that is not BoxChildData, or that carries no alignment, falls back to the
        // caller's alignment.
        if (childData == null || (alignment = childData.alignment) == null) {
            alignment = fallback;
        }
        // Sizes are packed as width in the high 32 bits and height in the low 32 bits
        PlaceableItem.Scope.place(scope, placeable, alignment.align((long) placeable.width << 32 | placeable.height & 0xffffffffL,
                (long) width << 32 | height & 0xffffffffL, direction));
    }
}
