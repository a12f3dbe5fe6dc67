/*
 * Downloads a URL over HTTP into a file on the IO dispatcher, optionally setting a User-Agent
 * header and reporting progress on the main thread after each chunk is written. The copy loop
 * checks coroutine activity before every read, so cancellation stops it early and leaves a partial
 * file, and the connection is always disconnected in the finally block.
 */
package com.ixvelor.sdk.corev2.utils

import android.os.Build
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

@Throws(IOException::class)
internal suspend fun download(
    url: String,
    file: File,
    userAgent: String?,
    onProgress: ((bytesRead: Long, contentLength: Long) -> Unit)? = null,
) {
    withContext(Dispatchers.IO) {
        var urlConnection = URL(url).openConnection() as HttpURLConnection

        if (userAgent != null) {
            urlConnection.setRequestProperty(
                "User-Agent",
                userAgent
            )
        }

        try {
        urlConnection.connect()

        // contentLengthLong exists only from API 24 (N), so older devices use the Int getter; both
        // give -1 when the length is unknown, and callers of onProgress must handle that.
        val contentLength = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            urlConnection.contentLengthLong
        } else {
            urlConnection.contentLength.toLong()
        })

        val input: InputStream = urlConnection.inputStream
        input.use {
            FileOutputStream(file).use { output ->
                if (isActive) {
                    val data = ByteArray(DEFAULT_BUFFER_SIZE)
                    var total: Long = 0
                    var count = input.read(data)
                    // read returns -1 at end of stream, which ends the loop; with the 8192-byte
                    // buffer, a 10000-byte body reports progress as 8192 and then 10000.
                    while (count >= 0 && isActive) {
                        total += count
                        output.write(data, 0, count)
                        withContext(Dispatchers.Main) {
                            onProgress?.invoke(total, contentLength)
                        }
                        count = input.read(data)
                    }
                }
            }
        }
        } finally {
            urlConnection.disconnect()
        }
    }
}
