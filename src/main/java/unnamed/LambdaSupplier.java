/*
 * A single Function0 whose type byte picks one of three actions on the captured target. It can
 * return the Job of a coroutine scope's context, force recomposition of every subcomposition node
 * state and request a remeasure of their root when the child count has changed, or report whether
 * a held animated amount is above zero. The target's expected class depends on the type, so the
 * byte and the target must be paired correctly when constructing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LambdaSupplier implements Function0 {
    public final byte type;
    public final Object target;

    public LambdaSupplier(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // 0 and 1 select their branches. Any other byte falls to the default, which casts target
        // to AnimatedAmountHolder.
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                return kotlinx.coroutines.JobKt.getJob(((kotlinx.coroutines.CoroutineScope) target).getCoroutineContext());
            case 1:
                SubcompositionsState owner = ((SubcompositionStateHolder) target).getState();
                androidx.compose.ui.node.e layoutNode = owner.root;
                // current is the size of the root's folded children vector, and reusableCount is
                // compared against it.
                int current = ((NodeVector.ListView) layoutNode.getFoldedChildren()).vector.size;
                // Entries are flagged and the node re-requested only when owner.reusableCount differs from the
                // current value.
                if (owner.reusableCount != current) {
                    androidx.collection.ScatterMap entries = owner.nodeToNodeState;
                    Object[] values = entries.values;
                    long[] metadata = entries.metadata;
                    // Metadata is read one long per group, one byte per slot. lastGroup is
                    // length-2, so a 4-word array scans groups 0 to 2.
                    int lastGroup = metadata.length - 2;
                    // Flag every occupied slot of the map
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // Gives 8 slots for each group before lastGroup and 7 for
                                // lastGroup itself. With lastGroup 2, group 0 gives ~(-2) = 1,
                                // >>>31 = 0, so 8. Group 2 gives ~0 = -1, >>>31 = 1, so 7.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte below 128 marks a full slot, whose value sits at
                                    // group*8+slot. Group 1, slot 3 reads values[11].
                                    if ((255 & word) < 128) {
                                        ((SubcompositionsState.NodeState) values[(group << 3) + slot]).forceRecompose = true;
                                    }
                                    // Shifting by 8 brings the next slot's metadata byte into the
                                    // low position.
                                    word >>= 8;
                                }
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
                    // A root with a lookahead root gets a lookahead remeasure, otherwise a normal
                    // one. Either is requested only when the matching measure is not already
                    // pending.
                    if (layoutNode.lookaheadRoot != null) {
                        if (!layoutNode.layoutDelegate.lookaheadMeasurePending) {
                            androidx.compose.ui.node.e.requestLookaheadRemeasure(layoutNode, false, 7);
                        }
                    } else if (!layoutNode.getMeasurePending()) {
                        androidx.compose.ui.node.e.requestRemeasure(layoutNode, false, 7);
                    }
                }
                return Unit.INSTANCE;
            default:
                AnimatedAmountHolder holder = (AnimatedAmountHolder) target;
                boolean positive = false;
                if (holder != null) {
                    // A null holder gives false. Otherwise the amount is read as a Number, so 0.0
                    // gives false and 0.5 gives true.
                    positive = ((Number) holder.amount.getValue()).floatValue() > 0.0f;
                }
                return positive;
        }
    }
}
