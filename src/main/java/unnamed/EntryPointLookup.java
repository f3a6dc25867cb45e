package unnamed;

/** Finds an entry point on the component of a holder (Hilt EntryPoints.get). */
public final class EntryPointLookup {
    public static Object get(Object holder, Class<?> entryPoint) {
        if (holder instanceof ComponentOwner) {
            Object component = ((ComponentOwner) holder).generatedComponent();
            if (entryPoint.isInstance(component)) {
                return component;
            }
            throw new IllegalStateException(component.getClass() + " does not implement " + entryPoint);
        }
        throw new IllegalStateException("Given component holder " + holder.getClass() + " does not implement ComponentHolder");
    }
}
