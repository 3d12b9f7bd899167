/*
 * Handles the system's PROCESS_TEXT action. It reads the selected text and whether the caller
 * allows replacing it, seeds the view model's state once per view model, and shows the Compose
 * content. The view model comes from a ViewModelLazy whose factory is overridden to supply the
 * application's TranslationRepository. It survives recreation, and its started flag keeps the
 * seeding from running twice. Blank resolved text yields an empty state and no refresh; otherwise
 * the text, language, detection flag and engine ids go into the state and refresh is called.
 */
package com.renbelix.anubad.feature.popup;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.renbelix.anubad.BanglaLensApp;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ActivityContent;
import unnamed.ComposableLambdaInstance;
import unnamed.ProcessTextContent;
import unnamed.ProcessTextViewModel;
import unnamed.RepositoryViewModels;
import unnamed.Resolution;
import unnamed.TranslationRepository;
import unnamed.UiState;

public final class ProcessTextActivity extends ComponentActivity {
    public static final int defaultFlags = 0;

    public static final int STABILITY = defaultFlags;

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        CharSequence sourceText = getIntent().getCharSequenceExtra("android.intent.extra.PROCESS_TEXT");
        // editable is the inverse of the READONLY extra, which defaults to true, so a caller that
        // sends no flag is treated as read-only.
        boolean editable = !getIntent().getBooleanExtra("android.intent.extra.PROCESS_TEXT_READONLY", true);
        ProcessTextViewModel viewModel = getViewModel();
        TranslationRepository repository = viewModel.repository;
        // The view model outlives configuration changes, so started keeps a recreated activity
        // from resolving and refreshing again.
        if (!viewModel.started) {
            viewModel.started = true;
            // A missing extra is passed as the empty string, so resolve never receives null here.
            Resolution resolution = repository.resolve(sourceText == null ? "" : sourceText, null);
            String text = resolution.text;
            boolean blank = StringsKt.isBlank(text);
            MutableStateFlow state = viewModel.state;
            if (blank) {
                UiState initial = new UiState(null, null, false, null, 983);
                state.setValue(initial);
            } else {
                UiState initial = new UiState(text, resolution.language, resolution.autoDetected,
                        repository.engineIds(), 952);
                state.setValue(initial);
                viewModel.refresh();
            }
        }

        // Content is set on every creation, unlike the seeding above; ProcessTextContent receives
        // this activity and the editable flag.
        ActivityContent.setContent(this, new ComposableLambdaInstance(
                -878786124, true, new ProcessTextContent(this, editable)));
    }

    public final ViewModelLazy viewModel$delegate = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(ProcessTextViewModel.class), new Function0() {
        @Override
        public final Object invoke() {
            return ProcessTextActivity.this.getViewModelStore();
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return ProcessTextActivity.this.getDefaultViewModelProviderFactory();
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return ProcessTextActivity.this.getDefaultViewModelCreationExtras();
        }
    });

    /** The view model gets the repository of the application's object graph. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Fetches the repository from the application's component each time a factory is built;
        // the cast requires the application class to be BanglaLensApp.
        return new RepositoryViewModels(((BanglaLensApp) getApplication()).component.translationRepositoryProvider.get());
    }

    /**
     * Reads through viewModel$delegate, so the first call creates the instance or retrieves it
     * from this activity's ViewModelStore.
     */
    public final ProcessTextViewModel getViewModel() {
        return (ProcessTextViewModel) viewModel$delegate.getValue();
    }
}
