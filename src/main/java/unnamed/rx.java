package unnamed;

/**
 * Mixed holder. Stand-in: S is kotlin's throwOnFailure on a raw result. The app's own members
 * are added by their owners.
 */
public final class rx {
    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Stand-in: MaterialTheme.colorScheme, the provided ao (same as StatsUi.colors). */
    public static ao A(Composer c) {
        return (ao) c.consume(co.a);
    }
}
