// Stand-in, merged: kotlin's throwOnFailure on a raw result (S) and MaterialTheme.colorScheme (A).
package unnamed;

public final class rx {
    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** MaterialTheme.colorScheme, the provided ao (same as StatsUi.colors). */
    public static ao A(Composer c) {
        return (ao) StatsUi.colors(c);
    }


}
