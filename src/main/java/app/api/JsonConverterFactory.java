package app.api;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.gsonconverter.ResponseConverterFactory;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The converter of the shop's Retrofit services when the caller gives none: replies declared as
 * org.json JSONObject/JSONArray are read as such, every other type (and request bodies) through Gson.
 */
public final class JsonConverterFactory extends Converter.Factory {

    private final Converter.Factory jsonFactory = new ResponseConverterFactory();
    private final Converter.Factory gsonFactory = GsonConverterFactory.create();

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Converter<ResponseBody, ?> converter = jsonFactory.responseBodyConverter(type, annotations, retrofit);
        return converter != null ? converter : gsonFactory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
