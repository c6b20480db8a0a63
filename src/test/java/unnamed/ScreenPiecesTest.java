/*
 * Composes single screen pieces under Robolectric through UiComposer and checks the TreeNode trees
 * they produce, by node kind, props and modifier string. Numbered ComposableLambdaBody variants
 * are composed alone by body. Named pieces from MiscUtils are composed inside a lambda passed to
 * composer. Nodes are looked up by kind with TreeNode.find, so each check uses the first match
 * that find returns. The last two tests change MutableValue state and call recompose, to see how
 * the tree and the observer registry follow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenPiecesTest {
    /**
     * Every composition uses the Robolectric application as its context. The returned composer
     * keeps the root for inspection and for later recompose calls.
     */
    private static UiComposer composer(Function2<Object, Object, Object> content) {
        return UiComposer.compose(RuntimeEnvironment.getApplication(), content);
    }

    private static TreeNode body(int kind) {
        // Every body gets the changed argument 3; the composition's own changed flag is ignored.
        return composer((c, changed) -> new ComposableLambdaBody(kind).invoke(c, 3)).getRoot();
    }

    private static TreeNode kind(TreeNode root, String kind) {
        return root.find(n -> n.kind.equals(kind));
    }

    // Body 0 saves the three floats in order; body 1 joins labels.
    @Test
    public void bodiesSaveFloatsAndJoinLabels() {
        // Body 0 is called directly, outside any composition, so its result is the returned list
        // itself.
        Object saved = new ComposableLambdaBody(0).invoke(new p72(v -> true), new MetricsImpl(1f, 2.5f, -3f));
        assertEquals(List.of(1f, 2.5f, -3f), saved);
        ComposableLambdaBody join = new ComposableLambdaBody(1);
        String text = "";
        for (String label : new String[]{"A", "B", "C"}) {
            // Each step folds one label into the running text: "" with A gives "A", then "A, B",
            // then "A, B, C". The separator is only added once the text is non-empty.
            text = (String) join.invoke(text, new Label(label));
        }
        assertEquals("A, B, C", text);
    }

    // 10 and 11 are placeholders; 12 is the search icon in a round box.
    @Test
    public void placeholderBodies() {
        // Both placeholders share the same fill colour and fade and differ only in their leading
        // size and their shape, so the expected strings are built from these two pieces.
        String fill = "placeholder(Color(#FFFEF7FF), ", fade = ", fade(Color(#4D1D1B20)))";
        assertEquals("size(32.0)." + fill + "CircleShape" + fade, kind(body(10), "Box").modifier.toString());
        assertEquals("width(96.0).height(18.0)." + fill + "RectangleShape" + fade, kind(body(11), "Box").modifier.toString());
        // Body 12 puts the box first under its root, with the icon as the box's only child.
        TreeNode box = body(12).children.get(0);
        assertEquals("Box(Center)", box.measurePolicy.toString());
        TreeNode icon = box.children.get(0);
        // Both props and the modifier are joined with "|", so one assertion checks the vector, the
        // null description and the size together.
        assertEquals("ImageVector(Search)|null|size(24.0)", icon.prop("icon") + "|" + icon.prop("description") + "|" + icon.modifier);
    }

    // Icon bodies; the more, share and save vectors are built once.
    @Test
    public void iconBodiesBuildTheirVectorsOnce() {
        // The three caches are cleared first, so the loop sees vectors built by this test rather
        // than left over from another one.
        MoreIcons.cachedImage = null;
        ComposeResources.cachedShareIcon = null;
        SaveIcons.cachedImage = null;
        // names and kinds are parallel arrays: index i pairs body kinds[i] with its expected
        // vector name. Kinds 13 and 21 both give the mirrored back arrow.
        String[] names = {"AutoMirrored.Filled.ArrowBack", "Search", "More", "Info", "Share", "Save", "AutoMirrored.Filled.ArrowBack"};
        int[] kinds = {13, 14, 15, 16, 19, 20, 21};
        for (int i = 0; i < kinds.length; i++) {
            TreeNode icon = kind(body(kinds[i]), "Icon");
            lv0 vector = (lv0) icon.prop("icon");
            assertEquals("ImageVector(" + names[i] + ")", vector.toString());
            // A second composition of the same body must return the identical vector instance,
            // which shows that the vector is built only once.
            assertSame(vector, kind(body(kinds[i]), "Icon").prop("icon"));
            // Only the Search body (i 1) and the More body (i 2) carry a description; every other
            // icon has a null one.
            assertEquals(i == 1 ? "Search" : i == 2 ? "More options" : null, icon.prop("description"));
        }
        // Checks one segment of the first path of the cached share vector, so the loop above must
        // already have filled that cache.
        assertTrue(ComposeResources.cachedShareIcon.paths.get(0).contains(" M680.0,880.0 Q630.0,880.0,595.0,845.0 "));
    }

    // 17 previews the search results; 18 is the outdated-icon warning; 28 a drag handle.
    @Test
    public void previewWarningAndHandleBodies() {
        TreeNode results = kind(body(17), "SearchResults");
        assertEquals("padding(8.0, 0.0, 8.0, 0.0)", results.modifier.toString());
        List<Object> shown = new ArrayList<>();
        // A Layout child adds the descriptions of the images in its LazyColumn items, and any
        // other child adds its own text. The list keeps the order in which headers and rows
        // appear.
        for (TreeNode n : results.children) {
            if (n.kind.equals("Layout")) {
                kind(n, "LazyColumn").children.forEach(item -> shown.add(kind(item, "Image").prop("description")));
            } else {
                shown.add(n.prop("text"));
            }
        }
        assertEquals(List.of("LABEL", "COMPONENT", "NAME", "Camera", "Clock", "Request: Notes"), shown);
        assertEquals("{text=This icon may be outdated, color=Color(#FFB3261E)}", kind(body(18), "Text").props.toString());
        assertEquals("{width=32.0.dp, height=4.0.dp}", kind(body(28), "DragHandle").props.toString());
    }

    // ComposableCall replays the captured Scrollbar call.
    @Test
    public void scrollbarReplayShowsTheCapturedThumb() {
        ListState list = new ListState();
        list.setItemCount(4);
        list.requestScrollToItem(1, 0);
        UiModifier modifier = UiModifier.element("width", 6f);
        TreeNode thumb = kind(composer(new ComposableCall(list, true, 1, false, 0xFF112233L << 32, 6f, modifier, 0, 0)).getRoot(), "ScrollbarThumb");
        assertSame(modifier, thumb.modifier);
        // The list has 4 items and is scrolled to item 1, so the thumb starts at 1/4 = 0.25, spans
        // 3/4 = 0.75 and has last index 3. The colour is packed into the upper 32 bits of the
        // long, which is why it is shifted by 32.
        assertEquals("{side=End, offset=0.25, length=0.75, last=3, visible=false, color=Color(#FF112233), thickness=6.0.dp}", thumb.props.toString());
        // The same list, with the boolean arguments switched and a zero colour, composes no thumb
        // at all.
        assertNull(kind(composer(new ComposableCall(list, false, 1, true, 0L, 6f, modifier, 0, 0)).getRoot(), "ScrollbarThumb"));
    }

    // ContentPreview, Section (icons, then content) and DialogWithText (shown while its flag is set).
    @Test
    public void previewSectionAndDialogText() {
        // The flag lives outside the composition so the test can switch it later and recompose can
        // pick up the change.
        MutableValue visible = new MutableValue(true);
        IconSectionStateImpl info = new IconSectionStateImpl(new IconSectionHeader("C"), List.of(new IconEntry("Camera", 0, List.of())));
        UiComposer c = composer((comp, changed) -> {
            UiComposer u = (UiComposer) comp;
            MiscUtils.ContentPreview(() -> u.leaf("Text", null, "text", "inside"), EmptyModifier.INSTANCE, u, 0);
            MiscUtils.Section(() -> u.leaf("Text", null, "text", "footer"), EmptyModifier.INSTANCE, info, new ListStyle(12f), u, 0);
            MiscUtils.DialogWithText("Saved", (Boolean) visible.getValue(), u, 0);
            return Unit.INSTANCE;
        });
        TreeNode root = c.getRoot();
        assertEquals("inside", kind(kind(root, "Surface"), "Text").prop("text"));
        TreeNode section = kind(root, "Section");
        assertEquals("{title=C, spacing=12.0}", section.props.toString());
        // The section's first child holds the icon entries and its second child is the passed
        // content, so the icons come before the content.
        assertEquals("Camera", kind(section.children.get(0), "Text").prop("text"));
        assertEquals("footer", section.children.get(1).prop("text"));
        assertEquals("Saved", kind(kind(root, "AnimatedVisibility"), "Text").prop("text"));
        visible.setValue(false);
        // recompose reads the flag again, so the dialog's AnimatedVisibility leaves the tree once
        // the flag is false.
        c.recompose();
        assertNull(kind(c.getRoot(), "AnimatedVisibility"));
    }

    // ToggleBinding: start runs the callback, stop cancels it, a new title re-registers, leaving removes the observer.
    @Test
    public void toggleBindingFollowsTheLifecycle() {
        ObserverRegistry registry = new ObserverRegistry();
        BindingSource owner = () -> registry;
        MutableValue title = new MutableValue("a"), shown = new MutableValue(true);
        List<Object> started = new ArrayList<>();
        // A one-element array lets the lambda count cancellations while the captured variable
        // stays effectively final.
        int[] cancels = {0};
        Function1 onStart = target -> {
            started.add(target);
            // ON_STOP later runs this returned Cancelable.
            return (Cancelable) () -> cancels[0]++;
        };
        UiComposer c = composer((comp, changed) -> {
            UiComposer u = (UiComposer) comp;
            if ((Boolean) shown.getValue()) {
                // ToggleBinding is composed inside the provided binding source, and that source is
                // how it reaches the registry to add its observer.
                u.provide(BindingLocals.source, owner, () -> MiscUtils.ToggleBinding(true, title.getValue(), null, onStart, u, 0));
            }
            return Unit.INSTANCE;
        });
        assertEquals(1, registry.observers.size());
        StateObserver observer = (StateObserver) registry.observers.get(0);
        observer.onStateChanged(owner, LifecycleEvent.ON_START);
        // The ON_START callback receives a BindingState tied to the owner's registry.
        assertSame(registry, ((BindingState) started.get(0)).lifecycle);
        observer.onStateChanged(owner, LifecycleEvent.ON_STOP);
        assertEquals(1, cancels[0]);

        c.recompose();
        // Recomposing with an unchanged title keeps the very same observer registered.
        assertEquals(List.of(observer), registry.observers);
        title.setValue("b");
        c.recompose();
        assertEquals(1, registry.observers.size());
        // A new title removes the old observer and adds a fresh one, so the count stays at one.
        assertNotSame(observer, registry.observers.get(0));
        shown.setValue(false);
        c.recompose();
        // Once the binding leaves the composition, its observer is removed entirely.
        assertTrue(registry.observers.isEmpty());
    }
}
