// Stand-in for Compose's LazyItemScope, also the LazyColumn builder: item(content) composes one item into the list.
package unnamed;

public class LazyItemScope {
    final Composer composer;
    int index;

    LazyItemScope(Composer composer) { this.composer = composer; }

    /** Composes content (kotlin Function3 (LazyItemScope, composer, changed) or Function2) as the next item. */
    public void item(Object content) {
        composer.startGroup(index++);
        Composer.call(content, this, composer);
        composer.endGroup(false);
    }
}
