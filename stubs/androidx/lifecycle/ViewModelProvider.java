// Stand-in for androidx.lifecycle:lifecycle-viewmodel's ViewModelProvider as on Android (Google Maven only).
// It shadows the served desktop class of the same name (lifecycle-viewmodel-desktop), whose Factory has only
// create(KClass, CreationExtras) and whose provider has no public constructors: the app's factories override
// Android's create(Class) (some with the older `T : ViewModel?` bound, which only a Java interface accepts, as
// lifecycle's Java Factory did), Hilt's HiltViewModelFactory (compiled for Android) calls create(Class,
// CreationExtras), and the app builds providers with ViewModelProvider(owner[, factory]) and get(Class).
// It keeps the desktop class's binary API that the served jars call (lifecycle-viewmodel-compose,
// -savedstate, navigation): Companion.create(owner|store, factory, extras) with its create$default forms,
// get(KClass), get(String, KClass), VIEW_MODEL_KEY (the served library's own key object),
// Factory.create(KClass, extras) and OnRequeryFactory. A factory is asked as on Android:
// create(KClass, extras) -> create(Class, extras) -> create(Class); a view model is kept in the store under
// "androidx.lifecycle.ViewModelProvider.DefaultKey:" + its class's canonical name unless a key is given.
package androidx.lifecycle;

import android.app.Application;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelProvider {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    /** The key under which a provider passes the view model's key to the factory. */
    public static final CreationExtras.Key<String> VIEW_MODEL_KEY =
            androidx.lifecycle.viewmodel.internal.ViewModelProviders.ViewModelKey.INSTANCE;

    /** Kotlin's companion of the served class, kept for the served jars that call it. */
    public static final Companion Companion = new Companion();

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras defaultExtras;

    /** View models kept in store, made by factory with defaultCreationExtras. */
    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras defaultCreationExtras) {
        this.store = store;
        this.factory = factory;
        this.defaultExtras = defaultCreationExtras;
    }

    /** View models kept in store, made by factory. */
    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this(store, factory, CreationExtras.Empty.INSTANCE);
    }

    /** View models kept in owner's store, made by its default factory (or NewInstanceFactory). */
    public ViewModelProvider(ViewModelStoreOwner owner) {
        this(owner.getViewModelStore(), defaultFactory(owner), defaultCreationExtras(owner));
    }

    /** View models kept in owner's store, made by factory with owner's default extras. */
    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this(owner.getViewModelStore(), factory, defaultCreationExtras(owner));
    }

    static Factory defaultFactory(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : NewInstanceFactory.getInstance();
    }

    static CreationExtras defaultCreationExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    /** A provider over owner's store, with owner's default factory and extras (Kotlin's defaults). */
    public static ViewModelProvider create(ViewModelStoreOwner owner) {
        return create(owner, defaultFactory(owner), defaultCreationExtras(owner));
    }

    /** A provider over owner's store, with owner's default extras (Kotlin's default). */
    public static ViewModelProvider create(ViewModelStoreOwner owner, Factory factory) {
        return create(owner, factory, defaultCreationExtras(owner));
    }

    /** A provider over store, with the default factory and no extras (Kotlin's defaults). */
    public static ViewModelProvider create(ViewModelStore store) {
        return create(store, androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory.INSTANCE);
    }

    /** A provider over store, with no extras (Kotlin's default). */
    public static ViewModelProvider create(ViewModelStore store, Factory factory) {
        return create(store, factory, CreationExtras.Empty.INSTANCE);
    }

    /** A provider over owner's store. */
    public static ViewModelProvider create(ViewModelStoreOwner owner, Factory factory, CreationExtras extras) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras);
    }

    /** A provider over store. */
    public static ViewModelProvider create(ViewModelStore store, Factory factory, CreationExtras extras) {
        return new ViewModelProvider(store, factory, extras);
    }

    /** The view model of modelClass in the store, created by the factory the first time. */
    public <T extends ViewModel> T get(Class<T> modelClass) {
        return get(JvmClassMappingKt.getKotlinClass(modelClass));
    }

    /** The view model under key in the store, created by the factory when absent or of another class. */
    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        return get(key, JvmClassMappingKt.getKotlinClass(modelClass));
    }

    /** The view model of modelClass in the store, created by the factory the first time. */
    public final <T extends ViewModel> T get(KClass<T> modelClass) {
        String canonicalName = JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + canonicalName, modelClass);
    }

    /** The view model under key in the store, created by the factory when absent or of another class. */
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T get(String key, KClass<T> modelClass) {
        Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
        ViewModel viewModel = store.get(key);
        if (type.isInstance(viewModel)) {
            if (factory instanceof OnRequeryFactory) {
                ((OnRequeryFactory) factory).onRequery(viewModel);
            }
            return (T) viewModel;
        }
        MutableCreationExtras extras = new MutableCreationExtras(defaultExtras);
        extras.set(VIEW_MODEL_KEY, key);
        T created;
        try {
            created = factory.create(modelClass, extras);
        } catch (AbstractMethodError e) {
            created = factory.create(type);
        }
        store.put(key, created);
        return created;
    }

    /** Makes view models; override one of the create forms. */
    public interface Factory {
        /** Android's plain form; the default refuses. */
        default <T extends ViewModel> T create(Class<T> modelClass) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires "
                    + "`CreationExtras` to be passed into `create` method.");
        }

        /** The form with creation extras; the default calls create(modelClass). */
        default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return create(modelClass);
        }

        /** The form the providers call; the default calls create(modelClass's Java class, extras). */
        default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
        }

        /** A factory that makes the view models of the given initializers. */
        static Factory from(ViewModelInitializer<?>... initializers) {
            return new InitializerViewModelFactory(initializers);
        }
    }

    /** Told when a view model already in the store is handed out again. */
    public static class OnRequeryFactory {
        public void onRequery(ViewModel viewModel) {
        }
    }

    /** Calls the view model's no-argument constructor. */
    public static class NewInstanceFactory implements Factory {
        private static NewInstanceFactory sInstance;

        /** The key under which a provider passes the view model's key. */
        public static final CreationExtras.Key<String> VIEW_MODEL_KEY = ViewModelProvider.VIEW_MODEL_KEY;

        /** The shared instance. */
        public static NewInstanceFactory getInstance() {
            if (sInstance == null) {
                sInstance = new NewInstanceFactory();
            }
            return sInstance;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return create(modelClass);
        }

        @Override
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
        }
    }

    /** Calls the (Application) constructor of AndroidViewModels, else the no-argument one. */
    public static class AndroidViewModelFactory extends NewInstanceFactory {
        private static AndroidViewModelFactory sInstance;

        /** The key under which the Application is passed in the creation extras. */
        public static final CreationExtras.Key<Application> APPLICATION_KEY = new CreationExtras.Key<Application>() {
        };

        private final Application application;

        public AndroidViewModelFactory() {
            this(null);
        }

        public AndroidViewModelFactory(Application application) {
            this.application = application;
        }

        /** The shared factory of application. */
        public static AndroidViewModelFactory getInstance(Application application) {
            if (sInstance == null) {
                sInstance = new AndroidViewModelFactory(application);
            }
            return sInstance;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            if (application != null) {
                return create(modelClass);
            }
            Application app = extras.get(APPLICATION_KEY);
            if (app != null) {
                return create(modelClass, app);
            }
            if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                throw new IllegalArgumentException("CreationExtras must have an application by `APPLICATION_KEY`");
            }
            return super.create(modelClass);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            if (application == null) {
                throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor "
                        + "works only with create(modelClass: Class<T>, extras: CreationExtras).");
            }
            return create(modelClass, application);
        }

        private <T extends ViewModel> T create(Class<T> modelClass, Application app) {
            if (!AndroidViewModel.class.isAssignableFrom(modelClass)) {
                return super.create(modelClass);
            }
            try {
                return modelClass.getConstructor(Application.class).newInstance(app);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    /** The served class's Kotlin companion, with its create forms and their defaults. */
    public static final class Companion {
        private Companion() {
        }

        public ViewModelProvider create(ViewModelStoreOwner owner, Factory factory, CreationExtras extras) {
            return ViewModelProvider.create(owner, factory, extras);
        }

        public ViewModelProvider create(ViewModelStore store, Factory factory, CreationExtras extras) {
            return ViewModelProvider.create(store, factory, extras);
        }

        /** Kotlin's defaults call: bit 1 of mask stands for the factory, bit 2 for the extras. */
        public static ViewModelProvider create$default(Companion companion, ViewModelStoreOwner owner, Factory factory,
                CreationExtras extras, int mask, Object unused) {
            if ((mask & 2) != 0) factory = defaultFactory(owner);
            if ((mask & 4) != 0) extras = defaultCreationExtras(owner);
            return companion.create(owner, factory, extras);
        }

        /** Kotlin's defaults call: bit 1 of mask stands for the factory, bit 2 for the extras. */
        public static ViewModelProvider create$default(Companion companion, ViewModelStore store, Factory factory,
                CreationExtras extras, int mask, Object unused) {
            if ((mask & 2) != 0) factory = androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory.INSTANCE;
            if ((mask & 4) != 0) extras = CreationExtras.Empty.INSTANCE;
            return companion.create(store, factory, extras);
        }
    }
}
