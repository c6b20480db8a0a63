// Stand-in for Compose's DiagnosticComposeException, which carries a composition stack report.
package unnamed;

public final class DiagnosticException extends RuntimeException {
    public final DiagnosticReport report;

    public DiagnosticException(DiagnosticReport report) {
        super("Composition stack when thrown:\n" + report.entries);
        this.report = report;
    }
}
