// Stand-in for the analytics SDK's device id modes (an analytics service, not rebuilt here).
package de.valvidex.insights;

public enum DeviceIdType {
    DEVELOPER_SUPPLIED
}
