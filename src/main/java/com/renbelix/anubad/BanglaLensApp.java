package com.renbelix.anubad;

import android.app.Application;

import unnamed.ComponentFactory;
import unnamed.AppModule;
import unnamed.TimeoutConfigHolder;

/** The application: owns the object graph. */
public class BanglaLensApp extends Application {
    public TimeoutConfigHolder lensModule;

    /** The graph; activities, services and receivers take their objects from it. */
    public ComponentFactory component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new ComponentFactory(new AppModule(this));
        component.injectApp(this);
        component.repositoryProvider.get().checkInBackground();
    }
}
