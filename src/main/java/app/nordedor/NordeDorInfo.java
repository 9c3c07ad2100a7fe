package app.nordedor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import extras.IntentExtras;

import reference.ContextRef;

import service.ModuleLifecycle;

import service.Releasable;

import app.parcel.ParcelableParser;

/**
 * Running module parameter sent through intent.
 */
public class NordeDorInfo implements ModuleLifecycle, Releasable {

    /**
     * Shared parser that fills a fresh instance from the intent bundle.
     */
    public static final transient ParcelableParser PARSER = new ParcelableParser();
    public final ContextRef<Context> contextProvider = null;
    public final boolean enabled;

    /**
     * Gives the parser an empty instance to fill; enabled starts false.
     */
    public NordeDorInfo() {
        enabled = false;
    }

    /**
     * parse this object from intent.
     *
     * @param intent intent contains this object.
     * @return module info.
     */
    public static NordeDorInfo fromIntent(final Intent intent) {
        // Returns null for a null intent or when the "__NordeDorInfo__" bundle is absent.
        if (intent == null) {
            return null;
        }
        Bundle bundle = IntentExtras.wrap(intent).getBundle("__NordeDorInfo__");
        if (bundle != null) {
            return PARSER.parse(bundle, new NordeDorInfo());
        }
        return null;
    }

    /**
     * get context of this module.
     *
     * @return context of this module.
     */
    public Context getContext() {
        // Null when no context provider is present.
        if (contextProvider != null) {
            return contextProvider.get();
        }
        return null;
    }

    /**
     * check if whether is module enabled.
     *
     * @return true if the module is enabled.
     */
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void release() {
        // Releases the context provider, if there is one.
        if (contextProvider != null) {
            contextProvider.release();
        }
    }
}
