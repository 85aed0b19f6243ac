package com.calsavan.standin;

import static org.robolectric.util.reflector.Reflector.reflector;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Stand-in for the phone's back camera under Robolectric, whose camera service lists no camera that CameraX can bind:
 * binding an ImageAnalysis to the back camera hands its analyzer, on the analysis's executor, the frames of a
 * {@link DocumentCamera} until the provider unbinds all. Other binds go to CameraX (and find no camera).
 */
@Implements(value = ProcessCameraProvider.class, isInAndroidSdk = false)
public class ShadowProcessCameraProvider {
    @RealObject
    private ProcessCameraProvider realProvider;
    private final List<DocumentCamera> cameras = new ArrayList<>();

    @Implementation
    protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        DocumentCamera camera = null;
        for (UseCase useCase : useCases) {
            if (selector == CameraSelector.DEFAULT_BACK_CAMERA && useCase instanceof ImageAnalysis) {
                Executor executor = ReflectionHelpers.getField(useCase, "mSubscribedAnalyzerExecutor");
                ImageAnalysis.Analyzer analyzer = ReflectionHelpers.getField(useCase, "mSubscribedAnalyzer");
                camera = new DocumentCamera(executor, analyzer);
                cameras.add(camera);
            }
        }
        if (camera != null) {
            return camera;
        }
        return reflector(Provider.class, realProvider).bindToLifecycle(owner, selector, useCases);
    }

    @Implementation
    protected void unbindAll() {
        cameras.forEach(DocumentCamera::close);
        cameras.clear();
        reflector(Provider.class, realProvider).unbindAll();
    }

    @ForType(ProcessCameraProvider.class)
    interface Provider {
        @Direct
        Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases);

        @Direct
        void unbindAll();
    }
}
