package app.repository

import app.catalog.HttpException
import com.ixvolix.app.data.DeviceRequest
import com.ixvolix.app.data.DeviceResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/** The device backend's HTTP client: posts the device's identity and reads back its state. */
class ChannelRepository(private val client: OkHttpClient) {
    private val json = Json { ignoreUnknownKeys = true }

    /** Blocking; callers run it on an IO dispatcher. A non-2xx reply throws HttpException. */
    @Suppress("UNCHECKED_CAST")
    fun getDevice(request: DeviceRequest, baseUrl: String): DeviceResponse {
        val body = json.encodeToString(DeviceRequest.`$serializer`.INSTANCE as KSerializer<DeviceRequest>, request)
        val call = Request.Builder()
            .url(baseUrl.trimEnd('/') + "/api/device")
            .post(body.toRequestBody("application/json".toMediaType()))
            .build()
        client.newCall(call).execute().use { response ->
            if (!response.isSuccessful) throw HttpException(response.code)
            val text = response.body?.string() ?: throw IOException("empty")
            return json.decodeFromString(DeviceResponse.serializer(), text)
        }
    }
}
