/*
 * Builds and hands out the app's dependency graph. Each provider field wraps a Provider2 in
 * Memoizer.memoize, and Provider2.get switches on its numeric id to build one type. Each case
 * reaches other objects only through the owner's sibling providers: id 2 pulls ids 3, 7 and 9, id
 * 3 pulls ids 0, 4, 6, 7 and 8, and id 4 pulls id 5. The inject methods copy provided objects into
 * the application and the update receiver, while the factory methods create service and worker
 * components holding this instance. Id 9 assembles the Room database by hand: it loads the
 * generated implementation class reflectively, then wires connections, auto migrations, type
 * converters, executors and the invalidation tracker.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.room.MultiInstanceInvalidationService;

import com.renbelix.anubad.BanglaLensApp;
import com.renbelix.anubad.core.data.db.AppDatabase;
import com.renbelix.anubad.feature.update.UpdateInstallReceiver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;

public final class ComponentFactory extends ComponentBase {

    /**
     * Supplies the application context that most cases of Provider2.get read.
     */
    public final AppModule component;

    /**
     * Always equal to this; the providers and child components receive it as their owner.
     */
    public final ComponentFactory self;

    /**
     * Yields the TimeoutConfigHolder built by case 0, which injectApp stores and which the first
     * five translators in case 3 receive.
     */
    public final Provider<TimeoutConfigHolder> httpClientProvider;

    public final Provider<EngineManager> engineManagerProvider;

    public final Provider<EngineSettings> engineSettingsProvider;

    public final Provider<NetworkClient> networkProvider;

    public final Provider<SettingsStore> settingsProvider;

    public final Provider<OfflineTranslator> offlineTranslatorProvider;

    public final Provider<FailureTracker> failureTrackerProvider;

    public final Provider<DefaultTranslationRepository> translationRepositoryProvider;

    /**
     * Yields the LocalRepository of case 1, which injectReceiver stores into the update receiver.
     */
    public final Provider<LocalRepository> repositoryProvider;

    /**
     * Yields the Room database built by case 9, which case 2 reads twice.
     */
    public final Provider<AppDatabase> databaseProvider;

    public final Provider<MlKitTextRecognizer> textRecognizerProvider;

    /**
     * Each provider gets a fixed id that selects its case in Provider2.get. Provider2 reads
     * sibling providers only inside get, so the assignment order here does not matter, provided
     * nothing calls get before the constructor returns.
     */
    public ComponentFactory(AppModule appModule) {
        this.self = this;
        this.component = appModule;
        this.httpClientProvider = Memoizer.memoize(new Provider2<TimeoutConfigHolder>(self, 0));
        this.repositoryProvider = Memoizer.memoize(new Provider2<LocalRepository>(self, 1));
        this.networkProvider = Memoizer.memoize(new Provider2<NetworkClient>(self, 5));
        this.engineSettingsProvider = Memoizer.memoize(new Provider2<EngineSettings>(self, 4));
        this.settingsProvider = Memoizer.memoize(new Provider2<SettingsStore>(self, 6));
        this.offlineTranslatorProvider = Memoizer.memoize(new Provider2<OfflineTranslator>(self, 7));
        this.failureTrackerProvider = Memoizer.memoize(new Provider2<FailureTracker>(self, 8));
        this.engineManagerProvider = Memoizer.memoize(new Provider2<EngineManager>(self, 3));
        this.databaseProvider = Memoizer.memoize(new Provider2<AppDatabase>(self, 9));
        this.translationRepositoryProvider = Memoizer.memoize(new Provider2<DefaultTranslationRepository>(self, 2));
        this.textRecognizerProvider = Memoizer.memoize(new Provider2<MlKitTextRecognizer>(self, 10));
    }

    @Override
    public void injectApp(BanglaLensApp banglaLensApp) {
        banglaLensApp.lensModule = httpClientProvider.get();
    }

    @Override
    public void injectReceiver(UpdateInstallReceiver updateInstallReceiver) {
        updateInstallReceiver.repository = repositoryProvider.get();
    }

    /**
     * Each call creates a new ServiceComponent around this graph, and newWorkerComponent below
     * does the same for workers.
     */
    @Override
    public ServiceComponent newServiceComponent() {
        return new ServiceComponent(self);
    }

    @Override
    public WorkerComponent newWorkerComponent() {
        return new WorkerComponent(self);
    }

    /**
     * Builds one dependency per id on demand, taking shared dependencies from the owner's fields.
     */
    public static final class Provider2<T> implements Provider<T> {
        public final ComponentFactory owner;

        public final byte providerId;

        public Provider2(ComponentFactory owner0, int providerId0) {
            owner = owner0;
            // The id is narrowed to a byte, so it must stay within -128 to 127: 200, for instance,
            // would become -56 and fall to the default case.
            providerId = (byte) providerId0;
        }

        @Override
        public T get() {
            // Any Throwable from the cases, including checked ones from reflection, leaves through
            // rethrow unchanged instead of being wrapped.
            try {
                switch (providerId) {
                    case 0: {
                        AppContext context = owner.component.context;
                        return (T) new TimeoutConfigHolder(context);
                    }
                    case 1: {
                        AppContext context = owner.component.context;
                        return (T) new LocalRepository(context);
                    }
                    case 2: {
                        // The database is taken twice, once passed through and once to obtain the
                        // translation DAO; a null DAO is reported through ProvisionChecks.failNull
                        // before the repository is built.
                        EngineManager engineManager = owner.engineManagerProvider.get();
                        AppDatabase database = owner.databaseProvider.get();
                        AppDatabase db = owner.databaseProvider.get();
                        TranslationDao dao = db.translationDao();
                        if (dao == null) {
                            ProvisionChecks.failNull("Cannot return null from a non-@Nullable @Provides method");
                        }
                        OfflineTranslator offlineTranslator = owner.offlineTranslatorProvider.get();
                        return (T) new DefaultTranslationRepository(engineManager, database, dao, offlineTranslator);
                    }
                    case 3: {
                        // Fills six slots in a fixed order, with the offline translator last at
                        // index 5, and EngineManager receives them in that order. Each of the
                        // first five calls get for the timeout holder and the engine settings, and
                        // index 3 also takes the settings store.
                        Object[] translators = new Object[6];
                        translators[0] = new PrimaryTranslator(owner.httpClientProvider.get(), owner.engineSettingsProvider.get());
                        translators[1] = new SecondaryTranslator(owner.httpClientProvider.get(), owner.engineSettingsProvider.get());
                        translators[2] = new MinTTranslator(owner.httpClientProvider.get(), owner.engineSettingsProvider.get());
                        translators[3] = new YandexTranslator(owner.httpClientProvider.get(), owner.engineSettingsProvider.get(), owner.settingsProvider.get());
                        translators[4] = new FallbackTranslator(owner.httpClientProvider.get(), owner.engineSettingsProvider.get());
                        translators[5] = (Translator) owner.offlineTranslatorProvider.get();
                        // The extra array is empty, so the copy moves zero elements and the list
                        // is built from exactly the six filled slots.
                        Translator[] extraTranslators = new Translator[0];
                        int sentinel = FrozenList.sentinel;
                        System.arraycopy(extraTranslators, 0, translators, 6, 0);
                        FrozenList translatorList = FrozenList.fromArray(6, translators);
                        // A new NetworkStatus is made from the application context on each call.
                        return (T) new EngineManager(translatorList, owner.engineSettingsProvider.get(), owner.failureTrackerProvider.get(), new NetworkStatus(owner.component.context));
                    }
                    case 4: {
                        AppContext context = owner.component.context;
                        // Engine settings need the network client of id 5, which case 5 builds
                        // through Providers.of with a ByteBox holding 1.
                        NetworkClient networkClient = owner.networkProvider.get();
                        return (T) new EngineSettings(context, networkClient);
                    }
                    case 5: {
                        return (T) Providers.of(new ByteBox((byte) 1));
                    }
                    case 6: {
                        AppContext context = owner.component.context;
                        return (T) new SettingsStore(context);
                    }
                    case 7: {
                        return (T) new OfflineTranslator(owner.component.context);
                    }
                    case 8: {
                        return (T) new FailureTracker(null);
                    }
                    case 9: {
                        Context context = owner.component.context;
                        // The file name is checked for null or blank before any builder state is
                        // made; an in-memory database would need the other builder named in the
                        // message.
                        if (StringChecks.isNullOrBlank("bangla_lens.db")) {
                            Checks.fail("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                            return null;
                        }
                        // The builder collections all start empty, so no callbacks, type
                        // converters, destructive-reset versions, migrations or auto-migration
                        // specs are supplied below.
                        List<Object> callbacks = new ArrayList<>();
                        List<Object> typeConverters = new ArrayList<>();
                        DatabaseBase.MigrationContainer migrationContainer = new DatabaseBase.MigrationContainer();
                        Set<Integer> destructiveFromVersions = new LinkedHashSet<>();
                        Set<Integer> migrationVersions = new LinkedHashSet<>();
                        List<Object> autoMigrationSpecs = new ArrayList<>();
                        ClassRef databaseClassRef = KClasses.of(AppDatabase.class);
                        // This intent for the multi-instance invalidation service goes into the
                        // config and is later set on the invalidation tracker.
                        Intent intent = new Intent(context, MultiInstanceInvalidationService.class);
                        // A version may not be both migrated and reset destructively.
                        for (Integer version : migrationVersions) {
                            int intValue = version.intValue();
                            if (destructiveFromVersions.contains(intValue)) {
                                Failures.fail(NumberMessages.withNumber(intValue,
                                        "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                                return null;
                            }
                        }
                        OpenHelperFactory openHelperFactory = new OpenHelperFactory();
                        // The activity service is looked up by name and used only if it is an
                        // ActivityManager; otherwise it counts as absent.
                        Object systemService = context.getSystemService("activity");
                        ActivityManager activityManager;
                        if (systemService instanceof ActivityManager) {
                            activityManager = (ActivityManager) systemService;
                        } else {
                            activityManager = null;
                        }
                        // Write-ahead logging is chosen only when an ActivityManager exists and
                        // reports a device that is not low on RAM; a missing service or a low-RAM
                        // device gives TRUNCATE.
                        DatabaseBase.JournalMode journalMode = activityManager != null && !activityManager.isLowRamDevice()
                                ? DatabaseBase.JournalMode.WRITE_AHEAD_LOGGING : DatabaseBase.JournalMode.TRUNCATE;
                        // The same IO executor serves as both the query executor and the
                        // transaction executor in the config.
                        PoolExecutor ioExecutor = TaskExecutors.ioExecutor;
                        DatabaseConfig config = new DatabaseConfig(context, "bangla_lens.db", openHelperFactory, migrationContainer, callbacks,
                                journalMode, ioExecutor, ioExecutor, intent, destructiveFromVersions, typeConverters,
                                autoMigrationSpecs);
                        Class<?> databaseClass = databaseClassRef.javaClass();
                        Package classPackage = databaseClass.getPackage();
                        String packageName;
                        // A class with no package, or with a package that has no name, uses an
                        // empty package name, so the whole canonical name becomes the base name
                        // and the class is loaded without a package prefix.
                        if (classPackage == null || (packageName = classPackage.getName()) == null) {
                            packageName = "";
                        }
                        String canonicalName = databaseClass.getCanonicalName();
                        // Example: com.renbelix.anubad.core.data.db.AppDatabase gives the base name
                        // AppDatabase. A nested Outer.Inner would give Outer_Inner.
                        String implBaseName = (packageName.length() != 0
                                ? canonicalName.substring(packageName.length() + 1)
                                : canonicalName).replace('.', '_');
                        String implName = implBaseName.concat("_Impl");
                        Object instance;
                        try {
                            // The class is loaded as
                            // com.renbelix.anubad.core.data.db.AppDatabase_Impl, through the
                            // database class's own loader, with static initialization enabled.
                            Class<?> implClass = Class.forName(
                                    packageName.length() == 0 ? implName : packageName + "." + implName, true,
                                    databaseClass.getClassLoader());
                            // The generated class needs an accessible no-argument constructor; a
                            // NoSuchMethodException or InvocationTargetException raised here is
                            // not caught below and leaves through rethrow.
                            instance = implClass.getDeclaredConstructor().newInstance();
                        } catch (ClassNotFoundException e) {
                            String message = "Cannot find implementation for " + databaseClass.getCanonicalName() + ". "
                                    + implName + " does not exist. Is Room annotation processor correctly configured?";
                            throw new RuntimeException(message, e);
                        } catch (IllegalAccessException e) {
                            String message = "Cannot access the constructor " + databaseClass.getCanonicalName();
                            throw new RuntimeException(message, e);
                        } catch (InstantiationException e) {
                            String message = "Failed to create an instance of " + databaseClass.getCanonicalName();
                            throw new RuntimeException(message, e);
                        }
                        DatabaseBase database = (DatabaseBase) instance;
                        // The instance is marked initialized before its open delegate is
                        // requested.
                        database.initialized = true;
                        OpenDelegate openDelegate = null;
                        try {
                            OpenDelegateBase delegateBase = database.createOpenDelegate();
                            openDelegate = (OpenDelegate) delegateBase;
                        } catch (MissingImplementationError ignored) {
                            // Databases without an open delegate take the legacy path below.
                        }
                        if (openDelegate == null) {
                            LegacyDelegate legacyDelegate = new LegacyDelegate();
                            LegacyTransactionExecuteRef legacyExecuteRef = new LegacyTransactionExecuteRef(2, database,
                                    DatabaseCompat.class, "compatTransactionCoroutineExecute",
                                    "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                    1);
                            new ConnectionManager(config, legacyDelegate, legacyExecuteRef);
                            throw null;
                        }
                        // The transaction reference names DatabaseCompat's
                        // compatTransactionCoroutineExecute by method name and JVM signature,
                        // bound to this database.
                        TransactionExecuteRef executeRef = new TransactionExecuteRef(2, database, DatabaseCompat.class,
                                "compatTransactionCoroutineExecute",
                                "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                1);
                        // connectionManager is set before the invalidation tracker is created, and
                        // it is read again below, where a null value is reported as uninitialized.
                        database.connectionManager = new ConnectionManager(config, openDelegate, executeRef);
                        database.internalTracker = database.createInvalidationTracker();
                        // Each required auto-migration spec type is matched against the provided
                        // specs, scanned from last to first, so when two provided specs fit one
                        // type the later one wins; a required type with no match stops the build
                        // through MessageErrors.fail.
                        LinkedHashMap<TypeRef<Object>, Object> autoMigrationSpecMap = new LinkedHashMap<>();
                        Set<TypeRef<Object>> requiredSpecs = database.getRequiredAutoMigrationSpecs();
                        List<Object> providedSpecs = config.autoMigrationSpecs;
                        int specCount = providedSpecs.size();
                        boolean[] usedSpecs = new boolean[specCount];
                        for (TypeRef<Object> specRef : requiredSpecs) {
                            int foundIndex = -1;
                            for (int index = providedSpecs.size() - 1; index >= 0; index--) {
                                if (specRef.isInstance(providedSpecs.get(index))) {
                                    usedSpecs[index] = true;
                                    foundIndex = index;
                                    break;
                                }
                            }
                            if (foundIndex >= 0) {
                                autoMigrationSpecMap.put(specRef, providedSpecs.get(foundIndex));
                                continue;
                            }
                            MessageErrors.fail("A required auto migration spec (", specRef.getName(),
                                    ") is missing in the database configuration.");
                            return null;
                        }
                        // Any provided spec left unmarked fails the build. Example: with required
                        // {A} and provided [A1, A2], both of type A, the scan marks index 1 and
                        // maps A to A2; index 0 stays unmarked, so this loop reports unexpected
                        // specs.
                        for (int index = providedSpecs.size() - 1; index >= 0; index--) {
                            if (!(index < specCount && usedSpecs[index])) {
                                Checks.fail("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                return null;
                            }
                        }
                        // Auto migrations are created from the matched specs and added to the
                        // config's migration container.
                        for (SchemaMigration migration : (List<SchemaMigration>) database.createAutoMigrations(autoMigrationSpecMap)) {
                            // Each migration is filed under its start version, then its end version.
                            Integer startVersion = migration.startVersion;
                            Integer endVersion = migration.endVersion;
                            LinkedHashMap migrations = config.migrationContainer.migrations;
                            boolean containsKey;
                            // A migration already registered for the same start and end versions
                            // is kept, and the auto migration is dropped; a start key mapped to
                            // null counts as an empty map.
                            if (migrations.containsKey(startVersion)) {
                                Map versionMigrations = (Map) migrations.get(startVersion);
                                if (versionMigrations == null) {
                                    versionMigrations = EmptyMap.INSTANCE;
                                }
                                containsKey = versionMigrations.containsKey(endVersion);
                            } else {
                                containsKey = false;
                            }
                            // Otherwise the end-version map for the start version is created on
                            // demand as a TreeMap, which keeps end versions sorted; an existing
                            // inner map must be a TreeMap for the cast. Example: with {1: {2: m}},
                            // an auto migration from 1 to 2 is skipped, while one from 1 to 3
                            // gives {1: {2: m, 3: auto}}.
                            if (!containsKey) {
                                Object existing = migrations.get(startVersion);
                                if (existing == null) {
                                    existing = new TreeMap<>();
                                    migrations.put(startVersion, existing);
                                }
                                TreeMap versionMigrations = (TreeMap) existing;
                                if (versionMigrations.containsKey(endVersion)) {
                                    Log.w("ROOM", "Overriding migration " + versionMigrations.get(endVersion) + " with " + migration);
                                }
                                versionMigrations.put(endVersion, migration);
                            }
                        }
                        // Type converters use the same last-to-first matching for each owner and
                        // converter type. A match is stored in the database keyed by converter
                        // type, so a converter needed by several owners maps to one provided
                        // instance, and a missing one stops the build through
                        // LongMessageErrors.fail.
                        LinkedHashMap requiredConverters = database.getRequiredTypeConverters();
                        List providedConverters = config.typeConverters;
                        boolean[] usedConverters = new boolean[providedConverters.size()];
                        for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                            TypeRef ownerRef = (TypeRef) entry.getKey();
                            for (TypeRef converterRef : (List<TypeRef>) entry.getValue()) {
                                int foundIndex = -1;
                                for (int index = providedConverters.size() - 1; index >= 0; index--) {
                                    if (converterRef.isInstance(providedConverters.get(index))) {
                                        usedConverters[index] = true;
                                        foundIndex = index;
                                        break;
                                    }
                                }
                                if (foundIndex >= 0) {
                                    database.typeConverters.put(converterRef, providedConverters.get(foundIndex));
                                    continue;
                                }
                                LongMessageErrors.fail("A required type converter (", converterRef.getName(), ") for ",
                                        ownerRef.getName(), " is missing in the database configuration.");
                                return null;
                            }
                        }
                        // Unlike an unused spec, an unused provided converter throws an
                        // IllegalArgumentException that names it.
                        for (int index = providedConverters.size() - 1; index >= 0; index--) {
                            if (!usedConverters[index]) {
                                String message = "Unexpected type converter " + providedConverters.get(index)
                                        + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
                                throw new IllegalArgumentException(message);
                            }
                        }
                        // The query executor is stored as is, while the transaction executor is
                        // wrapped in a TransactionExecutor.
                        database.internalQueryExecutor = config.queryExecutor;
                        Executor transactionExecutor = config.transactionExecutor;
                        database.internalTransactionExecutor = new TransactionExecutor(transactionExecutor);
                        Executor queryExecutor = database.internalQueryExecutor;
                        if (queryExecutor == null) {
                            LateinitChecks.uninitialized("internalQueryExecutor");
                            throw null;
                        }
                        // The coroutine scope runs on a dispatcher over the query executor with a
                        // supervisor job, and the transaction context adds a dispatcher over the
                        // wrapped transaction executor to that scope's context.
                        CoroutineContextBase scopeContext = (database.coroutineScope = Scopes.create(
                                CoroutineContextBase.Combiner.INSTANCE.combine(new ExecutorDispatcher(queryExecutor),
                                        SupervisorJobs.create()))).coroutineContext;
                        TransactionExecutor internalTransactionExecutor = database.internalTransactionExecutor;
                        if (internalTransactionExecutor == null) {
                            LateinitChecks.uninitialized("internalTransactionExecutor");
                            throw null;
                        }
                        database.transactionContext = scopeContext.plus(new ExecutorDispatcher(internalTransactionExecutor));
                        ConnectionManager connectionManager = database.connectionManager;
                        if (connectionManager == null) {
                            LateinitChecks.uninitialized("connectionManager");
                            throw null;
                        }
                        // Unwrap delegating helpers until a pre-packaged copy helper is found.
                        OpenHelper copyCandidate = connectionManager.openHelper;
                        while (copyCandidate != null && !(copyCandidate instanceof PrePackagedCopyHelper)) {
                            copyCandidate = copyCandidate instanceof DelegatingHelper
                                    ? ((DelegatingHelper) copyCandidate).getDelegate() : null;
                        }
                        PrePackagedCopyHelper copyHelper = (PrePackagedCopyHelper) copyCandidate;
                        ConnectionManager closingConnectionManager = database.connectionManager;
                        if (closingConnectionManager == null) {
                            LateinitChecks.uninitialized("connectionManager");
                            throw null;
                        }
                        // Unwrap delegating helpers until an auto-closing helper is found.
                        OpenHelper closingCandidate = closingConnectionManager.openHelper;
                        while (closingCandidate != null && !(closingCandidate instanceof AutoClosingHelper)) {
                            closingCandidate = closingCandidate instanceof DelegatingHelper
                                    ? ((DelegatingHelper) closingCandidate).getDelegate() : null;
                        }
                        if (closingCandidate != null) {
                            if (database.coroutineScope != null) {
                                throw null;
                            }
                            LateinitChecks.uninitialized("coroutineScope");
                            throw null;
                        }
                        // The invalidation tracker gets the service intent built above and a
                        // multi-instance client created from the config's context and the tracker
                        // itself.
                        ChangeTracker tracker = database.getInvalidationTracker();
                        tracker.serviceIntent = intent;
                        Context configContext = config.context;
                        tracker.multiInstanceClient = new MultiInstanceClient(configContext, tracker);
                        return (T) database;
                    }
                    case 10: {
                        return (T) new MlKitTextRecognizer();
                    }
                    // Ids outside 0 to 10 fail with an AssertionError that carries the id.
                    default: {
                        throw new AssertionError(providerId);
                    }
                }
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows checked reflection exceptions unchanged.
        private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
            // The unchecked cast to E makes the compiler treat any throwable as unchecked, so
            // callers can write throw rethrow(...); the method always throws and never returns its
            // declared RuntimeException.
            throw (E) thrown;
        }
    }
}
