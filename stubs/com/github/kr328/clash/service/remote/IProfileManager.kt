// Stand-in for the proxy service's profile manager interface.
package com.github.kr328.clash.service.remote

import com.github.kr328.clash.service.model.FetchStatus
import com.github.kr328.clash.service.model.Profile
import java.util.UUID

interface IProfileManager {
    suspend fun create(type: Profile.Type, name: String): UUID
    suspend fun patch(uuid: UUID, name: String, source: String, interval: Long)
    // Downloads and checks the profile; throws when that fails. callback gets the progress.
    suspend fun commit(uuid: UUID, callback: ((FetchStatus) -> Unit)? = null)
    suspend fun update(uuid: UUID)
    suspend fun delete(uuid: UUID)
    suspend fun queryAll(): List<Profile>
    suspend fun queryActive(): Profile?
    suspend fun setActive(profile: Profile)
}
