// Stand-in for the Facebook SDK's InstrumentData.Type.
package app.analytics;

public enum ReportType {
    CrashReport
}
