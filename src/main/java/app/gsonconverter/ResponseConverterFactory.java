package app.gsonconverter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads response bodies declared as org.json JSONObject or JSONArray (Observable&lt;JSONObject&gt; in
 * the service interfaces); any other type is left to the factories after it.
 */
public final class ResponseConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == JSONObject.class) {
            return (Converter<ResponseBody, JSONObject>) body -> {
                try {
                    return new JSONObject(body.string());
                } catch (JSONException e) {
                    throw new IOException(e);
                } finally {
                    body.close();
                }
            };
        }
        if (type == JSONArray.class) {
            return (Converter<ResponseBody, JSONArray>) body -> {
                try {
                    return new JSONArray(body.string());
                } catch (JSONException e) {
                    throw new IOException(e);
                } finally {
                    body.close();
                }
            };
        }
        return null;
    }
}
