// Stand-in for the progress report that profile commits send to their callback.
package com.github.kr328.clash.service.model

data class FetchStatus(val action: Action, val args: List<String>, val progress: Int, val max: Int) {
    enum class Action { FetchConfiguration, FetchProviders, Verifying }
}
