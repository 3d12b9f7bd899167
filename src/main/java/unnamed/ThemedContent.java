/*
 * Composable body that emits a row capped at width 1000 and carrying the theme modifier. The row
 * holds a Box whose header slot animates in and out from the start edge, a weighted Row holding
 * the footer, and a Box at the end whose animated slot is always hidden. Each node is emitted in
 * the same sequence: an applier check, startReusableNode, create or reuse, then writes of the
 * measure policy, locals, key hash and modifier. When shouldExecute returns false, the whole body
 * is skipped.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.Unit;

public final class ThemedContent implements BinaryFunction {
    /**
     * The theme modifier is applied to the outer row and again to both inner boxes.
     */
    public final ContainerModifier theme;
    public final HorizontalArrangement typography;
    public final ComposableContent header;
    /**
     * These four specs drive, in order, the horizontal expand, fade-in, horizontal shrink and
     * fade-out of both animated slots.
     */
    public final AnimationSpec leadingSlot;
    public final AnimationSpec trailingSlot;
    public final AnimationSpec shape;
    public final AnimationSpec contentSlot;
    public final long contentPadding;
    public final ComposableContent footer;
    public final long footerPadding;

    public ThemedContent(ContainerModifier theme, HorizontalArrangement typography, ComposableContent header, AnimationSpec leadingSlot, AnimationSpec trailingSlot, AnimationSpec shape, AnimationSpec contentSlot, long contentPadding, ComposableContent footer, long footerPadding) {
        this.theme = theme;
        this.typography = typography;
        this.header = header;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.shape = shape;
        this.contentSlot = contentSlot;
        this.contentPadding = contentPadding;
        this.footer = footer;
        this.footerPadding = footerPadding;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer actionState = (Composer) object;
        int n = (Integer) object2;
        // False only when the two low bits are exactly 2 (n = 2 or n = 6, for example); otherwise
        // true, which is passed to shouldExecute as its second argument.
        boolean condition = (n & 3) != 2;
        boolean bl = actionState.shouldExecute(n & 1, condition);
        if (bl) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // Outer modifier chain: widthAtMost 1000, then heightRange with NaN and 32, then the
            // theme wrapper; the chain order affects layout.
            Modifier modifier = ContainerModifiers.wrap(SizeModifiers.heightRange(SizeModifiers.widthAtMost(companion, 1000.0F), Float.NaN, 32.0F), this.theme);
            HorizontalArrangement arrangement = this.typography;
            Alignment.Vertical verticalAlignment = Alignments.INSTANCE.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, actionState, 48);
            // Captured before startReusableNode and written onto the node through the updaters
            // below.
            int hashCode = Long.hashCode(actionState.getCompoundKeyHash());
            LocalMap localMap = actionState.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(actionState, modifier);
            // If invalidApplier returns, throw null raises NullPointerException, so no node is
            // created without an applier.
            if (actionState.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            actionState.startReusableNode();
            // A new node is created while inserting; otherwise the existing node at this position
            // is reused.
            if (actionState.getInserting()) {
                actionState.createNode();
            } else {
                actionState.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = UiNode.Updaters.SET_MEASURE_POLICY;
            Updaters.update(actionState, setMeasurePolicy, rowPolicy);
            SetLocalMap setLocalMap = UiNode.Updaters.SET_LOCAL_MAP;
            Updaters.update(actionState, setLocalMap, localMap);
            Integer integer = hashCode;
            SetCompositeKeyHash setKeyHash = UiNode.Updaters.SET_KEY_HASH;
            Updaters.update(actionState, setKeyHash, integer);
            // Only this first node calls reconcile after its key hash; the later nodes use
            // CompositeKeys.setKeyHash instead.
            Updaters.reconcile(actionState);
            SetModifier setModifier = UiNode.Updaters.SET_MODIFIER;
            Updaters.update(actionState, setModifier, materialized);
            Alignment boxAlignment = Alignments.INSTANCE.topStart;
            // Inner boxes align their content top-start and reuse the theme modifier.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
            int hashCode1 = Long.hashCode(actionState.getCompoundKeyHash());
            LocalMap localMap1 = actionState.currentLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(actionState, this.theme);
            if (actionState.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            actionState.startReusableNode();
            if (actionState.getInserting()) {
                actionState.createNode();
            } else {
                actionState.useNode();
            }
            Updaters.update(actionState, setMeasurePolicy, boxPolicy);
            Updaters.update(actionState, setLocalMap, localMap1);
            CompositeKeys.setKeyHash(hashCode1, actionState, setKeyHash, actionState);
            Updaters.update(actionState, setModifier, boxModifier);
            ComposableContent header = this.header;
            // The header slot is visible exactly when a header was given, so switching between
            // null and non-null runs the enter or exit animation.
            boolean visible = header != null;
            AnimationSpec leading = this.leadingSlot;
            Alignment.Horizontal start = Alignments.INSTANCE.start;
            EnterTransition enter = Transitions.expandHorizontally(leading, start, 12);
            AnimationSpec trailing = this.trailingSlot;
            // Enter is an expand from the start edge plus a fade-in; exit is the matching shrink
            // plus a fade-out.
            EnterTransition enterWithFade = enter.plus(Transitions.fadeIn(trailing, 2));
            AnimationSpec shape = this.shape;
            ExitTransition exit = Transitions.shrinkHorizontally(shape, start, 12);
            AnimationSpec contentSlot = this.contentSlot;
            AnimatedVisibilities.show(visible, null, enterWithFade, exit.plus(Transitions.fadeOut(contentSlot, 2)), null, ComposableLambdas.rememberLambda(-181659180, new HeaderSlot(this.contentPadding, header), actionState), actionState, 1572870);
            // Without a header a zero-width spacer is emitted; each branch has its own
            // replace-group key so the composer can tell the two shapes apart.
            if (header == null) {
                actionState.startReplaceGroup(-37113233);
                Spacers.spacer(actionState, SizeModifiers.fixedWidth(0.0F));
                actionState.endReplaceGroup();
            } else {
                actionState.startReplaceGroup(-37029626);
                actionState.endReplaceGroup();
            }
            // Closes the leading box.
            actionState.endNode();
            // The middle row takes the remaining width with weight 1 and fill false.
            WeightModifier weight = new WeightModifier(1.0F, false);
            RowMeasurePolicy rowPolicy1 = RowLayouts.rowMeasurePolicy(Arrangements.START, verticalAlignment, actionState, 54);
            int hashCode2 = Long.hashCode(actionState.getCompoundKeyHash());
            LocalMap localMap2 = actionState.currentLocalMap();
            Modifier weightModifier = ComposedModifiers.materialize(actionState, weight);
            if (actionState.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            actionState.startReusableNode();
            if (actionState.getInserting()) {
                actionState.createNode();
            } else {
                actionState.useNode();
            }
            Updaters.update(actionState, setMeasurePolicy, rowPolicy1);
            Updaters.update(actionState, setLocalMap, localMap2);
            CompositeKeys.setKeyHash(hashCode2, actionState, setKeyHash, actionState);
            Updaters.update(actionState, setModifier, weightModifier);
            Integer integer1 = 0;
            // Footer content is composed inline as the weighted row's only child.
            this.footer.invoke(actionState, integer1);
            actionState.endNode();
            MeasurePolicy boxPolicy1 = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
            int hashCode3 = Long.hashCode(actionState.getCompoundKeyHash());
            LocalMap localMap3 = actionState.currentLocalMap();
            Modifier boxModifier1 = ComposedModifiers.materialize(actionState, this.theme);
            if (actionState.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            actionState.startReusableNode();
            if (actionState.getInserting()) {
                actionState.createNode();
            } else {
                actionState.useNode();
            }
            Updaters.update(actionState, setMeasurePolicy, boxPolicy1);
            Updaters.update(actionState, setLocalMap, localMap3);
            CompositeKeys.setKeyHash(hashCode3, actionState, setKeyHash, actionState);
            Updaters.update(actionState, setModifier, boxModifier1);
            // The trailing slot is anchored to the end edge and passed false, so it never shows;
            // its transitions mirror the header's from the other side.
            Alignment.Horizontal end = Alignments.INSTANCE.end;
            AnimatedVisibilities.show(false, null, Transitions.expandHorizontally(leading, end, 12).plus(Transitions.fadeIn(trailing, 2)), Transitions.shrinkHorizontally(shape, end, 12).plus(Transitions.fadeOut(contentSlot, 2)), null,
                    ComposableLambdas.rememberLambda(-1090690805, new TrailingSlot(this.footerPadding), actionState), actionState, 1572870);
            // A zero-width spacer is always emitted after the trailing slot, in its own group.
            actionState.startReplaceGroup(-1514776840);
            Spacers.spacer(actionState, SizeModifiers.fixedWidth(0.0F));
            actionState.endReplaceGroup();
            // The first endNode closes the trailing box, the second closes the outer row.
            actionState.endNode();
            actionState.endNode();
        } else {
            // The composer keeps the previous output for this whole group.
            actionState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
