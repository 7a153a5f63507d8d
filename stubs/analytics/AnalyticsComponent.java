// Stand-in for a Play services measurement component that has a logger.
package analytics;

public interface AnalyticsComponent {
    Logger getLogger();
}
