/*
 * Implements a two-argument function whose behaviour is fixed by an integer index given at
 * construction and chosen per call by a switch in invoke. Index 0 gathers three values from a
 * MetricsImpl into a list, and index 1 joins a running string with a label. Every other index
 * treats the arguments as a composer and an integer of change bits, and asks composer.Q whether to
 * run. When Q answers false the composer's T() is called and nothing is emitted; otherwise the
 * branch emits icons, surfaces, text, a search results view or a top app bar. Three vector images
 * are built on first use and kept in static fields, so later calls from any instance reuse them;
 * apart from those, an instance holds only its index.
 */
package unnamed;

import app.lawnchair.lawnicons.play.R;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

/**
 * One class serves many call sites, with each instance bound to a single branch of invoke. An
 * index outside 0 to 28 is not rejected; it runs the default branch.
 */
public final class ComposableLambdaBody implements Function2 {
    /**
     * Final and read into a local at the start of each call, so an instance never changes branch
     * and can be invoked any number of times with the same behaviour.
     */
    public final int caseIndex;

    /**
     * No range check happens here; for example new ComposableLambdaBody(99) is accepted and
     * behaves exactly like the default case.
     */
    public ComposableLambdaBody(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * What first and second hold depends on caseIndex. Case 0 takes a p72 and a Metrics, case 1 a
     * String and a Label, and every other case, default included, a UiComposer and a boxed Integer. A
     * wrong type fails with ClassCastException, and a null second in the composer cases fails with
     * NullPointerException on unboxing. Cases 0 and 1 return computed values; all others return
     * the shared Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        // Passed as the first argument to the oi2 calls in cases 10, 11, 12 and 15; no other
        // branch reads it.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Every composer branch returns this same singleton, so a caller cannot tell a skipped
        // call from one that emitted content by looking at the return value.
        Unit unit = Unit.INSTANCE;
        // Each index selects one body; the empty ones only skip the group when nothing changed.
        switch (caseIndex) {
            // Only the change-bit check runs. Q receives changed & 1 and whether the low two bits
            // differ from 2: changed = 3 gives (1, true), changed = 0 gives (0, true), changed = 2
            // gives (0, false), and changed = 6 also gives (0, false) because 6 & 3 is 2.
            default:
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (!composer.Q(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                }
                return unit;
            // The array is sized exactly three, so the returned list always has three elements.
            // For example, values 1.0, 2.5 and 0.0 come back as the list [1.0, 2.5, 0.0].
            case 0:
                p72 scope = (p72) first;
                Float[] floats = new Float[3];
                Metrics metrics = (Metrics) second;
                // The list holds first, second and third in that order. second must be a
                // MetricsImpl or the cast throws.
                MetricsImpl impl = (MetricsImpl) metrics;
                floats[0] = impl.first.value();
                floats[1] = impl.second.value();
                floats[2] = impl.third.value();
                return ArraysKt.toList(floats);
            // Works as one step of a left fold over labels. Starting from an empty string, labels
            // A, B and C yield "A", then "A, B", then "A, B, C"; only the first label is taken
            // without a separator. A null label throws only when accumulated is empty; otherwise
            // string concatenation appends the text null.
            case 1:
                String accumulated = (String) first;
                Label label = (Label) second;
                return accumulated.length() == 0 ? label.toString() : accumulated + ", " + label;
            // Cases 2 through 9 repeat the default body with separate labels. To give one of these
            // indexes content, edit that case alone and leave the default untouched.
            case 2:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (!composer.Q(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                }
                return unit;
            case 3:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (!composer.Q(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                }
                return unit;
            case 4:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (!composer.Q(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                }
                return unit;
            case 5:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (!composer.Q(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                }
                return unit;
            case 6:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (!composer.Q(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                }
                return unit;
            case 7:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (!composer.Q(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                }
                return unit;
            case 8:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (!composer.Q(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                }
                return unit;
            case 9:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (!composer.Q(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                }
                return unit;
            // Emits one fm.a call that wraps the result of cu1.C. cu1.C receives the modifier from
            // oi2.j with 32.0F, the centre alignment, a container colour, and a qf0 built from a
            // border colour and a shape value.
            case 10:
                composer = (UiComposer) first;
                changed = (Integer) second;
                // The test is inverted relative to the default case: content is emitted when Q
                // returns true, and T runs only in the else branch.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = oi2.j(modifierCompanion, 32.0F);
                    y32 alignment = Alignments.center;
                    xm2 key = Locals.configurationKey;
                    // composer.j(key) is called once per colour. Both casts expect the value under
                    // configurationKey to be a ThemeState; anything else throws
                    // ClassCastException.
                    long containerColor = ((ThemeState) composer.j(key)).colors.surfaceColor;
                    // The border colour comes from onSurfaceColor and the factor 0.3F through
                    // au.b, while the container colour uses surfaceColor as read.
                    long borderColor = au.b(0.3F, ((ThemeState) composer.j(key)).colors.onSurfaceColor);
                    // The value from yt1.a.getValue() must be an InfiniteRepeatableSpec, or the
                    // cast fails before anything is emitted.
                    InfiniteRepeatableSpec shape = (InfiniteRepeatableSpec) yt1.a.getValue();
                    fm.a(cu1.C(modifier, containerColor, alignment, new qf0(borderColor, shape), composer, 48), composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            // Differs from case 10 only in three places: its modifier chain, a null alignment in
            // place of Alignments.center, and 52 in place of 48 as the last argument to cu1.C.
            case 11:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // oi2.m with 96.0F is applied to the companion first, and oi2.f with 18.0F is
                    // then applied to that result.
                    Modifier modifier = oi2.f(oi2.m(modifierCompanion, 96.0F), 18.0F);
                    xm2 key = Locals.configurationKey;
                    long containerColor = ((ThemeState) composer.j(key)).colors.surfaceColor;
                    long borderColor = au.b(0.3F, ((ThemeState) composer.j(key)).colors.onSurfaceColor);
                    InfiniteRepeatableSpec shape = (InfiniteRepeatableSpec) yt1.a.getValue();
                    fm.a(cu1.C(modifier, containerColor, null, new qf0(borderColor, shape), composer, 52), composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            // Emits a node through explicit calls. d0 comes first, then k(factory) or m0()
            // depending on composer.S, then five ju1 calls that pass the measure policy, the local
            // map, the key hash, an nx.h step and the modifier. After those come the icon child
            // and finally q(true).
            case 12:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The modifier starts from oi2.j with 32.0F. ht.q then combines it with
                    // Alignments.center, and fe1.l adds the theme's radius and Dimens.small.
                    Modifier modifier = fe1.l(ht.q(oi2.j(modifierCompanion, 32.0F), Alignments.center), ((ThemeState) composer.j(Locals.configurationKey)).colors.radius, Dimens.small);
                    MeasurePolicy provider = fm.d(Theme.localContentColor, false);
                    // composer.T here is a long field, separate from the T() method the other
                    // branches call. Long.hashCode folds it to an int as (int)(v ^ (v >>> 32)), so
                    // v = 5 gives 5 and v = 1L << 32 gives 1.
                    int keyHash = Long.hashCode(composer.T);
                    LocalMap localMap = composer.l();
                    Modifier composedModifier = lt.K(composer, modifier);
                    NodeFactory factory = nx.b;
                    composer.d0();
                    // Exactly one of k(factory), which receives nx.b, and m0() runs on each
                    // non-skipped pass, as chosen by composer.S.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    ju1.J(nx.f, composer, provider);
                    ju1.J(nx.e, composer, localMap);
                    ju1.J(nx.g, composer, keyHash);
                    ju1.H(nx.h, composer);
                    ju1.J(nx.d, composer, composedModifier);
                    st0.a(SearchIcons.icon(), null, oi2.j(modifierCompanion, 24.0F), 0L, composer, 432, 8);
                    // Reached on both the k(factory) and m0() paths after the child icon, so on a
                    // non-skipped pass every call from d0 onward always runs as one block.
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            // Cases 13 and 21 are identical. Each passes ht.C() to st0.a with no description or
            // modifier and the integers 48 and 12; case 16 differs only in taking its image from
            // fe1.x().
            case 13:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    st0.a(ht.C(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return unit;
            // Unlike cases 13, 16 and 21, this one passes a content description and 0 in place of
            // 48. The description is the search string, resolved through the composer on every
            // pass that is not skipped.
            case 14:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    st0.a(SearchFieldIcons.icon(), ComposeResources.stringResource(R.string.search, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.T();
                }
                return unit;
            // The first non-skipped call that finds MoreIcons.cachedImage null builds the image
            // and stores it. Calls after that find the field set and go straight to st0.a.
            case 15:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    lv0 icon = MoreIcons.cachedImage;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("More", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
                        SolidColor solidColor = new SolidColor(es.c(4293125091L));
                        int fillType = r13.a;
                        PathBuilder path = new PathBuilder(2);
                        path.o(480.0F, 800.0F);
                        path.q(-33.0F, 0.0F, -56.5F, -23.5F);
                        path.s(400.0F, 720.0F);
                        path.q(0.0F, -33.0F, 23.5F, -56.5F);
                        path.s(480.0F, 640.0F);
                        path.q(33.0F, 0.0F, 56.5F, 23.5F);
                        path.s(560.0F, 720.0F);
                        path.q(0.0F, 33.0F, -23.5F, 56.5F);
                        path.s(480.0F, 800.0F);
                        path.g();
                        path.o(480.0F, 560.0F);
                        path.q(-33.0F, 0.0F, -56.5F, -23.5F);
                        path.s(400.0F, 480.0F);
                        path.q(0.0F, -33.0F, 23.5F, -56.5F);
                        path.s(480.0F, 400.0F);
                        path.q(33.0F, 0.0F, 56.5F, 23.5F);
                        path.s(560.0F, 480.0F);
                        path.q(0.0F, 33.0F, -23.5F, 56.5F);
                        path.s(480.0F, 560.0F);
                        path.g();
                        path.o(480.0F, 320.0F);
                        path.q(-33.0F, 0.0F, -56.5F, -23.5F);
                        path.s(400.0F, 240.0F);
                        path.q(0.0F, -33.0F, 23.5F, -56.5F);
                        path.s(480.0F, 160.0F);
                        path.q(33.0F, 0.0F, 56.5F, 23.5F);
                        path.s(560.0F, 240.0F);
                        path.q(0.0F, 33.0F, -23.5F, 56.5F);
                        path.s(480.0F, 320.0F);
                        path.g();
                        // path.b is read only after every path call, so new path calls must go
                        // above this line. builder.c() must follow, because it produces the image
                        // that is cached.
                        ImageVectorBuilder.b(builder, path.b, 0, solidColor, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                        icon = builder.c();
                        // The field is assigned only after c() returns, so an exception while
                        // building leaves the cache null and the next call starts the build again.
                        MoreIcons.cachedImage = icon;
                    }
                    // Drawn with oi2.h of 24.0F as its modifier and the overflow description
                    // string, with 384 and 8 as the trailing integers.
                    st0.a(icon, ComposeResources.stringResource(R.string.action_menu_overflow_description, composer), oi2.h(modifierCompanion, 24.0F), 0L, composer, 384, 8);
                } else {
                    composer.T();
                }
                return unit;
            case 16:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    st0.a(fe1.x(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return unit;
            // Three remembered values are fetched in a fixed sequence. Each L() result is compared
            // with the ScrollSlot.empty marker and, on a match, replaced by a new object stored
            // with j0. The three identical L() calls are cast to three different types, so each
            // value is told apart only by the order of the calls; keep each L/j0 pair in place.
            case 17:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    Object listStateValue = composer.L();
                    // The comparisons use ==, so only this exact marker object counts as empty;
                    // any other stored value is reused as it is.
                    EmptyMarker emptyMarker = ScrollSlot.empty;
                    if (listStateValue == emptyMarker) {
                        listStateValue = new ListState();
                        composer.j0(listStateValue);
                    }
                    ListState listState = (ListState) listStateValue;
                    Object resultsValue = composer.L();
                    if (resultsValue == emptyMarker) {
                        // Built only when this slot holds the marker; all four IndexedLambda
                        // instances use index 16.
                        resultsValue = new SearchSectionsState(new IndexedLambda(16), new IndexedLambda(16), new IndexedLambda(16), new IndexedLambda(16));
                        composer.j0(resultsValue);
                    }
                    SearchSectionsState sectionsState = (SearchSectionsState) resultsValue;
                    Object filterValue = composer.L();
                    if (filterValue == emptyMarker) {
                        // Sort(18) and Filter(0) are likewise created only while the slot is
                        // empty, so a later pass keeps the same filter state object.
                        filterValue = new SearchFilterState(new Sort(18), new Filter(0));
                        composer.j0(filterValue);
                    }
                    SearchFilterState filterState = (SearchFilterState) filterValue;
                    // Unlike the three remembered values, the SizedList, ListConfig and
                    // ListContent are built anew on every non-skipped pass. SizedList takes the
                    // list's current size first, for example 0 for an empty Sections.all.
                    List items = Sections.all;
                    SizedList state = new SizedList(items.size(), items);
                    ListConfig resultsState = new ListConfig(state, listState, ItemType.LABEL);
                    List pinned = Sections.pinned;
                    // ListContent shares the SizedList with ListConfig and adds the pinned list
                    // and two true flags. false, null, 28032 and 32 are passed on unchanged.
                    MiscUtils.SearchResultsContent(new ListContent(state, pinned, true, true), resultsState, sectionsState, filterState, false, null, composer, 28032, 32);
                } else {
                    composer.T();
                }
                return unit;
            // Shows the outdated-icon warning string. Its text style is read from colors and its
            // content colour from textStyles, with ThemeState fetched through configurationKey
            // once for each.
            case 18:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    String warning = ComposeResources.stringResource(R.string.icon_info_outdated_warning, composer);
                    xm2 key = Locals.configurationKey;
                    TextColor contentColor = ((ThemeState) composer.j(key)).textStyles.contentColor;
                    // Of the many arguments to ru2.b, only the text, the style and the content
                    // colour come from this branch; the rest are fixed, ending with 131066.
                    ru2.b(warning, null, ((ThemeState) composer.j(key)).colors.textStyle, 0L, null, 0L, null, 0L, 0, false, 0, 0, contentColor, composer, 0, 0, 131066);
                } else {
                    composer.T();
                }
                return unit;
            // Same build-once-and-cache pattern as case 15, storing into
            // ComposeResources.cachedShareIcon. Here the fill uses the au.b field, not the
            // au.b(...) method called in case 10.
            case 19:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    lv0 icon = ComposeResources.cachedShareIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Share", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
                        SolidColor solidColor = new SolidColor(au.b);
                        int fillType = r13.a;
                        PathBuilder path = new PathBuilder(2);
                        path.o(680.0F, 880.0F);
                        path.p(630.0F, 880.0F, 595.0F, 845.0F);
                        path.p(560.0F, 810.0F, 560.0F, 760.0F);
                        path.p(560.0F, 754.0F, 563.0F, 732.0F);
                        path.m(282.0F, 568.0F);
                        path.p(266.0F, 583.0F, 245.0F, 591.5F);
                        path.p(224.0F, 600.0F, 200.0F, 600.0F);
                        path.p(150.0F, 600.0F, 115.0F, 565.0F);
                        path.p(80.0F, 530.0F, 80.0F, 480.0F);
                        path.p(80.0F, 430.0F, 115.0F, 395.0F);
                        path.p(150.0F, 360.0F, 200.0F, 360.0F);
                        path.p(224.0F, 360.0F, 245.0F, 368.5F);
                        path.p(266.0F, 377.0F, 282.0F, 392.0F);
                        path.m(563.0F, 228.0F);
                        path.p(561.0F, 221.0F, 560.5F, 214.5F);
                        path.p(560.0F, 208.0F, 560.0F, 200.0F);
                        path.p(560.0F, 150.0F, 595.0F, 115.0F);
                        path.p(630.0F, 80.0F, 680.0F, 80.0F);
                        path.p(730.0F, 80.0F, 765.0F, 115.0F);
                        path.p(800.0F, 150.0F, 800.0F, 200.0F);
                        path.p(800.0F, 250.0F, 765.0F, 285.0F);
                        path.p(730.0F, 320.0F, 680.0F, 320.0F);
                        path.p(656.0F, 320.0F, 635.0F, 311.5F);
                        path.p(614.0F, 303.0F, 598.0F, 288.0F);
                        path.m(317.0F, 452.0F);
                        path.p(319.0F, 459.0F, 319.5F, 465.5F);
                        path.p(320.0F, 472.0F, 320.0F, 480.0F);
                        path.p(320.0F, 488.0F, 319.5F, 494.5F);
                        path.p(319.0F, 501.0F, 317.0F, 508.0F);
                        path.m(598.0F, 672.0F);
                        path.p(614.0F, 657.0F, 635.0F, 648.5F);
                        path.p(656.0F, 640.0F, 680.0F, 640.0F);
                        path.p(730.0F, 640.0F, 765.0F, 675.0F);
                        path.p(800.0F, 710.0F, 800.0F, 760.0F);
                        path.p(800.0F, 810.0F, 765.0F, 845.0F);
                        path.p(730.0F, 880.0F, 680.0F, 880.0F);
                        path.g();
                        path.o(680.0F, 800.0F);
                        path.p(697.0F, 800.0F, 708.5F, 788.5F);
                        path.p(720.0F, 777.0F, 720.0F, 760.0F);
                        path.p(720.0F, 743.0F, 708.5F, 731.5F);
                        path.p(697.0F, 720.0F, 680.0F, 720.0F);
                        path.p(663.0F, 720.0F, 651.5F, 731.5F);
                        path.p(640.0F, 743.0F, 640.0F, 760.0F);
                        path.p(640.0F, 777.0F, 651.5F, 788.5F);
                        path.p(663.0F, 800.0F, 680.0F, 800.0F);
                        path.g();
                        path.o(200.0F, 520.0F);
                        path.p(217.0F, 520.0F, 228.5F, 508.5F);
                        path.p(240.0F, 497.0F, 240.0F, 480.0F);
                        path.p(240.0F, 463.0F, 228.5F, 451.5F);
                        path.p(217.0F, 440.0F, 200.0F, 440.0F);
                        path.p(183.0F, 440.0F, 171.5F, 451.5F);
                        path.p(160.0F, 463.0F, 160.0F, 480.0F);
                        path.p(160.0F, 497.0F, 171.5F, 508.5F);
                        path.p(183.0F, 520.0F, 200.0F, 520.0F);
                        path.g();
                        path.o(680.0F, 240.0F);
                        path.p(697.0F, 240.0F, 708.5F, 228.5F);
                        path.p(720.0F, 217.0F, 720.0F, 200.0F);
                        path.p(720.0F, 183.0F, 708.5F, 171.5F);
                        path.p(697.0F, 160.0F, 680.0F, 160.0F);
                        path.p(663.0F, 160.0F, 651.5F, 171.5F);
                        path.p(640.0F, 183.0F, 640.0F, 200.0F);
                        path.p(640.0F, 217.0F, 651.5F, 228.5F);
                        path.p(663.0F, 240.0F, 680.0F, 240.0F);
                        path.g();
                        path.o(680.0F, 760.0F);
                        path.p(680.0F, 760.0F, 680.0F, 760.0F);
                        path.p(680.0F, 760.0F, 680.0F, 760.0F);
                        path.p(680.0F, 760.0F, 680.0F, 760.0F);
                        path.p(680.0F, 760.0F, 680.0F, 760.0F);
                        path.p(680.0F, 760.0F, 680.0F, 760.0F);
                        path.p(680.0F, 760.0F, 680.0F, 760.0F);
                        path.p(680.0F, 760.0F, 680.0F, 760.0F);
                        path.p(680.0F, 760.0F, 680.0F, 760.0F);
                        path.g();
                        path.o(200.0F, 480.0F);
                        path.p(200.0F, 480.0F, 200.0F, 480.0F);
                        path.p(200.0F, 480.0F, 200.0F, 480.0F);
                        path.p(200.0F, 480.0F, 200.0F, 480.0F);
                        path.p(200.0F, 480.0F, 200.0F, 480.0F);
                        path.p(200.0F, 480.0F, 200.0F, 480.0F);
                        path.p(200.0F, 480.0F, 200.0F, 480.0F);
                        path.p(200.0F, 480.0F, 200.0F, 480.0F);
                        path.p(200.0F, 480.0F, 200.0F, 480.0F);
                        path.g();
                        path.o(680.0F, 200.0F);
                        path.p(680.0F, 200.0F, 680.0F, 200.0F);
                        path.p(680.0F, 200.0F, 680.0F, 200.0F);
                        path.p(680.0F, 200.0F, 680.0F, 200.0F);
                        path.p(680.0F, 200.0F, 680.0F, 200.0F);
                        path.p(680.0F, 200.0F, 680.0F, 200.0F);
                        path.p(680.0F, 200.0F, 680.0F, 200.0F);
                        path.p(680.0F, 200.0F, 680.0F, 200.0F);
                        path.p(680.0F, 200.0F, 680.0F, 200.0F);
                        path.g();
                        // Path data is handed over only after the last g() call. builder.c() then
                        // yields the image that is cached and drawn below.
                        ImageVectorBuilder.b(builder, path.b, 0, solidColor, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                        icon = builder.c();
                        ComposeResources.cachedShareIcon = icon;
                    }
                    // Drawn with no description and the integers 48 and 12, as in cases 13, 16, 20
                    // and 21.
                    st0.a(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return unit;
            // Third lazily built image, kept in SaveIcons.cachedImage. As in cases 15 and 19, a
            // non-null cached value skips every path call.
            case 20:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    lv0 icon = SaveIcons.cachedImage;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Save", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
                        SolidColor solidColor = new SolidColor(au.b);
                        int fillType = r13.a;
                        PathBuilder path = new PathBuilder(2);
                        path.o(200.0F, 840.0F);
                        path.p(167.0F, 840.0F, 143.5F, 816.5F);
                        path.p(120.0F, 793.0F, 120.0F, 760.0F);
                        path.m(120.0F, 200.0F);
                        path.p(120.0F, 167.0F, 143.5F, 143.5F);
                        path.p(167.0F, 120.0F, 200.0F, 120.0F);
                        path.m(647.0F, 120.0F);
                        path.p(663.0F, 120.0F, 677.5F, 126.0F);
                        path.p(692.0F, 132.0F, 703.0F, 143.0F);
                        path.m(817.0F, 257.0F);
                        path.p(828.0F, 268.0F, 834.0F, 282.5F);
                        path.p(840.0F, 297.0F, 840.0F, 313.0F);
                        path.m(840.0F, 760.0F);
                        path.p(840.0F, 793.0F, 816.5F, 816.5F);
                        path.p(793.0F, 840.0F, 760.0F, 840.0F);
                        path.m(200.0F, 840.0F);
                        path.g();
                        path.o(760.0F, 314.0F);
                        path.m(646.0F, 200.0F);
                        path.m(200.0F, 200.0F);
                        path.p(200.0F, 200.0F, 200.0F, 200.0F);
                        path.p(200.0F, 200.0F, 200.0F, 200.0F);
                        path.m(200.0F, 760.0F);
                        path.p(200.0F, 760.0F, 200.0F, 760.0F);
                        path.p(200.0F, 760.0F, 200.0F, 760.0F);
                        path.m(760.0F, 760.0F);
                        path.p(760.0F, 760.0F, 760.0F, 760.0F);
                        path.p(760.0F, 760.0F, 760.0F, 760.0F);
                        path.m(760.0F, 314.0F);
                        path.g();
                        path.o(480.0F, 720.0F);
                        path.p(530.0F, 720.0F, 565.0F, 685.0F);
                        path.p(600.0F, 650.0F, 600.0F, 600.0F);
                        path.p(600.0F, 550.0F, 565.0F, 515.0F);
                        path.p(530.0F, 480.0F, 480.0F, 480.0F);
                        path.p(430.0F, 480.0F, 395.0F, 515.0F);
                        path.p(360.0F, 550.0F, 360.0F, 600.0F);
                        path.p(360.0F, 650.0F, 395.0F, 685.0F);
                        path.p(430.0F, 720.0F, 480.0F, 720.0F);
                        path.g();
                        path.o(280.0F, 400.0F);
                        path.m(560.0F, 400.0F);
                        path.p(577.0F, 400.0F, 588.5F, 388.5F);
                        path.p(600.0F, 377.0F, 600.0F, 360.0F);
                        path.m(600.0F, 280.0F);
                        path.p(600.0F, 263.0F, 588.5F, 251.5F);
                        path.p(577.0F, 240.0F, 560.0F, 240.0F);
                        path.m(280.0F, 240.0F);
                        path.p(263.0F, 240.0F, 251.5F, 251.5F);
                        path.p(240.0F, 263.0F, 240.0F, 280.0F);
                        path.m(240.0F, 360.0F);
                        path.p(240.0F, 377.0F, 251.5F, 388.5F);
                        path.p(263.0F, 400.0F, 280.0F, 400.0F);
                        path.g();
                        path.o(200.0F, 314.0F);
                        path.m(200.0F, 760.0F);
                        path.p(200.0F, 760.0F, 200.0F, 760.0F);
                        path.p(200.0F, 760.0F, 200.0F, 760.0F);
                        path.m(200.0F, 760.0F);
                        path.p(200.0F, 760.0F, 200.0F, 760.0F);
                        path.p(200.0F, 760.0F, 200.0F, 760.0F);
                        path.m(200.0F, 200.0F);
                        path.p(200.0F, 200.0F, 200.0F, 200.0F);
                        path.p(200.0F, 200.0F, 200.0F, 200.0F);
                        path.m(200.0F, 200.0F);
                        path.m(200.0F, 314.0F);
                        path.g();
                        ImageVectorBuilder.b(builder, path.b, 0, solidColor, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                        icon = builder.c();
                        SaveIcons.cachedImage = icon;
                    }
                    st0.a(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return unit;
            // Same call as case 13, with ht.C() as the image.
            case 21:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    st0.a(ht.C(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return unit;
            // Cases 22 to 27, like 2 to 9, only run the change-bit check and call T() when Q
            // returns false.
            case 22:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (!composer.Q(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                }
                return unit;
            case 23:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (!composer.Q(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                }
                return unit;
            case 24:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (!composer.Q(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                }
                return unit;
            case 25:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (!composer.Q(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                }
                return unit;
            case 26:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (!composer.Q(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                }
                return unit;
            case 27:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (!composer.Q(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                }
                return unit;
            // Calls g on Theme.topAppBar with null, two zero floats, null, 0L, the composer and
            // 196608, and emits nothing else in this branch.
            case 28:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    Theme.topAppBar.g(null, 0.0F, 0.0F, null, 0L, composer, 196608);
                } else {
                    composer.T();
                }
                return unit;
        }
    }
}
