/*
 * Declares a final StateTrackerBase subclass that adds no members and keeps the inherited
 * behavior.
 */
package unnamed;

public final class ZeroStateTracker extends StateTrackerBase {}
