// Stand-in for AndroidX's ViewModelProvider.Factory.
package unnamed;

public interface OwnerFactory {
    Object create(Class<?> modelClass, Object extras);
}
