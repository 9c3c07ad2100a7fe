/*
 * Builds Retrofit converters that turn request objects into JSON bodies and response bodies back
 * into objects, using one shared Gson instance. Each request converter keeps a reference to the
 * factory's own extraValues map, not a copy, so pairs added through addExtraValues at any time
 * show up in later conversions. Its custom JsonWriter puts those pairs as members at the start of
 * the first JSON object it opens. Response conversion reads one value with the type's adapter,
 * fails if anything follows it, and closes the body either way.
 */
package app.gsonconverter

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.IOException
import java.io.OutputStreamWriter
import java.io.Reader
import java.io.Writer
import java.lang.reflect.Type
import java.nio.charset.Charset

class GsonConverterFactory2(var gson: Gson) : Converter.Factory() {
    private val extraValues: MutableMap<String, String> = HashMap<String,String>()

    fun addExtraValues(map: Map<String, String>?) {
        // A null map throws a NullPointerException here, and keys already present are overwritten
        // by the new values.
        extraValues.putAll(map!!)
    }

    companion object {
        fun create4(gson: Gson): GsonConverterFactory2 {
            return GsonConverterFactory2(gson)
        }
    }

    /**
     * Looks up Gson's adapter for the requested type and wraps it; the annotations and the
     * Retrofit instance are not consulted.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation?>, retrofit: Retrofit): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return GsonResponseBodyConverter(gson, adapter)
    }

    /**
     * Every request body type gets the extra values, whatever its annotations.
     */
    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation?>, methodAnnotations: Array<out Annotation?>, retrofit: Retrofit): Converter<*, RequestBody> {

        val adapter = gson.getAdapter(TypeToken.get(type))
        return GsonRequestBodyConverter(gson,adapter,extraValues)
    }

    internal class GsonRequestBodyConverter<T> : Converter<T, RequestBody> {
        private val gson: Gson?
        private val adapter: TypeAdapter<T>
        private val extraValues: Map<String, String>

        constructor(gsons: Gson?, adapters: TypeAdapter<T>, extraValue: Map<String, String>) {
            this.gson = gsons
            this.adapter = adapters
            this.extraValues = extraValue
        }

        companion object {
            private val MEDIA_TYPE: MediaType = "application/json; charset=UTF-8".toMediaType()
            private val UTF_8: Charset = Charset.forName("UTF-8")

            // Writes the extra values into the first object that is started
            private class ExtraValuesJsonWriter : JsonWriter {
                private val converter: GsonRequestBodyConverter<*>
                // Stays true only until the first beginObject, so only the first object opened
                // gets the extras. For example, writing the list [{"a":1},{"b":2}] with extras
                // {k:v} gives [{"k":"v","a":1},{"b":2}].
                private var extrasPending = true;

                constructor(out: Writer,c: GsonRequestBodyConverter<*>) : super(out){
                    converter = c
                }
                @Throws(IOException::class)
                override fun beginObject(): JsonWriter {
                    // The extras are written right after the brace opens, so they come before the
                    // adapter's own members.
                    super.beginObject()
                    if (extrasPending) {
                        if(!converter.getExtraValues().isEmpty()) {
                            for ((key, value) in converter.getExtraValues()) {
                                this.name(key).value(value);
                            }
                        }
                        // Cleared even when the map is empty, so objects opened later never
                        // receive extras.
                        extrasPending = false;
                    }
                    return this;
                }
            }
        }

        override fun convert(value: T): RequestBody {
            val buffer = Buffer()
            // The output goes to an in-memory buffer; closing the JsonWriter below flushes this
            // writer so the bytes are in the buffer before they are read.
            val writer = OutputStreamWriter(buffer.outputStream(), UTF_8);
            val jsonWriter = ExtraValuesJsonWriter(writer, this);
            // The writer is built here rather than by gson.newJsonWriter, so null output is copied
            // from the Gson instance's serializeNulls setting.
            jsonWriter.setSerializeNulls(gson!!.serializeNulls());
            adapter.write(jsonWriter, value);
            jsonWriter.close();

            // The body carries the JSON media type with the UTF-8 charset from MEDIA_TYPE.
            return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        }

        private fun getExtraValues(): Map<String, String> {
            return extraValues;
        }
    }

    class GsonResponseBodyConverter<T> : Converter<ResponseBody, T> {
        private val gson: Gson
        private val adapter: TypeAdapter<T>

        constructor(gsons: Gson, adapters: TypeAdapter<T>) {
            this.gson = gsons
            this.adapter = adapters
        }

        @Throws(IOException::class)
        override fun convert(value: ResponseBody): T {
            val reader = value.charStream()

            try {
                val jsonReader = gson.newJsonReader(reader)
                val read = adapter.read(jsonReader)
                // After one value is read, any token other than end of document, such as a second
                // JSON value, fails the conversion.
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw JsonIOException("JSON document was not fully consumed.")
                }
                return read
            } finally {
                // The body is closed on success and on failure alike.
                value.close()
            }
        }
    }
}
