// Stand-in for Compose's stringResource (long name); ComposeResources does the work.
package unnamed;

public final class ResourceHelpers {
    public static String stringResource(int id, UiComposer c) {
        return ComposeResources.stringResource(id, (UiComposer) c);
    }
}
