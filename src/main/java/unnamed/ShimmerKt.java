/*
 * Draws a shimmer box in the composer's restart-group style. Shimmer resolves the default colors,
 * shape and modifier, then calls ShimmerBox. ShimmerBox records which parameters changed, builds a
 * sized, clipped, background-filled clickable node, and provides the chosen color as the content
 * color to the content block. Both functions end by storing an update object that holds the
 * arguments, if the composer returns an observer node.
 */
package unnamed;

public final class ShimmerKt {
    public static final void Shimmer(final int idx,
            final ContentBlock content,
            final ActionState composer,
            final ActionTarget lifecycle,
            final ShimmerColors shimmerColors,
            final ActionScope modifier,
            final ShimmerShape shimmerShape,
            final boolean withShimmerModifier) {
        ActionState startRestartGroup = composer.start(1413012038);
        // The lifecycle change state sits in bits 1 and 2 of n, 4 when it changed and 2 when not,
        // while the constant ORs in fixed bits for the other slots.
        int n = idx | (startRestartGroup.changed(lifecycle) ? 4 : 2) | 0x165B0;
        ShimmerColors shimmerColors2;
        ShimmerShape shimmerShape2;
        ActionScope modifier2;
        boolean withShimmerModifier2;
        if (startRestartGroup.shouldExecute(n & 0x1, (0x92493 & n) != 0x92492)) {
            startRestartGroup.startDefaults();
            // When bit 0 of idx is set and the composer is not skipping, the passed arguments are
            // kept and no defaults are computed.
            if ((idx & 0x1) != 0x0 && !startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
                n &= ~0x71C00;
                shimmerColors2 = shimmerColors;
                modifier2 = modifier;
                shimmerShape2 = shimmerShape;
                withShimmerModifier2 = withShimmerModifier;
            } else {
                // The defaults come from the current content color: the shimmer pair is cached on
                // the color scheme, first made from that color and the same color at 0.38 alpha.
                final long value = ((ColorValue) startRestartGroup.consume(ContentColorLocals.LocalContentColor)).value;
                final ThemeColors colorScheme = ((ThemeHolder) startRestartGroup.consume(ThemeLocals.LocalColorScheme)).scheme;
                shimmerColors2 = colorScheme.shimmerColors;
                if (shimmerColors2 == null) {
                    shimmerColors2 = new ShimmerColors(value, ColorValue.withAlpha(0.38f, value));
                    colorScheme.shimmerColors = shimmerColors2;
                }
                final long start = shimmerColors2.start;
                // When the cached start no longer matches the content color, a fresh pair is built
                // but not written back, so the scheme keeps its first pair. Example: a cached red
                // start with a blue content color gives blue, and blue at 0.38 alpha.
                if (!ColorUtils.isSameColor(start, value)) {
                    final long withAlpha = ColorValue.withAlpha(0.38f, value);
                    // 0x10L marks an unset color; the previous one is kept then.
                    final long newStart = value == 0x10L ? start : value;
                    final long end = withAlpha == 0x10L ? shimmerColors2.end : withAlpha;
                    shimmerColors2 = new ShimmerColors(newStart, end);
                }
                shimmerShape2 = ModifierFactory.create(6, startRestartGroup);
                n &= ~0x71C00;
                modifier2 = ActionScope.Companion.Default;
                withShimmerModifier2 = true;
            }
            startRestartGroup.endDefaults();
            // Shifting n left by 3 and masking with 0x70 moves the lifecycle bits 2 or 4 to 16 or
            // 32, the slot ShimmerBox tests with 0x30, so ShimmerBox skips its own lifecycle
            // check. The constant fills the modifier, flag and content slots, which leaves the
            // shape and colors to be checked there.
            ShimmerBox(0x1B0186 | n << 3 & 0x70, content, startRestartGroup, lifecycle, shimmerColors2, modifier2, shimmerShape2, withShimmerModifier2);
        } else {
            startRestartGroup.skipToGroupEnd();
            shimmerColors2 = shimmerColors;
            modifier2 = modifier;
            shimmerShape2 = shimmerShape;
            withShimmerModifier2 = withShimmerModifier;
        }
        // Shimmer records the resolved values, defaults included, whereas ShimmerBox records the
        // arguments it received.
        final ObserverNode endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = new ShimmerUpdate(idx, content, lifecycle, shimmerColors2, modifier2, shimmerShape2, withShimmerModifier2);
        }
    }

    public static final void ShimmerBox(final int idx,
            final ContentBlock content,
            final ActionState composer,
            final ActionTarget lifecycle,
            final ShimmerColors shimmerColors,
            final ActionScope modifier,
            final ShimmerShape shimmerShape,
            final boolean withShimmerModifier) {
        ActionState startRestartGroup = composer.start(-1134296466);
        int n = idx;
        // Each parameter owns a two-bit slot in idx. Only a slot the caller left at 0 is filled by
        // asking the composer, using the higher bit for changed and the lower for unchanged, for
        // example 4 or 2 for the modifier.
        if ((6 & idx) == 0x0) {
            n = (idx | (startRestartGroup.changesInstance(modifier) ? 4 : 2));
        }
        int n2 = n;
        if ((n & 0x30) == 0x0) {
            n2 = (n | (startRestartGroup.changed(lifecycle) ? 32 : 16));
        }
        int n3 = n2;
        if ((n2 & 0x180) == 0x0) {
            n3 = (n2 | (startRestartGroup.changedFlag(withShimmerModifier) ? 256 : 128));
        }
        int n4 = n3;
        if ((n3 & 0xC00) == 0x0) {
            n4 = (n3 | (startRestartGroup.changesInstance(shimmerShape) ? 2048 : 1024));
        }
        int n5 = n4;
        if ((n4 & 0x6000) == 0x0) {
            n5 = (n4 | (startRestartGroup.changesInstance(shimmerColors) ? 16384 : 8192));
        }
        int n6 = n5;
        // These two tests read n rather than n5, which gives the same result because the steps in
        // between set only lower bits.
        if ((0x30000 & n) == 0x0) {
            n6 = (n5 | (startRestartGroup.changesInstance(null) ? 131072 : 65536));
        }
        int n7 = n6;
        if ((0x180000 & n) == 0x0) {
            n7 = (n6 | (startRestartGroup.changed(content) ? 1048576 : 524288));
        }
        if (startRestartGroup.shouldExecute(n7 & 0x1, (0x92493 & n7) != 0x92492)) {
            // A ShimmerTimeState is created once and kept as the remembered value, then passed to
            // the clickable as a ShimmerTimer.
            startRestartGroup.startReplaceableGroup(976976045);
            Object rememberedValue;
            if ((rememberedValue = startRestartGroup.rememberedValue()) == ActionState.Companion.EMPTY) {
                rememberedValue = new ShimmerTimeState();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final ShimmerTimer shimmerTimer = (ShimmerTimer) rememberedValue;

            startRestartGroup.endReplaceableGroup();
            final ShimmerTokens tokens = ShimmerTokenLocals.LocalTokens;
            // The chain adds a minimum-size element, a fixed 40 by 40 dp size, a clip and a
            // background in the shape, and then the clickable with the timer, withShimmerModifier
            // and lifecycle.
            final ActionScope padding = modifier.then(MinimumSize.ELEMENT);
            final long size = DpSizes.of(40.0f, 40.0f);
            final ActionScope clipped = ClipModifiers.clip(SizeModifiers.size(padding, DpSizeParts.width(size), DpSizeParts.height(size)), shimmerShape);
            final ActionScope actionScope3 = ModifierWrappers.wrap(ClickableModifiers.clickable(BackgroundModifiers.background(clipped, 0L, shimmerShape), shimmerTimer, Shimmer.parameters(shimmerShape, false, 247), withShimmerModifier, new ShimmerLayoutMeasure(0), lifecycle, 8));
            final LayoutPolicy overscrollMeasurePolicy = OverscrollSupport.overscrollFor(Alignments.Companion.Default, false);
            final int e = Long.hashCode(startRestartGroup.getCompositeKeyHash());
            final PersistentLocals currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ActionScope appliedModifier = ModifierMaterializer.materialize(startRestartGroup, actionScope3);

            final ActionApplier<?> applier = startRestartGroup.getApplier();
            // A null applier is reported through ApplierChecks.invalidApplier before any node is
            // started.
            if (applier == null) {
                ApplierChecks.invalidApplier();
                throw null;
            } else {
                startRestartGroup.startNode();
                // A new node is created only while inserting; otherwise the existing one is
                // reused.
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode();
                } else {
                    startRestartGroup.useNode();
                }
                // The measure policy, locals and hash are set and reconcile runs before the
                // materialized modifier is set.
                Updater.set(startRestartGroup, NodeOps.Setters.Measure, overscrollMeasurePolicy);
                Updater.set(startRestartGroup, NodeOps.Setters.Locals, currentCompositionLocalMap);
                Updater.set(startRestartGroup, NodeOps.Setters.Hash, Integer.valueOf(e));
                Updater.reconcile(startRestartGroup);
                Updater.set(startRestartGroup, NodeOps.Setters.Modifier, appliedModifier);

                // With withShimmerModifier true the start color is used, and with it false the end
                // color.
                final long color = withShimmerModifier ? shimmerColors.start : shimmerColors.end;
                // Shifting n7 right by 15 moves the content slot from 0x180000 to 0x30, and the
                // 0x70 mask keeps those bits as the content flags passed to provide.
                LocalProviders.provide(ContentColorLocals.LocalContentColor.provides(new ColorValue(color)), content, startRestartGroup, 0x8 | n7 >> 15 & 0x70);
                startRestartGroup.endNode();
            }
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        final ObserverNode endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = new ShimmerBoxUpdate(idx, content, lifecycle, shimmerColors, modifier, shimmerShape, withShimmerModifier);
        }
    }
}
