package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates: the app's mapper, which brings in the runtime's own
 * mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.veldetra.driver.DataBinderMapperImpl());
    }
}
