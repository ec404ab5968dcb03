/*
 * Picks the color scheme for the app theme and passes it, with a fixed typography and the caller's
 * content, to H1_2.b. applyDynamicTheme first decides darkTheme, reading the system night mode
 * when bit 0 of defaultFlags asks for it. On API 31 and above it builds a scheme from the device's
 * system colors; otherwise it uses one of the two static schemes built once in the class
 * initializer. On API 34 and above each role is a separate android.R.color resource, while on API
 * 31 to 33 the roles come from fields of the palette returned by h3_2.u. When t() returns an
 * object, the method stores an ApplyDynamicThemeRestart holding its arguments in it.
 */
package app.theme;

import app.ui4.H1_2;
import app.ui4.h3_2;
import app.ui4.k0_2;
import app.ui4.l0_2;
import app.ui4.n5_2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.internal.n_2;
import app.compose.internal.r0_2;
import app.compose.internal.s_2;

import m0.p_2;

/**
 * Abstract with only static members, so it acts as a holder for the schemes and the entry method
 * and is not instantiated.
 */
public abstract class ThemeColors {
    /**
     * Static light fallback, used by applyDynamicTheme when dynamic color is not used and
     * darkTheme is false.
     */
    public static final k0_2 lightColorScheme;
    /**
     * Static dark fallback, used by applyDynamicTheme when dynamic color is not used and darkTheme
     * is true.
     */
    public static final k0_2 darkColorScheme;

    /**
     * changed and defaultFlags are bit masks. Bit 0 of defaultFlags makes the darkTheme argument
     * be replaced by the system night mode. Bit 0 of changed, when B() returns false, skips that
     * step. composer must be an s_2 or the cast below throws ClassCastException. content is not
     * read here and is only passed on.
     */
    public static final void applyDynamicTheme(boolean darkTheme, boolean dynamicColor, final p_2 content, n_2 composer, final int changed, final int defaultFlags) {
        s_2 subcomposition = (s_2) composer;
        subcomposition.c0(2138323964);
        int darkThemeBits;
        // darkThemeBits is 4 only when defaultFlags bit 0 is clear and g(darkTheme) returns true,
        // and 2 otherwise. Because && short-circuits, g is not called at all when bit 0 is set:
        // for example, defaultFlags = 1 gives 2 directly.
        if ((defaultFlags & 1) == 0 && subcomposition.g(darkTheme)) {
            darkThemeBits = 4;
        } else {
            darkThemeBits = 2;
        }
        // 0x30 is always ORed in, so bit 0x10 of dirty is set on every call; for example, changed
        // = 0 with darkThemeBits = 2 gives dirty = 0x32 = 50.
        int dirty = changed | darkThemeBits | 0x30;
        // The second argument is false only when dirty & 0x93 equals 0x92, that is, bits 0x80,
        // 0x10 and 0x02 are set and 0x01 is clear. With dirty = 50, dirty & 0x93 = 0x12 = 18, so
        // it is true. If S returns false, scheme selection is skipped and only the else branch
        // below runs.
        if (subcomposition.S(dirty & 1, (dirty & 0x93) != 146)) {
            subcomposition.X();
            // On this path the defaults below are not applied, so darkTheme and dynamicColor keep
            // exactly the values the caller passed.
            if ((changed & 1) != 0 && !subcomposition.B()) {
                subcomposition.V();
            } else {
                // darkTheme is recomputed only with bit 0 of defaultFlags set. 0x30 is
                // Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so an undefined
                // night mode gives a light theme, just as "no" does.
                if ((defaultFlags & 1) != 0) {
                    // follow the system night mode
                    if ((((Configuration) subcomposition.j(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32) {
                        darkTheme = true;
                    } else {
                        darkTheme = false;
                    }
                }
                // Here the caller's dynamicColor is overwritten with true, so after this branch
                // the static schemes are reached only below API 31.
                dynamicColor = true;
            }
            subcomposition.q();
            // sdkInt is assigned inside the condition, and only when dynamicColor is true. It is
            // reused below to choose the API 34 path.
            int sdkInt;
            // Every branch that reaches H1_2.b assigns this one variable: dynamic light, dynamic
            // dark, or one of the static fallbacks.
            k0_2 dynamicDarkColorScheme;
            // system colors need API 31; from API 34 every role is a system color resource
            if (dynamicColor && (sdkInt = Build.VERSION.SDK_INT) >= 31) {
                subcomposition.a0(-145477505);
                // This Context is the source for every h3_2 lookup in the four dynamic branches
                // below.
                Context context = (Context) subcomposition.j(AndroidCompositionLocals_androidKt.b);
                if (darkTheme) {
                    if (sdkInt >= 34) {
                        // Dark, API 34 and above: each role is one system color resource. The
                        // inverse roles take the light counterparts, such as system_primary_light
                        // and system_surface_light.
                        long primary = h3_2.v(context, android.R.color.system_primary_dark);
                        long onPrimary = h3_2.v(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = h3_2.v(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = h3_2.v(context, android.R.color.system_on_primary_container_dark);
                        long inversePrimary = h3_2.v(context, android.R.color.system_primary_light);
                        long secondary = h3_2.v(context, android.R.color.system_secondary_dark);
                        long onSecondary = h3_2.v(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = h3_2.v(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = h3_2.v(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = h3_2.v(context, android.R.color.system_tertiary_dark);
                        long onTertiary = h3_2.v(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = h3_2.v(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = h3_2.v(context, android.R.color.system_on_tertiary_container_dark);
                        long background = h3_2.v(context, android.R.color.system_background_dark);
                        long onBackground = h3_2.v(context, android.R.color.system_on_background_dark);
                        long surface = h3_2.v(context, android.R.color.system_surface_dark);
                        long onSurface = h3_2.v(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = h3_2.v(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = h3_2.v(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = h3_2.v(context, android.R.color.system_surface_light);
                        long inverseOnSurface = h3_2.v(context, android.R.color.system_on_surface_light);
                        long outline = h3_2.v(context, android.R.color.system_outline_dark);
                        long outlineVariant = h3_2.v(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = h3_2.v(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = h3_2.v(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = h3_2.v(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = h3_2.v(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = h3_2.v(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = h3_2.v(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = h3_2.v(context, android.R.color.system_surface_container_lowest_dark);
                        // The arguments are positional, so their order must match l0_2.c exactly.
                        // system_primary_dark is read a second time inline after onSurfaceVariant.
                        // The trailing fixed roles use the same resources as the light API 34
                        // branch.
                        dynamicDarkColorScheme = l0_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                surfaceVariant, onSurfaceVariant,
                                h3_2.v(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, 0L,
                                outline, outlineVariant, 0L, surfaceBright,
                                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                surfaceContainerLowest, surfaceDim, h3_2.v(context, android.R.color.system_primary_fixed),
                                h3_2.v(context, android.R.color.system_primary_fixed_dim),
                                h3_2.v(context, android.R.color.system_on_primary_fixed),
                                h3_2.v(context, android.R.color.system_on_primary_fixed_variant),
                                h3_2.v(context, android.R.color.system_secondary_fixed),
                                h3_2.v(context, android.R.color.system_secondary_fixed_dim),
                                h3_2.v(context, android.R.color.system_on_secondary_fixed),
                                h3_2.v(context, android.R.color.system_on_secondary_fixed_variant),
                                h3_2.v(context, android.R.color.system_tertiary_fixed),
                                h3_2.v(context, android.R.color.system_tertiary_fixed_dim),
                                h3_2.v(context, android.R.color.system_on_tertiary_fixed),
                                h3_2.v(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                    } else {
                        // Dark, API 31 to 33: no per-role resources are read, and every role comes
                        // from a field of the n5_2 palette.
                        n5_2 palette = h3_2.u(context);
                        long onTertiaryFixed = palette.P;
                        long primary = palette.x;
                        long onPrimary = palette.A;
                        long primaryContainer = palette.z;
                        long onPrimaryContainer = palette.w;
                        long inversePrimary = palette.y;
                        long secondary = palette.E;
                        long onSecondary = palette.H;
                        long secondaryContainer = palette.G;
                        long onSecondaryContainer = palette.D;
                        long tertiary = palette.L;
                        long onTertiary = palette.O;
                        long tertiaryContainer = palette.N;
                        long onTertiaryContainer = palette.K;
                        long background = palette.s;
                        long onBackground = palette.g;
                        long surfaceVariant = palette.l;
                        // surface and onSurface reuse background and onBackground, and several
                        // palette locals fill more than one positional slot, so changing one local
                        // changes every slot it feeds.
                        dynamicDarkColorScheme = l0_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground,
                                surfaceVariant, palette.i, primary, onBackground,
                                palette.o, 0L, palette.j, surfaceVariant, palette.u, palette.m, palette.q, palette.p, palette.n,
                                palette.r, palette.t, background, onPrimaryContainer, primary, palette.B,
                                primaryContainer, onSecondaryContainer, secondary, palette.I, secondaryContainer,
                                onTertiaryContainer, tertiary, onTertiaryFixed, tertiaryContainer, 62914560, 0);
                    }
                } else if (sdkInt >= 34) {
                    // Light, API 34 and above: this mirrors the dark branch with the _light
                    // resources. inversePrimary and the inverse surfaces read the _dark ones.
                    long primary = h3_2.v(context, android.R.color.system_primary_light);
                    long onPrimary = h3_2.v(context, android.R.color.system_on_primary_light);
                    long primaryContainer = h3_2.v(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = h3_2.v(context, android.R.color.system_on_primary_container_light);
                    long inversePrimary = h3_2.v(context, android.R.color.system_primary_dark);
                    long secondary = h3_2.v(context, android.R.color.system_secondary_light);
                    long onSecondary = h3_2.v(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = h3_2.v(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = h3_2.v(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = h3_2.v(context, android.R.color.system_tertiary_light);
                    long onTertiary = h3_2.v(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = h3_2.v(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = h3_2.v(context, android.R.color.system_on_tertiary_container_light);
                    long background = h3_2.v(context, android.R.color.system_background_light);
                    long onBackground = h3_2.v(context, android.R.color.system_on_background_light);
                    long surface = h3_2.v(context, android.R.color.system_surface_light);
                    long onSurface = h3_2.v(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = h3_2.v(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = h3_2.v(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = h3_2.v(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = h3_2.v(context, android.R.color.system_on_surface_dark);
                    long outline = h3_2.v(context, android.R.color.system_outline_light);
                    long outlineVariant = h3_2.v(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = h3_2.v(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = h3_2.v(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = h3_2.v(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = h3_2.v(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = h3_2.v(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = h3_2.v(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = h3_2.v(context, android.R.color.system_surface_container_lowest_light);
                    // This call uses l0_2.f, not l0_2.c. Unlike the dark call, there is no 0L
                    // between inverseOnSurface and outline, so argument lists cannot be copied
                    // between the two builders unchanged.
                    dynamicDarkColorScheme = l0_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                            surfaceVariant, onSurfaceVariant,
                            h3_2.v(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface,
                            outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                            surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                            surfaceDim, h3_2.v(context, android.R.color.system_primary_fixed),
                            h3_2.v(context, android.R.color.system_primary_fixed_dim),
                            h3_2.v(context, android.R.color.system_on_primary_fixed),
                            h3_2.v(context, android.R.color.system_on_primary_fixed_variant),
                            h3_2.v(context, android.R.color.system_secondary_fixed),
                            h3_2.v(context, android.R.color.system_secondary_fixed_dim),
                            h3_2.v(context, android.R.color.system_on_secondary_fixed),
                            h3_2.v(context, android.R.color.system_on_secondary_fixed_variant),
                            h3_2.v(context, android.R.color.system_tertiary_fixed),
                            h3_2.v(context, android.R.color.system_tertiary_fixed_dim),
                            h3_2.v(context, android.R.color.system_on_tertiary_fixed),
                            h3_2.v(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                } else {
                    // Light, API 31 to 33 uses the same palette type as the dark branch, but most
                    // roles read different fields, so the two field mappings must be edited
                    // separately.
                    n5_2 palette = h3_2.u(context);
                    long onTertiaryFixedVariant = palette.N;
                    long primary = palette.y;
                    long onPrimary = palette.v;
                    long primaryContainer = palette.w;
                    long onPrimaryContainer = palette.B;
                    long inversePrimary = palette.x;
                    long secondary = palette.F;
                    long onSecondary = palette.C;
                    long secondaryContainer = palette.D;
                    long onSecondaryContainer = palette.I;
                    long tertiary = palette.M;
                    long onTertiary = palette.J;
                    long tertiaryContainer = palette.K;
                    long onTertiaryContainer = palette.P;
                    long background = palette.b;
                    long onBackground = palette.r;
                    long surfaceVariant = palette.g;
                    // As in the dark palette branch, surface and onSurface are filled with
                    // background and onBackground.
                    dynamicDarkColorScheme = l0_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                            tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground,
                            surfaceVariant, palette.l, primary, palette.o, palette.d,
                            palette.k, palette.i, palette.u, background, palette.e, palette.f, surfaceVariant, palette.c,
                            palette.a, palette.h, primaryContainer, inversePrimary, onPrimaryContainer, palette.z,
                            secondaryContainer, palette.E, onSecondaryContainer, palette.G, tertiaryContainer, palette.L,
                            onTertiaryContainer, onTertiaryFixedVariant, 62914560, 0);
                }
                subcomposition.p(false);
            } else if (darkTheme) {
                // Static fallback, reached when dynamicColor is false or the device is below API
                // 31.
                subcomposition.a0(1934975723);
                subcomposition.p(false);
                dynamicDarkColorScheme = darkColorScheme;
            } else {
                subcomposition.a0(1934976748);
                subcomposition.p(false);
                dynamicDarkColorScheme = lightColorScheme;
            }
            // All four dynamic branches and both static ones assign dynamicDarkColorScheme, so the
            // chosen scheme, the shared typography and content meet in this single call.
            H1_2.b(dynamicDarkColorScheme, null, TypographyDefaults.typography, content, subcomposition, 3456);
        } else {
            // When S returns false, no Context or Configuration is read and content is not passed
            // on in this call.
            subcomposition.V();
        }
        r0_2 endRestartGroup = subcomposition.t();
        if (endRestartGroup != null) {
            // The stored object captures darkTheme and dynamicColor after any reassignment above,
            // so it holds the resolved values, while changed and defaultFlags go in as received.
            endRestartGroup.d = new ApplyDynamicThemeRestart(darkTheme, dynamicColor, content, changed, defaultFlags);
        }
    }

    static {
        // This runs once at class initialization, before applyDynamicTheme can read either field.
        // Both schemes take their non-zero colors from ColorTokens.
        long primary = ColorTokens.Primary;
        long secondary = ColorTokens.Secondary;
        // Only the ColorTokens values Primary, Secondary, Tertiary, Error and Neutral are set
        // here; every other color slot is 0L. l0_2.c receives 45 color arguments followed by two
        // ints.
        darkColorScheme = l0_2.c(primary, 0L, 0L, 0L, 0L, secondary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorTokens.Tertiary, 0L,
                ColorTokens.Error, 0L, 0L, 0L, 0L, 0L, 0L, ColorTokens.Neutral,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                -4235298, 65535);
        // The light scheme puts Primary in the first slot and Secondary in the sixth, as the dark
        // scheme does.
        lightColorScheme = l0_2.f(primary, 0L, 0L, 0L, 0L, secondary,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                -34, 65535);
    }
}
