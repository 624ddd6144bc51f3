package com.weldelio.facade.presentation.reporting.submitreport;

/**
 * User actions on the submit-report screen; each case is a stateless singleton.
 */
public interface SubmitReportIntent {
  public static final class CancelReport implements SubmitReportIntent {
    /**
     * There is only one instance, and equals also accepts any other CancelReport.
     */
    public static final CancelReport instance = new CancelReport();

    private CancelReport() {
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof CancelReport)) return false;
      CancelReport that = (CancelReport) obj;
      return true;
    }

    @Override
    public int hashCode() {
      // Fixed, so every instance hashes alike, in line with equals.
      return 448604879;
    }

    @Override
    public String toString() {
      return "CancelReport";
    }
  }

  public static final class NavigateBack implements SubmitReportIntent {
    /**
     * There is only one instance, and equals also accepts any other NavigateBack.
     */
    public static final NavigateBack instance = new NavigateBack();

    private NavigateBack() {
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof NavigateBack)) return false;
      NavigateBack that = (NavigateBack) obj;
      return true;
    }

    @Override
    public int hashCode() {
      return 1326636153;
    }

    @Override
    public String toString() {
      return "NavigateBack";
    }
  }
}
