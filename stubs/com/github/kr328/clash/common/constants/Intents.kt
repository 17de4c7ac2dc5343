// Stand-in for the proxy core's broadcast actions (values of this stand-in's own).
package com.github.kr328.clash.common.constants

object Intents {
    const val ACTION_CLASH_STARTED = "clash.stub.action.CLASH_STARTED"
    const val ACTION_CLASH_STOPPED = "clash.stub.action.CLASH_STOPPED"
    const val ACTION_CLASH_REQUEST_STOP = "clash.stub.action.CLASH_REQUEST_STOP"
    const val ACTION_SERVICE_RECREATED = "clash.stub.action.SERVICE_RECREATED"
}
