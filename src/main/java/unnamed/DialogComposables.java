/*
 * Dialog building blocks for the composer runtime. alertDialog records which of its arguments
 * changed, wraps an AlertDialogContent in a composable lambda and passes it to basicDialog.
 * basicDialog packs the dismiss callback, modifier, options and content into a DialogRequest and
 * hands it to the DialogHost read from LocalDialogHost. dialogSurface draws DialogSurfaceContent
 * in a surface with the given shape and container colour, and dialogLayout places its content
 * under a remembered DialogMeasurePolicy. Each function opens a restart group, and if the composer
 * returns a scope, stores a restart object holding the same arguments and the original changed
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DialogComposables {

    public static final PaddingSpec DefaultPadding = new PaddingSpec(24.0f, 24.0f, 24.0f, 24.0f);
    public static final PaddingSpec IconPadding;
    public static final StaticLocalKey LocalDialogHost;

    static {
        Paddings.paddingAll(16.0f);
        Paddings.paddingAll(16.0f);
        IconPadding = Paddings.paddingAll(24.0f);
        DefaultFactory factory = new DefaultFactory(2);
        // basicDialog reads the host from this static local. Its default comes from
        // DefaultFactory(2).
        LocalDialogHost = new StaticLocalKey(factory);
    }

    public static final void dialogSurface(ComposableBlock content, UiModifier modifier, TwoArgFunction text,
                               ShapeDefinition shape, long containerColor, long buttonColor, long iconColor, long titleColor,
                               long textColor, Composer composer, int changed) {

        composer.startRestartGroup(1378716401);
        // Each argument has a two-bit slot: the higher bit records changed, the lower bit records
        // same (text: 16384 vs 8192). The 48 fills the modifier slot without comparing it. The
        // constant null and 0.0f comparisons fill slots for which no argument is passed.
        int flags = changed | 48
                | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(null) ? 2048 : 1024)
                | (composer.changedInstance(text) ? 16384 : 8192)
                | (composer.changed(shape) ? 131072 : 65536)
                | (composer.changedLong(containerColor) ? 1048576 : 524288)
                | (composer.changedFloat(0.0f) ? 8388608 : 4194304)
                | (composer.changedLong(buttonColor) ? 67108864 : 33554432)
                | (composer.changedLong(iconColor) ? 536870912 : 268435456);
        // A second word holds the title and text colour slots, because the first word is full.
        int flags2 = (composer.changedLong(titleColor) ? 4 : 2) | (composer.changedLong(textColor) ? 32 : 16);

        // The second argument is false only when every slot in both words reads same: flags masked
        // with 306783379 equal 306783378, and flags2 masked with 19 equal 18.
        if (composer.shouldExecute(flags & 1, (flags & 306783379) != 306783378 || (flags2 & 19) != 18)) {
            DialogSurfaceContent surfaceContent = new DialogSurfaceContent(text, iconColor, titleColor, textColor, buttonColor, content);
            ComposableBlock surfaceBlock = ComposeUtils.composableLambda(-652798794, surfaceContent, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The shifts move the shape, colour and content slots into the positions
            // Surfaces.surface reads. 12582918 and 104 are constant flags.
            Surfaces.surface(emptyModifier, shape, containerColor, 0L, 0.0f, 0.0f, surfaceBlock,
                    composer, ((flags >> 12) & 896) | (((flags >> 12) & 112) | 12582918) | ((flags >> 9) & 57344),
                    104);
            // On this path modifier now holds EmptyModifier, and that is the value the restart
            // object below receives.
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the caller's changed value, not the computed flags.
            scope.updateBlock = new DialogSurfaceRestart(content, modifier, text, shape, containerColor, buttonColor, iconColor, titleColor, textColor, changed);
        }
    }

    public static final void dialogLayout(ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(-917637668);
        // Runs unless the masked changed value equals 146.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptySlot empty = Composer.EMPTY;
            // The policy is created once per slot and does not depend on content, so it is never
            // rebuilt.
            if (remembered == empty) {
                remembered = new DialogMeasurePolicy(8);
                composer.updateRememberedValue(remembered);
            }

            LayoutPolicy policy = (LayoutPolicy) remembered;
            int keyHash = UiHelpers.currentKeyHash(composer);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, EmptyModifier.INSTANCE);
            UiNodeHolder.companion.getClass();
            NodeFactory nodeFactory = UiNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, policy);
            NodeUpdater.set(UiNodeOps.setLocalMap, composer, locals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashSupport.replaceKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
            // Content renders inside the layout node, before endGroup(true) closes it.
            content.render(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogLayoutRestart(content, changed, 0);
        }
    }

    public static final void alertDialog(NoArgFunction onDismiss, ComposableBlock confirmButton, UiModifier modifier,
                               TwoArgFunction dismissButton, TwoArgFunction text, ShapeDefinition shape, long containerColor, long iconColor,
                               long titleColor, long textColor, DialogOptions options, Composer composer,
                               int changed, int changed1) {
        composer.startRestartGroup(-867616355);
        int flags;
        // A slot the caller already filled is kept as is. Only an empty slot gets compared and
        // marked changed (4) or same (2). The same pattern repeats for every parameter below.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(confirmButton) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(dismissButton) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // These two slots compare constant nulls, so they take the same value on every call.
            flags |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.changedInstance(null) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= composer.changedInstance(text) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            flags |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            flags |= composer.changedLong(containerColor) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            flags |= composer.changedLong(iconColor) ? 536870912 : 268435456;
        }
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.changedLong(titleColor) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            flags1 |= composer.changedLong(textColor) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            flags1 |= composer.changedFloat(0.0f) ? 256 : 128;
        }
        // Options land in the 1024/2048 slot of the second word.
        int flags2 = (changed1 & 3072) == 0 ? flags1 | (composer.changed(options) ? 2048 : 1024) : flags1;

        if (composer.shouldExecute(flags & 1, (flags & 306783379) != 306783378 || (flags2 & 1171) != 1170)) {
            // The flag bits are remapped to basicDialog's slots: onDismiss keeps bits 2..8,
            // modifier's 256 shifts to 32, and options' 2048 shifts to 256. 3072 fills the content
            // slot directly.
            basicDialog(onDismiss, modifier, options,
                    ComposeUtils.composableLambda(527420759,
                            new AlertDialogContent(text, shape, containerColor, iconColor, titleColor, textColor, dismissButton, confirmButton),
                            composer),
                    composer, (flags & 14) | 3072 | ((flags >> 3) & 112) | ((flags2 >> 3) & 896));
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AlertDialogRestart(onDismiss, confirmButton, modifier, dismissButton, text, shape, containerColor, iconColor, titleColor, textColor, options, changed, changed1);
        }
    }

    public static final void basicDialog(NoArgFunction onDismiss, UiModifier modifier, DialogOptions options, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(24925658);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(options) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }

        // Runs unless the masked flags equal 1170, meaning all four argument slots read same.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            DialogHost host = (DialogHost) composer.consume(LocalDialogHost);
            // A new request is built on every executing pass and handed to host.show with changed
            // 0.
            DialogRequest request = new DialogRequest(0);
            request.onDismiss = onDismiss;
            request.modifier = modifier;
            request.options = options;
            request.content = content;
            host.show(request, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BasicDialogRestart(onDismiss, modifier, options, content, changed, 0);
        }
    }
}
