/*
 * Composable body that emits a single layout node for a position state. It chains a semantics
 * modifier and a placement modifier driven by the state, adds a layer while the position can't be
 * calculated, then creates or reuses a node, sets its policy, locals, key hash and modifier, and
 * runs the current content lambda inside it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentComposable implements ComposableLambda {
    public final PositionState $state;
    public final MutableValue $content;

    public ContentComposable(PositionState state, MutableValue content) {
        this.$state = state;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionState actionState = (ActionState) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the changed flags reach shouldExecute; when they equal 2, false is
        // passed and the composer may skip straight to the group end.
        if (actionState.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Object remembered = actionState.rememberedValue();
            Object empty = ActionState.Companion.EMPTY;
            // EMPTY marks a slot never written, so the semantics action is created on first
            // composition and reused on every later pass.
            if (remembered == empty) {
                remembered = new EmptySemanticsAction((byte) 0);
                actionState.updateRememberedValue(remembered);
            }
            ActionScope semantics = Semantics.semantics(ActionScope.Companion.INSTANCE, false, (Function1) remembered);
            PositionState state = this.$state;
            boolean changed = actionState.changedInstance(state);
            Object remembered2 = actionState.rememberedValue();
            // Rebuilt when the state instance differs from the one last seen, so the placement
            // action never keeps a stale state.
            if (changed || remembered2 == empty) {
                remembered2 = new StateAction(state, (byte) 0);
                actionState.updateRememberedValue(remembered2);
            }
            ActionScope modifier = semantics.then(new PlacementModifier((Function1) remembered2));
            // f is 1 when the position can be calculated, adding no layer; otherwise a layer with
            // value 0 wraps the modifier.
            float f = state.getCanCalculatePosition() ? 1.0f : 0.0f;
            if (f != 1.0f) {
                modifier = GraphicsLayers.layer(modifier, f, 0.0f, null, true, 1044475);
            }
            ComposableLambda composableLambda = (ComposableLambda) this.$content.getValue();
            Object remembered3 = actionState.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = DefaultLayout.INSTANCE;
                actionState.updateRememberedValue(remembered3);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) remembered3;
            int hashCode = Long.hashCode(actionState.currentKeyHash());
            LocalMap locals = actionState.currentLocals();
            ActionScope materialized = ModifierMaterializer.materialize(actionState, modifier);
            // invalidApplier is expected not to return; the throw only satisfies the compiler's
            // flow analysis.
            if (actionState.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // A new node is created while inserting; on recomposition the existing node at this
            // position is reused.
            actionState.startReusableNode();
            if (actionState.isInserting()) {
                actionState.createNode();
            } else {
                actionState.useNode();
            }
            // The key hash is set and finished before the modifier, which is always set last.
            NodeUpdater.set(actionState, UiNode.Setters.SET_MEASURE_POLICY, layoutPolicy);
            NodeUpdater.set(actionState, UiNode.Setters.SET_LOCALS, locals);
            Integer hash = hashCode;
            NodeUpdater.set(actionState, UiNode.Setters.SET_KEY_HASH, hash);
            NodeUpdater.finishKeyHash(actionState);
            NodeUpdater.set(actionState, UiNode.Setters.SET_MODIFIER, materialized);
            // The content runs between node start and endNode, so any nodes it emits become
            // children of this one.
            composableLambda.invoke(actionState, 0);
            actionState.endNode();
        } else {
            actionState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
