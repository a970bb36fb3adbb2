// Stand-in for MMKV (com.tencent.mmkv), whose native library can't load on this JVM host.
package com.tencent.mmkv;

/**
 * MMKV also has Debug, Info, Warning and Error levels; only LevelNone is here.
 */
public enum MMKVLogLevel {
    LevelNone
}
