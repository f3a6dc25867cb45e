package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Accepts the thermal_zone* entries of /sys/class/thermal. */
public final class ThermalZoneFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.getName().startsWith("thermal_zone");
    }
}
