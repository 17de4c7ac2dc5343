/*
 * Four sort keys; reordering them changes their ordinal values.
 */
package com.mt.domain.model

/** 应用代理列表的排序方式 */
enum class AppInfoSort {
    Label, PackageName, InstallTime, UpdateTime
}
