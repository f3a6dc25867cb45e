// Stand-in for kotlin.jvm.functions.Function1 under a descriptive name: the same type as Func1.
package unnamed;

public interface SingleArgFunction extends Func1 {
}
