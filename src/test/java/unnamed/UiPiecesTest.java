/*
 * Composes top-bar and screen pieces and checks numbered LambdaDispatcher bodies for drawing,
 * layers, semantics, grid line constraints and child placement. Pieces are composed with the
 * application context into a TreeNode tree and inspected by kind, modifier string and props.
 * Clicks are run by taking the ClickModifier out of a node's modifier chain. Dispatcher bodies are
 * invoked directly on small receivers, such as a draw scope, a layer scope or a child placer, and
 * the tests then read the fields those receivers recorded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import app.lawnchair.lawnicons.play.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiPiecesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Every piece in a test shares this action, so the counter shows how many clicks reached it.
     * JUnit makes a new instance for each test, so every test starts at 0.
     */
    private final int[] clicks = {0};
    private final Function0 action = () -> clicks[0]++;

    private TreeNode compose(Function2<Object, Object, Object> content) {
        return UiComposer.compose(context, content).getRoot();
    }

    private TreeNode screenPiece(int selector) {
        // The trailing byte selects the constructor form that takes the action first, and changed
        // is passed as 3.
        return compose((c, changed) -> new ComposeScreenLambda(action, selector, (byte) 0).invoke(c, 3));
    }

    private static TreeNode kind(TreeNode root, String kind) {
        return root.find(n -> n.kind.equals(kind));
    }

    private static void click(TreeNode node, boolean longClick) {
        // Takes the click handler from the modifier chain: long clicks go to onLongClick, all
        // others to onClick.
        ClickModifier click = ((UiModifier) node.modifier).find(ClickModifier.class);
        (longClick ? click.onLongClick : click.onClick).invoke();
    }

    // ComposeScreenLambda 0 composes the top bar: the app-icon row (3) and the search field (2) with its button (1).
    @Test
    public void homeTopBarHasAppIconNameAndSearchField() {
        // The search field's view model comes from the factory, as in MainActivity.
        Map<?, ?> providers = (Map<?, ?>) new ViewModelFactory((Application) context).factory.get();
        // Looks up the provider registered for the requested class and lets it create the view
        // model.
        OwnerFactory factory = (cls, extras) -> ((LazyProvider) providers.get(cls)).get();
        TreeNode root = compose((c, changed) -> {
            ((UiComposer) c).provide(OwnerOps.localFactory, factory, () -> new ComposeScreenLambda(0, action).invoke(c, 0));
            return Unit.INSTANCE;
        });
        // The app-icon row is the node whose measure policy is a RowPolicy.
        TreeNode row = root.find(n -> n.measurePolicy instanceof RowPolicy);
        assertEquals("Row(Start, CenterVertically)", row.measurePolicy.toString());
        String appName = context.getString(R.string.app_name);
        List<String> kinds = new ArrayList<>();
        row.children.forEach(n -> kinds.add(n.kind));
        assertEquals(Arrays.asList("Image", "Spacer", "Text"), kinds);
        TreeNode icon = row.children.get(0);
        assertEquals(appName, icon.prop("description"));
        // The icon is 36 in size, clipped to a circle, and handles both clicks and long clicks.
        assertEquals("size(36.0).clip(CircleShape).combinedClickable", icon.modifier.toString());
        assertEquals("width(8.0)", row.children.get(1).modifier.toString());
        assertEquals(appName, row.children.get(2).prop("text"));
        click(icon, true);
        // A long click on the icon runs the shared action once.
        assertEquals(1, clicks[0]);

        TreeNode field = kind(root, "SearchField");
        assertEquals(context.getString(R.string.search), kind(field, "Text").prop("text"));
        click(kind(field, "IconButton"), false);
        // The search button runs the same action, so the counter reaches 2.
        assertEquals(2, clicks[0]);
    }

    @Test
    public void inspectionModeLeavesTheAppIconOut() {
        TreeNode root = compose((c, changed) -> {
            ((UiComposer) c).provide(CompositionLocals.INSPECTION_MODE, Boolean.TRUE,
                    () -> new ComposeScreenLambda(action, 3, (byte) 0).invoke(c, 3));
            return Unit.INSTANCE;
        });
        // With inspection mode on, the piece composes no Image for the app icon but still shows
        // its text.
        assertNull(kind(root, "Image"));
        assertNotNull(kind(root, "Text"));
    }

    @Test
    public void backButtonCarriesItsDescriptionAndClick() {
        TreeNode button = kind(screenPiece(4), "IconButton");
        assertEquals(context.getString(R.string.back), button.prop("contentDescription"));
        assertEquals("padding(4.0, 0.0, 4.0, 0.0).clickable", button.modifier.toString());
        click(button, false);
        assertEquals(1, clicks[0]);
    }

    // SaveListFunction 1, 2 and the default wrap the delegate's content in a box with their own modifier.
    @Test
    public void saveListFunctionBoxesWrapTheContent() {
        // Variant 1 fills the size, 2 offsets by the standard spacing, and 3 (the default branch)
        // offsets by its negative. Index variant - 1 picks the expected string.
        String[] modifiers = {"fillMaxSize(1.0)", "offset(" + Spacing.STANDARD + ", 0.0)", "offset(" + -Spacing.STANDARD + ", 0.0)"};
        for (int variant = 1; variant <= 3; variant++) {
            Function2 delegate = (c, changed) -> {
                ComposeUpdates.spacer((UiComposer) c, EmptyModifier.INSTANCE);
                return Unit.INSTANCE;
            };
            SaveListFunction box = new SaveListFunction(variant, delegate);
            // The box is the root's first child, and the delegate's spacer is the box's only
            // child.
            TreeNode node = compose(box::invoke).children.get(0);
            assertEquals("Box(TopStart)", node.measurePolicy.toString());
            assertEquals(modifiers[variant - 1], node.modifier.toString());
            assertEquals("Spacer", node.children.get(0).kind);
        }
    }

    // 6 and 7 draw the content first and the path over it, 15 lifts the layer only while offset.
    @Test
    public void drawAndLayerBodies() {
        PathShape path = new PathShape();
        path.commands.add("M0,0");
        NodeDrawScope scope = new NodeDrawScope();
        new LambdaDispatcher(6, path, new SolidColor(au.b)).invoke(scope);
        new LambdaDispatcher(7, new PathHolder(path), new SolidColor(au.b)).invoke(scope);
        String drawnPath = "path(M0,0, SolidColor(#FF000000), 1.0)";
        // Each body records "content" before its path, so the path is drawn over the content. Both
        // bodies record the same path string.
        assertEquals(Arrays.asList("content", drawnPath, "content", drawnPath), scope.drawn);

        LayerScope layer = new LayerScope();
        new LambdaDispatcher(15, new DrawerController(new OffsetStateImpl(0f)), new PixelDensity(2f)).invoke(layer);
        assertEquals(0f, layer.shadowElevation, 0f);
        new LambdaDispatcher(15, new DrawerController(new OffsetStateImpl(-5f)), new PixelDensity(2f)).invoke(layer);
        // With offset 0 no shadow is set. An offset of -5 at density 2 sets the elevation to 128.
        assertEquals(128f, layer.shadowElevation, 0f);
    }

    @Test
    public void semanticsBodySetsDescriptionAndText() {
        SemanticsReceiver receiver = new SemanticsReceiver();
        new LambdaDispatcher(16, "App icon", "Icons").invoke(receiver);
        assertEquals("{contentDescription=App icon, text=Icons}", receiver.values.toString());
    }

    // 19 gives each item of a grid line its index and the constraints of its slots; 20 measures one item from slot 0.
    @Test
    public void gridLineConstraints() {
        SpanLayout layout = new SpanLayout(3, new int[]{2, 1, 3});
        GridMeasurer measurer = new GridMeasurer(layout, new int[]{10, 10, 10}, 2);
        assertEquals("[(0, Constraints(22..22)), (1, Constraints(10..10))]", new LambdaDispatcher(19, layout, measurer).invoke(0).toString());
        assertEquals("[(2, Constraints(34..34))]", new LambdaDispatcher(19, layout, measurer).invoke(1).toString());
        MeasuredChild item = (MeasuredChild) new LambdaDispatcher(20, measurer, new ItemFactory(null)).invoke(2);
        // Item 2 is measured with the 34-pixel constraint of its line, so its width is 34.
        assertEquals(34, item.width);
    }

    // Placement bodies; rtlAware offsets are mirrored in a right-to-left parent, others are not.
    @Test
    public void placementBodies() {
        ChildPlacer rtl = new ChildPlacer(2f, 100, LayoutDirectionKind.Rtl);
        MeasuredChild child = new MeasuredChild(20, 10);
        // Body 23 places the child at the origin with the layer's z index of 3.
        new LambdaDispatcher(23, child, new LayerInfo(3f)).invoke(rtl);
        assertPlaced(child, 0, 0, 3f);
        new LambdaDispatcher(27, new OffsetNode(5f, 3f, true), child).invoke(rtl);
        // The offset 5, 3 at density 2 becomes 10, 6 pixels. Because it is rtlAware, x is mirrored
        // in the 100-wide right-to-left parent to 100 - 20 - 10 = 70.
        assertPlaced(child, 70, 6, 0f);
        new LambdaDispatcher(27, new OffsetNode(5f, 3f, false), child).invoke(rtl);
        // Without rtlAware the same offset stays at x 10, even in the right-to-left parent.
        assertPlaced(child, 10, 6, 0f);
        new LambdaDispatcher(99, new ShiftNode(5f, 3f, true), child).invoke(new ChildPlacer(2f, 100, LayoutDirectionKind.Ltr));
        // In a left-to-right parent nothing is mirrored, so x is 10.
        assertPlaced(child, 10, 6, 0f);
        // The packed offset holds x 7 in the upper 32 bits and y 9 in the lower bits, and it is
        // used as pixels without density scaling.
        Function1 provider = density -> new IntOffsetValue((7L << 32) | 9);
        new LambdaDispatcher(28, new OffsetProviderNode(provider, true), child).invoke(rtl);
        // Mirrored, x is 100 - 20 - 7 = 73, and y stays 9.
        assertPlaced(child, 73, 9, 0f);
        new LambdaDispatcher(28, new OffsetProviderNode(provider, false), child).invoke(rtl);
        // This offset is not rtlAware, so x stays 7.
        assertPlaced(child, 7, 9, 0f);
    }

    private static void assertPlaced(MeasuredChild child, int x, int y, float z) {
        // The three values are joined into one string, so a mismatch shows all of them at once.
        assertEquals(x + "," + y + "," + z, child.x + "," + child.y + "," + child.zIndex);
    }
}
