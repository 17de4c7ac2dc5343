// Stand-in for the proxy service's remote entry point (what RemoteService's binder implements).
package com.github.kr328.clash.service.remote

interface IRemoteService {
    fun clash(): IClashManager
    fun profile(): IProfileManager
}
