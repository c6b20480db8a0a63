// Stand-in for Compose's SaverScope: the registry's validator of savable values (null: anything goes).
package unnamed;

public class SaveContext {
    public final ItemValidator validator;

    public SaveContext(ItemValidator validator) {
        this.validator = validator;
    }
}
