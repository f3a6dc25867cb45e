// Stand-in for androidx.lifecycle.ViewModelProvider as Hilt's retained-component manager uses it.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class RetainedComponentProvider {
    public final ViewModelStorage store;
    public final ViewModelProvider.Factory factory;

    public RetainedComponentProvider(ViewModelStorage store, ViewModelProvider.Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    public static RetainedComponentProvider create(ViewModelStorage store, ViewModelProvider.Factory factory) {
        return new RetainedComponentProvider(store, factory);
    }

    /**
     * The view model kept in the store under the class's key (the key the real provider uses), else a new one
     * from the factory, which always gets non-null extras.
     */
    public Object get(Object kotlinOrJavaClass) {
        Class<? extends ViewModel> cls = kotlinOrJavaClass instanceof KClass
                ? JvmClassMappingKt.getJavaClass((KClass) kotlinOrJavaClass) : (Class) kotlinOrJavaClass;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getCanonicalName();
        ViewModel model = store.get(key);
        if (cls.isInstance(model)) return model;
        ViewModelExtras extras = new ViewModelExtras();
        extras.set(ViewModelProvider.VIEW_MODEL_KEY, key);
        model = factory.create(cls, extras);
        store.put(key, model);
        return model;
    }
}
