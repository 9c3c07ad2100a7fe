package app.gsonconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The SDK's JSON bodies: the common parameters it adds to requests and how strictly it reads replies. */
// the host reports Android (surefire sets java.vm.name), so Retrofit and OkHttp need the Android classes
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GsonConverterFactory2Test {

    private static final Annotation[] NONE = new Annotation[0];
    private final Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.example/").build();

    private String requestJson(GsonConverterFactory2 factory, Type type, Object value) throws Exception {
        @SuppressWarnings("unchecked")
        Converter<Object, RequestBody> converter =
                (Converter<Object, RequestBody>) factory.requestBodyConverter(type, NONE, NONE, retrofit);
        RequestBody body = converter.convert(value);
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        assertEquals("application/json; charset=UTF-8", String.valueOf(body.contentType()));
        return buffer.readUtf8();
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void commonParametersGoOnlyIntoTheOutermostObject() throws Exception {
        GsonConverterFactory2 factory = GsonConverterFactory2.Companion.create4(new Gson());
        factory.addExtraValues(Collections.singletonMap("portal", "3"));
        Type type = new TypeToken<Map<String, Object>>() { }.getType();

        String json = requestJson(factory, type, map("sku", "A1", "detail", map("count", 2)));

        assertEquals("{\"portal\":\"3\",\"sku\":\"A1\",\"detail\":{\"count\":2}}", json);
    }

    @Test
    public void parametersAddedLaterReachConvertersAlreadyMade() throws Exception {
        GsonConverterFactory2 factory = GsonConverterFactory2.Companion.create4(new Gson());
        Type type = new TypeToken<Map<String, Object>>() { }.getType();
        @SuppressWarnings("unchecked")
        Converter<Object, RequestBody> converter =
                (Converter<Object, RequestBody>) factory.requestBodyConverter(type, NONE, NONE, retrofit);
        factory.addExtraValues(Collections.singletonMap("country", "CN"));
        factory.addExtraValues(Collections.singletonMap("country", "DE"));

        Buffer buffer = new Buffer();
        converter.convert(map("q", "x")).writeTo(buffer);

        assertEquals("{\"country\":\"DE\",\"q\":\"x\"}", buffer.readUtf8());
    }

    @Test
    public void aReplyWithTrailingContentIsRejectedEvenByALenientGson() throws Exception {
        GsonConverterFactory2 factory = GsonConverterFactory2.Companion.create4(new GsonBuilder().setLenient().create());
        Converter<ResponseBody, ?> converter = factory.responseBodyConverter(Map.class, NONE, retrofit);
        MediaType json = MediaType.get("application/json");

        assertEquals(Collections.singletonMap("code", "0"),
                converter.convert(ResponseBody.create("{\"code\":\"0\"}", json)));
        try {
            converter.convert(ResponseBody.create("{} {}", json));
            fail("a second document after the first must not be accepted");
        } catch (JsonIOException expected) {
            assertEquals("JSON document was not fully consumed.", expected.getMessage());
        }
    }
}
