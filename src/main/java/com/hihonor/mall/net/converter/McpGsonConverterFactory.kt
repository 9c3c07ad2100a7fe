/*
 * Retrofit converter factory that serializes request bodies to JSON with Gson and merges a set of
 * extra key/value pairs into the outermost JSON object. It also parses response bodies strictly
 * with Gson. Callers register extras through addParam or addParams. The factory passes its own map
 * to each request converter, so extras added later also appear in requests written by converters
 * created earlier. Response conversion rejects bodies that have more content after the first JSON
 * value.
 */
package com.hihonor.mall.net.converter

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import okio.Buffer

import java.io.IOException
import java.io.OutputStreamWriter
import java.io.Reader
import java.io.Writer
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.util.HashMap

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

/**
 * 自定义数据转换器，可添加额外参数
 */
class McpGsonConverterFactory : Converter.Factory {

    companion object {
        /**
         * Create an instance using `gson` for conversion. Encoding to JSON and
         * decoding from JSON (when no charset is specified by a header) will use UTF-8.
         */
        fun create(gson: Gson): McpGsonConverterFactory {
            return McpGsonConverterFactory(gson)
        }
    }

    /**
     * Shared by reference with every GsonRequestBodyConverter this factory creates; putting a key
     * that already exists replaces its value.
     */
    private val extraValues: MutableMap<String, String> = HashMap<String, String>()
    private var gson: Gson

    constructor(gson: Gson) : super() {
        this.gson = gson
    }

    fun addParam(key: String, value: String) {
        extraValues[key] = value
    }

    fun addParams(params: Map<String, String>?) {
        extraValues.putAll(params!!)
    }

    @Throws(IOException::class)
    fun convertToString(reader: Reader): String? {
        val result = StringBuilder()
        val buffer = CharArray(1024 * 8)
        var len = -1
        while (reader.read(buffer, 0, buffer.size).also { len = it } != -1) {
            result.append(buffer, 0, len)
        }
        return result.toString()
    }

    public override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        // The adapter is looked up from the declared parameter type and reused for every value the
        // returned converter writes.
        val adapter = gson.getAdapter(TypeToken.get(type))

        return GsonRequestBodyConverter(gson, adapter, extraValues)
    }

    public override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter: TypeAdapter<*> = gson.getAdapter(TypeToken.get(type))
        return GsonResponseBodyConverter(gson, adapter)
    }

    class GsonResponseBodyConverter<T>(gson: Gson, adapter: TypeAdapter<T>) : Converter<ResponseBody, T> {
        private val gson: Gson
        private val adapter: TypeAdapter<T>

        init {
            this.gson = gson
            this.adapter = adapter
        }

        @Throws(IOException::class)
        override fun convert(value: ResponseBody): T {
            val jsonReader = gson.newJsonReader(value.charStream())
            try {
                val result = adapter.read(jsonReader)
                // After one value is read, anything left other than end of document, such as a
                // second object in {"a":1}{"b":2}, fails the conversion instead of being dropped.
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw JsonIOException("JSON document was not fully consumed.")
                }
                return result
            } finally {
                // Closed in finally so the response body is released whether parsing succeeds or
                // throws.
                value.close()
            }
        }
    }

    class GsonRequestBodyConverter<T> : Converter<T, RequestBody> {

        private val gson: Gson?
        private val adapter: TypeAdapter<T>
        val extraValues: Map<String, String>

        constructor(gson: Gson?, adapter: TypeAdapter<T>, extraValues: Map<String, String>) {
            this.gson = gson
            this.adapter = adapter
            this.extraValues = extraValues
        }

        companion object {
            private val MEDIA_TYPE: MediaType = "application/json; charset=UTF-8".toMediaType()
            private val UTF_8 = Charset.forName("UTF-8")
        }

        @Throws(IOException::class)
        override fun convert(value: T): RequestBody {
            val buffer = Buffer()
            val writer: Writer = OutputStreamWriter(buffer.outputStream(), UTF_8)

            val jsonWriter: JsonWriter = object : JsonWriter(writer) {
                // Per-writer flag that stays true until the first beginObject call, which for an
                // object body is the outermost brace.
                var isEmpty: Boolean = true

                @Throws(IOException::class)
                override fun beginObject(): JsonWriter {
                    super.beginObject()

                    // json最外围json体开始
                    if (isEmpty) {
                        // Extras are written right after the opening brace and before any field
                        // the adapter writes. For example, a body {"id":1} with the extra token=x
                        // becomes {"token":"x","id":1}, and a field sharing an extra's name
                        // appears twice.
                        if (!extraValues.isEmpty()) {
                            extraValues.forEach { (key: String, value1: String) ->
                                name(key)
                                value(value1)
                            }
                        }

                        // Cleared so that nested objects the adapter writes later receive no
                        // extras.
                        isEmpty = false
                    }
                    return this
                }
            }
            // Copies the Gson instance's null-serialization setting, since this JsonWriter is
            // built by hand rather than through gson.newJsonWriter.
            jsonWriter.setSerializeNulls(gson!!.serializeNulls());
            adapter.write(jsonWriter, value)
            // Closing flushes the OutputStreamWriter into the buffer; reading the buffer before
            // this could miss characters still held by the writer.
            jsonWriter.close()
            return buffer.readByteString().toRequestBody(MEDIA_TYPE)
        }
    }

}
