// Stand-in for Compose's SaverScope (receiver of Saver.save).
package unnamed;

public interface MapperScope {
}
