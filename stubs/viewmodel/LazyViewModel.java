// Stand-in for androidx.lifecycle.ViewModelLazy (readable name, written field by field; the real class is final): builds the real ViewModelLazy from the fields on first use and forwards to it.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class LazyViewModel implements Lazy<ViewModel> {
    /** viewModelClass (a KClass, or a Class) */
    public Object viewModelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;

    private ViewModelLazy<ViewModel> real;

    /** The int is the merged class id. */
    public LazyViewModel(int classId) {
    }

    @SuppressWarnings("unchecked")
    private ViewModelLazy<ViewModel> real() {
        if (real == null) {
            KClass<ViewModel> kClass = viewModelClass instanceof KClass
                    ? (KClass<ViewModel>) viewModelClass
                    : JvmClassMappingKt.getKotlinClass((Class<ViewModel>) viewModelClass);
            real = new ViewModelLazy<>(kClass, storeProducer, factoryProducer, extrasProducer);
        }
        return real;
    }

    @Override
    public ViewModel getValue() {
        return real().getValue();
    }

    @Override
    public boolean isInitialized() {
        return real != null && real.isInitialized();
    }
}
