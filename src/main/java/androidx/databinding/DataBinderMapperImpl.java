package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name: the app module's mapper and,
 * through its dependencies, the adapters library's. Written by hand in the form the data-binding
 * compiler generates.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selnenia.grandcinema.DataBinderMapperImpl());
    }
}
