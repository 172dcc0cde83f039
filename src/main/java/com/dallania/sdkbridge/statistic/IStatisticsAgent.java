/*
 * Analytics calls made through BasePlayerActivity.statisticsAgent: setup with a key and version,
 * payments in CNY, events, and virtual item buys and uses.
 */
package com.dallania.sdkbridge.statistic;

public interface IStatisticsAgent {
    void initStatistics(String key, String version);

    void logPay(String orderId, String productId, String productName, double CNY, String payType, String PID);

    void logEvent(String key, String value, String extra, long U);

    void logBuyVirtualProduct(String productId, String productName, String price);

    void logConsumnVirtualProduct(String productId, String productName, String price);
}
