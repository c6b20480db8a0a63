// Stand-in for Compose foundation's LazyColumn: runs the content on a list scope and composes every item.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListOps {
    public static void lazyColumn(Object modifier, Object unused, ListState state, Object contentPadding, Object reverse,
            Object arrangement, Object alignment, boolean flingOff, Object fling, Function1 content, UiComposer c,
            int changed, int changed1, int defaults) {
        ItemListScope scope = new ItemListScope();
        content.invoke(scope);
        ListState listState = state != null ? state : ListStateOps.remember(c);
        // Every item is composed at once, whereas a real LazyColumn composes only the items in
        // view.
        TreeNode list = c.group("LazyColumn", modifier, () -> scope.compose(c));
        int n = list.children.size();
        listState.setItemCount(n);
        list.props.put("items", n);
        list.props.put("first", listState.getFirstVisibleItemIndex());
        list.props.put("state", listState);
    }
}
