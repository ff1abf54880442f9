/*
 * Packs several unrelated behaviours into one class, and its int kind picks the branch each
 * interface method takes. So one instance can serve as an equality policy, a horizontal or
 * vertical placement strategy, a bounds provider or a scale strategy. The static block builds
 * shared instances, error reporters and default bounds. Other members build list layouts from
 * packed float pairs, compute window bounds from an Android context and read package signatures.
 * They also draw a Drawable or an Icon inside a restartable composition group.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.List;

public class ArrangementPolicy implements MeasurePolicy, BoundsProvider, SpacingProvider, ArrangementStrategy, EqualityPolicy, PlacementStrategy, ScaleStrategy {
    public static final ArrangementPolicy ARRANGEMENT_1;
    public static final ArrangementPolicy ARRANGEMENT_10;
    public static final ArrangementPolicy ARRANGEMENT_2;
    public static final ArrangementPolicy ARRANGEMENT_3;
    public static final ArrangementPolicy ARRANGEMENT_6;
    public static final ArrangementPolicy ARRANGEMENT_8;
    public static final DefaultBounds DEFAULT_BOUNDS;
    public static final ErrorReporter ERROR_REPORTER_11;
    public static final ErrorReporter ERROR_REPORTER_2;
    public static final ErrorReporter ERROR_REPORTER_3;
    public static final ErrorReporter ERROR_REPORTER_4;
    public static final ErrorReporter ERROR_REPORTER_5;
    public static final ErrorReporter ERROR_REPORTER_8;
    public static final ErrorReporter ERROR_REPORTER_9;
    public static final ArrangementPolicy REFERENTIAL_EQUALITY_POLICY;
    public static final ArrangementPolicy STRUCTURAL_EQUALITY_POLICY;
    /**
     * Selects the branch in areEqual, getZero, placeHorizontally, placeVertically and toString. In
     * those switches kind 0 means identity equality and kind 18 means centred placement, and any
     * value a switch doesn't list falls to its default branch.
     */
    public final int kind;

    static {
        // Each numbered field holds the instance built with that number.
        // REFERENTIAL_EQUALITY_POLICY is kind 0 and STRUCTURAL_EQUALITY_POLICY is kind 5, which
        // areEqual and toString rely on.
        ArrangementPolicy arrangementPolicy = new ArrangementPolicy(0);
        REFERENTIAL_EQUALITY_POLICY = arrangementPolicy;
        ArrangementPolicy arrangementPolicy2 = new ArrangementPolicy(1);
        ARRANGEMENT_1 = arrangementPolicy2;
        ArrangementPolicy arrangementPolicy3 = new ArrangementPolicy(2);
        ARRANGEMENT_2 = arrangementPolicy3;
        ArrangementPolicy arrangementPolicy4 = new ArrangementPolicy(3);
        ARRANGEMENT_3 = arrangementPolicy4;
        ERROR_REPORTER_2 = new ErrorReporter(2);
        ERROR_REPORTER_3 = new ErrorReporter(3);
        ERROR_REPORTER_4 = new ErrorReporter(4);
        ERROR_REPORTER_5 = new ErrorReporter(5);
        ArrangementPolicy arrangementPolicy5 = new ArrangementPolicy(5);
        STRUCTURAL_EQUALITY_POLICY = arrangementPolicy5;
        ArrangementPolicy arrangementPolicy6 = new ArrangementPolicy(6);
        ARRANGEMENT_6 = arrangementPolicy6;
        ERROR_REPORTER_8 = new ErrorReporter(8);
        ERROR_REPORTER_9 = new ErrorReporter(9);
        ArrangementPolicy arrangementPolicy7 = new ArrangementPolicy(8);
        ARRANGEMENT_8 = arrangementPolicy7;
        ERROR_REPORTER_11 = new ErrorReporter(11);
        ArrangementPolicy arrangementPolicy8 = new ArrangementPolicy(10);
        ARRANGEMENT_10 = arrangementPolicy8;
        DEFAULT_BOUNDS = new DefaultBounds();
    }

    /**
     * Gives kind 20, which none of the switches list, so every switch method takes its default
     * branch.
     */
    public ArrangementPolicy() {
        this.kind = 20;
        new IndexedMap(16);
        new EntryList();
    }

    public ArrangementPolicy(int i) {
        this.kind = i;
    }

    // Start and end are packed as two float bits in one long: (0, 0) and (infinity, 0).
    public static OffsetListLayout createFromList(List list) {
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return new OffsetListLayout(list, start, end);
    }

    public static SizedListLayout createFromListWithSize(long size, List list) {
        return new SizedListLayout(list, size, Float.POSITIVE_INFINITY);
    }

    /**
     * Takes the smaller of the width ratio and the height ratio of TextFieldInputHandler over j and packs it into
     * both halves. The result is a uniform fit. Example: (200, 100) into (100, 100) gives 0.5 for
     * both halves. A zero dimension in j gives infinity, or NaN when the target is also zero.
     */
    public long computeScale(long j, long j2) {
        // Each long is read as two raw float bits, with the high 32 bits as the first dimension
        // and the low 32 bits as the second. j2 supplies the numerators.
        float min = Math.min(Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)),
                Float.intBitsToFloat((int) (j2 & 0xffffffffL)) / Float.intBitsToFloat((int) (j & 0xffffffffL)));
        long packed = (long) Float.floatToRawIntBits(min) << 32 | Float.floatToRawIntBits(min) & 0xffffffffL;
        return packed;
    }

    @Override // unnamed.BoundsProvider
    public UiContextBounds computeUiContextBounds(ContextWrapper contextWrapper, DensityProvider densityProvider) {
        // Throws NullPointerException at once when densityProvider is null, before any context
        // work.
        densityProvider.getClass();
        Context context = contextWrapper;
        // Unwrap to the nearest Activity or InputMethodService; otherwise fall back to the given context.
        while (true) {
            // Reaching a non-wrapper base resets context to the argument itself. The Activity
            // check below then fails, and the service/Application check runs on the original
            // wrapper.
            if (!(context instanceof ContextWrapper)) {
                context = contextWrapper;
                break;
            }
            if (context instanceof Activity || context instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) context;
            // A wrapper with no base context ends the walk at that wrapper, which then goes
            // through the checks below.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            context = wrapper.getBaseContext();
            context.getClass();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            BoundsCalculators.DEFAULT.getClass();
            int sdk = Build.VERSION.SDK_INT;
            // Picks the bounds calculator by platform level: 30 and above, 29, 28, or the legacy
            // one below 28. For example, SDK 29 uses LegacyBoundsCalculator.API29.
            Rect rectComputeWindowBounds = (sdk >= 30 ? Api30BoundsCalculator.INSTANCE
                    : sdk >= 29 ? LegacyBoundsCalculator.API29
                    : sdk >= 28 ? LegacyBoundsCalculator.API28
                    : LegacyBoundsCalculator.LEGACY).computeWindowBounds(activity);
            WindowBounds bounds = new WindowBounds(rectComputeWindowBounds);
            float density = densityProvider.getDensityScale(activity);
            return new UiContextBounds(bounds, density);
        }
        // Contexts that are neither an input method service nor an Application get a warning and a
        // null result, so callers must handle null.
        if (!(context instanceof InputMethodService) && !(context instanceof Application)) {
            Logger.warn("Must provide a UiContext or Application Context");
            return null;
        }
        // This branch uses the original contextWrapper, not the unwrapped context, both for the
        // window service and for the density lookup below.
        Object systemService = contextWrapper.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        // The rect is anchored at (0, 0) and takes the display's real width and height; for
        // example, 1080 by 2400 gives Rect(0, 0, 1080, 2400).
        defaultDisplay.getRealSize(point);
        int x = point.x;
        int y = point.y;
        Rect rect = new Rect(0, 0, x, y);
        float density = densityProvider.getDensityScale(contextWrapper);
        return new UiContextBounds(rect, density);
    }

    @Override // unnamed.EqualityPolicy
    public boolean areEqual(Object obj, Object obj2) {
        // Only kind 0 compares by reference. Every other kind, including the structural policy of
        // kind 5, defers to ObjectUtils.equals.
        switch (this.kind) {
            case 0:
                return obj == obj2;
            default:
                return ObjectUtils.equals(obj, obj2);
        }
    }

    @Override // unnamed.SpacingProvider
    public float getZero() {
        switch (this.kind) {
            case 18:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    @Override // unnamed.PlacementStrategy
    public void placeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Kind 18 centres the children and every other kind spaces them. In both branches the last
        // argument is false only for Ltr, so any other direction passes true.
        switch (this.kind) {
            case 18:
                if (layoutDirection == LayoutDirection.Ltr) {
                    ObjectUtils.arrangeCentered(totalSize, sizes, outPositions, false);
                } else {
                    ObjectUtils.arrangeCentered(totalSize, sizes, outPositions, true);
                    break;
                }
                break;
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    ObjectUtils.arrangeSpaced(totalSize, sizes, outPositions, false);
                } else {
                    ObjectUtils.arrangeSpaced(totalSize, sizes, outPositions, true);
                    break;
                }
                break;
        }
    }

    @Override // unnamed.PlacementStrategy
    public void placeVertically(int totalSize, Density density, int[] sizes, int[] outPositions) {
        // Makes the same centred-or-spaced choice as placeHorizontally, but the last argument is
        // always false because no layout direction is passed in.
        switch (this.kind) {
            case 18:
                ObjectUtils.arrangeCentered(totalSize, sizes, outPositions, false);
                break;
            default:
                ObjectUtils.arrangeSpaced(totalSize, sizes, outPositions, false);
                break;
        }
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES. A package that isn't installed makes
        // getPackageInfo throw NameNotFoundException, which propagates to the caller.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "ReferentialEqualityPolicy";
            case 5:
                return "StructuralEqualityPolicy";
            case 18:
                return "Arrangement#Center";
            case 19:
                return "Arrangement#SpaceBetween";
            case 23:
                return "Empty";
            case 24:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    /**
     * Draws the drawable centred inside a restartable group. The caller's flags i are merged into
     * the dirty bits, and the same i is captured in the restart block set at the end.
     */
    public void drawDrawable(Drawable drawable, Composer composer, int i) {
        composer.startRestartGroup(257732500);
        // Value 4 marks a changed drawable and 2 an unchanged one. For example, an unchanged
        // drawable with i = 0 gives dirty = 2, so (dirty & 3) != 2 is false and the body may be
        // skipped.
        int dirty = (composer.changed(drawable) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifierCreate = ModifierFactory.create(Alignments.CENTER);
            boolean changed = composer.changed(drawable);
            Object rememberedValue = composer.rememberedValue();
            // The DispatchFunction is rebuilt only when the drawable changed or the slot is still
            // empty, so an unchanged drawable reuses the remembered one.
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new DispatchFunction(8, drawable);
                composer.updateRememberedValue(rememberedValue);
            }
            ImageView.render(MapUtils.transform(modifierCreate, (ValueTransformer) rememberedValue), composer, 0);
        } else {
            // Skipping still keeps start and end balanced, since endRestartGroup below runs on
            // both paths; when it returns null, no restart block is installed.
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new LambdaWrapper(i, 14, this, drawable);
        }
    }

    public void drawIcon(Icon icon, Composer composer, int i) {
        composer.startRestartGroup(2116504409);
        int dirty = (composer.changed(icon) ? 4 : 2) | i;
        RecomposeScope recomposeScopeEndRestartGroup;
        DrawIconLambda restartBlock;
        // The mask 0x13 is compared with 18, unlike drawDrawable's 3 against 2, so bit 16 of the
        // flags also takes part in the skip decision.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            // The loaded drawable is cached and reloaded only when the icon or context instance
            // changes or nothing is cached yet.
            boolean zChanged = composer.changedInstance(icon) | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            if (zChanged || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = icon.loadDrawable(context);
                composer.updateRememberedValue(rememberedValue);
            }
            Drawable drawable = (Drawable) rememberedValue;
            // Icon.loadDrawable returns null when the icon cannot be loaded. Nothing is drawn
            // then, but the restart group is still ended and a restart block with variant 0 is
            // installed before returning.
            if (drawable == null) {
                recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    restartBlock = new DrawIconLambda(this, icon, i, 0);
                    recomposeScopeEndRestartGroup.updateBlock = restartBlock;
                    return;
                }
                return;
            }
            drawDrawable(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        // The normal path installs variant 1 of the restart block, distinguishing it from the
        // null-drawable return above.
        restartBlock = new DrawIconLambda(this, icon, i, 1);
        recomposeScopeEndRestartGroup.updateBlock = restartBlock;
    }
}
