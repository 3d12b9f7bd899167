package com.renbelix.anubad;

import android.app.Application;

/** The application: owns the object graph. */
public class BanglaLensApp extends Application {
}
