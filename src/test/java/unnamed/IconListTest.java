package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IconListTest {
    @Test
    public void alphabetRowComposesEveryIconAndShowsTheLetterOfTheFirstVisibleOne() {
        List<IconEntry> icons = new ArrayList<>();
        for (String name : new String[]{"apple", "banana", "cherry"}) {
            icons.add(new IconEntry(name, 0, Collections.emptyList()));
        }
        ListState state = new ListState();
        cn0 composer = UiComposer.compose((c, changed) -> {
            MiscUtils.AlphabetIndexRow(icons, EmptyModifier.INSTANCE, EmptyModifier.INSTANCE, 0.0f, state, v -> VoidResult.INSTANCE,
                    (UiComposer) c, 0, 0);
            return VoidResult.INSTANCE;
        });
        TreeNode root = composer.getRoot();
        assertEquals(3, root.find(n -> n.kind.equals("LazyColumn")).children.size());
        assertEquals("A", root.find(n -> n.kind.equals("ThumbLabel")).prop("text"));

        state.requestScrollToItem(2, 0);
        assertTrue(composer.isDirty());
        composer.recompose();
        root = composer.getRoot();
        assertEquals("C", root.find(n -> n.kind.equals("ThumbLabel")).prop("text"));
        TreeNode thumb = root.find(n -> n.kind.equals("ScrollbarThumb"));
        assertEquals(1.0f / 3, (Float) thumb.prop("length"), 1e-6);
        assertEquals(2.0f / 3, (Float) thumb.prop("offset"), 1e-6);
        assertEquals(2, thumb.prop("last"));
    }
}
