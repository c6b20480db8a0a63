/*
 * Builds an expandable search-style panel from static functions that take a UiComposer and a
 * changed bitmask. Each builder other than rememberPanelState opens a group with a fixed integer
 * key and ORs bit values into a dirty mask, most of them one of two values picked by a composer
 * check. It runs its body only when composer.Q returns true, then stores in scope.d an object
 * built from its arguments when composer.s() is non-null. Remembered values come from composer.L()
 * and are rebuilt and written with composer.j0() when they equal ux.a or a key changed. Outer
 * builders resolve defaults and pass lambdas and forwarded bits to inner ones, and PanelSurface
 * and PanelContainer skip their content unless isExpanded(state) holds.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared abstract and holding only static members, so it is used through the class name and
 * cannot be instantiated directly.
 */
public abstract class ExpandablePanelKt {
    public static final float SmallSpacing;
    public static final float ExtraSmallSpacing;
    public static final float CornerRadius;
    public static final float MinExpandedHeight;
    public static final float MinWidth;
    public static final float MaxWidth;
    public static final float VerticalPadding;
    public static final float SmallOffset;
    public static final float HorizontalPadding;
    public static final float LargeSpacing;

    // Dimension constants and the enter/exit animation specs
    static {
        int colorInit = au.h;
        // The float fields are final with no initializer at their declaration, so each must be
        // assigned exactly once in this static block.
        SmallSpacing = 8.0F;
        ExtraSmallSpacing = 4.0F;
        SearchBarDefaults defaults = SearchBarDefaults.a;
        CornerRadius = 28.0F;
        MinExpandedHeight = 240.0F;
        MinWidth = 360.0F;
        MaxWidth = 720.0F;
        VerticalPadding = 8.0F;
        SmallOffset = 4.0F;
        HorizontalPadding = 8.0F;
        LargeSpacing = 24.0F;
        m20 enterEasing = jg1.b;
        // The exit easing is built from the explicit values 0, 1, 0, 1, while the enter easing
        // reuses the shared jg1.b instance.
        m20 exitEasing = new m20(0.0F, 1.0F, 0.0F, 1.0F);
        // Enter timing uses 600 and exit timing 350 as the first TweenSpec argument, both with 100
        // as the second; the fade tweens below repeat these pairs as separate instances.
        TweenSpec enterTween = new TweenSpec(600, 100, enterEasing);
        TweenSpec exitTween = new TweenSpec(350, 100, exitEasing);
        xy2.I0(350, 0, exitEasing, 2);
        TweenSpec enterFadeTween = new TweenSpec(600, 100, enterEasing);
        TweenSpec exitFadeTween = new TweenSpec(350, 100, exitEasing);
        ld0.e(enterTween, 2).a(ld0.d(enterFadeTween, 14));
        ld0.f(exitTween, 2).a(ld0.i(exitFadeTween, 14));
        xy2.I0(100, 0, jg1.c, 2);
    }

    public static final void ExpandableSection(SearchBarState state, Function2 header, Modifier modifier, Shape style, AppBarWithSearchColors config, PaddingValues content, WindowInsets backgroundShape, UiComposer composer, int changed) {
        composer.b0(1363748353);
        // state and modifier each add one of two bit values (4 or 2, 256 or 128) depending on
        // composer.f, while the constant 0x36c96c00 fills the remaining slots without any check.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(modifier) ? 256 : 128) | 0x36c96c00;
        PaddingValues finalContent;
        AppBarWithSearchColors finalConfig;
        Shape finalStyle;
        WindowInsets finalShape;
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.V();
            Shape resolvedStyle;
            AppBarWithSearchColors resolvedConfig;
            PaddingValues resolvedContent;
            // When bit 0 of changed is set and composer.y() is false, the passed style, config,
            // content and backgroundShape are kept; in every other case all four are replaced by
            // defaults and the passed values are ignored.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                resolvedStyle = style;
                resolvedConfig = config;
                resolvedContent = content;
                finalShape = backgroundShape;
            } else {
                SearchBarDefaults defaults = SearchBarDefaults.a;
                resolvedStyle = ah2.b(7, composer);
                // The default config combines SearchBarDefaults.b(3072, composer) with five colour
                // longs from gu.e, each read with a different integer argument.
                SearchBarColors surfaceColors = SearchBarDefaults.b(3072, composer);
                long contentColor = gu.e(39, composer);
                long hintColor = gu.e(35, composer);
                long accentColor = gu.e(37, composer);
                long leadingColor = gu.e(18, composer);
                long trailingColor = gu.e(19, composer);
                resolvedConfig = new AppBarWithSearchColors(surfaceColors, contentColor, hintColor, accentColor, leadingColor, trailingColor);
                PaddingValuesImpl defaultContent = SearchBarDefaults.b;
                WeakHashMap insetsCache = WindowInsetsHolder.w;
                ya topInsets = r03.c(composer).g;
                ya bottomInsets = r03.c(composer).b;
                k03 combinedInsets = new k03(topInsets, bottomInsets);
                // The default insets take the .g and .b values of r03.c(composer), joined by k03
                // and limited with the flag value 0xf | 0x10, which is 31.
                LimitInsets sideInsets = new LimitInsets(combinedInsets, 0xf | 0x10);
                resolvedContent = defaultContent;
                finalShape = sideInsets;
            }
            // Closes the section opened by composer.V(), after either branch has settled the four
            // resolved values.
            composer.r();
            boolean configChanged = composer.f(resolvedConfig);
            // L() takes no key, so the stored value it returns depends on how many L() reads ran
            // before it in this body; keeping these reads in this order is what lets the casts to
            // Boolean, State, MutableState and du below succeed.
            Object cachedFlag = composer.L();
            ct2 empty = ux.a;
            if (configChanged || cachedFlag == empty) {
                // The cached Boolean compares resolvedConfig.c with au.f through au.c and is
                // recomputed only when composer.f(resolvedConfig) is true or nothing is stored
                // yet.
                cachedFlag = au.c(resolvedConfig.c, au.f);
                composer.j0(cachedFlag);
            }
            boolean appBarUnspecified = (Boolean) cachedFlag;
            boolean configChanged2 = composer.f(resolvedConfig);
            Object cachedColors = composer.L();
            if (configChanged2 || cachedColors == empty) {
                // Holds a State produced by rv1.p over nb2(0, resolvedConfig); its value is read
                // as a Pair of au whose .a fields give the header and body colour longs.
                cachedColors = rv1.p(new nb2(0, resolvedConfig));
                composer.j0(cachedColors);
            }
            Pair colors = (Pair) ((State) cachedColors).getValue();
            long headerColor = ((au) colors.getFirst()).a;
            long bodyColor = ((au) colors.getSecond()).a;
            // headerColor is passed through ii2.a with the spec from yr.k0(4, composer); the
            // returned State object, not the colour long, is the key for the provider cached
            // below.
            State animatedColor = ii2.a(headerColor, yr.k0(4, composer), composer, 0, 12);
            boolean bodyColorChanged = composer.e(bodyColor);
            Object cachedSurface = composer.L();
            // Keyed only on bodyColor via composer.e: the stored SearchBarColors takes bodyColor
            // as its first value and copies .b and .c from resolvedConfig.a as they were when it
            // was built.
            if (bodyColorChanged || cachedSurface == empty) {
                SearchBarColors surface = resolvedConfig.a;
                long surfaceContent = surface.b;
                TextFieldColors surfaceBorder = surface.c;
                cachedSurface = rv1.I(new SearchBarColors(bodyColor, surfaceContent, surfaceBorder));
                composer.j0(cachedSurface);
            }
            MutableState surfaceState = (MutableState) cachedSurface;
            boolean colorChanged = composer.f(animatedColor);
            Object cachedColorProvider = composer.L();
            if (colorChanged || cachedColorProvider == empty) {
                cachedColorProvider = new p32(1, animatedColor);
                composer.j0(cachedColorProvider);
            }
            du colorProvider = (du) cachedColorProvider;
            // modifier is chained with sf1.f, then passed to oi2.e with 1.0F, then to b30.J
            // together with finalShape.
            Modifier sectionModifier = b30.J(oi2.e(modifier.J(sf1.f), 1.0F), finalShape);
            Object cachedSemantics = composer.L();
            // Built once as q82(28) and then reused on every run, since no key is checked.
            if (cachedSemantics == empty) {
                cachedSemantics = new q82(28);
                composer.j0(cachedSemantics);
            }
            finalContent = resolvedContent;
            finalConfig = resolvedConfig;
            finalStyle = resolvedStyle;
            // The content lambda captures the resolved padding, colours and style plus the cached
            // Boolean and the surface state; the flag value 24576 is 0x6000.
            qo2.c(colorProvider, ff2.a(sectionModifier, false, (Function1) cachedSemantics),
                    fe1.J(1374718147, new ba1(finalContent, state, finalConfig, header, finalStyle, appBarUnspecified, surfaceState), composer), composer,
                    24576);
        } else {
            composer.T();
            finalStyle = style;
            finalConfig = config;
            finalContent = content;
            finalShape = backgroundShape;
        }
        // The object placed in scope.d receives the resolved style, config, content and shape
        // rather than the original arguments, together with the original changed.
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new ga1(state, header, modifier, finalStyle, finalConfig, finalContent, finalShape, changed);
        }
    }

    public static final void StateEffect(InteractionSource target, Function0 callback, UiComposer composer, int changed) {
        composer.b0(-652650823);
        // Worked example: with changed 0 and both composer.f and composer.h true, dirty is 4 | 32
        // = 36 and 36 & 0x13 is 0, so the test against 18 passes; with both false dirty is 2 | 16
        // = 18 and the else branch runs.
        int dirty = (composer.f(target) ? 4 : 2) | changed | (composer.h(callback) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // The cached f32 is rebuilt when the target bits equal 4 or the callback bits equal
            // 32; for dirty 36, 36 & 0xe is 4, so it is rebuilt.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cached = composer.L();
            if (invalid != 0 || cached == ux.a) {
                cached = new f32(target, callback, null, 3);
                composer.j0(cached);
            }
            fe1.f((Function2) cached, composer, target);
        } else {
            composer.T();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new i4(changed, 29, target, callback);
        }
    }

    public static final void ExpandableSectionHost(ComposableLambda content, UiComposer composer, int changed) {
        composer.b0(627989674);
        // The second argument to composer.Q is (changed & 3) != 2; PanelLayout calls with 6, and 6
        // & 3 is 2, so that argument is false for that caller.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            Object cached = composer.L();
            // ub2.a is stored on the first run and reused afterwards, since no key is checked.
            if (cached == ux.a) {
                cached = ub2.a;
                composer.j0(cached);
            }
            hv1.a((ub2) cached, content, composer, 48);
        } else {
            composer.T();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new gi0(content, changed, 5);
        }
    }

    public static final void PanelBody(SearchBarState state, ComposableLambda header, Shape style, SearchBarColors theme, ComposableLambda content, UiComposer composer, int changed) {
        composer.b0(1524613774);
        // sf1.f and 0.0F are fixed values passed to composer.f and composer.c; header adds no bits
        // of its own, so its slot holds only what changed carries.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(sf1.f) ? 256 : 128) | (composer.f(style) ? 2048 : 1024)
                | (composer.f(theme) ? 1048576 : 524288) | (composer.c(0.0F) ? 8388608 : 4194304) | (composer.c(0.0F) ? 67108864 : 33554432)
                | (composer.h(content) ? 536870912 : 268435456);
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // Both lambdas are created on every run of the body: headerContent captures theme,
            // style and header, and bodyContent captures state, theme and content.
            ComposableLambda headerContent = fe1.J(1590967320, new gi0(theme, style, header), composer);
            ComposableLambda bodyContent = fe1.J(-1966576354, new pb2(state, theme, content), composer);
            // The shifts move PanelBody's slots onto PanelFrame's: state's 4 or 2 becomes 32 or 16
            // and sf1.f's 256 or 128 becomes 2048 or 1024, while composer.c(0.0F) true gives
            // 8388608, which shifted right by 6 is 131072, and 67108864 becomes 1048576.
            int shiftedLeft = dirty << 3;
            int shiftedRight = dirty >> 6;
            // expanded is always false from this caller; style and theme bits are not forwarded,
            // so PanelFrame checks those two arguments itself, while 0x6000180 marks header and
            // body as already handled.
            PanelFrame(style, state, headerContent, theme, false, bodyContent, composer,
                    shiftedRight & 0x380000 | (shiftedLeft & 0x1c00 | (shiftedLeft & 0x70 | 0x6000180) | 0x70000 & shiftedRight));
        } else {
            composer.T();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new ba1(state, header, style, theme, content, changed, 3);
        }
    }

    public static final void PanelFrame(Shape style, SearchBarState state, ComposableLambda header, SearchBarColors theme, boolean expanded, ComposableLambda body, UiComposer composer, int changed) {
        composer.b0(-2112470650);
        int dirty;
        // Each slot is checked only when changed has no bits there; when a caller forwards bits
        // for a slot, as PanelBody does for state, the matching composer call is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.f(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(header) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        sf1 baseModifier = sf1.f;
        if (modifierBits == 0) {
            dirty |= composer.f(baseModifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(theme) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(0.0F) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.c(0.0F) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(expanded) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(body) ? 67108864 : 33554432;
        }
        if (composer.Q(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object cachedScope = composer.L();
            ct2 empty = ux.a;
            // The coroutine scope from fe1.t(composer) is created on the first run and reused; it
            // then serves as a key of the callback below through composer.h.
            if (cachedScope == empty) {
                cachedScope = fe1.t(composer);
                composer.j0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            boolean isOpen = isExpanded(state);
            // The callback is rebuilt when composer.h(coroutineScope) is true or the state slot
            // holds 32.
            boolean invalid = composer.h(coroutineScope) | (dirty & 0x70) == 32;
            Object cachedCollapse = composer.L();
            if (invalid || cachedCollapse == empty) {
                // cb2 receives the scope, the state and the value 3; PanelSurface and
                // PanelContainer build the same class with 2 and 1.
                cachedCollapse = new cb2(coroutineScope, state, 3);
                composer.j0(cachedCollapse);
            }
            // isOpen is read from isExpanded on every run and passed with the cached callback to
            // xl.d.
            xl.d(isOpen, (Function0) cachedCollapse, composer, 0);
            long containerColor = theme.a;
            // contentColor is derived from the theme's first colour by gu.b rather than taken from
            // theme.
            long contentColor = gu.b(containerColor, composer);
            Modifier frameModifier = sz0.V(baseModifier, sz0.u);
            ComposableLambda frameContent = fe1.J(717820257, new x2(expanded, header, body, state), composer);
            int shifted = dirty >> 3;
            // dirty << 3 & 0x70 moves style's 4 or 2 to 32 or 16 for qo2.a's second argument, and
            // dirty >> 3 moves the two 0.0F slots, 0x30000 and 0x180000, to 0x6000 and 0x30000.
            qo2.a(frameModifier, style, containerColor, contentColor, 0.0F, 0.0F, frameContent, composer,
                    dirty << 3 & 0x70 | 0xc00000 | shifted & 0xe000 | shifted & 0x70000, 64);
        } else {
            composer.T();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new jj(style, state, header, theme, expanded, body, changed);
        }
    }

    public static final void PanelHeader(SearchBarState state, Function2 header, Shape style, SearchBarColors theme, PopupProperties padding, ComposableLambda content, UiComposer composer, int changed) {
        composer.b0(-1121062437);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(header) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(sf1.f) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // style is never passed to composer.f here; its slot is forced to 0x400 when changed
            // leaves it empty, and theme's slot is forced to 0x2000 the same way.
            dirty |= 0x400;
        }
        // 0xdb0000 is ORed in unconditionally, filling the padding slot and later slots without
        // any check.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0xdb0000;
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 67108864 : 33554432;
        }
        PopupProperties finalPadding;
        Shape finalStyle;
        SearchBarColors finalTheme;
        if (composer.Q(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            composer.V();
            int dirty3;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                // Both branches clear bits 10 to 15 (0xfc00), which removes the forced 0x400 and
                // 0x2000 before anything is forwarded.
                dirty3 = dirty2 & ~0xfc00;
                finalStyle = style;
                finalTheme = theme;
                finalPadding = padding;
            } else {
                SearchBarDefaults defaults = SearchBarDefaults.a;
                // The defaults are ah2.b(2, composer), SearchBarDefaults.b(3072, composer) and
                // PopupProperties(22, true); on this branch the caller's style, theme and padding
                // are ignored.
                finalStyle = ah2.b(2, composer);
                SearchBarDefaults themeDefaults = SearchBarDefaults.a;
                finalTheme = SearchBarDefaults.b(3072, composer);
                dirty3 = dirty2 & ~0xfc00;
                finalPadding = new PopupProperties(22, true);
            }
            composer.r();
            // 0xd80 marks PanelSurface's borderColor and content slots (0x180 and 0xc00), and
            // dirty3 >> 18 & 0x70 is at least 48 because 0x800000 and 0x400000 from 0xdb0000 shift
            // to 32 and 16, marking its padding slot.
            PanelSurface(state, finalPadding, au.g, fe1.J(1363493521, new w20(state, finalStyle, finalTheme, content, header), composer), composer,
                    dirty3 & 0xe | 0xd80 | dirty3 >> 18 & 0x70);
        } else {
            composer.T();
            finalStyle = style;
            finalTheme = theme;
            finalPadding = padding;
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new fg(state, header, finalStyle, finalTheme, finalPadding, content, changed);
        }
    }

    public static final void PanelSurface(SearchBarState state, PopupProperties padding, long borderColor, ComposableLambda content, UiComposer composer, int changed) {
        composer.b0(-1062209726);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(padding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(borderColor) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty;
        if (composer.Q(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // Nothing is shown while collapsed
            if (!isExpanded(state)) {
                // The early path still stores an mb2 in scope.d, with last argument 0 where the
                // normal path uses 1, and returns before any L() read, so Popup.a is not called.
                RecomposeScope scope = composer.s();
                if (scope != null) {
                    scope.d = new mb2(state, padding, borderColor, content, changed, 0);
                    return;
                }
                return;
            }
            boolean hasBorder;
            // hasBorder is true only when borderColor equals neither au.g nor au.f under au.c;
            // PanelHeader passes au.g, so from that caller it is always false.
            if (!au.c(borderColor, au.g) && !au.c(borderColor, au.f)) {
                hasBorder = true;
            } else {
                hasBorder = false;
            }
            // kt is built fresh on each expanded run from hasBorder and the state, and becomes the
            // first argument to Popup.a.
            kt visibility = new kt(hasBorder, state);
            Object cachedScope = composer.L();
            ct2 empty = ux.a;
            if (cachedScope == empty) {
                cachedScope = fe1.t(composer);
                composer.j0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // The callback is rebuilt when composer.h(coroutineScope) is true or the state slot
            // equals 4.
            boolean invalid = composer.h(coroutineScope) | (dirty2 & 0xe) == 4;
            Object cachedCollapse = composer.L();
            if (invalid || cachedCollapse == empty) {
                cachedCollapse = new cb2(coroutineScope, state, 2);
                composer.j0(cachedCollapse);
            }
            Function0 onCollapse = (Function0) cachedCollapse;
            // dirty2 << 3 & 0x380 moves padding's 32 or 16 to 256 or 128 for Popup.a's third
            // argument, and the popup content receives the same onCollapse that Popup.a gets.
            Popup.a(visibility, onCollapse, padding, fe1.J(-757931804, new n9(hasBorder, borderColor, state, onCollapse, content), composer), composer,
                    dirty2 << 3 & 0x380 | 0xc00, 0);
        } else {
            composer.T();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new mb2(state, padding, borderColor, content, changed, 1);
        }
    }

    public static final void ExpandedPanel(SearchBarState state, Function2 header, Shape style, SearchBarColors theme, Function2 onDismiss, DialogProperties properties, ComposableLambda content, UiComposer composer, int changed) {
        composer.b0(-909632031);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(header) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(sf1.f) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // style and theme are not checked; their slots are forced to 0x400 and 0x2000 when
            // changed leaves them empty.
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        // 0x6000000 is always set; 0x400000 is added only when changed has no bits in 0xc00000,
        // which gives 0x5b0000 instead of 0x1b0000.
        int dirty2 = 0x6000000 | ((0xc00000 & changed) == 0 ? 0x5b0000 | dirty : 0x1b0000 | dirty);
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 536870912 : 268435456;
        }
        Function2 finalDismiss;
        DialogProperties finalProperties;
        SearchBarColors finalTheme;
        Shape finalStyle;
        if (composer.Q(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.V();
            Shape resolvedStyle;
            SearchBarColors resolvedTheme;
            int dirty3;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                // 0xfe3f03ff clears bits 10 to 15 and 22 to 24 on both paths, removing the forced
                // style and theme bits.
                dirty3 = dirty2 & 0xfe3f03ff;
                resolvedStyle = style;
                resolvedTheme = theme;
                finalDismiss = onDismiss;
                finalProperties = properties;
            } else {
                SearchBarDefaults defaults = SearchBarDefaults.a;
                resolvedStyle = ah2.b(7, composer);
                resolvedTheme = SearchBarDefaults.b(3072, composer);
                // The defaults replace style, theme, onDismiss and properties together with
                // ah2.b(7, composer), SearchBarDefaults.b(3072, composer), u82(3) and a new
                // DialogProperties().
                u82 defaultDismiss = new u82(3);
                dirty3 = dirty2 & 0xfe3f03ff;
                finalProperties = new DialogProperties();
                finalDismiss = defaultDismiss;
            }
            composer.r();
            // state.g is set to true every time the body runs, before PanelContainer is called,
            // even when it already holds true.
            state.g.setValue(Boolean.TRUE);
            finalStyle = resolvedStyle;
            finalTheme = resolvedTheme;
            // dirty3 >> 21 & 0x70 is at least 48 because 0x6000000 shifts to 48, and 0x180 marks
            // the content slot; with state's nonzero 4 or 2 carried over, PanelContainer skips all
            // three of its own checks.
            PanelContainer(state, finalProperties, fe1.J(1121571796, new sb2(state, finalStyle, finalTheme, finalDismiss, header, content), composer), composer,
                    dirty3 & 0xe | 0x180 | dirty3 >> 21 & 0x70);
        } else {
            composer.T();
            finalStyle = style;
            finalTheme = theme;
            finalDismiss = onDismiss;
            finalProperties = properties;
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            // As in ExpandableSection, the object in scope.d receives the resolved style, theme,
            // dismiss lambda and properties.
            scope.d = new pd(state, header, finalStyle, finalTheme, finalDismiss, finalProperties, content, changed);
        }
    }

    public static final void PanelContainer(SearchBarState state, DialogProperties properties, ComposableLambda content, UiComposer composer, int changed) {
        composer.b0(-609556993);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(properties) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        RecomposeScope scope;
        kb2 restart;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // Nothing is shown while collapsed
            if (!isExpanded(state)) {
                scope = composer.s();
                if (scope != null) {
                    restart = new kb2(state, properties, content, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object cachedScope = composer.L();
            ct2 empty = ux.a;
            if (cachedScope == empty) {
                cachedScope = fe1.t(composer);
                composer.j0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            boolean invalid = composer.h(coroutineScope) | (dirty & 0xe) == 4;
            Object cachedCollapse = composer.L();
            if (invalid || cachedCollapse == empty) {
                cachedCollapse = new cb2(coroutineScope, state, 1);
                composer.j0(cachedCollapse);
            }
            // fe1.b gets the cached callback, null, the properties, two false values and a lambda
            // over content and state, and dirty << 3 & 0x380 moves properties' 32 or 16 to 256 or
            // 128.
            fe1.b((Function0) cachedCollapse, null, properties, false, false, fe1.J(1825392111, new o(14, content, state), composer), composer,
                    dirty << 3 & 0x380 | 0x30000);
        } else {
            composer.T();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new kb2(state, properties, content, changed, 1);
        scope.d = restart;
    }

    public static final void PanelScaffold(SearchBarState state, PredictiveBackState transitionState, ComposableLambda inputField, PaddingValuesImpl padding, Shape style, SearchBarColors theme, WindowInsets windowInsets, ComposableLambda content, UiComposer composer, int changed) {
        composer.b0(-1058700950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 is set in changed, transitionState is tested with composer.h;
            // otherwise it is tested with composer.f.
            dirty |= ((changed & 0x40) == 0 ? composer.f(transitionState) : composer.h(transitionState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(inputField) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(padding) ? 2048 : 1024;
        }
        int modifierBits = changed & 0x6000;
        sf1 baseModifier = sf1.f;
        if (modifierBits == 0) {
            dirty |= composer.f(baseModifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(style) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(theme) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.c(0.0F) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.c(0.0F) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(windowInsets) ? 536870912 : 268435456;
        }
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Object cachedProgress = composer.L();
            ct2 empty = ux.a;
            if (cachedProgress == empty) {
                // Built once from nb2(1, transitionState) with no key, so the State stays bound to
                // the transitionState passed on the first run.
                cachedProgress = rv1.p(new nb2(1, transitionState));
                composer.j0(cachedProgress);
            }
            State progressState = (State) cachedProgress;
            Object cachedFirst = composer.L();
            if (cachedFirst == empty) {
                cachedFirst = rv1.I(null);
                composer.j0(cachedFirst);
            }
            // firstProgress keeps the first BackEventInProgress value seen and holds it until an BackEventFinished value clears
            // it. A BackEventIdle value leaves it unchanged.
            MutableState firstProgress = (MutableState) cachedFirst;
            BackEventProgress progress = (BackEventProgress) progressState.getValue();
            boolean inProgress = progress instanceof BackEventInProgress;
            BackEventIdle idle = BackEventIdle.a;
            BackEventFinished finished = BackEventFinished.a;
            if (inProgress) {
                if (firstProgress.getValue() == null) {
                    firstProgress.setValue(progress);
                }
            } else if (Intrinsics.areEqual(progress, finished)) {
                firstProgress.setValue(null);
            } else if (!Intrinsics.areEqual(progress, idle)) {
                // Any BackEventProgress that is neither BackEventInProgress, BackEventFinished nor
                // BackEventIdle ends the run with NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            Object cachedCurrent = composer.L();
            if (cachedCurrent == empty) {
                cachedCurrent = rv1.I(null);
                composer.j0(cachedCurrent);
            }
            // currentProgress follows the latest BackEventInProgress value and follows the same BackEventFinished/BackEventIdle/other rules
            // as firstProgress.
            MutableState currentProgress = (MutableState) cachedCurrent;
            // Worked example: for the values InProgress a, InProgress b, Idle and Finished over
            // four runs, firstProgress reads a, a, a, null and currentProgress reads a, b, b,
            // null.
            BackEventProgress latestProgress = (BackEventProgress) progressState.getValue();
            if (latestProgress instanceof BackEventInProgress) {
                currentProgress.setValue(latestProgress);
            } else if (Intrinsics.areEqual(latestProgress, finished)) {
                currentProgress.setValue(null);
            } else if (!Intrinsics.areEqual(latestProgress, idle)) {
                throw new NoWhenBranchMatchedException();
            }
            xm2 densityLocal = py.h;
            Density density = (Density) composer.j(densityLocal);
            SearchBarDefaults defaults = SearchBarDefaults.a;
            // fullStyle comes from ah2.b(14, composer); together with density it is the only key
            // of the cached shape, while style, state and currentProgress are captured when the
            // shape is built.
            Shape fullStyle = ah2.b(14, composer);
            boolean shapeInvalid = composer.f(density) | composer.f(fullStyle);
            Object cachedShape = composer.L();
            if (shapeInvalid || cachedShape == empty) {
                cachedShape = new ln0(new w20(style, fullStyle, density, state, currentProgress));
                composer.j0(cachedShape);
            }
            ln0 surfaceShape = (ln0) cachedShape;
            Object cachedInsets = composer.L();
            if (cachedInsets == empty) {
                // The insets holder starts from a new yg0 and is created once; its .a value is
                // read on each run to build topInsets with the flag 0xf | 0x20, which is 47.
                cachedInsets = new MutableWindowInsets(new yg0());
                composer.j0(cachedInsets);
            }
            MutableWindowInsets insetsHolder = (MutableWindowInsets) cachedInsets;
            WindowInsets consumedInsets = (WindowInsets) insetsHolder.a.getValue();
            LimitInsets topInsets = new LimitInsets(consumedInsets, 0xf | 0x20);
            // Set only when the top bits of dirty equal 0x20000000, the value that
            // composer.f(windowInsets) being true contributes when changed is empty there.
            int insetsChanged = (0x70000000 & dirty) == 536870912 ? 1 : 0;
            Object cachedConsumer = composer.L();
            if (insetsChanged != 0 || cachedConsumer == empty) {
                cachedConsumer = new w82(insetsHolder, windowInsets, 1);
                composer.j0(cachedConsumer);
            }
            // The consumer w82 receives the holder and windowInsets, and the root modifier applies
            // it through b30.s and then b30.g with windowInsets.
            Modifier rootModifier = b30.g(b30.s(baseModifier, (Function1) cachedConsumer), windowInsets);
            // The measure policy is rebuilt when composer.f reports either progress state, when
            // the state slot holds 4, or when the padding slot holds 2048.
            boolean policyInvalid = composer.f(currentProgress) | (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048 | composer.f(firstProgress);
            Object cachedPolicy = composer.L();
            if (policyInvalid || cachedPolicy == empty) {
                cachedPolicy = new zb2(currentProgress, state, padding, insetsHolder, firstProgress);
                composer.j0(cachedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
            // The root node is emitted step by step: hash from composer.T, local map, materialized
            // modifier, then d0(); k(nodeFactory) runs when composer.S is true and m0() otherwise,
            // followed by the ju1 setters.
            int hashCode = Long.hashCode(composer.T);
            ct1 localMap = composer.l();
            Modifier materializedModifier = lt.K(composer, rootModifier);
            my nodeFactory = nx.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            lb setPolicy = nx.f;
            ju1.J(setPolicy, composer, measurePolicy);
            lb setLocalMap = nx.e;
            ju1.J(setLocalMap, composer, localMap);
            lb setHash = nx.g;
            ju1.J(setHash, composer, hashCode);
            u5 hashUpdater = nx.h;
            ju1.H(hashUpdater, composer);
            lb setModifier = nx.d;
            ju1.J(setModifier, composer, materializedModifier);
            // Input field slot
            Modifier inputModifier = xl.t(baseModifier, "InputField");
            LimitInsets inputInsets = new LimitInsets(topInsets, 15);
            Modifier paddedInputModifier = ht.q(n6.H(inputModifier, new dy0(inputInsets, (Density) composer.j(densityLocal))), style);
            MeasurePolicy boxPolicy = fm.d(qn.h, true);
            int inputHash = Long.hashCode(composer.T);
            ct1 inputLocalMap = composer.l();
            Modifier inputMaterialized = lt.K(composer, paddedInputModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ju1.J(setPolicy, composer, boxPolicy);
            ju1.J(setLocalMap, composer, inputLocalMap);
            // qc.p stands in for the separate hash setter and ju1.H call used for the root node.
            qc.p(inputHash, composer, setHash, composer, hashUpdater);
            ju1.J(setModifier, composer, inputMaterialized);
            // dirty >> 6 & 0xe turns inputField's 256 or 128 into 4 or 2 for the lambda's own
            // first slot.
            inputField.g(composer, dirty >> 6 & 0xe);
            composer.q(true);
            // Background surface slot
            Modifier surfaceModifier = xl.t(baseModifier, "Surface");
            long containerColor = theme.a;
            long contentColor = gu.b(containerColor, composer);
            ComposableLambda emptyContent = xl.t;
            // dirty >> 9 moves the two 0.0F slots, 0xc00000 and 0x6000000, to 0x6000 and 0x30000,
            // and 0xc00006 fills the remaining slots with constants.
            int shifted = dirty >> 9;
            qo2.a(surfaceModifier, surfaceShape, containerColor, contentColor, 0.0F, 0.0F, emptyContent, composer,
                    shifted & 0xe000 | 0xc00006 | shifted & 0x70000, 64);
            // Content slot
            Modifier contentModifier = n6.H(xl.t(baseModifier, "Content"), new dy0(topInsets, (Density) composer.j(densityLocal)));
            ColumnMeasurePolicy columnPolicy = nu.a(b30.d, qn.t, composer, 0);
            int contentHash = Long.hashCode(composer.T);
            ct1 contentLocalMap = composer.l();
            Modifier contentMaterialized = lt.K(composer, contentModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ju1.J(setPolicy, composer, columnPolicy);
            ju1.J(setLocalMap, composer, contentLocalMap);
            qc.p(contentHash, composer, setHash, composer, hashUpdater);
            ju1.J(setModifier, composer, contentMaterialized);
            Integer contentChanged = 54;
            // content runs with ColumnScopeInstance.a as receiver and the fixed flag value 54.
            content.e(ColumnScopeInstance.a, composer, contentChanged);
            // Each of the three d0() calls is closed by a q(true); this one closes the content
            // node and the next closes the root node opened first, so the input, surface and
            // content slots sit inside the root.
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new rb2(state, transitionState, inputField, padding, style, theme, windowInsets, content, changed);
        }
    }

    public static final void PanelLayout(SearchBarState state, Function2 header, Modifier modifier, Shape style, SearchBarColors theme, float composingHeaderHeight, float scrollOffset, UiComposer composer, int changed) {
        composer.b0(1234122643);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(header) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.f(style) ? 2048 : 1024)
                | (composer.f(theme) ? 16384 : 8192) | (composer.c(composingHeaderHeight) ? 131072 : 65536) | (composer.c(scrollOffset) ? 1048576 : 524288);
        // Every argument is checked here, and the mask 0x92493 compared with 599186 (0x92492)
        // forms composer.Q's second argument.
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.V();
            // Nothing here has a default, so this branch only calls composer.T().
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
            }
            composer.r();
            // The lambda passed to ExpandableSectionHost captures all seven inputs, and the flags
            // of 6 are examined inside ExpandableSectionHost.
            ExpandableSectionHost(fe1.J(-615762271, new ob2(modifier, state, style, theme, composingHeaderHeight, scrollOffset, header), composer), composer, 6);
        } else {
            composer.T();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            // ob2 is built here with a different argument list, eight values ending in changed,
            // than the lambda above.
            scope.d = new ob2(state, header, modifier, style, theme, composingHeaderHeight, scrollOffset, changed);
        }
    }

    /**
     * Returns IntRect.e when no layout is stored and also when contentLayout.A() is false.
     */
    public static final IntRect getVisibleBounds(SearchBarState state) {
        // state.h holds a w31 or null, and the cast checks only the type.
        w31 contentLayout = (w31) state.h.getValue();
        if (contentLayout != null) {
            if (!contentLayout.A()) {
                contentLayout = null;
            }
            if (contentLayout != null) {
                return ts.j(es.b0(contentLayout.h(0L)), contentLayout.H());
            }
        }
        return IntRect.e;
    }

    /**
     * Only SearchBarValue.Expanded counts as expanded. Every other value, including null, reads as collapsed.
     */
    public static final boolean isExpanded(SearchBarState state) {
        return (SearchBarValue) state.i.getValue() == SearchBarValue.Expanded;
    }

    public static final SearchBarState rememberPanelState(UiComposer composer, int changed, int defaultMask) {
        SearchBarValue initialValue;
        // Bit 0 of defaultMask picks the start value: a defaultMask of 1 gives Collapsed and 0
        // gives Expanded.
        if ((defaultMask & 1) != 0) {
            initialValue = SearchBarValue.Collapsed;
        } else {
            initialValue = SearchBarValue.Expanded;
        }
        // keys holds the start value and the two specs, which dv1.B receives along with the saver.
        Object[] keys = new Object[3];
        keys[0] = initialValue;
        FiniteAnimationSpec enterSpec = yr.k0(3, composer);
        keys[1] = enterSpec;
        FiniteAnimationSpec exitSpec = yr.k0(1, composer);
        keys[2] = exitSpec;
        // The saver pairs u82(4) with a vw1 that captures both specs.
        Saver saver = sr.F(new u82(4), new vw1(6, enterSpec, exitSpec));
        // initialChanged is false only when both parts hold: the start-value slot bits xor 6 are
        // at most 4 or composer.d(ordinal) is false, and changed & 6 is not 4; for example changed
        // 4 gives true, 6 gives false, and 0 gives whatever composer.d(ordinal) returns.
        boolean initialChanged = (((changed & 0xe) ^ 6) <= 4 || !composer.d(initialValue.ordinal())) && (changed & 6) != 4 ? false : true;
        boolean invalid = composer.h(enterSpec) | initialChanged | composer.h(exitSpec);
        Object cached = composer.L();
        if (invalid || cached == ux.a) {
            // fh receives the start value, both specs and 11, and dv1.B gets it as the factory
            // together with keys and saver.
            cached = new fh(initialValue, enterSpec, exitSpec, 11);
            composer.j0(cached);
        }
        return (SearchBarState) dv1.B(keys, saver, (Function0) cached, composer, 0);
    }
}
