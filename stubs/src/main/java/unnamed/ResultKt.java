// Stand-in for kotlin.ResultKt (throwOnFailure on a raw result).
package unnamed;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
