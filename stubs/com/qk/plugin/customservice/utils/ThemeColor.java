// Stand-in for the QuickSDK customer-service plugin (com.qk.plugin), a proprietary package no registry here serves.
package com.qk.plugin.customservice.utils;

/** Chat page themes, saved by ordinal (CustomServiceBean reads index 1, DARK_BLUE, by default). */
public enum ThemeColor {
    LIGHT_BLUE,
    DARK_BLUE
}
