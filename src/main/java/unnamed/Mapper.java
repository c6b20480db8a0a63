/*
 * Maps a value in two forms, either on its own or together with a MapperScope.
 */
package unnamed;

public interface Mapper {
    Object map(Object value);

    Object invoke(MapperScope scope, Object value);
}
