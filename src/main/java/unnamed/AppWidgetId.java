/*
 * Value wrapper for an int app widget id: two instances are equal exactly when their ids match,
 * hashCode uses Integer.hashCode so equal ids hash alike, and toString builds its text through
 * ya1.r.
 */
package unnamed;

public final class AppWidgetId {
    public final int appWidgetId;

    public AppWidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppWidgetId)) {
            return false;
        }
        AppWidgetId that = (AppWidgetId) o;
        return this.appWidgetId == that.appWidgetId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.appWidgetId);
    }

    public final String toString() {
        return ya1.r(new StringBuilder("AppWidgetId(appWidgetId="), this.appWidgetId, ')');
    }
}
