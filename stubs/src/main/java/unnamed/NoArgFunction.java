// Stand-in for kotlin.jvm.functions.Function0 under a descriptive name: the same type as Func0.
package unnamed;

public interface NoArgFunction extends Func0 {
}
