package unnamed;

/**
 * The period that the usage totals and the data figures cover: DAY starts today at local
 * midnight, MONTH on the stored cycle_start_day (clamped to the month's length).
 */
public enum CycleType {
    DAY,
    MONTH;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
