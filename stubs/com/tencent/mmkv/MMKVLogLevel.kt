// Stand-in for MMKV's log level (the stand-in logs nothing).
package com.tencent.mmkv

enum class MMKVLogLevel { LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone }
