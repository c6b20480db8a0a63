// Stand-in for kotlin.jvm.functions.Function0 under its short name.
package unnamed;

public interface tl0 extends NoArgFunction {
}
