/*
 * Wraps a real Compose runtime composer so the screens can call it under the names their code
 * uses; nearly every method forwards one call, many under two or three names. The static method of
 * keeps one Composer wrapper per real composer in a weak map, so lookups for the same real
 * composer return the same object, and that object can be collected along with the composer.
 * Restart groups return a RestartScope holder that is already registered with the runtime before
 * the caller fills it. The applier and the composition local map are wrapped on first request and
 * wrapped again only when the runtime hands back a different object.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

/**
 * The composer as the screens take it, handing every call to the real runtime composer. One
 * wrapper (an unnamed.Composer) stands for each real composer, so a block may cast it to either
 * name its code uses.
 */
public class ActionState {
    /**
     * WeakHashMap holds its keys weakly, and the WeakReference holds each wrapper weakly; a
     * wrapper keeps its real composer strongly, so storing the wrapper directly would keep its own
     * key alive forever.
     */
    private static final WeakHashMap<androidx.compose.runtime.Composer, WeakReference<Composer>> WRAPPERS = new WeakHashMap<>();

    /** The real composer every call goes to. */
    public final androidx.compose.runtime.Composer composer;
    private ActionApplier<?> applier;
    private PersistentLocals locals;

    ActionState(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    /** The wrapper of a real composer, or the given wrapper itself. */
    public static Composer of(Object composer) {
        // A wrapper comes back unchanged and null comes back null; any other object is cast to the
        // runtime Composer, so a wrong type throws ClassCastException.
        if (composer instanceof Composer || composer == null) {
            return (Composer) composer;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        // Lookup and insert run under one lock on the map, so two threads wrapping the same real
        // composer receive the same wrapper.
        synchronized (WRAPPERS) {
            WeakReference<Composer> ref = WRAPPERS.get(real);
            Composer wrapper = ref == null ? null : ref.get();
            // A missing entry and an entry whose wrapper has already been collected both lead to a
            // new wrapper, which replaces the entry.
            if (wrapper == null) {
                wrapper = new Composer(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The real composer behind a wrapper, or the given real composer itself. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        // Unwraps any ActionState, not only a Composer; null passes through the cast and comes
        // back as null.
        return composer instanceof ActionState ? ((ActionState) composer).composer : (androidx.compose.runtime.Composer) composer;
    }

    public ActionState startRestartGroup(int key) {
        androidx.compose.runtime.Composer next = composer.startRestartGroup(key);
        // If the runtime returns the same composer, this wrapper is reused without touching the
        // map; a different composer goes through of.
        return next == composer ? this : of(next);
    }

    public ActionState start(int key) {
        return startRestartGroup(key);
    }

    /**
     * The caller writes its restart block into the returned holder after this returns; the real
     * scope gets a block that reads the holder when the runtime recomposes.
     */
    public RestartScope endRestartGroup() {
        return endRestartScope();
    }

    final RestartScope endRestartScope() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The runtime returns no scope when the group needs no restart; then no holder is created
        // and the caller receives null.
        if (scope == null) {
            return null;
        }
        RestartScope holder = new RestartScope();
        // The holder is registered before it is returned, so on recomposition the runtime runs
        // whatever block the caller stores in it afterwards.
        scope.updateScope(holder);
        return holder;
    }

    /** The real shouldExecute takes (parametersChanged, flags); the screens pass them swapped. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        // Same argument swap as shouldExecute.
        return composer.shouldExecute(parametersChanged, flags);
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    public boolean changed(int value) {
        return composer.changed(value);
    }

    public boolean changed(long value) {
        return composer.changed(value);
    }

    public boolean changed(float value) {
        return composer.changed(value);
    }

    public boolean changed(double value) {
        return composer.changed(value);
    }

    public boolean changedFlag(boolean value) {
        return composer.changed(value);
    }

    public boolean changedInt(int value) {
        return composer.changed(value);
    }

    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public boolean changesInstance(Object value) {
        return composer.changedInstance(value);
    }

    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    /**
     * consume, current and readLocal all perform the same read: the LocalKey resolves itself
     * against the real composer.
     */
    public Object consume(LocalKey local) {
        return local.read(composer);
    }

    public Object current(LocalKey local) {
        return local.read(composer);
    }

    public Object readLocal(LocalKey local) {
        return local.read(composer);
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    public void skipGroup() {
        composer.skipToGroupEnd();
    }

    public void startDefaults() {
        composer.startDefaults();
    }

    public void endDefaults() {
        composer.endDefaults();
    }

    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public boolean getSkipping() {
        return composer.getSkipping();
    }

    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
    }

    public void endReplaceGroup() {
        composer.endReplaceGroup();
    }

    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
    }

    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
    }

    public void startGroup(int key) {
        // startGroup and endGroup open and close replaceable groups, the same as
        // startReplaceableGroup and endReplaceableGroup.
        composer.startReplaceableGroup(key);
    }

    public void endGroup() {
        composer.endReplaceableGroup();
    }

    public void startReusableNode() {
        composer.startReusableNode();
    }

    public void startNode() {
        composer.startNode();
    }

    /** The screens name no factory: every node they emit is a layout node. */
    public void createNode() {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
    }

    public void useNode() {
        composer.useNode();
    }

    public void endNode() {
        composer.endNode();
    }

    public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        composer.apply(value, block);
    }

    public ActionApplier<?> getApplier() {
        Applier<?> real = composer.getApplier();
        // With no runtime applier, null is returned and the cached wrapper is left as it was.
        if (real == null) {
            return null;
        }
        // Objects are compared by identity, so repeated calls return the same ActionApplier until
        // the runtime's applier object changes.
        if (applier == null || applier.applier != real) {
            applier = new ActionApplier<>(real);
        }
        return applier;
    }

    public ActionApplier<?> applier() {
        return getApplier();
    }

    public boolean getInserting() {
        return composer.getInserting();
    }

    public boolean isInserting() {
        return composer.getInserting();
    }

    public boolean inserting() {
        return composer.getInserting();
    }

    public long getCompositeKeyHash() {
        return composer.getCompositeKeyHashCode();
    }

    public long compoundKeyHash() {
        return composer.getCompositeKeyHashCode();
    }

    public long currentKeyHash() {
        return composer.getCompositeKeyHashCode();
    }

    public PersistentLocals getCurrentCompositionLocalMap() {
        androidx.compose.runtime.CompositionLocalMap real = composer.getCurrentCompositionLocalMap();
        // Caching works as it does for the applier, but a null map is not special-cased and gets
        // wrapped as well.
        if (locals == null || locals.map != real) {
            locals = new PersistentLocals(real);
        }
        return locals;
    }

    public PersistentLocals currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentLocals currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public static final class Companion {
        /**
         * The runtime's Empty marker, which rememberedValue returns for a slot that holds nothing
         * yet; EMPTY, empty and Defaults.EMPTY are one object.
         */
        public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
        public static final Object empty = EMPTY;
    }

    public static final class Defaults {
        public static final Object EMPTY = Companion.EMPTY;
    }
}
