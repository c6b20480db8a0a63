// Stand-in for Compose's composition stack trace report.
package unnamed;

import java.util.List;

public final class DiagnosticReport {
    public final List<?> entries;
    public final boolean filtered;

    public DiagnosticReport(List<?> entries, boolean filtered) {
        this.entries = entries;
        this.filtered = filtered;
    }
}
