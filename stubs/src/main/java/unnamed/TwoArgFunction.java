// Stand-in for kotlin.jvm.functions.Function2 under a descriptive name: the same type as Func2.
package unnamed;

public interface TwoArgFunction extends Func2 {
}
