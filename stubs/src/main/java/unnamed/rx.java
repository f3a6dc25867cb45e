// Stand-in for kotlin's throwOnFailure on a raw result (S).
package unnamed;

public final class rx {
    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
