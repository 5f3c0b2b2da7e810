package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: the app's own, which brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.sk.hubcreate.DataBinderMapperImpl());
    }
}
