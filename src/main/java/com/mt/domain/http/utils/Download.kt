/*
 * Clears a directory except for one named entry, and downloads a URL through OkHttp into
 * targetDir/filename on the IO dispatcher. It reports through callbacks: success runs on IO, while
 * error and done run on Main, and done follows either outcome.
 */
package com.mt.domain.http.utils

import com.github.kr328.clash.common.log.Log
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.buffer
import okio.sink

fun File.deleteOtherFiles(excludeFileName: String) {
    if (this.isDirectory) {
        this.listFiles()?.forEach { file ->
            if (file.name != excludeFileName) {
                // File.delete leaves non-empty subdirectories in place and returns false, which is
                // ignored here.
                file.delete()
            }
        }
    }
}

suspend fun OkHttpClient.downloadFile(
    url: String,
    targetDir: File,
    filename: String,
    success: suspend (file: File) -> Unit,
    error: (e: Exception) -> Unit,
    done: () -> Unit = {}
) {
    withContext(Dispatchers.IO) {
        try {
            Log.d("download file config.yml: $url")
            val request = Request.Builder().url(url).build()
            val response = this@downloadFile.newCall(request).execute()

            if (!response.isSuccessful) {
                // Closing here releases the connection, since the body is never read on this path.
                response.close()
                throw IOException("Unexpected code $response")
            }
            if (!targetDir.exists()) {
                targetDir.mkdirs()
            }
            val file = File(targetDir, filename)
            response.body!!.use { body ->
                file.sink().buffer().use { buffer ->
                    buffer.writeAll(body.source())
                }
            }
            success(file)
        } catch (e: Exception) {
            // Exceptions thrown by the success callback also land here, so error can follow a file
            // that was already written.
            withContext(Dispatchers.Main) {
                error(e)
            }
        } finally {
            withContext(Dispatchers.Main) {
                done()
            }
        }

    }
}
