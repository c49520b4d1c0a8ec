package com.selnenia.grandcinema.testing;

import backend.Backend;
import host.Host;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;

/**
 * Robolectric with the backend stand-in: one server for the JVM, kept outside Robolectric's
 * sandboxes so that tests and app share it, and reached through grandcinema.baseUrl, which is set
 * before any app class loads.
 */
public class AppRunner extends RobolectricTestRunner {

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        try {
            System.setProperty("grandcinema.baseUrl", Backend.shared().baseUrl());
        } catch (IOException e) {
            throw new InitializationError(e);
        }
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return CloseScreens.class;
    }

    /**
     * After each test its screens close while its application still runs, as they do when the
     * app's task goes; none is left observing the database that the next test's splash reloads.
     */
    public static class CloseScreens extends DefaultTestLifecycle {
        @Override
        public void afterTest(Method method) {
            Host.closeAll();
            super.afterTest(method);
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("backend")
                .doNotAcquirePackage("com.google.gson")
                .build();
    }
}
