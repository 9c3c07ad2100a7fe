/*
 * Provides a Retrofit converter factory that turns request values into JSON bodies and parses
 * response bodies, using one shared Gson instance. For requests, RequestBodyConverter writes the
 * value through ExtraValuesJsonWriter, which adds every registered extra key/value pair as a
 * string field at the start of the first JSON object written. For responses, ResponseBodyConverter
 * reads one value and rejects any content left after it. The factory hands its own extraValues map
 * to each request converter, so values added later with addExtraValues also appear in bodies from
 * converters created earlier.
 */
package network.gson

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.io.OutputStreamWriter
import java.io.Writer
import java.lang.reflect.Type
import java.nio.charset.Charset
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.Converter
import retrofit2.Retrofit

class GsonConverterFactory2(
    private var gson: Gson
) : Converter.Factory() {

    private val extraValues: MutableMap<String, String> = HashMap()

    /**
     * Throws NullPointerException when given null; a key that is already present gets the new
     * value.
     */
    fun addExtraValues(extraValues: Map<String, String>?) {
        this.extraValues.putAll(extraValues!!)
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return RequestBodyConverter.create(gson, adapter, extraValues)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return ResponseBodyConverter(gson, adapter)
    }

    companion object

    class RequestBodyConverter<T>(
        private val gson: Gson?,
        private val adapter: TypeAdapter<T>,
        private val extraValues: Map<String, String>
    ) : Converter<T, RequestBody> {

        @Throws(IOException::class)
        override fun convert(value: T): RequestBody {
            val buffer = Buffer()
            val writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
            val jsonWriter = ExtraValuesJsonWriter(writer, this)
            // Copies Gson's serializeNulls setting by hand because this JsonWriter is built
            // directly and not through Gson.
            jsonWriter.serializeNulls = gson!!.serializeNulls()
            adapter.write(jsonWriter, value)
            // Closing flushes the OutputStreamWriter into the buffer; reading the buffer before
            // this could lose characters still held in the writer.
            jsonWriter.close()
            return buffer.readByteString().toRequestBody(JSON_MEDIA_TYPE)
        }

        companion object {
            private val JSON_MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()
            private val UTF_8 = Charset.forName("UTF-8")
            fun <T> create(
                gson: Gson,
                adapter: TypeAdapter<T>,
                extraValues: Map<String, String>
            ): RequestBodyConverter<T> {
                return RequestBodyConverter(gson, adapter, extraValues)
            }
        }

        private class ExtraValuesJsonWriter(
            writer: Writer,
            private val converter: RequestBodyConverter<*>
        ) : JsonWriter(writer) {

            /**
             * Limits the extras to the first object begun in the document: the root when the value
             * is an object, or the first element when the root is an array of objects.
             */
            private var firstObject = true

            override fun beginObject(): JsonWriter {
                super.beginObject()
                if (firstObject) {
                    if (converter.extraValues.isNotEmpty()) {
                        for ((key, value) in converter.extraValues) {
                            // Extras come before the adapter's own fields, e.g. extras {channel=x}
                            // and value {id:1} give {"channel":"x","id":1}.
                            name(key).value(value)
                        }
                    }
                    firstObject = false
                }
                return this
            }
        }
    }

    class ResponseBodyConverter<T>(
        private val gson: Gson,
        private val adapter: TypeAdapter<T>
    ) : Converter<ResponseBody, T> {

        @Throws(IOException::class)
        override fun convert(value: ResponseBody): T {
            val reader = value.charStream()
            try {
                val jsonReader = gson.newJsonReader(reader)
                val result = adapter.read(jsonReader)
                // Anything after the value, such as a second JSON document, raises JsonIOException
                // instead of being ignored.
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw JsonIOException("JSON document was not fully consumed.")
                }
                return result
            } finally {
                // The body is closed whether parsing succeeds or throws.
                value.close()
            }
        }
    }
}
