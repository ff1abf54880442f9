/*
 * Holds the app theme objects and the AppTheme composable. The static block builds themeLocal, a
 * twelve-style Typography and a five-step Shapes, and localColors is built as a field. AppTheme
 * resolves dark or light mode, from the argument or from the system configuration, and builds a
 * ColorScheme from the matching palette. Outside edit mode it installs a status-bar side effect,
 * and it then provides the palette through themeLocal to content wrapped in ColorSchemeContent.
 * The restart scope is handed AppThemeRestarter with the incoming flags and the resolved mode.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

public abstract class ThemeHolder {

    /**
     * Default value comes from PaletteDefaultFactory(5); AppTheme provides the selected palette in
     * its place.
     */
    public static final StaticProvidableCompositionLocal themeLocal;
    /** The colour scheme local (MaterialTheme.colorScheme); by default the app's outline is the muted colour. */
    public static final StaticProvidableCompositionLocal localColors = new StaticProvidableCompositionLocal(new CancelCheck() {
        @Override public Object invoke() { return new ColorHolder(UiKit.MUTED); }
    });

    public static final Typography typographyScale;

    /**
     * Five rounded shapes with corner radii 8, 12, 16, 24 and 32, in that order.
     */
    public static final Shapes shapeScale;

    static {
        themeLocal = new StaticProvidableCompositionLocal (new PaletteDefaultFactory ( 5 ));
        // Centered line-height style shared by the second and tenth text styles only.
        final LineHeightStyle sharedPlatformStyle = new LineHeightStyle( LineHeightAlignment.center, 0, 0 );
        // The twelve styles use sizes of 57, 32, 28, 22, 16, 14, 16, 14, 12, 14, 12 and 11 sp,
        // with line heights of 64, 40, 36, 28, 24, 20, 24, 20, 16, 20, 16 and 16 sp.
        final ComposeTextStyle ttstextstyle = new ComposeTextStyle ( 0L, TextUnitKt.sp ( 57 ), FontWeightValue.boldWeight, TextUnitKt.spFromDouble ( -0.25d ), 0, TextUnitKt.sp ( 64 ), null, 16645977 );
        final ComposeTextStyle ttstextstyle2 = new ComposeTextStyle ( 0L, TextUnitKt.sp ( 32 ), FontWeightValue.extraBoldWeight, 0L, 0, TextUnitKt.sp ( 40 ), sharedPlatformStyle, 15597529 );
        final ComposeTextStyle ttstextstyle3 = new ComposeTextStyle ( 0L, TextUnitKt.sp ( 28 ), FontWeightValue.boldWeight, 0L, 0, TextUnitKt.sp ( 36 ), null, 16646137 );
        final ComposeTextStyle ttstextstyle4 = new ComposeTextStyle ( 0L, TextUnitKt.sp ( 22 ), FontWeightValue.semiBoldWeight, 0L, 0, TextUnitKt.sp ( 28 ), null, 16646137 );
        final ComposeTextStyle ttstextstyle5 = new ComposeTextStyle ( 0L, TextUnitKt.sp ( 16 ), FontWeightValue.semiBoldWeight, TextUnitKt.spFromDouble ( 0.15d ), 0, TextUnitKt.sp ( 24 ), null, 16646009 );
        final ComposeTextStyle ttstextstyle6 = new ComposeTextStyle ( 0L, TextUnitKt.sp ( 14 ), FontWeightValue.mediumWeight, TextUnitKt.spFromDouble ( 0.1d ), 0, TextUnitKt.sp ( 20 ), null, 16646009 );
        // Styles seven to nine pass null for the weight and set only size, letter spacing and line
        // height.
        final ComposeTextStyle ttstextstyle7 = new ComposeTextStyle ( 0L, TextUnitKt.sp ( 16 ), null, TextUnitKt.spFromDouble ( 0.5d ), 0, TextUnitKt.sp ( 24 ), null, 16646013 );
        final ComposeTextStyle ttstextstyle8 = new ComposeTextStyle ( 0L, TextUnitKt.sp ( 14 ), null, TextUnitKt.spFromDouble ( 0.25d ), 0, TextUnitKt.sp ( 20 ), null, 16646013 );
        final ComposeTextStyle ttstextstyle9 = new ComposeTextStyle ( 0L, TextUnitKt.sp ( 12 ), null, TextUnitKt.spFromDouble ( 0.4d ), 0, TextUnitKt.sp ( 16 ), null, 16646013 );
        final ComposeTextStyle ttstextstyle10 = new ComposeTextStyle ( 0L, TextUnitKt.sp ( 14 ), FontWeightValue.mediumWeight, TextUnitKt.spFromDouble ( 0.1d ), 0, TextUnitKt.sp ( 20 ), sharedPlatformStyle, 15597433 );
        final ComposeTextStyle ttstextstyle11 = new ComposeTextStyle ( 0L, TextUnitKt.sp ( 12 ), FontWeightValue.mediumWeight, TextUnitKt.spFromDouble ( 0.5d ), 0, TextUnitKt.sp ( 16 ), null, 16646009 );
        final ComposeTextStyle ttstextstyle12 = new ComposeTextStyle ( 0L, TextUnitKt.sp ( 11 ), FontWeightValue.mediumWeight, TextUnitKt.spFromDouble ( 0.5d ), 0, TextUnitKt.sp ( 16 ), null, 16646009 );

        // The Typography constructor takes the twelve styles by position, so reordering them moves a
        // style into another slot.
        typographyScale = new Typography ( ttstextstyle, ttstextstyle2, ttstextstyle3, ttstextstyle4, ttstextstyle5, ttstextstyle6, ttstextstyle7, ttstextstyle8, ttstextstyle9, ttstextstyle10, ttstextstyle11, ttstextstyle12, 38);
        // The same radii as the class-level shape steps, stored once in shapeScale.
        final Shapes ttsshapescale = new Shapes ( RoundedCornerShapeKt.roundedCornerShape ( 8.0f ), RoundedCornerShapeKt.roundedCornerShape ( 12.0f ), RoundedCornerShapeKt.roundedCornerShape ( 16.0f ), RoundedCornerShapeKt.roundedCornerShape ( 24.0f ), RoundedCornerShapeKt.roundedCornerShape ( 32.0f ) );
        shapeScale = ttsshapescale;
    }

    public static final void AppTheme ( final boolean darkTheme, final ComposerBase composer, final int i ) {
        composer.startRestartGroupAndSync ( 305411385 );
        // Bit 2 is always set here. For example, i = 16 gives i2 = 18 and i2 & 19 = 18, so the
        // second shouldExecute argument is false; i = 0 gives 2, so it is true.
        final int i2 = i | 2;
        // Starts as dark; only the configuration check below can turn it off.
        boolean darkMode = true;
        if ( composer.shouldExecute ( i2 & 1, ( i2 & 19 ) != 18 ) ) {
            composer.startDefaultsAndSync();
            // When bit 0 of i is set and defaults are still valid, the caller's darkTheme is used.
            // Otherwise the mode comes from the configuration alone and the argument is ignored.
            // Example: a uiMode of 0x21 masks to 32 and stays dark, while 0x11 masks to 16 and
            // switches to light.
            if ( ( i & 1 ) != 0 && !composer.getDefaultsInvalid() ) {
                composer.skipToGroupEnd();
                darkMode = darkTheme;
            } else if ( ( ( ( Configuration ) composer.consume ( AndroidCompositionLocals.localConfiguration ) ).uiMode & 0x30 ) != 32 ) {
                // night-mode bits of uiMode (0x30) other than 32 mean the system is not in night mode
                darkMode = false;
            }
            composer.endDefaultsAndSync();
            AppPalette palette;
            // The palette follows the resolved mode and feeds both the scheme and themeLocal.
            if ( darkMode ) palette = AppPalettes.dark;
            else palette = AppPalettes.light;

            ColorScheme colorscheme;
            // The dark branch fills every slot of tj directly, while the light branch goes through
            // ColorSchemeKt.lightColorScheme.
            if ( darkMode ) {
                final long primary = palette.primary;
                final long onPrimary = palette.onAccent;
                // In dark mode the container, on-container and inverse roles are literal colours.
                // The accent, error and surface roles come from the palette, and each on-accent
                // role reuses palette.onAccent.
                final long primaryContainer = ColorKt.color ( 4279055943L );
                final long onPrimaryContainer = ColorKt.color ( 4293390067L );
                final long secondary = palette.secondary;
                final long onSecondary = palette.onAccent;
                final long secondaryContainer = ColorKt.color ( 4278603323L );
                final long onSecondaryContainer = ColorKt.color ( 4291821541L );
                final long tertiary = palette.tertiary;
                final long onTertiary = palette.onAccent;
                final long tertiaryContainer = ColorKt.color ( 4280625494L );
                final long onTertiaryContainer = ColorKt.color ( 4293388799L );
                final long error = palette.error;
                final long onError = palette.onAccent;
                final long errorContainer = ColorKt.color ( 4287823882L );
                final long onErrorContainer = ColorKt.color ( 4294957782L );
                final long background = palette.background;
                final long onBackground = palette.onBackground;
                final long surface = palette.surface;
                final long surfaceVariant = palette.surfaceVariant;
                final long onSurfaceVariant = palette.onSurfaceVariant;
                final long outline = palette.outline;
                final long outlineVariant = palette.outlineVariant;
                final long scrim = ColorCompanion.black;
                final long inverseSurface = ColorKt.color ( 4293390067L );
                final long inverseOnSurface = ColorKt.color ( 4280166715L );
                final long inversePrimary = ColorKt.color ( 4280648100L );
                final long surfaceTint = ColorCompanion.transparent;
                // surfaceContainer and surfaceDim both reuse palette.background, while the high
                // and highest containers reuse surface and surfaceVariant.
                final long surfaceContainer = palette.background;
                final long surfaceBright = ColorKt.color ( 4280562759L );
                final long surfaceDim = palette.background;
                final long surfaceContainerLowest = ColorKt.color ( 4278653727L );
                final long surfaceContainerHigh = palette.surface;
                final long surfaceContainerHighest = palette.surfaceVariant;
                final long surfaceContainerLow = ColorKt.color ( 4279903795L );

                // onBackground appears twice, after background and after surface. The last eight
                // slots take ColorLightTokens fixed colours even in dark mode.
                colorscheme = new ColorScheme (
                        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                        secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                        tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                        background, onBackground, surface, onBackground, surfaceVariant, onSurfaceVariant,
                        surfaceTint, inverseSurface, inverseOnSurface,
                        error, onError, errorContainer, onErrorContainer,
                        outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                        surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                        ColorLightTokens.onPrimaryFixed, ColorLightTokens.onPrimaryFixedVariant, ColorLightTokens.primaryFixed, ColorLightTokens.primaryFixedDim, ColorLightTokens.onSecondaryFixed, ColorLightTokens.onSecondaryFixedVariant, ColorLightTokens.secondaryFixed, ColorLightTokens.secondaryFixedDim, ColorLightTokens.onTertiaryFixed, ColorLightTokens.onTertiaryFixedVariant, ColorLightTokens.tertiaryFixed, ColorLightTokens.tertiaryFixedDim );
            } else {
                final long primary = palette.primary;
                final long onPrimary = palette.onAccent;
                final long primaryContainer = ColorKt.color ( 4292340980L );
                final long onPrimaryContainer = ColorKt.color ( 4278197546L );
                final long secondary = palette.secondary;
                final long onSecondary = palette.onAccent;
                final long secondaryContainer = ColorKt.color ( 4291884520L );
                final long onSecondaryContainer = ColorKt.color ( 4278198548L );
                final long tertiary = palette.tertiary;
                final long onTertiary = palette.onAccent;
                final long tertiaryContainer = ColorKt.color ( 4293191167L );
                final long onTertiaryContainer = ColorKt.color ( 4279703370L );
                final long error = palette.error;
                // Unlike the dark branch, light onError comes from ColorCompanion.white rather than
                // palette.onAccent.
                final long onError = ColorCompanion.white;
                final long errorContainer = ColorKt.color ( 4294957782L );
                final long onErrorContainer = ColorKt.color ( 4282449922L );
                final long background = palette.background;
                final long onBackground = palette.onBackground;
                final long surface = palette.surface;
                final long surfaceVariant = palette.surfaceVariant;
                final long onSurfaceVariant = palette.onSurfaceVariant;
                final long outline = palette.outline;
                // In light mode outlineVariant is a literal rather than palette.outlineVariant.
                final long outlineVariant = ColorKt.color ( 4293060848L );
                final long scrim = ColorCompanion.black;
                final long inverseSurface = ColorKt.color ( 4280166715L );
                final long inverseOnSurface = ColorKt.color ( 4294244088L );
                final long inversePrimary = ColorKt.color ( 4284724177L );
                final long surfaceTint = ColorCompanion.transparent;
                final long surfaceDim = ColorKt.color ( 4292402916L );
                final long surfaceContainerLow = ColorKt.color ( 4294507260L );

                // After scrim the call passes onError, which is white here, for two more slots.
                // The literal used for outlineVariant fills one more, and palette.background and
                // palette.surfaceVariant fill the others.
                colorscheme = ColorSchemeKt.lightColorScheme (
                        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                        secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                        tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                        background, onBackground, surface, onBackground, surfaceVariant, onSurfaceVariant,
                        surfaceTint, inverseSurface, inverseOnSurface,
                        error, onError, errorContainer, onErrorContainer,
                        outline, outlineVariant, scrim, onError, palette.background,
                        palette.surfaceVariant, ColorKt.color ( 4293060848L ), surfaceContainerLow, onError, surfaceDim,
                        0, 65520);
            }

            // View.isInEditMode is true inside design tools, where no status-bar effect is
            // installed.
            final View view = ( View ) composer.consume ( AndroidCompositionLocals.localView );
            if ( !view.isInEditMode () ) {
                // Each branch uses its own group key, so the slots of the two branches are never
                // mixed.
                composer.startReplaceGroupAndSync ( 1770203192 );
                // Non-short-circuit | makes all three comparisons run on every composition, so
                // each one records its current value.
                final boolean cmp = composer.hasInstanceChanged ( view ) | composer.hasValueChanged ( colorscheme ) | composer.changed ( darkMode );
                Object remembered = composer.rememberedValue ();
                // StatusBarColorEffect is rebuilt only when the view, scheme or mode changed, or when nothing has
                // been stored yet (ComposerCompanion.emptySlot).
                if ( cmp || remembered == ComposerCompanion.emptySlot ) {
                    remembered = new StatusBarColorEffect ( view, colorscheme, darkMode );
                    composer.updateRememberedValue ( remembered );
                }

                // The remembered effect is run as a side effect after the composition is applied.
                ListAndEffectHelpers.sideEffect ( ( Function0 ) remembered, composer );

                composer.endNodeOrGroup ( false );
            } else {
                composer.startReplaceGroupAndSync ( 1770650057 );
                composer.endNodeOrGroup ( false );
            }

            // Only the palette is provided here, through themeLocal; the scheme reaches the
            // content through the ColorSchemeContent lambda.
            ListAndEffectHelpers.compositionLocalProvider (
                    ThemeHolder.themeLocal.a ( palette ),
                    ListAndEffectHelpers.rememberComposableLambda ( 416581753, new ColorSchemeContent ( 17, colorscheme ), composer ),
                    composer,
                    56
            );
        } else {
            composer.skipToGroupEnd();
            // On the skip path the argument is kept as the mode handed to the restarter.
            darkMode = darkTheme;
        }
        final ScopeUpdateScope scope = composer.endRestartGroupAndSync();
        // A later restart calls AppThemeRestarter with the original flags and the resolved mode.
        if ( scope != null ) scope.recomposeBlock = new AppThemeRestarter ( i, darkMode );
    }
}
