// Stand-in for Firebase analytics connector: AnalyticsConnector (the component interface).
package unnamed;

public interface AnalyticsBridge {
}
