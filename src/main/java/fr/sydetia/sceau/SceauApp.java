/*
 * Application class that wraps its base context and exposes the database, the settings repository
 * and the preferences data store. Each getter reads its own SafeLazy holder, built from an
 * AppProducer with index 0, 1 or 2, and casts the value to the expected type.
 */
package fr.sydetia.sceau;

import android.app.Application;
import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import fr.sydetia.sceau.data.SceauDb;

import unnamed.AppProducer;
import unnamed.SafeLazy;
import unnamed.SettingsRepository;
import unnamed.Utils;

/**
 * Point d'entrée de l'application.
 */
public final class SceauApp extends Application {
    public static final int $stable = 0;
    public final SafeLazy primary$delegate = new SafeLazy(new AppProducer(this, 0));
    public final SafeLazy secondary$delegate = new SafeLazy(new AppProducer(this, 1));
    public final SafeLazy tertiary$delegate = new SafeLazy(new AppProducer(this, 2));

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(Utils.wrapContext(context));
    }

    public final SceauDb getDatabase() {
        return (SceauDb) primary$delegate.getValue();
    }

    public final SettingsRepository getSettingsRepository() {
        return (SettingsRepository) secondary$delegate.getValue();
    }

    public final DataStore<Preferences> getSettingsStore() {
        return (DataStore<Preferences>) tertiary$delegate.getValue();
    }
}
