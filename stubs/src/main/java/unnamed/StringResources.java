// Stand-in for Compose's stringResource (context of the composition).
package unnamed;

public final class StringResources {
    public static String stringResource(int id, Composer c) { return c.context.getString(id); }

    public static String formattedStringResource(int id, Object[] args, Composer c) { return c.context.getString(id, args); }
}
