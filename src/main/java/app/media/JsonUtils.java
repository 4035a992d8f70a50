/*
 * Conversions run through the shared static gson, so toJson, GsonString and toJsonString give the
 * same output and both parsers use default settings. createGson returns a separate default
 * instance. All three asset readers go through readAssetFile.
 */
package app.media;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON over Gson: objects to JSON text and back (text that is null, blank or not valid JSON gives
 * null, or an empty list for the list form), and JSON files read from the app's assets.
 */
public class JsonUtils {
    /**
     * Public and not final: assigning another Gson changes what getGson, the writers and both
     * parsers use.
     */
    public static Gson gson = new Gson();
    public static GsonBuilder gsonBuilder = new GsonBuilder();

    public static Gson getGson() {
        return gson;
    }

    public static Gson createGson() {
        return new Gson();
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static String GsonString(Object object) {
        return gson.toJson(object);
    }

    public static String toJsonString(Object object) {
        return gson.toJson(object);
    }

    /**
     * Text of only spaces counts as blank and gives null. Only parse errors are caught; other
     * exceptions from Gson reach the caller.
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        if (json == null || json.trim().isEmpty()) return null;
        try {
            return gson.fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static <T> List<T> fromJsonList(String json, Class<T> cls) {
        List<T> list = null;
        if (json != null && !json.trim().isEmpty()) {
            try {
                // The list type is built at run time as ArrayList of cls, so elements come back as
                // cls objects rather than generic maps.
                list = gson.fromJson(json, TypeToken.getParameterized(ArrayList.class, cls).getType());
            } catch (JsonParseException e) {
                list = null;
            }
        }
        // Bad text and the JSON literal null both end here as a new empty list, so the result is
        // never null.
        return list != null ? list : new ArrayList<>();
    }

    /** The whole text of the asset file, as UTF-8. */
    public static String readAssetFile(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Wrapped as unchecked, with the file name in the message, so callers need no
            // IOException handling.
            throw new IllegalStateException("cannot read asset " + fileName, e);
        }
    }

    public static String readAssets(Context context, String fileName) {
        return readAssetFile(context, fileName);
    }

    public static String getJsonFromAssets(Context context, String fileName) {
        return readAssetFile(context, fileName);
    }
}
