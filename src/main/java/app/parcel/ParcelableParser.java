package app.parcel;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import service.ModuleLifecycle;

/**
 * Writes a request or result object into a Bundle field by field (public, non-static, non-transient
 * fields, under their names) and reads it back into a fresh object. A field that holds another
 * such object goes into a nested Bundle; a null field is left out.
 */
public class ParcelableParser {

    public Bundle encode(Object entity, Bundle bundle) {
        Bundle out = bundle == null ? new Bundle() : bundle;
        if (entity == null) {
            return out;
        }
        for (Field field : fieldsOf(entity.getClass())) {
            try {
                put(out, field.getName(), field.get(entity));
            } catch (IllegalAccessException e) {
                // a field that can't be read stays out of the bundle
            }
        }
        return out;
    }

    public <T> T decode(Bundle bundle, T entity) {
        if (bundle == null || entity == null) {
            return entity;
        }
        for (Field field : fieldsOf(entity.getClass())) {
            if (!bundle.containsKey(field.getName())) {
                continue;
            }
            try {
                Object value = bundle.get(field.getName());
                if (value instanceof Bundle && ModuleLifecycle.class.isAssignableFrom(field.getType())) {
                    value = decode((Bundle) value, field.getType().getDeclaredConstructor().newInstance());
                }
                field.set(entity, value);
            } catch (Exception e) {
                // a value of another type leaves the field as it was
            }
        }
        return entity;
    }

    public <T> T parse(Bundle bundle, T entity) {
        return decode(bundle, entity);
    }

    private void put(Bundle out, String key, Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof ModuleLifecycle) {
            out.putBundle(key, encode(value, new Bundle()));
        } else if (value instanceof String) {
            out.putString(key, (String) value);
        } else if (value instanceof Integer) {
            out.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            out.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            out.putBoolean(key, (Boolean) value);
        } else if (value instanceof Bundle) {
            out.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            out.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            out.putSerializable(key, (Serializable) value);
        }
    }

    private static List<Field> fieldsOf(Class<?> cls) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isPublic(mod) && !Modifier.isStatic(mod) && !Modifier.isTransient(mod)
                        && !Modifier.isFinal(mod)) {
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
