package unnamed;

import android.content.res.Configuration;
import android.view.View;

/**
 * Holds the theme, typography and shape locals and scales, all built once when the class loads.
 */
public abstract class ThemeHolder {

    public static final StaticProvidableCompositionLocal themeLocal;
    /** The colour scheme local (MaterialTheme.colorScheme); by default the app's outline is the muted colour. */
    public static final StaticProvidableCompositionLocal localColors = new StaticProvidableCompositionLocal(new CancelCheck() {
        @Override public Object invoke() { return new ColorHolder(UiKit.MUTED); }
    });

    public static final Typography typographyScale;

    public static final Shapes shapeScale;

    static {
        themeLocal = new StaticProvidableCompositionLocal (new PaletteDefaultFactory ( 5 ));
        // Shared by the second and tenth text styles only; the other ten pass null in that
        // position.
        final LineHeightStyle sharedPlatformStyle = new LineHeightStyle( LineHeightAlignment.b, 0, 0 );
        // Twelve styles, largest first: the second and sixth arguments fall together from 57/64
        // down to 11/16.
        final ComposeTextStyle ttstextstyle = new ComposeTextStyle ( 0L, TextUnitKt.m ( 57 ), FontWeightValue.j, TextUnitKt.l ( -0.25d ), 0, TextUnitKt.m ( 64 ), null, 16645977 );
        final ComposeTextStyle ttstextstyle2 = new ComposeTextStyle ( 0L, TextUnitKt.m ( 32 ), FontWeightValue.k, 0L, 0, TextUnitKt.m ( 40 ), sharedPlatformStyle, 15597529 );
        final ComposeTextStyle ttstextstyle3 = new ComposeTextStyle ( 0L, TextUnitKt.m ( 28 ), FontWeightValue.j, 0L, 0, TextUnitKt.m ( 36 ), null, 16646137 );
        final ComposeTextStyle ttstextstyle4 = new ComposeTextStyle ( 0L, TextUnitKt.m ( 22 ), FontWeightValue.i, 0L, 0, TextUnitKt.m ( 28 ), null, 16646137 );
        final ComposeTextStyle ttstextstyle5 = new ComposeTextStyle ( 0L, TextUnitKt.m ( 16 ), FontWeightValue.i, TextUnitKt.l ( 0.15d ), 0, TextUnitKt.m ( 24 ), null, 16646009 );
        final ComposeTextStyle ttstextstyle6 = new ComposeTextStyle ( 0L, TextUnitKt.m ( 14 ), FontWeightValue.h, TextUnitKt.l ( 0.1d ), 0, TextUnitKt.m ( 20 ), null, 16646009 );
        final ComposeTextStyle ttstextstyle7 = new ComposeTextStyle ( 0L, TextUnitKt.m ( 16 ), null, TextUnitKt.l ( 0.5d ), 0, TextUnitKt.m ( 24 ), null, 16646013 );
        final ComposeTextStyle ttstextstyle8 = new ComposeTextStyle ( 0L, TextUnitKt.m ( 14 ), null, TextUnitKt.l ( 0.25d ), 0, TextUnitKt.m ( 20 ), null, 16646013 );
        final ComposeTextStyle ttstextstyle9 = new ComposeTextStyle ( 0L, TextUnitKt.m ( 12 ), null, TextUnitKt.l ( 0.4d ), 0, TextUnitKt.m ( 16 ), null, 16646013 );
        final ComposeTextStyle ttstextstyle10 = new ComposeTextStyle ( 0L, TextUnitKt.m ( 14 ), FontWeightValue.h, TextUnitKt.l ( 0.1d ), 0, TextUnitKt.m ( 20 ), sharedPlatformStyle, 15597433 );
        final ComposeTextStyle ttstextstyle11 = new ComposeTextStyle ( 0L, TextUnitKt.m ( 12 ), FontWeightValue.h, TextUnitKt.l ( 0.5d ), 0, TextUnitKt.m ( 16 ), null, 16646009 );
        final ComposeTextStyle ttstextstyle12 = new ComposeTextStyle ( 0L, TextUnitKt.m ( 11 ), FontWeightValue.h, TextUnitKt.l ( 0.5d ), 0, TextUnitKt.m ( 16 ), null, 16646009 );

        // The Typography constructor takes the twelve styles by position, so reordering them moves a
        // style into another slot.
        typographyScale = new Typography ( ttstextstyle, ttstextstyle2, ttstextstyle3, ttstextstyle4, ttstextstyle5, ttstextstyle6, ttstextstyle7, ttstextstyle8, ttstextstyle9, ttstextstyle10, ttstextstyle11, ttstextstyle12, 38);
        // Five increasing sizes, 8, 12, 16, 24 and 32; keep them in this order.
        final Shapes ttsshapescale = new Shapes ( RoundedCornerShapeKt.a ( 8.0f ), RoundedCornerShapeKt.a ( 12.0f ), RoundedCornerShapeKt.a ( 16.0f ), RoundedCornerShapeKt.a ( 24.0f ), RoundedCornerShapeKt.a ( 32.0f ) );
        shapeScale = ttsshapescale;
    }

    /**
     * Resolves dark or light mode, builds the matching color scheme and provides the palette to
     * the content.
     */
    public static final void AppTheme ( final boolean darkTheme, final ComposerBase composer, final int i ) {
        composer.X ( 305411385 );
        // Because i2 always has bit 2 set, the check below is false only when bit 16 is set and
        // bit 1 is clear.
        final int i2 = i | 2;
        // Stays true unless the caller's value or the configuration's night bits say otherwise.
        boolean darkMode = true;
        if ( composer.O ( i2 & 1, ( i2 & 19 ) != 18 ) ) {
            composer.T();
            // The caller's darkTheme is used only when bit 1 of i is set and composer.y() is
            // false; otherwise the configuration decides.
            if ( ( i & 1 ) != 0 && !composer.y() ) {
                composer.R();
                darkMode = darkTheme;
            } else if ( ( ( ( Configuration ) composer.j ( AndroidCompositionLocals.a ) ).uiMode & 0x30 ) != 32 ) {
                // night-mode bits of uiMode (0x30) other than 32 mean the system is not in night mode
                darkMode = false;
            }
            composer.q();
            AppPalette palette;
            if ( darkMode ) palette = AppPalettes.dark;
            else palette = AppPalettes.light;

            ColorScheme colorscheme;
            // The dark branch fills every slot of tj directly, while the light branch goes through
            // ColorSchemeKt.d.
            if ( darkMode ) {
                final long primary = palette.primary;
                final long onPrimary = palette.onAccent;
                final long primaryContainer = ColorKt.e ( 4279055943L );
                final long onPrimaryContainer = ColorKt.e ( 4293390067L );
                final long secondary = palette.secondary;
                final long onSecondary = palette.onAccent;
                final long secondaryContainer = ColorKt.e ( 4278603323L );
                final long onSecondaryContainer = ColorKt.e ( 4291821541L );
                final long tertiary = palette.tertiary;
                final long onTertiary = palette.onAccent;
                final long tertiaryContainer = ColorKt.e ( 4280625494L );
                final long onTertiaryContainer = ColorKt.e ( 4293388799L );
                final long error = palette.error;
                final long onError = palette.onAccent;
                final long errorContainer = ColorKt.e ( 4287823882L );
                final long onErrorContainer = ColorKt.e ( 4294957782L );
                final long background = palette.background;
                final long onBackground = palette.onBackground;
                final long surface = palette.surface;
                final long surfaceVariant = palette.surfaceVariant;
                final long onSurfaceVariant = palette.onSurfaceVariant;
                final long outline = palette.outline;
                final long outlineVariant = palette.outlineVariant;
                final long scrim = ColorCompanion.b;
                final long inverseSurface = ColorKt.e ( 4293390067L );
                final long inverseOnSurface = ColorKt.e ( 4280166715L );
                final long inversePrimary = ColorKt.e ( 4280648100L );
                final long surfaceTint = ColorCompanion.f;
                // Several surface slots reuse palette colors, so editing the palette also changes
                // these slots.
                final long surfaceContainer = palette.background;
                final long surfaceBright = ColorKt.e ( 4280562759L );
                final long surfaceDim = palette.background;
                final long surfaceContainerLowest = ColorKt.e ( 4278653727L );
                final long surfaceContainerHigh = palette.surface;
                final long surfaceContainerHighest = palette.surfaceVariant;
                final long surfaceContainerLow = ColorKt.e ( 4279903795L );

                // Arguments are positional; onBackground fills two slots, the one after background
                // and the one after surface.
                colorscheme = new ColorScheme (
                        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                        secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                        tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                        background, onBackground, surface, onBackground, surfaceVariant, onSurfaceVariant,
                        surfaceTint, inverseSurface, inverseOnSurface,
                        error, onError, errorContainer, onErrorContainer,
                        outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                        surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                        ColorLightTokens.g, ColorLightTokens.h, ColorLightTokens.a, ColorLightTokens.b, ColorLightTokens.i, ColorLightTokens.j, ColorLightTokens.c, ColorLightTokens.d, ColorLightTokens.k, ColorLightTokens.l, ColorLightTokens.e, ColorLightTokens.f );
            } else {
                final long primary = palette.primary;
                final long onPrimary = palette.onAccent;
                final long primaryContainer = ColorKt.e ( 4292340980L );
                final long onPrimaryContainer = ColorKt.e ( 4278197546L );
                final long secondary = palette.secondary;
                final long onSecondary = palette.onAccent;
                final long secondaryContainer = ColorKt.e ( 4291884520L );
                final long onSecondaryContainer = ColorKt.e ( 4278198548L );
                final long tertiary = palette.tertiary;
                final long onTertiary = palette.onAccent;
                final long tertiaryContainer = ColorKt.e ( 4293191167L );
                final long onTertiaryContainer = ColorKt.e ( 4279703370L );
                final long error = palette.error;
                // Unlike the dark branch, light onError comes from ColorCompanion.c rather than
                // palette.onAccent.
                final long onError = ColorCompanion.c;
                final long errorContainer = ColorKt.e ( 4294957782L );
                final long onErrorContainer = ColorKt.e ( 4282449922L );
                final long background = palette.background;
                final long onBackground = palette.onBackground;
                final long surface = palette.surface;
                final long surfaceVariant = palette.surfaceVariant;
                final long onSurfaceVariant = palette.onSurfaceVariant;
                final long outline = palette.outline;
                final long outlineVariant = ColorKt.e ( 4293060848L );
                final long scrim = ColorCompanion.b;
                final long inverseSurface = ColorKt.e ( 4280166715L );
                final long inverseOnSurface = ColorKt.e ( 4294244088L );
                final long inversePrimary = ColorKt.e ( 4284724177L );
                final long surfaceTint = ColorCompanion.f;
                final long surfaceDim = ColorKt.e ( 4292402916L );
                final long surfaceContainerLow = ColorKt.e ( 4294507260L );

                colorscheme = ColorSchemeKt.d (
                        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                        secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                        tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                        background, onBackground, surface, onBackground, surfaceVariant, onSurfaceVariant,
                        surfaceTint, inverseSurface, inverseOnSurface,
                        error, onError, errorContainer, onErrorContainer,
                        outline, outlineVariant, scrim, onError, palette.background,
                        palette.surfaceVariant, ColorKt.e ( 4293060848L ), surfaceContainerLow, onError, surfaceDim,
                        0, 65520);
            }

            final View view = ( View ) composer.j ( AndroidCompositionLocals.f );
            // Skips the side effect when the view reports edit mode.
            if ( !view.isInEditMode () ) {
                // Each branch opens with its own key and closes with p(false), keeping the calls
                // paired.
                composer.W ( 1770203192 );
                // The non-short-circuit | makes all three comparisons run on every pass.
                final boolean cmp = composer.h ( view ) | composer.f ( colorscheme ) | composer.g ( darkMode );
                Object remembered = composer.L ();
                // StatusBarColorEffect is rebuilt only when the view, scheme or mode changed, or when nothing has
                // been stored yet (ComposerCompanion.a).
                if ( cmp || remembered == ComposerCompanion.a ) {
                    remembered = new StatusBarColorEffect ( view, colorscheme, darkMode );
                    composer.g0 ( remembered );
                }

                ListAndEffectHelpers.k ( ( Function0 ) remembered, composer );

                composer.p ( false );
            } else {
                composer.W ( 1770650057 );
                composer.p ( false );
            }

            ListAndEffectHelpers.a (
                    ThemeHolder.themeLocal.a ( palette ),
                    ListAndEffectHelpers.G ( 416581753, new ColorSchemeContent ( 17, colorscheme ), composer ),
                    composer,
                    56
            );
        } else {
            // On the skip path no configuration is read; the caller's value is kept as it is.
            composer.R();
            darkMode = darkTheme;
        }
        final ScopeUpdateScope scope = composer.r();
        // Stores i and the resolved mode for the next call; nothing is stored when r() returns
        // null.
        if ( scope != null ) scope.d = new AppThemeRestarter ( i, darkMode );
    }
}
