/*
 * Dagger members injector for Sequencer that keeps one provider per injectable dependency.
 * injectMembers pulls a value from each provider and writes it straight into the matching
 * Sequencer field through the static inject methods. Those methods can also set a single field
 * without using the providers. The providers are raw types, so a mismatch surfaces only as a
 * ClassCastException during injection.
 */
package com.welnolin.idcheckio.sdk.manager;

import com.welnolin.idcheckio.gateway.repository.ConfigurationRepository;
import com.welnolin.idcheckio.gateway.repository.DocumentRepository;
import com.welnolin.idcheckio.domain.api.repository.FalconRepository;
import com.welnolin.idcheckio.domain.api.repository.FileRepository;
import com.welnolin.idcheckio.domain.api.repository.LivenessRepository;
import com.welnolin.idcheckio.gateway.repository.TaskRepository;
import com.welnolin.idcheckio.domain.usecase.onboarding.LoginUseCase;
import com.welnolin.idcheckio.sdk.manager.steps.IStepFactory;
import com.welnolin.idcheckio.sdk.module.nfc.IEmrtdSetup;
import com.welnolin.idcheckio.domain.utils.IDeviceCapabilitiesBuilder;
import com.welnolin.idcheckio.domain.utils.IFileReader;
import com.welnolin.idcheckio.domain.utils.IFileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Sequencer_MembersInjector implements MembersInjector {
    private final Provider documentRepositoryProvider;
    private final Provider falconRepositoryProvider;
    private final Provider fileRepositoryProvider;
    private final Provider configurationRepositoryProvider;
    private final Provider taskRepositoryProvider;
    private final Provider livenessRepositoryProvider;
    private final Provider fileUtilsProvider;
    private final Provider fileReaderProvider;
    private final Provider deviceCapabilitiesBuilderProvider;
    private final Provider stepFactoryProvider;
    private final Provider emrtdSetupProvider;
    private final Provider loginUseCaseProvider;

    /**
     * Providers are matched by position only: for example, provider4 feeds configurationRepository
     * and provider12 feeds loginUseCase. Any reordering must be repeated in create and in every
     * caller.
     */
    public Sequencer_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        this.documentRepositoryProvider = provider;
        this.falconRepositoryProvider = provider2;
        this.fileRepositoryProvider = provider3;
        this.configurationRepositoryProvider = provider4;
        this.taskRepositoryProvider = provider5;
        this.livenessRepositoryProvider = provider6;
        this.fileUtilsProvider = provider7;
        this.fileReaderProvider = provider8;
        this.deviceCapabilitiesBuilderProvider = provider9;
        this.stepFactoryProvider = provider10;
        this.emrtdSetupProvider = provider11;
        this.loginUseCaseProvider = provider12;
    }

    /**
     * Static factory with the same positional argument order as the constructor.
     */
    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        return new Sequencer_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Each static setter writes the field directly, so the Sequencer field must be accessible from
     * this package. These setters skip any checks and accept null.
     */
    public static void injectConfigurationRepository(Sequencer sequencer, ConfigurationRepository configurationRepository) {
        sequencer.configurationRepository = configurationRepository;
    }

    public static void injectDeviceCapabilitiesBuilder(Sequencer sequencer, IDeviceCapabilitiesBuilder iDeviceCapabilitiesBuilder) {
        sequencer.deviceCapabilitiesBuilder = iDeviceCapabilitiesBuilder;
    }

    public static void injectDocumentRepository(Sequencer sequencer, DocumentRepository documentRepository) {
        sequencer.documentRepository = documentRepository;
    }

    public static void injectEmrtdSetup(Sequencer sequencer, IEmrtdSetup iEmrtdSetup) {
        sequencer.emrtdSetup = iEmrtdSetup;
    }

    public static void injectFalconRepository(Sequencer sequencer, FalconRepository falconRepository) {
        sequencer.falconRepository = falconRepository;
    }

    public static void injectFileReader(Sequencer sequencer, IFileReader iFileReader) {
        sequencer.fileReader = iFileReader;
    }

    public static void injectFileRepository(Sequencer sequencer, FileRepository fileRepository) {
        sequencer.fileRepository = fileRepository;
    }

    public static void injectFileUtils(Sequencer sequencer, IFileUtils iFileUtils) {
        sequencer.fileUtils = iFileUtils;
    }

    public static void injectLivenessRepository(Sequencer sequencer, LivenessRepository livenessRepository) {
        sequencer.livenessRepository = livenessRepository;
    }

    public static void injectLoginUseCase(Sequencer sequencer, LoginUseCase loginUseCase) {
        sequencer.loginUseCase = loginUseCase;
    }

    public static void injectStepFactory(Sequencer sequencer, IStepFactory iStepFactory) {
        sequencer.stepFactory = iStepFactory;
    }

    public static void injectTaskRepository(Sequencer sequencer, TaskRepository taskRepository) {
        sequencer.taskRepository = taskRepository;
    }

    /**
     * Untyped entry point required by MembersInjector. Passing anything but a Sequencer throws
     * ClassCastException before any field is touched.
     */
    public void injectMembers(Object o) {
        injectMembers((Sequencer) o);
    }

    /**
     * Fields are assigned in this fixed order, and get() is called once per field on every
     * injection. If a provider or cast throws partway, the fields set earlier keep their new
     * values and the later ones are left as they were.
     */
    public void injectMembers(Sequencer sequencer) {
        injectDocumentRepository(sequencer, (DocumentRepository) this.documentRepositoryProvider.get());
        injectFalconRepository(sequencer, (FalconRepository) this.falconRepositoryProvider.get());
        injectFileRepository(sequencer, (FileRepository) this.fileRepositoryProvider.get());
        injectConfigurationRepository(sequencer, (ConfigurationRepository) this.configurationRepositoryProvider.get());
        injectTaskRepository(sequencer, (TaskRepository) this.taskRepositoryProvider.get());
        injectLivenessRepository(sequencer, (LivenessRepository) this.livenessRepositoryProvider.get());
        injectFileUtils(sequencer, (IFileUtils) this.fileUtilsProvider.get());
        injectFileReader(sequencer, (IFileReader) this.fileReaderProvider.get());
        injectDeviceCapabilitiesBuilder(sequencer, (IDeviceCapabilitiesBuilder) this.deviceCapabilitiesBuilderProvider.get());
        injectStepFactory(sequencer, (IStepFactory) this.stepFactoryProvider.get());
        injectEmrtdSetup(sequencer, (IEmrtdSetup) this.emrtdSetupProvider.get());
        injectLoginUseCase(sequencer, (LoginUseCase) this.loginUseCaseProvider.get());
    }
}
