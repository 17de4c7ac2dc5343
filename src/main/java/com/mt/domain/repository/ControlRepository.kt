/*
 * Exposes three suspend calls that each pass a path to the control method of a different
 * RetrofitHelper service, running that call inside executeAnyRequest inherited from
 * BaseRepository.
 */
package com.mt.domain.repository

import com.mt.base.BaseRepository
import com.mt.domain.http.RetrofitHelper

class ControlRepository: BaseRepository() {

    /**
     * The three service references are read once, when the repository is constructed.
     */
    private val firstService= RetrofitHelper.controlFirstService
    private val secondService= RetrofitHelper.controlSecondService
    private val thirdService= RetrofitHelper.controlThirdService

    suspend fun controlFirst(path: String) = executeAnyRequest { firstService.control(path) }

    suspend fun controlSecond(path: String) = executeAnyRequest { secondService.control(path) }

    suspend fun controlThird(path: String) = executeAnyRequest { thirdService.control(path) }

}
