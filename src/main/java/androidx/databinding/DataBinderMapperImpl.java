package androidx.databinding;

/**
 * The merged mapper that the data-binding compiler generates for an app and that DataBindingUtil
 * creates by this name: it hands each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.draravik.syj.DataBinderMapperImpl());
    }
}
