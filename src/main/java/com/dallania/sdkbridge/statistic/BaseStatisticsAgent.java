/*
 * IStatisticsAgent whose subclasses also expose an agent via getStatisticsAgent.
 */
package com.dallania.sdkbridge.statistic;

public abstract class BaseStatisticsAgent implements IStatisticsAgent {
    public abstract IStatisticsAgent getStatisticsAgent();
}
