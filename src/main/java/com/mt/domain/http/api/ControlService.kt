/*
 * Fetches an ApiBean from a per-call URL; an absolute URL bypasses the base URL.
 */
package com.mt.domain.http.api

import com.mt.domain.bean.ApiBean
import retrofit2.http.GET
import retrofit2.http.Url

/** 控制端接口 */
interface ControlService {

    @GET
    suspend fun control(@Url path: String): ApiBean?
}
