package unnamed;

/**
 * Kept in the retained view model: the activity's creation extras. forActivity is true when the
 * holder was created with extras, i.e. for an activity that has view-model extras.
 */
public final class ExtrasHolder {
    public Object extras;
    public final boolean forActivity;

    public ExtrasHolder(Object extras) {
        this.extras = extras;
        this.forActivity = extras != null;
    }
}
