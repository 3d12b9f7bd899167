/*
 * Hosts the Compose home screen and hands its view models a factory built on the translation
 * repository from the application's component.
 */
package com.renbelix.anubad

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import unnamed.ActionState
import unnamed.AppTheme
import unnamed.HomeScreenKt
import unnamed.RepositoryViewModels

/** The launcher: the home screen, its view model built over the app graph's repository. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent { AppTheme { HomeScreenKt.HomeScreen(null, ActionState.of(currentComposer), 0) } }
    }

    /**
     * Read whenever a ViewModelProvider needs a default factory, so it relies on the application
     * being BanglaLensApp with component already set in onCreate.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = RepositoryViewModels((application as BanglaLensApp).component.translationRepositoryProvider.get())
}
