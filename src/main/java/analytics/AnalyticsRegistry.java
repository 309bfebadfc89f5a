/*
 * Holds whether the user agreed to share usage data; the flag starts false until it is set.
 */
package analytics;

/**
 * The user's analytics choices.
 */
public class AnalyticsRegistry
{
  private boolean shareUsageData;

  public boolean isShareUsageData()
  {
    return shareUsageData;
  }

  public void setShareUsageData(boolean shareUsageData)
  {
    this.shareUsageData = shareUsageData;
  }
}
