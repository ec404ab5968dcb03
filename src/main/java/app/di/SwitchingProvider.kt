/*
 * Builds, on request, each object that the dependency graph asks for. Two integers fixed at
 * construction choose which constructor runs. With switchId 0, get() builds the app-wide pieces:
 * the Room database, the DAO-backed repositories, the session managers, the clients and the backup
 * crypto. Any other switchId builds the screen view models. Each case gets its inputs through the
 * provider fields and helper methods of the shared SingletonComponentImpl, so one request can lead
 * to further get() calls on the component. This class keeps no instances itself; whether a result
 * is reused depends on how the component wraps each provider.
 */
package app.di

import app.backup.BackupOwner
import app.backupcrypto.BackupCrypto
import app.buttons.SshKeysViewModel
import app.connections.ConnectionsViewModel
import app.cursor.VncViewModel
import app.files.LocalFileManager
import app.keyboard2.EditorViewModel
import app.media2.SftpViewModel
import app.platform.KnownHostDao
import app.platform.MainDao
import app.platform.PortForwardDao
import app.platform.SnippetDao
import app.platform.SshKeyDao
import app.protocol.ProtocolClient
import app.python.PythonBridge
import app.repository.PortForwardRepository
import app.repository.ReticulumRepository
import app.repository.SnippetRepository
import app.repository.SshKeyRepository
import app.session.SessionManager
import app.session2.ReticulumSessionManager
import app.keymap.SettingsRepository
import app.settings.dataStore
import smbclient.SmbClient
import app.ssh.session.HostKeyVerifier
import app.ssh.session.SshSessionManager
import app.store.SessionStore
import app.terminal.TerminalViewModel
import app.transfer.TransferManager
import auth.prompt.EmptyHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions
import sh.haven.core.data.db.HavenDatabase
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.room.Room

/**
 * Provides the dependency selected by [index]; a [switchId] of 0 selects the singleton bindings,
 * any other value the view models.
 */
class SwitchingProvider<T : Any?>(
    private val component: SingletonComponentImpl,
    private val index: Int,
    private val switchId: Int) : o5.c_2<T> {
    /**
     * Returns a fresh object on every call, and the result is cast to T unchecked. Because T is
     * erased, a caller whose T does not match the case's real type gets no error here. The
     * ClassCastException appears later, where that caller uses the value. Example: index 5 in the
     * singleton branch gives an SmbClient no matter what T was declared as.
     */
    override fun get(): T {
        // Only 0 picks the singleton table. Any nonzero value falls through to the view model
        // table, so switchId 1 with index 5 builds a TerminalViewModel, and so does switchId 7
        // with index 5.
        if( this.switchId == 0 ) {
            return when( this.index ) {
                0 -> {
                    // The verifier comes from the component's provider rather than a direct
                    // constructor call, so the component decides whether the session manager
                    // shares a verifier with the view models that also ask for one.
                    val hostKeyVerifier: HostKeyVerifier = component.hostKeyVerifierProvider.get() as HostKeyVerifier
                    SshSessionManager(hostKeyVerifier)
                }

                1 -> {
                    val database: HavenDatabase = component.havenDatabaseProvider.get() as HavenDatabase
                    val knownHostDao: KnownHostDao = database.knownHostDao()
                    // checkNotNullFromProvides throws a NullPointerException if the DAO accessor
                    // returned null. The failure then shows up here, at construction, instead of
                    // later inside the verifier.
                    HostKeyVerifier(Preconditions.checkNotNullFromProvides(knownHostDao))
                }

                2 -> {
                    val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(
                            component.applicationContextModule)
                    // Each registered migration moves the schema up by exactly one version. A file
                    // stored at version 5 is carried forward by running 5_6, then 6_7, and so on
                    // through 17_18, in order. Room needs an unbroken chain from the stored
                    // version, so dropping any step leaves such files with no upgrade path.
                    val database: HavenDatabase = Room.databaseBuilder(context, HavenDatabase::class.java, "haven.db")
                            .addMigrations(
                                    HavenDatabase.MIGRATION_1_2, HavenDatabase.MIGRATION_2_3,
                                    HavenDatabase.MIGRATION_3_4, HavenDatabase.MIGRATION_4_5,
                                    HavenDatabase.MIGRATION_5_6, HavenDatabase.MIGRATION_6_7,
                                    HavenDatabase.MIGRATION_7_8, HavenDatabase.MIGRATION_8_9,
                                    HavenDatabase.MIGRATION_9_10, HavenDatabase.MIGRATION_10_11,
                                    HavenDatabase.MIGRATION_11_12, HavenDatabase.MIGRATION_12_13,
                                    HavenDatabase.MIGRATION_13_14, HavenDatabase.MIGRATION_14_15,
                                    HavenDatabase.MIGRATION_15_16, HavenDatabase.MIGRATION_16_17,
                                    HavenDatabase.MIGRATION_17_18)
                            .build()
                    // build() only configures the database. Room opens the file, and runs any
                    // pending migrations, when the first query or DAO call needs it.
                    database
                }

                3 -> {
                    val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(
                            component.applicationContextModule)
                    SessionManager(context)
                }

                4 -> {
                    val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(
                            component.applicationContextModule)
                    SessionStore(context)
                }

                5 -> {
                    SmbClient()
                }

                6 -> {
                    // This DAO comes from a helper method on the component, not from
                    // havenDatabaseProvider like the other DAOs in this table. Any change to how
                    // the database is provided has to keep both routes in mind.
                    val mainDao: MainDao = component.mainDao()
                    ReticulumRepository(mainDao)
                }

                7 -> {
                    // The cast assumes settingsDataStoreProvider yields the preferences DataStore
                    // that case 8 builds from the application context.
                    val dataStore: DataStore<Preferences> = component.settingsDataStoreProvider.get() as DataStore<Preferences>
                    SettingsRepository(dataStore)
                }

                8 -> {
                    val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(
                            component.applicationContextModule)
                    // dataStore here is an extension property imported from app.settings. The
                    // store returned is whatever that property gives for the application context.
                    context.dataStore
                }

                9 -> {
                    EmptyHolder()
                }

                10 -> {
                    val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(
                            component.applicationContextModule)
                    // TransferManager pulls four other bindings, so building it can start the
                    // constructions in cases 0, 3, 4 and 5 if the component does not already hold
                    // those objects.
                    val sshSessionManager: SshSessionManager = (component.sshSessionManagerProvider.get() as SshSessionManager)
                    val sessionManager: SessionManager = (component.sessionManagerProvider.get() as SessionManager)
                    val sessionStore: SessionStore = (component.sessionStoreProvider.get() as SessionStore)
                    val smbClient: SmbClient = (component.smbClientProvider.get() as SmbClient)
                    TransferManager(context, sshSessionManager, sessionManager, sessionStore, smbClient)
                }

                11 -> {
                    val database: HavenDatabase = (component.havenDatabaseProvider.get() as HavenDatabase)
                    val portForwardDao: PortForwardDao = database.portForwardDao()
                    PortForwardRepository(Preconditions.checkNotNullFromProvides(portForwardDao))
                }

                12 -> {
                    // The Python bridge is taken from the component's provider.
                    // ReticulumSessionManager therefore receives the same bridge that
                    // ConnectionsViewModel gets, whenever that provider returns a shared instance.
                    val pythonBridge: PythonBridge = (component.pythonBridgeProvider.get() as PythonBridge)
                    ReticulumSessionManager(pythonBridge)
                }

                13 -> {
                    PythonBridge()
                }

                14 -> {
                    ApplicationContextModule_ProvideContextFactory.provideContext(
                            component.applicationContextModule)
                    ProtocolClient()
                }

                15 -> {
                    val database: HavenDatabase = (component.havenDatabaseProvider.get() as HavenDatabase)
                    val sshKeyDao: SshKeyDao = database.sshKeyDao()
                    val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(
                            component.applicationContextModule)
                    // The key repository takes both the DAO and the application context. The DAO
                    // is null-checked first, so a missing DAO fails before the context is looked
                    // up.
                    SshKeyRepository(Preconditions.checkNotNullFromProvides(sshKeyDao), context)
                }

                16 -> {
                    val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(
                            component.applicationContextModule)
                    LocalFileManager(context)
                }

                17 -> {
                    val mainDao: MainDao = component.mainDao()
                    val database: HavenDatabase = (component.havenDatabaseProvider.get() as HavenDatabase)
                    // Each DAO is null-checked right after it is read. If the database provider
                    // returns a new object on each call, every get() below builds another
                    // database; if it returns a shared one, all three DAOs come from the same
                    // database.
                    val sshKeyDao: SshKeyDao = Preconditions.checkNotNullFromProvides(database.sshKeyDao())
                    // The repository and the raw SshKeyDao are both passed on, so BackupCrypto
                    // reaches key records both through the repository and directly.
                    val sshKeyRepository: SshKeyRepository = (component.sshKeyRepositoryProvider.get() as SshKeyRepository)
                    val database1: HavenDatabase = (component.havenDatabaseProvider.get() as HavenDatabase)
                    val knownHostDao: KnownHostDao = Preconditions.checkNotNullFromProvides(database1.knownHostDao())
                    val database2: HavenDatabase = (component.havenDatabaseProvider.get() as HavenDatabase)
                    val portForwardDao: PortForwardDao = Preconditions.checkNotNullFromProvides(database2.portForwardDao())
                    val dataStore: DataStore<Preferences> = component.settingsDataStoreProvider.get() as DataStore<Preferences>
                    // The six arguments must stay in this order to match the BackupCrypto
                    // constructor. MainDao comes from the component helper, while the other three
                    // DAOs come from the database provider.
                    BackupCrypto(mainDao, sshKeyDao, sshKeyRepository, knownHostDao, portForwardDao, dataStore)
                }

                18 -> {
                    val database: HavenDatabase = (component.havenDatabaseProvider.get() as HavenDatabase)
                    val snippetDao: SnippetDao = database.snippetDao()
                    SnippetRepository(Preconditions.checkNotNullFromProvides(snippetDao))
                }

                else -> {
                    // Any index outside 0 through 18 ends up here, with the index itself as the
                    // error message. Adding a new binding needs a new case here and a provider on
                    // the component that uses that index.
                    throw AssertionError(this.index)
                }
            } as T
        } else {
            // The local alias changes nothing; the view model cases read the same component as the
            // singleton cases.
            val singletonComponent: SingletonComponentImpl = component
            return when( this.index ) {
                0 -> {
                    val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(
                            singletonComponent.applicationContextModule )
                    val reticulumRepository: ReticulumRepository = (singletonComponent.reticulumRepositoryProvider.get() as ReticulumRepository)
                    val portForwardRepository: PortForwardRepository = (singletonComponent.portForwardRepositoryProvider.get() as PortForwardRepository)
                    val sshSessionManager: SshSessionManager = (singletonComponent.sshSessionManagerProvider.get() as SshSessionManager)
                    val reticulumSessionManager: ReticulumSessionManager = (singletonComponent.reticulumSessionManagerProvider.get() as ReticulumSessionManager)
                    val sessionManager: SessionManager = (singletonComponent.sessionManagerProvider.get() as SessionManager)
                    // ConnectionsViewModel takes thirteen arguments, and their order must match
                    // its constructor. Most are read inline, so the order of the get() calls
                    // follows the order of the arguments.
                    ConnectionsViewModel(context, reticulumRepository, portForwardRepository, sshSessionManager, reticulumSessionManager, sessionManager, singletonComponent.sessionStoreProvider.get() as SessionStore, (singletonComponent.pythonBridgeProvider.get() as PythonBridge), singletonComponent.smbClientProvider.get() as SmbClient, singletonComponent.protocolClientProvider.get() as ProtocolClient,  singletonComponent.sshKeyRepositoryProvider.get() as SshKeyRepository, singletonComponent.settingsRepositoryProvider.get() as SettingsRepository, singletonComponent.hostKeyVerifierProvider.get() as HostKeyVerifier)
                }

                1 -> {
                    // Needs only the key repository, so this view model sees keys only through the
                    // repository's API and never through the DAO directly.
                    SshKeysViewModel(singletonComponent.sshKeyRepositoryProvider.get() as SshKeyRepository)
                }

                2 -> {
                    val localFileManager: LocalFileManager = (singletonComponent.localFileManagerProvider.get() as LocalFileManager)
                    val sshSessionManager: SshSessionManager = (singletonComponent.sshSessionManagerProvider.get() as SshSessionManager)
                    val sessionManager: SessionManager = (singletonComponent.sessionManagerProvider.get() as SessionManager)
                    val sessionStore: SessionStore = (singletonComponent.sessionStoreProvider.get() as SessionStore)
                    EditorViewModel(localFileManager, sshSessionManager, sessionManager, sessionStore)
                }

                3 -> {
                    val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(
                            singletonComponent.applicationContextModule)
                    val settingsRepository: SettingsRepository = (singletonComponent.settingsRepositoryProvider.get() as SettingsRepository)
                    val emptyHolder: EmptyHolder = singletonComponent.preferencesProvider.get() as EmptyHolder
                    // The context and the settings repository are resolved before BackupCrypto.
                    // Building BackupCrypto can in turn start case 17 of the singleton table, with
                    // its three database reads.
                    BackupOwner(context, settingsRepository, emptyHolder, singletonComponent.backupCryptoProvider.get() as BackupCrypto)
                }

                4 -> {
                    val sshSessionManager: SshSessionManager = (singletonComponent.sshSessionManagerProvider.get() as SshSessionManager)
                    val sessionManager: SessionManager = (singletonComponent.sessionManagerProvider.get() as SessionManager)
                    val sessionStore: SessionStore = (singletonComponent.sessionStoreProvider.get() as SessionStore)
                    val smbClient: SmbClient = (singletonComponent.smbClientProvider.get() as SmbClient)
                    val reticulumRepository: ReticulumRepository =(singletonComponent.reticulumRepositoryProvider.get() as ReticulumRepository)
                    // The context is fetched inline in the seventh argument position. The last
                    // argument is cast to TransferManager, so the object behind
                    // textEditorSettingsProvider must be a TransferManager, or this line throws a
                    // ClassCastException.
                    SftpViewModel(sshSessionManager, sessionManager, sessionStore, smbClient, reticulumRepository, singletonComponent.settingsRepositoryProvider.get() as SettingsRepository, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.textEditorSettingsProvider.get() as TransferManager)
                }

                5 -> {
                    val sshSessionManager: SshSessionManager = (singletonComponent.sshSessionManagerProvider.get() as SshSessionManager)
                    val reticulumSessionManager: ReticulumSessionManager = (singletonComponent.reticulumSessionManagerProvider.get() as ReticulumSessionManager)
                    val sessionManager: SessionManager = (singletonComponent.sessionManagerProvider.get() as SessionManager)
                    val sessionStore: SessionStore = (singletonComponent.sessionStoreProvider.get() as SessionStore)
                    val hostKeyVerifier: HostKeyVerifier = (singletonComponent.hostKeyVerifierProvider.get() as HostKeyVerifier)
                    val settingsRepository: SettingsRepository = (singletonComponent.settingsRepositoryProvider.get() as SettingsRepository)
                    val mainDao: MainDao = singletonComponent.mainDao()
                    val snippetRepository: SnippetRepository = (singletonComponent.snippetRepositoryProvider.get() as SnippetRepository)
                    // This is the only view model that takes the snippet repository and MainDao.
                    // It shares the SSH and Reticulum session managers with ConnectionsViewModel
                    // through the component's providers.
                    TerminalViewModel(sshSessionManager, reticulumSessionManager, sessionManager, sessionStore, hostKeyVerifier, settingsRepository, mainDao, snippetRepository)
                }

                6 -> {
                    val sshSessionManager: SshSessionManager = (singletonComponent.sshSessionManagerProvider.get() as SshSessionManager)
                    val sessionManager: SessionManager = (singletonComponent.sessionManagerProvider.get() as SessionManager)
                    val sessionStore: SessionStore = (singletonComponent.sessionStoreProvider.get() as SessionStore)
                    // Like EditorViewModel, this view model receives the SSH manager, the session
                    // manager and the session store in that order.
                    VncViewModel(sshSessionManager, sessionManager, sessionStore)
                }

                else -> {
                    // Any index outside 0 through 6 in this branch ends up here, with the index as
                    // the message. An index such as 10, valid in the singleton table, still fails
                    // when switchId is nonzero.
                    throw AssertionError(this.index)
                }
            } as T
        }
    }
}
